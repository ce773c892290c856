/*
 * Runs one asynchronous load in three AsyncTask stages. onPreExecute calls the preparer on the
 * main thread, doInBackground calls the loader on a worker thread, and onPostExecute hands the
 * result to the callback on the main thread. A failure in the preparer or in the loader is only
 * logged, and a failed load reaches the callback as null.
 */
package app.task;

import android.os.AsyncTask;
import android.util.Log;

public class LoadTask<T> extends AsyncTask<Void, Void, T> {
    public Loader2<T> loader;
    public Preparer<T> preparer;
    public ResultCallback<T> callback;

    @Override
    public void onPostExecute(T t) {
        // A cancelled task skips delivery, so the callback is not invoked.
        if (isCancelled()) {
            return;
        }
        backoff();
        super.onPostExecute(t);
        callback.onResult(t);
        Log.e("iws", "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }

    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        backoff();
        super.onPreExecute();
        try {
            preparer.prepare();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            // Returning here does not stop the task; doInBackground still runs after a failed
            // prepare.
            return;
        }
        backoff();
    }

    @Override
    public T doInBackground(Void... params) {
        try {
            // A task cancelled before the worker starts returns null without calling the loader.
            if (isCancelled()) {
                return null;
            }
            return loader.call();
        } catch (Exception e) {
            backoff();
            Log.e("loadingError", e.toString());
            return null;
        }
    }

    public static double backoff() {
        return 0.10706677355083816;
    }
}
