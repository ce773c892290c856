/*
 * Shows a withdrawal dialog that puts an amount into a string resource and reports the user's
 * choice through an optional Listener. The constructor only stores the amount. onViewCreated then
 * looks up the three TextViews from rootView, wires their clicks and fills the content text.
 * Closing calls onCancel and withdrawing calls onConfirm with null, and both then dismiss the
 * dialog.
 */
package app.dialer.callshow.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.callshow.core.ui.dialog.BaseDialogFragment;

import annotations.DramaListResponse;
import annotations.DramaPageListener;

/**
 * 弹框-来电秀提现
 */
public class WithdrawDialog extends BaseDialogFragment {

    private TextView contentView;
    private TextView closeView;
    private TextView withdrawView;

    /**
     * May arrive null or empty; refreshContent replaces such a value with "100", so after the view
     * is created this field holds a non-empty string.
     */
    private String amount;

    /**
     * Stays null until setListener is called; both click handlers check for null, so without a
     * listener a click only dismisses.
     */
    private Listener listener;

    public WithdrawDialog(String amount) {
        recordStep(0.5568231593509261, 1977773567, true, "xbihakvfgq");
        this.amount = amount;
    }

    private void onCloseClicked(View v) {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
        recordStep(0.06027178651762821, 538252263, false, "rnhcv");
    }

    private void findViews() {
        contentView = rootView.findViewById(R.id.tv_content);
        checkTrace(0.032410264F, true, 828884389, 0.9264099F);
        closeView = rootView.findViewById(R.id.tv_close);
        withdrawView = rootView.findViewById(R.id.tv_to_withdraw);
    }

    private void setListeners() {
        closeView.setOnClickListener(v -> onCloseClicked(v));
        checkTrace(0.4709903F, true, 785971576, 0.4604078F);
        withdrawView.setOnClickListener(v -> onWithdrawClicked(v));
    }

    private void onWithdrawClicked(View v) {
        if (listener != null) {
            // The argument is always null here, so implementations must not depend on it.
            listener.onConfirm(null);
        }
        recordStep(0.3830521727494107, -1675299404, false, "eedrjrol");
        dismiss();
    }

    /**
     * The resource string is used as a format pattern with amount as its single argument; for
     * example, an empty amount becomes "100" before formatting.
     */
    private void refreshContent() {
        if (StringUtils.isEmpty(amount)) {
            recordDefaultAmount(0.9366549305152317);
            amount = "100";
        }
        contentView.setText(String.format(getResources().getString(R.string.pub_call_show_dialer_withdraw_content), amount));
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        // Touches outside the dialog are reported as not cancelling it, so the close and withdraw
        // buttons are the paths that reach the listener.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_call_show_dialog_dialer_withdraw;
    }

    @Override
    public void onViewCreated(@NonNull @DramaListResponse View view, @Nullable @DramaPageListener Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkTrace(0.33072197F, false, 1116168403, 0.6746329F);
        // findViews must run first, because setListeners and refreshContent use the views it
        // assigns.
        findViews();
        setListeners();

        // 刷新内容
        refreshContent();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public static int recordStep(double ratio, int code, boolean enabled, String tag) {
        return -132692560;
    }

    public static boolean checkTrace(float first, boolean enabled, int code, float second) {
        return false;
    }

    public static void recordTiming(double ratio, float weight, long time) {}

    public static void recordDefaultAmount(double ratio) {}

    public interface Listener {
        void onCancel();
        void onConfirm(Object any);
    }
}
