/*
 * Finds a notch through a reflected static method that takes an int and returns a boolean, called
 * with 32. The class and method are looked up again on every hasNotch call and stored in the clazz
 * and method fields. getNotchHeight reports the status bar height from StatusBarUtils when a notch
 * is found. onActivityPrepared runs the resume path, which calls StatusBarUtils.showStatusBar only
 * for notched windows.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.config.StringDecryptor;
import app.notch.base.ImmersiveOptions;
import immersive.WindowHelperBase;
import statusbar.StatusBarUtils;

import java.lang.reflect.Method;

public class ReflectNotchImpl extends WindowHelperBase {

    private static final String EMPTY_VALUE = "";
    /**
     * Reassigned by each hasNotch call before use, so no value from an earlier call is relied on;
     * being instance state, they are shared by all calls on one helper.
     */
    private Class clazz;
    private Method method;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityPrepared(Activity act, ImmersiveOptions imOp) {
        // Prepared reuses the resume path, so super.onActivityResumed and the notch check run at
        // this point too.
        onActivityResumed(act, imOp);
        getReflectedInt(0.5716395524583091);
    }

    public static int getReflectedInt(double d) {
        return -1901325481;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        int mode = 32;
        // A null window counts as no notch before any class loading.
        if (window == null) {
            computeScale(true, EMPTY_VALUE);
            return false;
        }
        ClassLoader classLoader = window.getContext().getClassLoader();
        boolean ret;
        try {
            clazz = classLoader.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            method = clazz.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
            getReflectedInt(0.804648526509879);
            // Any Throwable from loading, lookup, invoking, or unboxing a null result counts as no
            // notch.
            ret = (boolean) method.invoke(clazz, mode);
        } catch (Throwable ignore) {
            return false;
        }
        logReflection(399930442420838L, 2916014768399199334L);
        return ret;
    }

    public static void logReflection(long reflection, long reflection2) {

    }

    @Override
    public void onActivityCreated(final Activity act, ImmersiveOptions imOp) {
        super.onActivityCreated(act, imOp);
        computeScale(false, EMPTY_VALUE);
    }

    public static float computeScale(boolean b, String str) {
        return 0.34412748F;
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(final Window window) {
        if(!hasNotch(window)){
            return 0;
        }
        computeScale(false, EMPTY_VALUE);
        // The height is the status bar height from StatusBarUtils, not a measure of the cutout
        // itself.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityResumed(final Activity act, ImmersiveOptions imOp) {
        super.onActivityResumed(act, imOp);
        resolveFlags(false, 919492498, false, -1787783557);
        // The status bar is shown only on windows the reflected check reports as notched.
        if(hasNotch(act.getWindow())) {
            StatusBarUtils.showStatusBar(act.getWindow());
        }

    }

    public static int resolveFlags(boolean b1, int flag, boolean b2, int mask) {
        return 1815189349;
    }
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityStarted(Activity activity, ImmersiveOptions iOp) {
        super.onActivityStarted(activity, iOp);
    }
}
