package download;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds download tasks (url, target path, callbacks) and keeps the ones not finished yet.
 */
public final class DownloadTasks {

    static final List<DownloadTask> PENDING = new ArrayList<>();

    private DownloadTasks() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Cancels every task still running and forgets them. */
    public static void clearPending(Context context) {
        List<DownloadTask> tasks;
        synchronized (PENDING) {
            tasks = new ArrayList<>(PENDING);
            PENDING.clear();
        }
        for (DownloadTask task : tasks) {
            task.cancel();
        }
    }

    public static final class Builder {
        private String url;
        private String path;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder path(String path) {
            this.path = path;
            return this;
        }

        /** Sets the callbacks and gives the task; start() runs it. */
        public DownloadTask listener(PopupCallback callback) {
            return new DownloadTask(url, path, callback);
        }
    }
}
