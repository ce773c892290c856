package listener;

/**
 * Outcome of a ringtone download (RingtoneDownloader): the saved file's path, or a failure with an
 * optional message.
 */
public interface DownloadListener {

    void onSuccess(String path);

    void onFailure(String err);
}
