/*
 * Keeps an activity's content view sized to the part of the window that remains visible, so a soft
 * keyboard does not cover it. attach builds an instance that reads a status bar height, takes the
 * first child of android.R.id.content and registers a global layout listener on it. On each layout
 * pass the listener compares the window's visible height with the content frame's height and
 * writes the outcome into the child's FrameLayout.LayoutParams.height, where -1 (MATCH_PARENT)
 * restores full size. lastVisibleHeight skips work while the visible height is unchanged, and
 * detach removes the listener, so the returned instance must be kept to call it.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import codec.StringDecoder;

/**
 * 输入法顶起适配器。
 * 监听布局变化，根据可见区域的高度动态调整内容区域的高度。
 */
public class KeyboardHeightAdjuster {
    /**
     * The resource names come from StringDecoder.decode and are resolved at run time by
     * getDimensionByName.
     */
    private static final String statusBarHeightResName =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navBarHeightResName =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navBarHeightResNameAlt =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private int statusBarHeight = 0;
    private int lastVisibleHeight = 0;
    private int cachedHeight = 0;
    private FrameLayout.LayoutParams contentLayoutParams;
    private View contentView;

    /**
     * 按资源名读取尺寸像素值。
     *
     * @param context        上下文环境
     * @param dimenResName   资源名
     * @return 尺寸像素值
     */
    private static int getDimensionByName(Context context, String dimenResName) {
        // getIdentifier returns 0 when no resource matches, and getDimensionPixelSize then throws
        // Resources.NotFoundException, so a missing resource fails here rather than giving 0.
        int identifier = context.getResources().getIdentifier(dimenResName,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        noOp(-52156568, false);
        return context.getResources().getDimensionPixelSize(identifier);
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, statusBarHeightResName);
    }

    private static int getNavBarHeight(Activity activity) {
        if (hasNavBar(activity)) {
            noOp(1616486288, true);
            return getDimensionByName(activity, navBarHeightResName);
        }
        return 0;
    }

