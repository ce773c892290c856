package adloader;

import android.app.Activity;

/**
 * The dialog shown before a video ad (see adapter.LoadCallback): dialogType 1 or 2, content the
 * dialog's JSON. The listener hears the close, or an error when the dialog can't be shown.
 */
public interface AdDialogFactory {

    void show(Activity activity, int dialogType, String content, AdDialogListener listener);

    void release();

    interface AdDialogListener {
        void onDialogError(String msg);

        void onDialogClose();
    }
}
