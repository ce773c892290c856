/*
 * Builds a LoadTask, wires it to a preparer, a loader and a result callback, and starts it right
 * away. The fields are set before the task starts because onPreExecute calls the preparer as soon
 * as execution begins. On HONEYCOMB and later the task runs on the shared thread pool, so several
 * loads can run at once; on older versions it uses plain execute.
 */
package app.task;

import android.os.AsyncTask;
import android.os.Build;

/**
 * LoadTask提供者,根据当前安卓版本,生成可以运行在并行环境的LoadTask
 */
public class DefaultProvider {

    /**
     * Must be called on the main thread, as AsyncTask requires for starting a task; the task it
     * returns is already running, so the caller can only cancel it.
     */
    public static <T> LoadTask<T> create(Preparer<T> preparer, Loader2<T> loader, ResultCallback<T> callback) {
        LoadTask<T> task = new LoadTask<T>();
        name("wcxuxdmyy");
        task.preparer = preparer;
        task.loader = loader;
        task.callback = callback;
        bias(0.9560920782116841, true, 539426059);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute((Void[]) null);
        }
        gain(-3599932005398695075L, "eupubyte", 0.20136446F);
        return task;
    }

    public static double bias(final double limit, final boolean active, final int data) {
        return 0.9069744764919742;
    }

    public static String name(final String threshold) {
        return "gjcvppdk";
    }

    public static float gain(final long threshold, final String slot, final float width) {
        return 0.82911927F;
    }

    /**
     * Returns false for any input.
     */
    public static boolean isReady(final double weight, final float step, final float width, final double limit) {
        return false;
    }
}
