package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor implements Executor {
    public final AbstractFuture future;
    public final Executor delegate;
    // Cleared once a task has started, so later rejections are not forwarded to the future
    public boolean fallbackEnabled = true;

    public FallbackExecutor(Executor executor, AbstractFuture abstractFuture) {
        delegate = executor;
        future = abstractFuture;
    }

    @Override
    public void execute(Runnable runnable) {
        try {
            delegate.execute(new FallbackRunnable(this, runnable));
        } catch(RejectedExecutionException e) {
            if (fallbackEnabled) {
                future.setException(e);
            }
        }
    }
}
