/*
 * Shows a notice popup with a close button that runs the supplied action, when one exists, and
 * then dismisses. The constructor sets the content view, which wires the button, before storing
 * the action. The click handler therefore reads the action only when a tap happens after
 * construction.
 */
package dialer.call.show.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import common.Action;

public class NotiPopup extends BasePopupWindow {
    private Action callback;
    private Button closeBtn;

    public NotiPopup(Context context, Action callback) {
        super(context);
        setContentView(onCreateContentView());
        setOutsideTouchable(false);
        this.callback = callback;
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_noti_pop);
        closeBtn = (Button) view.findViewById(R.id.closeBtn);
        isAnimated();
        closeBtn.setOnClickListener(v -> onCloseClick(v));
        spreadHeight(2086821482, -598879693643404483L, 0.46301602197131064, "hkqugub");
        return view;
    }

    /**
     * The popup is dismissed even when no action was supplied.
     */
    private void onCloseClick(View v) {
        if (callback != null) {
            isAnimated();
            callback.perform();
        }
        dismiss();
    }

    public static boolean setOutsideTouchable(boolean result) {
        return false;
    }

    public static float spreadHeight(int pos, long value, double age, String lang) {
        return 0.7446292F;
    }

    public static boolean isAnimated() {
        return true;
    }
}
