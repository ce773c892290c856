package download;

/**
 * Callbacks of a DownloadTask, called on the main thread.
 */
public interface PopupCallback {

    void onUpdate(DownloadTask task, int progress, int max);

    void onStarted(DownloadTask task, String taskUrl, boolean append, int size, int count);

    void onPaused(DownloadTask task);

    void onCanceled(DownloadTask task);

    void onCompleted(DownloadTask task);

    void onFailed(DownloadTask task, Throwable e);

    void onRetry(DownloadTask task, int attempt, int reason);

    void onProgress(DownloadTask task, int current, int total);

    void onWarning(DownloadTask task, Throwable error, int detail, int code);
}
