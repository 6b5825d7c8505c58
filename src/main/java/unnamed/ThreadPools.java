package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * <p>
 * 线程池工具类
 * </p>
 */
public class ThreadPools {
    public static ThreadPoolExecutor newCachedThreadPool(String title) {    //创建无界线程池，该线程池会缓存线程并重用。因此，该线程池是可伸缩的
        return
                new ThreadPoolExecutor(0, Integer.MAX_VALUE,    //corePoolSize为0时，空闲15秒后回收所有线程
                        15L, TimeUnit.SECONDS,
                        new SynchronousQueue<Runnable>(),
                        new NamedThreadFactory(title));
    }

    public static ThreadPoolExecutor newThreadPool(int size, LinkedBlockingQueue<Runnable> queue, String title) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                size, size,
                15L, TimeUnit.SECONDS,
                queue,
                new NamedThreadFactory(title));
        executor.allowCoreThreadTimeOut(true);  //允许核心线程在空闲超时后被回收
        return executor;
    }

    public static ThreadPoolExecutor newFixedThreadPool(int size, String title) {
        return newThreadPool(size, new LinkedBlockingQueue<Runnable>(), title);
    }

    public static class NamedThreadFactory implements ThreadFactory {
        public static final AtomicInteger poolNumber = new AtomicInteger(1);

        public final AtomicInteger threadNumber = new AtomicInteger(1);

        public final ThreadGroup group;

        public final String namePrefix;

        public NamedThreadFactory(String title) {
        this.group = Thread.currentThread().getThreadGroup();
            this.namePrefix = ThreadNames.prefixOf(title);
        }

        @Override
        public Thread newThread(Runnable run) {
            final Thread thread = new Thread(this.group, run, this.namePrefix + this.threadNumber.getAndIncrement(), 0);
            if (thread.isDaemon()) {    //isDaemon返回boolean
                thread.setDaemon(false);    //设置为非守护线程
            }
            if (thread.getPriority() != Thread.NORM_PRIORITY) { //线程的默认优先级是5
                thread.setPriority(Thread.NORM_PRIORITY);
            }
            return thread;
        }

    }
}
