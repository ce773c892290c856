/*
 * Builds ThreadPoolExecutors whose threads come from a naming factory and expire after 15 idle
 * seconds. newQueuedPool makes a fixed-size pool over an unbounded queue through newBoundedPool,
 * while newCachedPool grows without limit by handing each task straight to a thread.
 */
package app.download2;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPools {
    private static final int KEEP_ALIVE_SECONDS = 15;

    public static class NamedThreadFactory implements ThreadFactory {
        private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
        private final ThreadGroup group;
        private final String namePrefix;
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        public NamedThreadFactory(String prefix) {
            // The thread group is taken from the thread that builds the factory, not from the
            // thread that later asks for a thread.
            this.group = Thread.currentThread().getThreadGroup();
            this.namePrefix = MediaScanHelper.normalizeName(prefix);
        }

        @Override
        // java.util.concurrent.ThreadFactory
        public Thread newThread(Runnable runnable) {
            // Names run prefix1, prefix2 and so on for each factory; a stack size of 0 leaves the
            // size to the platform.
            Thread th = new Thread(this.group, runnable, this.namePrefix + this.threadNumber.getAndIncrement(), 0L);
            // New threads inherit daemon state and priority from the creating thread, so both are
            // reset to non-daemon and normal priority 5.
            if (th.isDaemon()) {
                th.setDaemon(false);
            }
            if (th.getPriority() != 5) {
                th.setPriority(5);
            }
            return th;
        }
    }

    public static ThreadPoolExecutor newBoundedPool(int size,
            LinkedBlockingQueue<Runnable> queue, String prefix) {
        // Core and maximum size are equal, so extra tasks wait in the queue; a size below 1 makes
        // the constructor throw IllegalArgumentException.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(size,
                size, 15L, TimeUnit.SECONDS, queue, new NamedThreadFactory(prefix));
        // Core threads may time out too, so an idle pool shrinks to zero threads after 15 seconds.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }

    public static ThreadPoolExecutor newCachedPool(String prefix) {
        // A SynchronousQueue holds no tasks, so a task submitted while no thread is idle gets a
        // new thread.
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE, 15L, TimeUnit.SECONDS,
                new SynchronousQueue(), new NamedThreadFactory(prefix));
    }

    public static ThreadPoolExecutor newQueuedPool(int size, String prefix) {
        return newBoundedPool(size, new LinkedBlockingQueue<>(), prefix);
    }
}
