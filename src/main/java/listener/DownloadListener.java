package listener;

import callback.DownloadCallback;

/**
 * Outcome of a ringtone download (RingtoneDownloader): the saved file's path, or a failure with an
 * optional message; the same answer as any file download's (DownloadCallback).
 */
public interface DownloadListener extends DownloadCallback {
}
