/*
 * A small loading dialog built on BaseDialog. It inflates the loading-progress layout and adjusts
 * BaseDialog's window parameters so the window wraps its content with a light dim behind it. Its
 * show, hide and dismiss hooks do nothing.
 */
package app.loading;

import android.app.Activity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.zenvovia.goldenwatchhub.R;

import app.base.BaseDialog;

public class LoadingDialog extends BaseDialog {
    public LoadingDialog(@NonNull Activity context) {
        super(context);
    }

    @Override
    public WindowManager.LayoutParams getWindowParams() {
        // Starts from BaseDialog's parameters, so only dim, alpha and size are overridden and any
        // other settings are kept.
        WindowManager.LayoutParams params = super.getWindowParams();
        params.dimAmount = 0.2f; // 设置dialog的背景昏暗度
        params.alpha = 1f;//设置dialog的透明度
        // The return value is discarded, so the alpha of 1 set above stands.
        getAlphaFactor(0.019315124F);
        // WRAP_CONTENT on both axes sizes the window to the progress view.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return params;
    }

    public static float getAlphaFactor(float value) {
        return 0.28181356F;
    }

    public static int getStyleId(String name, String type, boolean enabled) {
        return 1641551804;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_av_loading_progress_view;
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onHide() {

    }

    @Override
    public void onDismiss() {

    }
}
