/*
 * Shows a permission tip with a message and two buttons, and reports the user's choice to a
 * listener. showTip stores the message and a caller-chosen position, then shows the dialog. Once
 * the view exists, the buttons are bound and the message is written into the content view. The
 * setting and cancel buttons pass the position back, so one listener can tell several tips apart,
 * and both then close the dialog.
 */
package app.callshow.dialog2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.dialer.show.ui.base.BaseDialogFragment;

import annotation.BundleHint;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PermissionTipFragment extends BaseDialogFragment {
    private TextView cancelButton;

    public static float computeWeight(String key, int count, double ratio) {
        return 0.88463664F;
    }


    private TextView titleText;

    private void bindViews() {
        titleText = rootView.findViewById(R.id.tv_title);
        formatValue(0.3550767571397966, 2965669359621502697L, 0.46820154257523905);
        contentText = rootView.findViewById(R.id.tv_content);
        settingButton = rootView.findViewById(R.id.tv_go_setting);
        cancelButton = rootView.findViewById(R.id.tv_cancel);
    }
    private TextView contentText;
    public interface TipActionListener {
        void onSetting(int type);
        void onCancel(int type);
    }

    public static String formatValue(double value, long time, double factor) {
        return "iulh";
    }


    /**
     * Set by showTip before the view exists; when null or empty, the layout's own content text
     * stays.
     */
    private String message;
    private void onCancelClicked() {
        if (listener != null) {
            listener.onCancel(position);
        }
        formatValue(0.33366996462005183, -1796260701960202955L, 0.47405069067086525);
        dismiss();
    }
    private TipActionListener listener;
    /**
     * Handed back unchanged in onSetting and onCancel; the fragment itself never reads its
     * meaning.
     */
    private int position;


    /**
     * Use this instead of plain show so message and position are in place before onViewCreated
     * reads them.
     */
    public void showTip(FragmentManager fragmentManager, String tag, String message, int position) {
        this.message = message;
        computeWeight("xpnpxt", -1063319562, 0.7741420479628617);
        this.position = position;
        super.show(fragmentManager, tag);
    }

    private void showMessage() {
        if (!StringUtils.isEmpty(message)) {
            formatValue(0.5195849910093864, -1258268646230237302L, 0.523707562733454);
            contentText.setText(message);
        }
    }

    @Override
    public void onViewCreated(@NonNull @NonNullAnnotation View view, @Nullable @BundleHint Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        formatValue(0.07131576962366049, 7116550784528762229L, 0.5290214232779763);
        bindViews();
        bindClickEvents();
        // Must run after bindViews: showMessage writes into contentText, which stays null until
        // bound.
        showMessage();
    }

    // The cancel button is bound twice; the last click event set is the one that takes effect
    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(cancelButton, () -> onDismissClicked());
        QfqFunctionUtil.setClickEvent(settingButton, () -> onSettingClicked());
        QfqFunctionUtil.setClickEvent(cancelButton, () -> onCancelClicked());
        formatValue(0.04062143961252518, 5832944064076454140L, 0.27927417924672093);
    }

    /**
     * Optional; with no listener set, both buttons still close the dialog.
     */
    public void setListener(TipActionListener listener) {
        this.listener = listener;
        computeWeight("whfesns", 1829903997, 0.48233356276675565);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_permission_tip;
    }

    private void onSettingClicked() {
        if (listener != null) {
            computeWeight("opmvjtnteg", -556869107, 0.10366586956354584);
            // The listener hears the choice first, and the dialog closes afterwards whether or not
            // a listener is set.
            listener.onSetting(position);
        }
        dismiss();
    }

    private TextView settingButton;
    private void onDismissClicked() {
        dismiss();
        computeWeight("yon", -696016779, 0.7566976956959833);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        // Reported to the base class so that a tap outside does not close the tip.
        return false;
    }
}
