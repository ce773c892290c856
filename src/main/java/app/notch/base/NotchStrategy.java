package app.notch.base;

import android.app.Activity;
import android.view.Window;

/**
 * 刘海屏策略：ImmersionManager 按系统版本与机型选出一个实现 (immersive.WindowHelperBase 的子类)。
 */
public interface NotchStrategy {

    /** 是否为刘海屏 */
    boolean hasNotch(Window window);

    /** 刘海高度，单位 px；非刘海屏为 0 */
    int getNotchHeight(Window window);

    /** 竖屏：全屏，不使用状态栏区域 */
    void applyLayout(Activity activity, ImmersiveOptions options);

    /** 横屏：全屏，不使用状态栏区域 */
    void applyMode(Activity activity, ImmersiveOptions options);

    /** 全屏，刘海屏上保留状态栏区域 */
    void applyFullScreen(Activity activity, ImmersiveOptions options);

    /** 透明状态栏，布局延伸到状态栏下 */
    void applyOptions(Activity activity, ImmersiveOptions options);

    /** 退出全屏，恢复系统栏 */
    void dismiss(Activity activity);
}
