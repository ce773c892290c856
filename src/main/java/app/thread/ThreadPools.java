/*
 * Shares one four-thread pool, created on first use through PoolHolder; execute2 queues tasks on
 * it.
 */
package app.thread;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPools {
	
    public static void execute2(final Runnable runnable) {
    	PoolHolder.getExecutor().execute(runnable);
    }

    public static class PoolHolder {
        /**
         * Because core and maximum are both 4 and the queue is unbounded, the pool never grows
         * past four threads and extra tasks wait in the queue.
         */
        private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(4, 4, 15, TimeUnit.SECONDS,
                new LinkedBlockingDeque<Runnable>(), new NamedThreadFactory("ad_common"));

        public static ThreadPoolExecutor getExecutor() {
            return executor;
        }
    }

}
