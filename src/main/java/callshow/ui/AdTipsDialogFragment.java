/*
 * Shows a dialog, not closed by touching outside, that describes a feature picked by a position
 * number and offers one action area and one dismiss link. The caller sets a listener and then
 * calls showDialog with a position. That position is stored before the dialog is shown, so
 * onViewCreated can choose the description text for it. Tapping the action area reports the same
 * position to the listener and closes the dialog; the other link only closes it.
 */
package callshow.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.dialer.show.ui.base.BaseDialogFragment;

import annotation.NonNullAnnotation;
import annotation.BundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AdTipsDialogFragment extends BaseDialogFragment {

    private static final String TAG = AdTipsDialogFragment.class.getSimpleName();

    private ConstraintLayout operationLayout;
    private OnActionListener listener;
    private TextView thinkAgainView;
    private TextView descView;
    /**
     * Feature selector given through showDialog. Values 1 and 2 pick a description; any other
     * value keeps the layout's own text, including the default 0 when show is called without
     * showDialog.
     */
    private int position;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_ad_tips_dialer;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull @NonNullAnnotation View view, @Nullable @BundleHint Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up first because the listener setup and the description update both
        // read these fields.
        initViews();
        setupListeners();
        updateDescription();
    }

    private void initViews() {
        descView = rootView.findViewById(R.id.tv_desc);
        operationLayout = rootView.findViewById(R.id.cl_operation);
        thinkAgainView = rootView.findViewById(R.id.tv_think_again);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(operationLayout, this::onOperationClicked);
        QfqFunctionUtil.setClickEvent(thinkAgainView, this::onThinkAgain);
    }

    private void onThinkAgain() {
        dismiss();
    }

    private void onOperationClicked() {
        // Without a listener, a tap on the action area only dismisses the dialog.
        if (listener != null) {
            listener.onActionClick(position);
        }
        dismiss();
    }

    private void updateDescription() {
        String description = null;
        if (position == 1) {
            description = "【来电秀】功能需观看视频哦";
        } else if (position == 2) {
            description = "【微信铃声】功能需观看视频后解锁";
        }

        // For a position other than 1 or 2 the description stays null, so the isEmpty check skips
        // setText and the layout text remains.
        if (!StringUtils.isEmpty(description) && descView != null) {
            descView.setText(description);
        }
    }

    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }

    public void showDialog(FragmentManager manager, String tag, int position) {
        // Set before show so the value is already in place when onViewCreated runs later.
        this.position = position;
        super.show(manager, tag);
    }

    public interface OnActionListener {
        void onActionClick(int position);
    }
}
