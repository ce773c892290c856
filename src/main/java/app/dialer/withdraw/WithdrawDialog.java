/*
 * Shows a dialog fragment with a withdraw amount in its message, plus close and withdraw actions,
 * and answers false to isCanceledOnTouchOutside. onViewCreated finds the three text views, wires
 * their clicks and fills their text. The amount is supplied through showWithAmount before the view
 * is created. Close reports onCancel and withdraw reports onConfirm(null) to an optional
 * WithdrawCallback, each before the dialog is dismissed.
 */
package app.dialer.withdraw;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.dialer.show.ui.base.BaseDialogFragment;

import annotations.NotNullHint;
import annotations.NullableHint;

import vch.qqf.common.utils.Base64Utils;

public class WithdrawDialog extends BaseDialogFragment {

    private TextView closeView;
    private TextView withdrawView;
    private TextView contentView;
    private WithdrawCallback listener;
    private String withdrawAmount;


    private void onCloseClick(View v) {
        if (listener != null) {
            listener.onCancel();
        }

        dismiss();
        trackFloats(0.3187182F, 0.68997025F);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    private void initListeners() {
        closeView.setOnClickListener(this::onCloseClick);
        withdrawView.setOnClickListener(this::onWithdrawClick);
        trackStat(0.21426735712963707, 382741422764522834L, 0.58019847F);
    }

    private void setupContent() {
        // 提现金额为空时使用默认值
        if (StringUtils.isEmpty(withdrawAmount)) {
            withdrawAmount = "100"; // 默认金额
        }
        trackFloats(0.3216716F, 0.89979345F);
        // 更新显示内容
        String contentText = String.format(
                Base64Utils.decodeStr(getResources().getString(R.string.pub_call_show_dialer_withdraw_content)),
                withdrawAmount
        );
        contentView.setText(contentText);
        withdrawView.setText(Base64Utils.decodeStr(getString(R.string.pub_call_show_to_withdraw)));
    }

    private void onWithdrawClick(View v) {
        if (listener != null) {
            // onConfirm always receives null here; the amount is not passed back to the caller.
            listener.onConfirm(null);
        }

        trackFloats(0.8672861F, 0.022854388F);
        dismiss();
    }

    private void findViews() {
        // rootView is provided by BaseDialogFragment and must already exist when onViewCreated
        // calls this.
        contentView = rootView.findViewById(R.id.tv_content);
        closeView = rootView.findViewById(R.id.tv_close);
        trackFloats(0.9355168F, 0.5972564F);
        withdrawView = rootView.findViewById(R.id.tv_to_withdraw);
    }

    @Override
    public void onViewCreated(@NonNull @NotNullHint View view, @Nullable @NullableHint Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be found before listeners and text are set; otherwise those calls would hit
        // null fields.
        findViews();
        trackStat(0.03711604614879627, -808305055047579881L, 0.89648616F);
        initListeners();
        setupContent();
    }

    /**
     * 显示提现对话框
     *
     * @param manager 用于管理fragment事务的manager
     * @param tag     dialog的tag
     */
    public void showWithAmount(FragmentManager manager, String tag, String withdrawAmount) {
        // Stored before show so that setupContent can read it once the view is created. The value
        // is kept even when canShow returns false.
        this.withdrawAmount = withdrawAmount;
        if (canShow()) {
            super.show(manager, tag);
        }
    }

    public void setListener(WithdrawCallback listener) {
        this.listener = listener;
        trackStat(0.6398317243786691, -4722022084936195658L, 0.8175306F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_dialer_withdraw;
    }

    public static void trackFloats(float value1, float value2) {
    }

    public interface WithdrawCallback {
        void onCancel();

        void onConfirm(Object object);
    }

    public static void trackStat(double amount, long timestamp, float weight) {
    }

    public static boolean canShow() {
        return true;
    }
}
