package app.base;

import android.app.Activity;

/**
 * The app's base dialog under the name the loading dialog uses: it is dialog.BaseDialog.
 */
public abstract class BaseDialog extends dialog.BaseDialog {

    public BaseDialog(Activity activity) {
        super(activity);
    }
}
