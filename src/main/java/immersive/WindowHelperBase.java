package immersive;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.notch.base.ImmersiveOptions;
import app.notch.base.NotchStrategy;
import model.InsetsHolder;
import statusbar.StatusBarUtils;

/**
 * 刘海屏策略的基类：全屏、透明状态栏与回调刘海属性的通用做法；
 * 子类 (app.notch.*) 判断刘海、给出刘海高度，并按机型补充窗口设置。
 */
public abstract class WindowHelperBase implements NotchStrategy {

    @Override
    public abstract boolean hasNotch(Window window);

    @Override
    public abstract int getNotchHeight(Window window);

    /**
     * 全屏，不使用状态栏区域
     */
    public void onActivityCreated(Activity activity, ImmersiveOptions options) {
        StatusBarUtils.setLightStatusBarMode(activity.getWindow(), false);
        notifyOptions(activity, options);
    }

    /**
     * 全屏，刘海屏子类随后显示状态栏区域
     */
    public void onActivityResumed(Activity activity, ImmersiveOptions options) {
        StatusBarUtils.setLightStatusBarMode(activity.getWindow(), false);
        notifyOptions(activity, options);
    }

    /**
     * 横屏全屏，默认同 onActivityCreated
     */
    public void onActivityPrepared(Activity activity, ImmersiveOptions options) {
        onActivityCreated(activity, options);
    }

    /**
     * 竖屏全屏，默认同 onActivityCreated
     */
    public void onActivityStarted(Activity activity, ImmersiveOptions options) {
        onActivityCreated(activity, options);
    }

    @Override
    public void applyLayout(Activity activity, ImmersiveOptions options) {
        onActivityStarted(activity, options);
    }

    @Override
    public void applyMode(Activity activity, ImmersiveOptions options) {
        onActivityPrepared(activity, options);
    }

    @Override
    public void applyFullScreen(Activity activity, ImmersiveOptions options) {
        onActivityResumed(activity, options);
    }

    @Override
    public void applyOptions(Activity activity, ImmersiveOptions options) {
        StatusBarUtils.setTranslucentStatusBar(activity.getWindow(), options);
    }

    @Override
    public void dismiss(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.getDecorView().setOnSystemUiVisibilityChangeListener(null);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    /**
     * 把状态栏高度、刘海高度和是否刘海屏交给回调
     */
    protected void notifyOptions(Activity activity, ImmersiveOptions options) {
        if (options == null) {
            return;
        }
        Window window = activity.getWindow();
        InsetsHolder holder = new InsetsHolder();
        holder.setStatusBarHeight(StatusBarUtils.getStatusBarHeight(activity));
        holder.setBarHeight(getNotchHeight(window));
        holder.setImmersive(hasNotch(window));
        options.accept(holder);
    }
}
