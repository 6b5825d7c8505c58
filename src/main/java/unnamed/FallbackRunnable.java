package unnamed;

public class FallbackRunnable implements Runnable {
    public final FallbackExecutor owner;
    public final Runnable runnable;

    public FallbackRunnable(FallbackExecutor executor, Runnable runnable) {
        owner = executor;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        owner.fallbackEnabled = false;
        runnable.run();
    }
}
