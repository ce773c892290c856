package adapter;

import android.app.Activity;

/**
 * Shows the dialog that comes before a video ad: format 1 a coin dialog, 2 a "watch for reward"
 * dialog, described by content (JSON with adConfig and texts); the video follows when it ends.
 */
public interface LoadCallback {

    void load(Activity activity, int format, String content, Listener callback);

    void release();

    interface Listener {
        void onDialogClose();

        void onError(String msg);
    }
}
