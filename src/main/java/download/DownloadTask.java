package download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One file download over HTTP to a path, on its own thread; the callbacks come on the main
 * thread. The file is written under a temporary name and renamed once complete.
 */
public class DownloadTask {

    private final String url;
    private final String path;
    private final PopupCallback callback;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean canceled;

    DownloadTask(String url, String path, PopupCallback callback) {
        this.url = url;
        this.path = path;
        this.callback = callback;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public void start() {
        synchronized (DownloadTasks.PENDING) {
            DownloadTasks.PENDING.add(this);
        }
        new Thread(this::run, "download-task").start();
    }

    public void cancel() {
        canceled = true;
    }

    private void run() {
        File target = new File(path);
        File part = new File(path + ".part");
        HttpURLConnection conn = null;
        try {
            File dir = target.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            conn = (HttpURLConnection) new URL(url).openConnection();
            int total = conn.getContentLength();
            post(() -> callback.onStarted(this, url, false, total, 1));
            int done = 0;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    if (canceled) {
                        break;
                    }
                    out.write(buf, 0, n);
                    done += n;
                    int current = done;
                    post(() -> callback.onProgress(this, current, total));
                }
            }
            if (canceled) {
                part.delete();
                post(() -> callback.onCanceled(this));
            } else if (!part.renameTo(target)) {
                throw new java.io.IOException("can't write " + path);
            } else {
                post(() -> callback.onCompleted(this));
            }
        } catch (Exception e) {
            part.delete();
            post(() -> callback.onFailed(this, e));
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            synchronized (DownloadTasks.PENDING) {
                DownloadTasks.PENDING.remove(this);
            }
        }
    }

    private void post(Runnable r) {
        if (callback != null) {
            main.post(r);
        }
    }
}
