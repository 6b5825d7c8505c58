package unnamed;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SharedFlowImpl implements Flow {

    @Override
    @Nullable
    @InternalCoroutinesApi
    public Object subscribe(@NotNull ValueCollector collector, @NotNull SuspendContinuation continuation) {
        return JsResult.instance;
    }
}
