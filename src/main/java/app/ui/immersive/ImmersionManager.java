/*
 * A process-wide singleton that picks one notch strategy the first time a window-related call
 * needs it, then sends every notch and full-screen request to it. The choice depends on the SDK
 * level and on ROM checks: below 8.0 there is no notch handling, 8.x uses a chain of
 * device-specific helpers, and 9.0+ uses one of two cutout implementations. Layout calls pick a
 * portrait or landscape path from the activity's configuration. The attach helpers hold a call
 * back until the decor view is attached to a window, and getInstance and setEnabled both write
 * StatusBarUtils.lightStatusBar.
 */
package app.ui.immersive;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.config.StringDecryptor;

import app.notch.CutoutFlagImpl;
import app.notch.CutoutWindowHelper;
import app.notch.DisplayCutoutImpl;
import app.notch.ImmersiveWindowHelper;
import app.notch.NoNotchImpl;
import app.notch.NotchHelper;
import app.notch.ReflectNotchImpl;
import app.notch.ResourceNotchImpl;
import app.notch.base.ImmersiveOptions;
import app.notch.base.NotchStrategy;

import statusbar.RomUtils;
import statusbar.StatusBarUtils;

public class ImmersionManager {
    public static final int API_LEVEL_P = 28;
    public static final String LABEL = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String DETAIL = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Read once, when the class loads; every strategy branch uses this value.
     */
    private static final int sdkVersion = Build.VERSION.SDK_INT; // 运行的当前系统版本

    /**
     * Created lazily by getInstance with double-checked locking.
     */
    private static ImmersionManager instance = null;

    // 刘海屏策略实现类
    private NotchStrategy strategy = null;
    // 策略为空时置为 true，之后直接返回缓存结果
    private boolean resolved;
    // 是否是刘海屏手机
    private boolean immersive;

    private ImmersionManager() {
    }

    public static ImmersionManager getInstance() {
        // Runs on every call, so getInstance sets the light status bar flag back to true even
        // after setEnabled(false).
        StatusBarUtils.lightStatusBar = true;
        if (instance == null) {
            synchronized (ImmersionManager.class) {
                if (instance == null) {
                    instance = new ImmersionManager();
                }
            }
        }
        return instance;
    }

    /**
     * The window argument is not read. The strategy depends only on the SDK level and ROM checks,
     * and once set it is kept for the life of the process.
     */
    private void initStrategy(Window window) {
        if (strategy != null) {
            return;
        }

        // Android 8.0 以下：不做刘海屏处理
        if (sdkVersion < Build.VERSION_CODES.O) {
            strategy = new NoNotchImpl();
            return;
        }

        RomUtils rom = RomUtils.getInstance();
        // Android 8.x：按机型选择方案
        if (sdkVersion < Build.VERSION_CODES.P) {

            // The ROM checks run in order and the first match wins, so a device that matches
            // several gets the earliest helper.
            if (rom.isManufacturerContains()) {
                strategy = new NotchHelper();
            }

            else if (rom.hasNonEmptyProperty()) {
                strategy = new ImmersiveWindowHelper();
            }

            else if (rom.hasPropertyValue()) {
                strategy = new ReflectNotchImpl();
            }

            else if (rom.isManufacturerNamed()) {
                strategy = new CutoutWindowHelper();
            }

            else if (rom.isManufacturerMatch()) {
                strategy = new ResourceNotchImpl();
            }
            else {
                strategy = new NoNotchImpl();
            }
            return;
        }

        // Android 9.0 及以上
        if (rom.isManufacturerContains()) {
            strategy = new DisplayCutoutImpl();
        }
        else {
            strategy = new CutoutFlagImpl();
        }
    }

