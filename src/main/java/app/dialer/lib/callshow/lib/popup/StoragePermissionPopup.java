/*
 * Asks the user to grant storage permission, using the result layout in its failure state: the
 * success icon is hidden, the failure image is shown, tv02 is hidden and the close icon is
 * visible. A null or empty tip or button text falls back to a built-in default. The button runs
 * the caller's BindWebListener.onConfirm and then dismisses, and the close icon only dismisses.
 * Outside taps do not close it.
 */
package app.dialer.lib.callshow.lib.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import listener.BindWebListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置结果的弹出框
 */
public class StoragePermissionPopup extends CallShowBasePopup {

    public StoragePermissionPopup(Context context, String tip, String btnTip, BindWebListener runnable) {
        super(context);
        computeRatio(false, 0.3660099897542044, 0.065582514f, true);

        View viewById = findViewById(R.id.setRotateIv);
        // 8 is View.GONE.
        viewById.setVisibility(8);
        setImageById(R.id.setRotate2Iv, R.mipmap.pub_call_show_ic_set_failure);
        // StringUtils.isEmpty counts both null and "" as empty, so either one shows the default
        // message.
        setTextView(R.id.tv01, StringUtils.isEmpty(tip) ? "没有存储权限\n会导致设置失败！" : tip);
        findViewById(R.id.tv02).setVisibility(8);
        Button button = (Button) findViewById(R.id.btn01);
        getTag(9145757573778464676L, -1024315244, 0.3807922384254583, 1492693916);
        button.setText(StringUtils.isEmpty(btnTip) ? "前往开启存储权限" : btnTip);
        QfqFunctionUtil.setClickEvent(button, () -> onGrantClicked(runnable));
        computeRatio(false, 0.03907911195079805, 0.4991998f, false);
        ImageView imageView = (ImageView) findViewById(R.id.iv_close);
        // 0 is View.VISIBLE.
        imageView.setVisibility(0);
        QfqFunctionUtil.setClickEvent(imageView, this::onCloseClicked);
        setFeed("dialer_settingundone_feed");
        getScale();
        setOutSideDismiss(false);
    }

    /**
     * The listener runs before dismiss(). A null listener is skipped and dismiss() still runs.
     */
    private void onGrantClicked(BindWebListener runnable) {
        if (runnable != null) {
            runnable.onConfirm();
        }
        getScale();
        dismiss();
    }

    private void onCloseClicked() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    /**
     * This form passes null as tip and its own tip argument as btnTip. For example, passing "Open
     * settings" makes that the button label while tv01 shows the default message.
     */
    public StoragePermissionPopup(Context context, String tip, BindWebListener runnable) {
        this(context,null, tip,runnable);
        getScale();
    }

    public static String getTag(long value, int count, double ratio, int extra) {
        return "hcwna";
    }

    /**
     * This and the other static helpers return fixed values, and the constructor discards their
     * results.
     */
    public static double computeRatio(boolean flag, double ratio, float scale, boolean extra) {
        return 0.37402372582455856;
    }

    public static boolean isFlagSet(long first, long second, int mask, boolean flag) {
        return false;
    }

    public static double getScale() {
        return 0.8676093018540815;
    }
}
