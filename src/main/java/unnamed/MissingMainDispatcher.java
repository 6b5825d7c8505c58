package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MissingMainDispatcher extends MainDispatcherBase implements DelaySupport {
    public final Throwable cause;
    public final String errorMessage;

    public MissingMainDispatcher(@Nullable Throwable cause, @Nullable String errorMessage) {
        this.cause = cause;
        this.errorMessage = errorMessage;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatchUnsafe(context, block);
    }

    @Override
    public boolean isDispatchNeeded(@NotNull CoroutineContext context) {
        throwMissing();
        throw new KotlinNothingValueException();
    }

    @NotNull
    @Override
    public Disposable invokeOnTimeout(long timeMillis, @NotNull Runnable block, @NotNull CoroutineContext context) {
        throwMissing();
        throw new KotlinNothingValueException();
    }

    @NotNull
    public Void dispatchUnsafe(@NotNull CoroutineContext context, @NotNull Runnable block) {
        throwMissing();
        throw new KotlinNothingValueException();
    }

    @NotNull
    public Void failResumeAfterDelay(long timeMillis, @NotNull ResumableContinuation<? super Unit> continuation) {
        throwMissing();
        throw new KotlinNothingValueException();
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, ResumableContinuation continuation) {
        failResumeAfterDelay(timeMillis, continuation);
    }

    public final Void throwMissing() {
        if (cause == null) {
            MainDispatchers.throwMissingMainDispatcherException();
            throw new KotlinNothingValueException();
        }

        String message = "Module with the Main dispatcher had failed to initialize";

        if (errorMessage != null) {
            message += ". " + errorMessage;
        }
        throw new IllegalStateException(message, cause);
    }

    @NotNull
    @Override
    public String toString() {
        String cause = this.cause != null ? ", cause=" + this.cause : "";
        return  "Dispatchers.Main[missing" +   cause +  ']';

    }

    @NotNull
    @Override
    public MainDispatcherBase getImmediate() {
        return this;
    }
}
