package support;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Thread helpers of the custom network adapters. */
public class TaskRunner {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    /** Runs task on a worker thread. */
    public static void runOnBackground(Runnable task) {
        POOL.execute(task);
    }

    /** Runs task on the main thread: at once when already there, else posted. */
    public static void runOnUi(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

}
