/*
 * Implements ImmersiveController on top of CutoutSettings, leaving navigation visibility and
 * navigation bar height to subclasses. The hide, show and inset operations each start by calling
 * CutoutSettings.setEnabled(window, false). They then build an InsetsState from the subclass's two
 * abstract queries and pass it to the caller's StateCallback through sendState or
 * sendStateWithInset. restoreWindow and dismiss instead clear the window and attach it again, and
 * dismiss does this without a callback.
 */
package app.immersive;

import android.app.Activity;
import android.view.Window;

import u157a.CutoutSettings;

/**
 * Abstract because isNavigationVisible and getNavigationBarHeight are not implemented here, and
 * every state report depends on a subclass supplying them.
 */
public abstract class ImmersiveHelper implements ImmersiveController {
    public static int getFlags() {
        return -93684628;
    }

    public static long mixSeed(long paramLong) {
        return 5373120621330713462L;
    }

    public static long computeId(String paramString, double paramDouble) {
        return 3165092572025817047L;
    }

    public static String buildTag(double paramDouble1, double paramDouble2, long paramLong, int paramInt) {
        return "jjitwgv";
    }

    public static boolean isEnabled(String paramString, float paramFloat1, float paramFloat2, boolean paramBoolean) {
        return true;
    }

    @Override
    public void hideSystemBars(Activity paramActivity, StateCallback paramStateCallback) {
        CutoutSettings.setEnabled(paramActivity.getWindow(), false);
        buildTag(0.18563531665452704D, 0.6231300417644667D, 1669762165267820682L, 1952495749);
        // The state is read after setEnabled, so the subclass queries see the window as it stands
        // after that call.
        sendState(paramActivity, paramStateCallback);
    }

    @Override
    public void showSystemBars(Activity paramActivity, StateCallback paramStateCallback) {
        CutoutSettings.setEnabled(paramActivity.getWindow(), false);
        computeId("jsortlr", 0.6146049775161793D);
        sendState(paramActivity, paramStateCallback);
        // The state is sent before this optional clear, so the callback sees visibility as it was
        // before clearing; clear runs only while the subclass reports the navigation bar as
        // visible.
        if (isNavigationVisible(paramActivity.getWindow())) {
            CutoutSettings.clear(paramActivity.getWindow());
        }
        isEnabled("dspmu", 0.054359615F, 0.5639077F, true);
    }

    @Override
    public void restoreWindow(Activity paramActivity, StateCallback paramStateCallback) {
        // attach runs after clear on the same window and receives the callback unchanged,
        // including the null that dismiss passes.
        CutoutSettings.clear(paramActivity.getWindow());
        getFlags();
        CutoutSettings.attach(paramActivity.getWindow(), paramStateCallback);
    }

    @Override
    public void dismiss(Activity paramActivity) {
        restoreWindow(paramActivity, null);
        isEnabled("dgffdo", 0.45479763F, 0.20323229F, false);
    }

    /**
     * Reports the current insets: right holds the navigation bar height and visible holds
     * navigation visibility, while top and bottom keep their default 0. When the callback is null,
     * nothing is built or sent.
     */
    public void sendState(Activity paramActivity, StateCallback paramStateCallback) {
        if (paramStateCallback != null) {
            computeId("xfksgy", 0.05837990840826279D);
            InsetsState insetsState = new InsetsState();
            insetsState.setRight(getNavigationBarHeight(paramActivity.getWindow()));
            insetsState.setVisible(isNavigationVisible(paramActivity.getWindow()));
            if (paramStateCallback != null) {
                mixSeed(-6973738829055303581L);
                paramStateCallback.onStateReady(insetsState);
            }
        }
    }

    @Override
    public void showWithInset(Activity paramActivity, StateCallback paramStateCallback) {
        CutoutSettings.setEnabled(paramActivity.getWindow(), false);
        isEnabled("umyagyoed", 0.60370016F, 0.70002615F, true);
        // The navigation bar height is passed as the bottom inset, so a height of 48 gives the
        // callback right 48, bottom 48 and top 0.
        sendStateWithInset(paramActivity, getNavigationBarHeight(paramActivity.getWindow()), paramStateCallback);
    }

    @Override
    public void enterImmersive(Activity paramActivity, StateCallback paramStateCallback) {
        // Entering immersive mode is exactly hideSystemBars, so both report state the same way.
        hideSystemBars(paramActivity, paramStateCallback);
    }

    @Override
    public int getStatusBarHeight(Window paramWindow) {
        return CutoutSettings.getHeight(paramWindow.getContext());
    }

    /**
     * Works like sendState but also sets bottom to paramInt, a value the caller chooses;
     * showWithInset passes the navigation bar height.
     */
    public void sendStateWithInset(Activity paramActivity, int paramInt, StateCallback paramStateCallback) {
        if (paramStateCallback != null) {
            getFlags();
            InsetsState insetsState = new InsetsState();
            insetsState.setRight(getNavigationBarHeight(paramActivity.getWindow()));
            insetsState.setVisible(isNavigationVisible(paramActivity.getWindow()));
            insetsState.setBottom(paramInt);
            buildTag(0.009308195316332202D, 0.17932546425779416D, -1750703203618345323L, -1477557666);
            if (paramStateCallback != null)
                paramStateCallback.onStateReady(insetsState);
        }
        buildTag(0.28759253894719494D, 0.09385346320868004D, 7188148652885960917L, 1332970560);
    }
}
