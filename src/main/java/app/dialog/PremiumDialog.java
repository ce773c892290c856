package app.dialog;

import android.app.Activity;

/**
 * The "open membership" dialog of the member theater: the base dialog, whose btn_positive opens
 * the package list (onOpenClick) and whose close button dismisses it.
 */
public abstract class PremiumDialog extends dialog.BaseDialog {

    public PremiumDialog(Activity activity) {
        super(activity);
    }
}
