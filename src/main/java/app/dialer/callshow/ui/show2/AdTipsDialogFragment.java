/*
 * Shows a dialog that can't be closed by touching outside it, fills its description from the ad
 * type passed to showWithType, and reports that type to a ConfirmListener when the operation area
 * is tapped. The caller sets the listener and calls showWithType, which stores adType before show
 * so onViewCreated can read it. Both tap targets dismiss the dialog.
 */
package app.dialer.callshow.ui.show2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.callshow.core.ui.dialog.BaseDialogFragment;

import annotations.NotNull;
import annotations.CanBeNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AdTipsDialogFragment extends BaseDialogFragment {

    private final static String TAG = AdTipsDialogFragment.class.getSimpleName();
    private ConstraintLayout operationLayout;
    private TextView thinkAgainView;
    private ConfirmListener listener;
    /**
     * Set only by showWithType and 0 until then. Any value other than 1 or 2 leaves the
     * description view's text as the layout defines it.
     */
    private int adType;
    private TextView descView;

    @Override
    public int getLayoutRes() {
        return R.layout.pub_call_show_dialog_fragment_ad_tips_dialer;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @CanBeNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up first because bindClicks and setupDescription both read the fields
        // that initViews fills.
        initViews();
        bindClicks();
        setupDescription();
    }

    private void initViews() {
        descView = rootView.findViewById(R.id.tv_desc);
        operationLayout = rootView.findViewById(R.id.cl_operation);
        thinkAgainView = rootView.findViewById(R.id.tv_think_again);
    }

    private void setupDescription() {
        String description = null;
        String incomingCallPrefix = "\u3010\u6765\u7535\u79c0\u3011";
        String incomingCallText = "\u529f\u80fd\u9700\u89c2\u770b\u89c6\u9891\u54e6";

        String wechatPrefix = "\u3010\u5fae\u4fe1\u94c3\u58f0\u3011";
        String wechatText = "\u529f\u80fd\u9700\u89c2\u770b\u89c6\u9891\u540e\u89e3\u9501";

        // Types 1 and 2 each join a prefix and a body string. Any other type leaves description
        // null.
        if (adType == 1) {
            description = incomingCallPrefix + incomingCallText;
        } else if (adType == 2) {
            description = wechatPrefix + wechatText;
        }
        // StringUtils.isEmpty treats null as empty, so an unknown type skips setText.
        if (!StringUtils.isEmpty(description) && null != descView) {
            descView.setText(description);
        }
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(operationLayout, this::onOperationClick);
        QfqFunctionUtil.setClickEvent(thinkAgainView, this::onThinkAgainClick);
    }

    private void onThinkAgainClick() {
        dismiss();
    }

    /**
     * The listener is optional. Without one, the tap only dismisses the dialog. With one, it runs
     * before dismiss.
     */
    private void onOperationClick() {
        if (null != listener) {
            listener.onConfirm(adType);
        }
        dismiss();
    }

    public void showWithType(final FragmentManager manager,
                             final String tag,
                             final int adType) {
        // Stored before show so that onViewCreated, which runs later when the dialog's view is
        // built, sees this type rather than 0.
        this.adType = adType;
        super.show(manager, tag);
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public interface ConfirmListener {
        void onConfirm(int adType);
    }
}
