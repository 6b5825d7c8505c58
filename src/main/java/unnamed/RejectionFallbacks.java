package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.DirectExecutor;

import java.util.concurrent.Executor;

@GwtCompatible(emulated = true)
public final class RejectionFallbacks {
    public static Executor wrapWithFallback(Executor executor, AbstractFuture<?> sink) {
        Preconditions.checkNotNull(executor);
        Preconditions.checkNotNull(sink);
        return executor == directExecutor() ? executor : new FallbackExecutor(executor, sink);
    }

    public static Executor directExecutor() {
        return DirectExecutor.INSTANCE;
    }
}
