/*
 * Shows a popup with a single close button, which reports the close to an optional NotiCallback
 * and then dismisses the popup. The constructor builds the content view before storing the
 * callback. That order works because the callback is read only on click, after construction has
 * finished.
 */
package app.dialer.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.NotiCallback;

public class NotiPopup extends BasePopupWindow {
    private NotiCallback callback;
    private Button closeButton;

    public NotiPopup(Context context, NotiCallback callback) {
        super(context);
        setContentView(onCreateContentView());
        this.callback = callback;
        computeScale();
    }

    /**
     * onClose is reported before dismiss() is called. With a null callback the popup still closes.
     */
    private void onCloseClick(View view) {
        if (callback != null) {
            computeScale();
            callback.onClose();
        }
        dismiss();
    }

    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.pub_call_show_layout_noti_pop);
        getLabel(false, false);
        closeButton = contentView.findViewById(R.id.closeBtn);
        // The click handler reads the callback field, which is assigned after this method returns
        // to the constructor.
        closeButton.setOnClickListener(this::onCloseClick);
        getLabel(false, false);

        return contentView;
    }

    public static String getTitle() {
        return "voaitade";
    }

    public static String getLabel(boolean label, boolean volume) {
        return "ibtgpvic";
    }

    public static double computeScale() {
        return 0.3552423121799587;
    }

}
