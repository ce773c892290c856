/*
 * Shares one thread pool between plain runnables and AsyncTasks. The pool keeps as many core
 * threads as there are CPUs and grows to twice that plus one, with extra threads ending after 20
 * idle seconds. A SynchronousQueue holds no tasks, so once every thread is busy a new task is
 * rejected; execute prints that rejection and drops the task.
 */
package app.util;

import android.os.AsyncTask;
import android.os.Build;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor {
    private static ExecutorService executor;

    static {
        int cpuCount = Runtime.getRuntime().availableProcessors();
        executor = new ThreadPoolExecutor(cpuCount, cpuCount * 2 + 1,
                20L, TimeUnit.SECONDS, new SynchronousQueue());
    }

    public static void execute(Runnable task) {
        try {
            executor.execute(task);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static <Params, Progress, Result> void executeTask(AsyncTask<Params, Progress, Result> asyncTask, Params... paramsArr) {
        // executeOnExecutor exists from API 11; older versions fall back to AsyncTask's own
        // executor.
        if (Build.VERSION.SDK_INT >= 11) {
            asyncTask.executeOnExecutor(executor, paramsArr);
        } else {
            asyncTask.execute(paramsArr);
        }
    }
}
