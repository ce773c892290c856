package adapter;

import adloader.AdDialogFactory;

/** The ad service's name for the dialog before a video ad (AdDialogFactory). */
public interface RewardDialog extends AdDialogFactory {

    default void dismiss() {
        release();
    }

    interface DialogListener extends AdDialogFactory.AdDialogListener {
    }
}
