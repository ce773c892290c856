/*
 * Offers one shared fixed-size background thread pool and a main-thread Handler. execute queues a
 * Runnable on the pool, and runOnMain posts one to the main Looper. The pool is built once in the
 * static initializer, so every caller in the process shares the same threads and queue.
 */
package app.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * The pool size is the CPU count, but never less than 5; for example, 4 cores give 5 threads
     * and 8 cores give 8.
     */
    private static final int poolSize = Math.max(CPU_COUNT, 5);


    private static final ThreadPoolExecutor executor;


    /**
     * The queue is bounded. Once all threads are busy and 128 tasks are waiting, the default
     * AbortPolicy makes execute throw RejectedExecutionException.
     */
    private static final int DELAY_CAPACITY = 128;


    /**
     * Core and maximum sizes are equal and core timeout is not enabled, so this keep-alive never
     * retires threads.
     */
    private static final int KEEP_ALIVE_SECONDS = 30;


    static {
        fixedStamp();
        executor = new ThreadPoolExecutor(
                poolSize,
                poolSize,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(DELAY_CAPACITY)
        );
        fixedStamp();
    }

    /**
     * Bound to the main Looper when the class loads. Runnables posted through runOnMain run on the
     * main thread in posting order.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        fixedRatio("", 0.09852377297549297, -8927610607102839918L);
    }

    public static void runOnMain(Runnable runnable) {
        mainHandler.post(runnable);
        fixedMark(1287253679, 0.7171475F, 7053029783785754413L, 0.70951366F);
    }

    // The helpers below only return fixed values and have no side effects.
    public static double fixedRatio(String s, double d, long l) {
        return 0.3835333893337378;
    }

    public static long fixedMark(int i, float f, long l, float f1) {
        return 3065191386919651259L;
    }

    public static long fixedCode(String s, long l, long l1) {
        return -877172717384175561L;
    }

    public static long fixedSeed() {
        return 5847514842851577325L;
    }

    public static long fixedStamp() {
        return -3961714901618616445L;
    }
}
