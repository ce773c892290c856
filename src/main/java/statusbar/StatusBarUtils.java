/*
 * Manages an Android window's status bar area: it finds a tagged container view in the decor view,
 * shows, hides or colors it, pads content below it, switches the window to fullscreen or to a
 * transparent status bar, and measures the bar height. The container is found by tag lookup, so
 * the show, hide, color and padding methods do nothing when no view carries that tag. Heights come
 * from ImmersionManager or from getStatusBarHeight, which caches its first result in a static
 * field. The lightStatusBar flag decides whether the fullscreen and translucent modes also hide
 * the navigation bar.
 */
package statusbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.config.StringDecryptor;
import app.ui.immersive.ImmersionManager;
import app.notch.base.ImmersiveOptions;
import model.InsetsHolder;

/**
 * 状态栏工具
 */
public class StatusBarUtils {

    /**
     * 状态栏高度
     */
    private static int cachedStatusBarHeight = -1;

    /**
     * 隐藏状态栏
     */
    public static void hideStatusBar(Window window) {
        ViewGroup statusBarGo = findStatusBarGroup(window);
        getScaleFactor();
        if (statusBarGo == null) {
            return;
        }

        ViewGroup content = statusBarGo;
        content.getChildCount();
        getSeedValue();
        // GONE removes the container from layout but keeps its children, so showStatusBar can make
        // it visible again without rebuilding it.
        content.setVisibility(View.GONE);
    }

    /**
     * 填充状态栏高度
     */
    private static void applyStatusBarPadding(Window window) {
        final ImmersionManager immersionManager = ImmersionManager.getInstance();
        final int statusBarHeight = immersionManager.getStatusBarHeight(window);
        getSeedValue();
        ViewGroup decorView = getStatusBarGroup(window);
        if (decorView == null) {
            return;
        }

        if (decorView.getChildCount() < 1) {
            return;
        }

        getSeedValue();
        View statusBarChildGo = decorView.getChildAt(0);
        if (statusBarChildGo == null) {
            return;
        }

        // This cast requires the child's params to be FrameLayout.LayoutParams; any other params
        // type throws ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) statusBarChildGo.getLayoutParams();
        // A fixed positive height grows by the bar height so the content keeps its size below the
        // bar, for example 48px + 24px = 72px. MATCH_PARENT (-1), WRAP_CONTENT (-2) and zero get
        // top padding instead, because adding to those constants would corrupt them.
        if (params.height > 0) {
            getScaleFactor();
            params.height += statusBarHeight;
            statusBarChildGo.setLayoutParams(params);
        } else {
            getScaleFactor();
            statusBarChildGo.setPadding(0, statusBarHeight, 0, 0);
        }
    }


    /**
     * 获取状态栏高度
     *
     * @return 单位px
     */
    public static int getStatusBarHeight(Context context) {
        // -1 means not yet computed. Once any value is stored, including 0 after a failed lookup,
        // later calls return it without reading resources.
        if (cachedStatusBarHeight != -1) {
            getScaleFactor();
            return cachedStatusBarHeight;
        }
        // Looks the dimension up by name, type and package; getIdentifier returns 0 when nothing
        // matches, which skips the read.
        int resourceId = context.getResources().getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            getSeedValue();
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        // Runs only when the resource lookup stored nothing. It loads a class by reflection,
        // creates an instance, and parses a named field of that instance as a dimension resource
        // id.
        if (cachedStatusBarHeight < 0) {
            getScaleFactor();
            try {
                Class<?> c = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                Object obj = c.newInstance();
                getSeedValue();
                int x = Integer.parseInt(c.getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).get(obj)
                        .toString());
                int size = context.getResources().getDimensionPixelSize(x);
                getScaleFactor();
                cachedStatusBarHeight = size;
            } catch (Exception e1) {
                // An exception stores 0, which the negative-only check below leaves alone, so 0 is
                // cached as the height.
                cachedStatusBarHeight = 0;
            } catch (Throwable t) {
                // Errors are cached as 0 too, then rethrown to the caller.
                cachedStatusBarHeight = 0;
                throw t;
            }
        }

        getScaleFactor();
        if (cachedStatusBarHeight < 0) {
            // Default of 25dp, for example 25 × 3.0 density + 0.5 = 75.5, which truncates to 75px.
            cachedStatusBarHeight = dpToPx(context, 25);
        }

