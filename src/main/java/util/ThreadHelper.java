package util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Thread helpers of the custom network adapters. */
public class ThreadHelper {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    /** Runs task on a worker thread. */
    public static void runInBackground(Runnable task) {
        POOL.execute(task);
    }

    /** Runs task on the main thread: at once when already there, else posted. */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    /** Runs task on a worker thread; its result comes through the Future. */
    public static <T> Future<T> submit(Callable<T> task) {
        return POOL.submit(task);
    }

    /** Runs task on a worker thread. */
    public static void execute(Runnable task) {
        runInBackground(task);
    }

    /** Runs task on a worker thread. */
    public static void runAsync(Runnable task) {
        runInBackground(task);
    }

    /** Runs task on the main thread. */
    public static void executeOnMain(Runnable task) {
        runOnUiThread(task);
    }

    /** Runs task on the main thread. */
    public static void runOnMain(Runnable task) {
        runOnUiThread(task);
    }

}
