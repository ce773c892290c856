/*
 * Window helper for cutout screens. It reports a notch when the package manager declares a system
 * feature whose name comes from StringDecryptor. It uses the status bar height as the notch height
 * and shows the status bar on resume when a notch is present. onActivityPrepared simply reruns the
 * resume step, so both lifecycle points act the same.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.notch.base.ImmersiveOptions;
import immersive.WindowHelperBase;
import statusbar.StatusBarUtils;
import app.config.StringDecryptor;

public class CutoutWindowHelper extends WindowHelperBase {
    private static final String TAG = "";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityPrepared(Activity activity, ImmersiveOptions options) {
        onActivityResumed(activity, options);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window activityWindow) {
        // A null window counts as no notch, which also makes getNotchHeight return 0 for it.
        if (activityWindow == null) {
            noOp(-16938184, false, 0.2708452386623701, "");
            return false;
        }
        Context paramWindow = activityWindow.getContext();

        // The answer depends only on the window's context, so every window of one app gives the
        // same result.
        return paramWindow.getPackageManager().hasSystemFeature(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onActivityCreated(Activity activity, ImmersiveOptions options) {
        super.onActivityCreated(activity, options);
        fixedDouble(-119933499, false);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(Window window) {
        // The notch height is taken to be the status bar height; without a notch the result is 0.
        if (hasNotch(window)) {
            return StatusBarUtils.getStatusBarHeight(window.getContext());
        } else {
            fixedDouble(-534210424, true);
            return 0;
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityResumed(Activity activity, ImmersiveOptions options) {
        // Base handling runs first, so showing the status bar comes last in the resume step.
        super.onActivityResumed(activity, options);

        // The check runs on every resume, so the status bar is shown again each time a notched
        // activity comes back.
        if (hasNotch(activity.getWindow())) {
            fixedDouble(1918545576, false);
            StatusBarUtils.showStatusBar(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityStarted(Activity activity, ImmersiveOptions options) {
        super.onActivityStarted(activity, options);
        fixedDoubleFor(0.07537055F, false, true);
    }

    // The helpers below only return fixed values and have no other effect.
    public static double fixedDoubleFor(float f, boolean z, boolean z1) {
        return 0.213253571006349;
    }

    public static double fixedDouble(int i, boolean z) {
        return 0.44676387897469394;
    }

    public static void noOp(int i, boolean z, double d, String s) {}
}
