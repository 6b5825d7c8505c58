package unnamed;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Flow<T> {
    @Nullable
    @InternalCoroutinesApi
    Object subscribe(@NotNull ValueCollector<? super T> collector, @NotNull SuspendContinuation<? super JsResult> continuation);
}