    private boolean isPortrait(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        // Any orientation other than portrait, including undefined, takes the landscape path.
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 不带回调地应用刘海屏设置
     **/
    public void apply(Activity activity) {
        applyWithCallback(activity, null);
    }

    /**
     * 按屏幕方向应用刘海屏设置：竖屏与横屏分别处理
     **/
    public void applyWithCallback(final Activity activity, final ImmersiveOptions callback) {
        if (strategy == null) {
            initStrategy(activity.getWindow());
        }

        if (strategy == null) {
            return;
        }

        // Portrait goes to applyLayout and landscape to applyMode; the callback is passed through
        // and may be null.
        if (isPortrait(activity)) {
            strategy.applyLayout(activity, callback);
        } else {
            strategy.applyMode(activity, callback);
        }
    }

    public void dismiss(Activity activity) {
        if (strategy == null) {
            initStrategy(activity.getWindow());
        }
        if (strategy != null) {
            strategy.dismiss(activity);
        }
    }

    /**
     * Sends the options to the strategy's applyOptions; it does not call the strategy's dismiss.
     */
    public void dismissWithCallback(Activity activity, ImmersiveOptions options) {
        if (strategy == null) {
            initStrategy(activity.getWindow());
        }
        if (strategy != null) {
            strategy.applyOptions(activity, options);
        }
    }

    public void restoreDefault(final Activity activity) {
        showDefault(activity);
    }

    /**
     * 不带回调地调用 show
     */
    public void showDefault(final Activity activity) {
        show(activity, null);
    }

    /**
     * The full-screen path used by showDefault, restoreDefault and the attach helpers; it does not
     * check orientation.
     */
    public void show(final Activity activity, final ImmersiveOptions callback) {
        if (strategy == null) {
            initStrategy(activity.getWindow());
        }
        if (strategy != null) {
            strategy.applyFullScreen(activity, callback);
        }
    }

    public int getBarHeight(Window window) {
        if (strategy == null) {
            initStrategy(window);
        }

        if (strategy == null) {
            return 0;
        }

        // Returns 0 only when there is no strategy; otherwise this is the strategy's notch height
        // for the window.
        return strategy.getNotchHeight(window);
    }

    public int getStatusBarHeight(Window window) {
        // Reads the height from StatusBarUtils using the window's context, without using or
        // creating the strategy.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * 判断窗口是否有刘海屏；无可用策略时固定返回 false
     */
    public boolean isImmersive(Window window) {
        if (resolved) {
            return immersive;
        }

        if (strategy == null) {
            initStrategy(window);
        }

        if (strategy == null) {
            resolved = true;
            immersive = false;
        } else {
            // The answer is stored in immersive but resolved stays false, so the next call asks
            // the strategy again.
            immersive = strategy.hasNotch(window);
        }

        return immersive;
    }

    public void applyOnAttach(final Activity activity, final ImmersiveOptions options) {
        Window window = activity.getWindow();
        // The listener is never removed, so show runs again on every later attach of this decor
        // view. If the view is already attached, nothing runs until the next attach.
        window.getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                show(activity, options);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {

            }
        });
    }

    /**
     * 在 DecorView 附加到窗口后调用 apply
     */
    public void applyWhenAttached(final Activity activity) {
        Window window = activity.getWindow();
        // Same attach rule as applyOnAttach, but runs apply with no callback.
        window.getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                apply(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {

            }
        });
    }

    /**
     * 在 DecorView 附加到窗口后调用 applyWithCallback
     */
    public void applyWhenAttachedWithCallback(final Activity activity, final ImmersiveOptions options) {
        Window window = activity.getWindow();
        // Same attach rule, but runs the orientation-based applyWithCallback with the given
        // options.
        window.getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                applyWithCallback(activity, options);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {

            }
        });
    }

    public void showWhenAttached(final Activity activity) {
        Window window = activity.getWindow();
        // Same attach rule, but runs showDefault, the full-screen path with no callback.
        window.getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                showDefault(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {

            }
        });
    }

    /**
     * Returns this so calls can be chained. getInstance sets the flag back to true on its next
     * call.
     */
    public ImmersionManager setEnabled(boolean enabled) {
        StatusBarUtils.lightStatusBar = enabled;
        return this;
    }

    public void refresh(Activity activity) {
        // Runs the orientation-based layout again with no callback, exactly as apply does.
        apply(activity);
    }

    public static double ratio(String first, String second) {
        return 0.8681976180958644;
    }
}
