/*
 * Shows a fixed tip layout. The close icon and the confirm text both just dismiss it, and nothing
 * is reported back to the caller.
 */
package app.callshow.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import app.dialer.show.ui.base.BaseDialogFragment;

import u2d8a.u842;
import u2d8a.uf00;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 来电秀  来电页提示 弹窗
 */
public class TipDialog extends BaseDialogFragment {

    private ImageView closeView;
    private TextView confirmView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_calling_tip;
    }

    @Override
    public void onViewCreated(@NonNull @u842 View view, @Nullable @uf00
            Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews reads rootView, so it runs only after super.onViewCreated has returned.
        initViews();
        initListeners();

    }

    private void initViews() {
        closeView = rootView.findViewById(R.id.iv_close);
        confirmView = rootView.findViewById(R.id.tv_save);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::closeDialog);
        QfqFunctionUtil.setClickEvent(confirmView, this::onConfirm);
    }

    private void closeDialog() {
        dismiss();
    }

    /**
     * Confirm does nothing beyond dismissing, so to the caller it behaves the same as closeDialog.
     */
    private void onConfirm() {
        dismiss();
    }
}