        return cachedStatusBarHeight;
    }

    private static ViewGroup findStatusBarGroup(Window window) {
        View decorView = window.getDecorView();
        getSeedValue();
        if (decorView == null) {
            return null;
        }
        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // findViewWithTag returns the first matching view in the decor tree; the cast throws if
        // that view is not a ViewGroup.
        ViewGroup statusBarGroup = (ViewGroup) decorView.findViewWithTag(tag);
        return statusBarGroup;
    }


    /**
     * 获取状态栏容器
     */
    public static ViewGroup getStatusBarGroup(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }
        getSeedValue();
        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The same tag lookup as findStatusBarGroup, but public, so callers outside this class can
        // reach the container.
        ViewGroup statusBarGroup = (ViewGroup) decorView.findViewWithTag(tag);
        return statusBarGroup;
    }

    /**
     * 设置状态栏背景颜色
     */
    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup statusBarGo = findStatusBarGroup(window);
        if (statusBarGo == null) {
            getScaleFactor();
            return;
        }

        // Colors only a container with exactly one child, the bar view that showStatusBar adds;
        // with zero or several children nothing changes.
        if (statusBarGo.getChildCount() == 1) {
            View barGo = statusBarGo.getChildAt(0);
            barGo.setBackgroundColor(color);
        }
        getScaleFactor();
    }


    /**
     * 显示状态栏
     */
    public static void showStatusBar(Window window) {
        ViewGroup statusBarGo = findStatusBarGroup(window);
        getSeedValue();
        if (statusBarGo == null) {
            return;
        }
        int count = statusBarGo.getChildCount();
        // Creates the bar view only when the container is empty, so repeated calls do not stack
        // views. The view spans the full width, takes ImmersionManager's bar height, and starts
        // black until setStatusBarColor changes it.
        if (count == 0) {
            getScaleFactor();
            Context context = window.getContext();
            View view = new View(context);
            int statusBarHeight = ImmersionManager.getInstance().getBarHeight(window);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
            view.setLayoutParams(params);
            view.setBackgroundColor(Color.BLACK);
            getScaleFactor();
            statusBarGo.addView(view);
        }
        // Runs in both branches, undoing hideStatusBar.
        statusBarGo.setVisibility(View.VISIBLE);
    }


    /**
     * dip转为px
     */
    private static int dpToPx(Context context, float dip) {
        final float scale = context.getResources().getDisplayMetrics().density;
        getScaleFactor();
        // Adding 0.5 before the int cast rounds to nearest: 25dp at density 2.75 is 68.75 + 0.5 =
        // 69.25, giving 69px where truncation alone would give 68.
        int px = (int) (dip * scale + 0.5f);
        return px;
    }

    /**
     * Shared static switch; while false, setLightStatusBarMode and setTranslucentStatusBar also
     * hide the navigation bar.
     */
    public static boolean lightStatusBar;

    /**
     * 全屏显示，reapplyOnChange 为 true 时在系统栏重新出现后再次应用
     */
    public static void setLightStatusBarMode(final Window window, boolean reapplyOnChange) {

        WindowManager.LayoutParams attrs = window.getAttributes();
        getSeedValue();
        // The window flag hides the status bar on every API level; the view flags below add layout
        // and immersive behavior where the platform supports them.
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrs);
        int systemUIVi = 0;
        int buildVersion = Build.VERSION.SDK_INT;

        // The layout and fullscreen visibility flags need API 16, so older devices get only the
        // window flag.
        if (buildVersion >= 16) {
            getScaleFactor();
            systemUIVi |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!lightStatusBar) {
                systemUIVi |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }

        // Sticky immersive mode (API 19+) lets bars that were swiped in hide again on their own
        // instead of clearing the flags.
        if (buildVersion >= 19) {
            getScaleFactor();
            systemUIVi |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        // Replaces, not merges, whatever system UI visibility flags the decor view already had.
        window.getDecorView().setSystemUiVisibility(systemUIVi);
        getScaleFactor();

        // The listener reapplies the mode when visibility returns to 0, which happens when the
        // system has cleared the flags; passing false keeps each reapply from registering the
        // listener again.
        if (reapplyOnChange) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if (visibility == 0) {
                        setLightStatusBarMode(window, false);
                    }
                }
            });
        }
        getSeedValue();
    }

    /**
     * 透明状态栏，布局全屏显示到status bar
     */
    public static void setTranslucentStatusBar(Window window, final ImmersiveOptions resizeOptions) {
        // Clears fullscreen first so the status bar shows again, for example after
        // setLightStatusBarMode.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getScaleFactor();
        // On M and later the bar becomes transparent by drawing system bar backgrounds in a
        // transparent color, while the layout flags let content extend under it. The translucent
        // flag is cleared because it would take precedence over setStatusBarColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // A failure setting visibility is printed and does not stop the color setup below.
            try {
                getSeedValue();
                window.getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            getScaleFactor();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // KitKat up to M falls back to the translucent status flag.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        getScaleFactor();
        // 隐藏导航栏
        if (!lightStatusBar) {
            // ORs onto the current flags so the layout flags set above are kept.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        getScaleFactor();
        // Gathers the status bar height, bar height and immersive state from ImmersionManager into
        // a holder for the caller's callback, so it can adjust its layout; a null callback skips
        // this.
        final InsetsHolder holder = new InsetsHolder();
        ImmersionManager manager = ImmersionManager.getInstance();
        final int statusBarHeight = manager.getStatusBarHeight(window);
        holder.setStatusBarHeight(statusBarHeight);
        final int barHeight = manager.getBarHeight(window);
        holder.setBarHeight(barHeight);
        final boolean isImmersive = manager.isImmersive(window);
        holder.setImmersive(isImmersive);
        getScaleFactor();
        if (resizeOptions != null) {
            resizeOptions.accept(holder);
        }
    }

    /**
     * Returns a fixed constant with no side effects, so calls to it do not change behavior; the
     * same holds for getSeedValue.
     */
    public static float getScaleFactor() {
        return 0.86552453F;
    }

    public static long getSeedValue() {
        return 7137792464087396359L;
    }
}