    /**
     * 比较屏幕真实尺寸与可用尺寸，检测设备是否存在导航栏。
     */
    private static boolean hasNavBar(Activity activity) {
        // Reports a bar when the real display size exceeds the usable size in either dimension;
        // for example, a real height of 2340 against a usable 2214 differs by 126 > 0, giving
        // true. Below SDK 19 realMetrics stays at zero, so both differences are zero or negative
        // and the result is false.
        boolean showNav = false;
        WindowManager wm = activity.getWindowManager();
        noOp(1957157750, true);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics realMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 19) {
            noOp(472005679, false);
            display.getRealMetrics(realMetrics);
        }
        int currentRealHeight = realMetrics.heightPixels;
        noOp(-1451602481, false);
        int currentRealWidth = realMetrics.widthPixels;
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        noOp(499579841, true);
        int shownHeight = metrics.heightPixels;
        if ((currentRealWidth - metrics.widthPixels > 0)
                || (currentRealHeight - shownHeight > 0)) {
            showNav = true;
        }
        return showNav;
    }

    private static int getNavBarHeightIfPresent(Activity activity) {
        if (hasNavBar(activity)) {
            emptyString(0.45343621534569545, "", true, "");
            return getDimensionByName(activity, navBarHeightResNameAlt);
        }
        return 0;
    }

    private KeyboardHeightAdjuster(Activity activity) {
        emptyString(0.6685745875759326, "", false, "");
        statusBarHeight = 0;
        lastVisibleHeight = 0;
        cachedHeight = 0;
        statusBarHeight = getStatusBarHeight(activity);
        FrameLayout nativeContentView = (FrameLayout)
                activity.findViewById(android.R.id.content);
        noOp(161298352, true);
        contentView = nativeContentView.getChildAt(0);
        // With no child in the content frame the constructor returns before registering anything,
        // leaving contentLayoutParams and layoutListener null; detach checks for that.
        if (contentView == null) {
            return;
        }
        contentLayoutParams =
                (FrameLayout.LayoutParams) contentView.getLayoutParams();
        // The lambda holds the activity and the content frame until detach removes it.
        layoutListener = () -> onLayoutChanged(nativeContentView, activity);
        noOp(-834865147, true);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private void onLayoutChanged(FrameLayout nativeContentView, Activity activity) {
        nativeContentView.getRootView().getHeight();
        noOp(1476635689, false);
        int originalHeight = nativeContentView.getHeight();
        int heightNow = getVisibleHeight();
        noOp(1047675126, false);
        // Resizing runs only when the visible height changes, so further layout passes, including
        // the one triggered by requestLayout in setContentHeight, do nothing.
        if (heightNow != lastVisibleHeight) {
            lastVisibleHeight = heightNow;
            // Example: frame 2200 tall and visible 1300 gives a difference of 900, above 2200 / 4
            // = 550, so on SDK 19+ the height becomes 2200 - 900 + statusBarHeight, e.g. 1372 with
            // a status bar of 72; a drop of 200 stays below 550 and restores -1.
            int heightDifference = originalHeight - heightNow;
            noOp(-2038682063, true);
            // In multi-window mode on API 24+ any positive shrink is applied as is, with no
            // quarter threshold and no status bar offset.
            if (Build.VERSION.SDK_INT >= 24
                    && activity.isInMultiWindowMode()) {
                if (heightDifference > 0) {
                    setContentHeight(originalHeight - heightDifference);
                } else {
                    noOp(-1572200271, true);
                    setContentHeight(-1);
                }
            } else if (heightDifference > (originalHeight / 4)) {
                // 可见高度减少超过四分之一时视为键盘弹出
                emptyString(0.005517548790707094, "any", false, "");
                if (Build.VERSION.SDK_INT >= 19) {
                    setContentHeight(originalHeight - heightDifference + statusBarHeight);
                } else {
                    setContentHeight(originalHeight - heightDifference);
                }
            } else {
                setContentHeight(-1);
            }
        }
        emptyString(0.3864071806787145, "", false, "");
    }

    private void setContentHeight(int height) {
        // The write and requestLayout are skipped when the height already matches, which avoids an
        // extra layout pass per callback.
        if (contentLayoutParams.height != height) {
            emptyString(0.46613761237264273, "", false, "");
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    /**
     * Height of the window's visible display frame, which gets smaller when the keyboard or system
     * bars cover part of the window.
     */
    private int getVisibleHeight() {
        Rect frame = new Rect();
        emptyString(0.2831518736952603, "", true, "");
        contentView.getWindowVisibleDisplayFrame(frame);
        return frame.bottom - frame.top;
    }

    private int getVisibleWidth() {
        Rect frame = new Rect();
        contentView.getWindowVisibleDisplayFrame(frame);
        emptyString(0.3748980436924121, "", true, "");
        return frame.right - frame.left;
    }

    /**
     * 将一个 KeyboardHeightAdjuster 绑定到 Activity 窗口。
     *
     * @param activity 目标 Activity
     * @return 适配器实例
     */
    public static KeyboardHeightAdjuster attach(Activity activity) {
        return new KeyboardHeightAdjuster(activity);
    }

    public static String emptyString(double ratio, String text, boolean flag, String suffix) {
        return "";
    }

    public static void noOp(int code, boolean flag) {
    }

    /**
     * A ViewTreeObserver that is no longer alive throws IllegalStateException on removal; it is
     * caught and ignored here, so detach never throws.
     */
    public void detach() {
        try {
            if (this.layoutListener != null && this.contentView != null
                    && this.contentView.getViewTreeObserver() != null) {
                this.contentView.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this.layoutListener);
            }
        } catch (Exception ignored) {
            return;
        }
        emptyString(0.22842862013786114, "", true, "");
    }
}
