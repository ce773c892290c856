/*
 * Runs tasks on one shared fixed-size thread pool built in the static initializer. It hands tasks
 * to the main thread through a Handler bound to the main looper. executeOnMain first goes through
 * the pool and then posts the task, so the task runs on the main thread only after a pool thread
 * has picked it up.
 */
package ads.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 异步执行工具
 */
public class ThreadUtil {
    /**
     * Bounds the pool's work queue; once every thread is busy and 128 tasks wait, execute throws
     * RejectedExecutionException under the executor's default abort policy.
     */
    private static final int MAX_QUEUE_SIZE = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    private static final ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        calcRate(2810563700186309384L, 1394718337300904582L, 0.58558935F, -8252799095823468724L);

        // At least five threads: a 4-core device gets 5, an 8-core device gets 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);

        getRatio(false);


        // Core and maximum sizes are equal and core timeout is not enabled, so the 30 s keep-alive
        // never retires threads once they start.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(MAX_QUEUE_SIZE));

        // Work posted here runs on the UI thread, whatever thread posts it.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable task) {
        executor.execute(task);
        onExecuted();
    }

    public static void executeOnMain(Runnable task) {
        // The post itself is queued on the pool, so a full queue can reject this call too, and the
        // task waits behind earlier pool work.
        executor.execute(() -> mainHandler.post(task));
        getSpeed(0.845347F);
    }

    public static double calcRate(long a, long b, float c, long d) {
        return 0.7490755140639006;
    }

    public static int getSpeed(float value) {
        return -1606290325;
    }

    public static void onExecuted() {
    }

    public static double getRatio(boolean a) { return 0.4941358019197385; }

    public static boolean isReady(float value) {
        return true;
    }
}
