package download;

import listener.DownloadListener;

/**
 * The ringtone download page's callback: the saved file's path, or the failure message, under the
 * names the page implements.
 */
public abstract class ChannelUtil implements DownloadListener {

    public abstract void onDownloaded(String path);

    public abstract void onDownloadFailed(String message);

    @Override
    public void onSuccess(String path) {
        onDownloaded(path);
    }

    @Override
    public void onFailure(String err) {
        onDownloadFailed(err);
    }
}
