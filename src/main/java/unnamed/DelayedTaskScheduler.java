package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread after a delay.
 */
public class DelayedTaskScheduler {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void scheduleTask(Runnable task, long delayMillis) {
        HANDLER.postDelayed(task, delayMillis);
    }

    public static void removeTask(Runnable task) {
        // Only this same Runnable instance is matched; an equal but new lambda removes nothing.
        HANDLER.removeCallbacks(task);
    }
}
