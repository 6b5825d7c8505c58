/*
 * Routes image-loading work onto executors taken from an EngineConfig and holds the shared state
 * those tasks consult: pause and stop flags with a pause lock, a view-id-to-key map and one lock
 * per image URI. submitLoadTask hops onto a distributor executor, checks the disk cache, then
 * hands the task to one of two executors; before each hand-off, executors the config did not
 * supply are rebuilt if shut down.
 */
package unnamed;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Engine for image loading
 */
public class LoaderEngine {
    public final AtomicBoolean paused = new AtomicBoolean(false);
    public final AtomicBoolean networkDenied = new AtomicBoolean(false);
    public final EngineConfig configuration;

    /**
     * Keyed by DisplayTarget.getId(), so targets with equal ids share one entry; the synchronized
     * wrapper guards single put, get and remove calls.
     */
    public final Map<Integer, String> taskKeys = Collections.synchronizedMap(new HashMap<Integer, String>());

    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public final Object pauseLock = new Object();
    public Executor taskExecutor;
    public Executor networkExecutor;
    public Executor cachedExecutor;
    /**
     * A weak-keyed map drops an entry once its URI string is no longer strongly referenced, after
     * which getUriLock creates a fresh lock for that URI.
     */
    public final Map<String, ReentrantLock> uriLocks = new WeakHashMap<>();

    public void submitNetworkTask(NetworkTask task) {
        resetExecutorsIfShutdown();
        this.networkExecutor.execute(task);
    }

    public void submitLoadTask(final LoadAndDisplayImageTask task) {
        cachedExecutor.execute(new Runnable()
        {
            @Override
            public void run()
            {
                // The disk lookup runs on cachedExecutor, off the submitting thread; a null result
                // from diskCache counts as not cached.
                File image = configuration.diskCache.get(task.getLoadingUri());
                boolean isImageCachedOnDisk = image != null && image.exists();
                resetExecutorsIfShutdown();
                // A file that exists sends the task to networkExecutor; otherwise it goes to
                // taskExecutor.
                if (isImageCachedOnDisk)
                {//缓存处理

                    networkExecutor.execute(task);

                } else
                {

                    taskExecutor.execute(task);

                }
            }
        });
    }

    public LoaderEngine(EngineConfig configuration) {
        this.configuration = configuration;
        this.taskExecutor = configuration.taskExecutor;
        this.networkExecutor = configuration.networkExecutor;
        this.cachedExecutor = ExecutorFactory.createTaskDistributor();
    }

    /**
     * Only executors created from config settings (custom flag false) are replaced; supplied ones
     * are left as they are. Both replacements come from createTaskExecutor, so networkExecutor is
     * rebuilt with the same pool size, priority and processing type as taskExecutor.
     */
    public final void resetExecutorsIfShutdown() {
        if (!configuration.customTaskExecutor) {
            if (((ExecutorService) taskExecutor).isShutdown()) {
                taskExecutor = createTaskExecutor();
            }
        }
        if (!configuration.customNetworkExecutor) {
            if (((ExecutorService) networkExecutor).isShutdown()) {
                networkExecutor = createTaskExecutor();
            }
        }
    }

    public final Executor createTaskExecutor() {
        return ExecutorFactory.createExecutor(configuration.threadPoolSize, configuration.threadPriority, configuration.tasksProcessingType);
    }

    public String getTaskKey(DisplayTarget viewAware) {
        return taskKeys.get(viewAware.getId());
    }

    public boolean isStopped() {
        return stopped.get();
    }

    public void removeTaskKey(DisplayTarget viewAware) {
        taskKeys.remove(viewAware.getId());
    }

    public boolean isNetworkDenied() {
        return networkDenied.get();
    }

    /**
     * @return Lock for target loading process. Each image URI has own lock.
     */
    public ReentrantLock getUriLock(String uri) {
        // Get-or-create: the first call for a URI stores a new lock, and later calls return that
        // same lock while the entry remains.
        ReentrantLock lock = uriLocks.get(uri);
        if (lock == null) {
            lock = new ReentrantLock();
            uriLocks.put(uri, lock);
        }
        return lock;
    }

    public void putTaskKey(DisplayTarget viewAware, String key) {
        taskKeys.put(viewAware.getId(), key);
    }

    public void submitCachedTask(Runnable r) {
        cachedExecutor.execute(r);
    }

    public Object getPauseLock() {
        return pauseLock;
    }

    public AtomicBoolean getPaused() {
        return paused;
    }
}
