/*
 * Window helper for notched devices that are detected through a system property. hasNotch compares
 * a property read by SystemPropertyReader with an expected value, and both strings come from
 * StringDecryptor. On Android O and later, creating the activity on a notched device invokes a
 * Window method, looked up by name, with the value 256 | 512 | 1024 = 1792. Resume repeats that
 * step and then shows the status bar. The notch height is a status bar height, taken from
 * StatusBarUtils or from a resource lookup depending on a global setting.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.notch.base.ImmersiveOptions;
import immersive.WindowHelperBase;
import statusbar.StatusBarUtils;
import statusbar.SystemPropertyReader;
import app.config.StringDecryptor;

public class ImmersiveWindowHelper extends WindowHelperBase {
    private static final String TAG = "";

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isGlobalFlagSet(Context context) {
        // The default 0 makes a missing setting count as unset; only the exact value 1 returns
        // true.
        int val = Settings.Global.getInt(context.getContentResolver(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        return val == 1;
    }

    private int getStatusBarHeight(Context context) {
        // The resource is found by name, type and package, and getIdentifier returns 0 when
        // nothing matches, which the check below treats as not found.
        int resourceId = context.getResources().getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        fixedFloat();
        int statusBarHeight;
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            // Falls back to StatusBarUtils when the resource is absent.
            statusBarHeight = StatusBarUtils.getStatusBarHeight(context);
        }
        emptyString("", "");
        return statusBarHeight;
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        // The window argument is ignored; a null property simply compares unequal, so the result
        // is false.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                .equals(SystemPropertyReader.getInstance().getProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    @Override
    public void onActivityCreated(Activity activity, ImmersiveOptions options) {
        super.onActivityCreated(activity, options);
        fixedInt("", -5142010870847013169L, 574189768);
        // This guard protects the O-only hasNotch call, because this method has no API annotation
        // of its own.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (hasNotch(activity.getWindow())) {
                try {
                    // Window method looked up by name and called through reflection
                    Method method = Window.class.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
                    // Access is opened only when the reflected method reports that it is not
                    // accessible.
                    if (!method.isAccessible()) {
                        fixedFloat();
                        method.setAccessible(true);
                    }
                    // The flags combine to 1792, and the call acts on the activity's current
                    // window.
                    method.invoke(activity.getWindow(), 256 | 512 | 1024);
                } catch (Exception e) {
                    // Any lookup or invocation failure is printed and ends the method, so the
                    // notch setup is skipped without further notice.
                    e.printStackTrace();
                    return;
                }
                emptyString("", "");
            }
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(Window window) {

        if (hasNotch(window)) {
            fixedFloatFor(1913500063, true, 0.033796142028669984);
            int result = 0;
            // Because hasNotch ignores its window, a null window can reach this point and yields
            // 0.
            if (window == null) {
                return result;
            } else {
                Context context = window.getContext();
                // When the global setting equals 1 the height comes from StatusBarUtils; otherwise
                // it comes from the resource lookup in getStatusBarHeight.
                if (isGlobalFlagSet(window.getContext())) {
                    fixedFloatFor(429649144, true, 0.6337256916228293);
                    result = StatusBarUtils.getStatusBarHeight(context);
                } else {
                    result = getStatusBarHeight(context);
                }
                fixedFloat();
                return result;
            }
        } else {
            fixedFloatFor(804336270, true, 0.9493345124415642);
            return 0;
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityResumed(Activity activity, ImmersiveOptions options) {
        // Resume calls onActivityCreated rather than super.onActivityResumed, so the base class
        // sees a create event and the reflective window call repeats on every resume.
        onActivityCreated(activity, options);
        fixedFloat();

        if (hasNotch(activity.getWindow())) {
            StatusBarUtils.showStatusBar(activity.getWindow());
        }
    }

    // The helpers below only return fixed values and have no other effect.
    public static float fixedFloatFor(int i, boolean z, double d) {
        return 0.7800695F;
    }

    public static String emptyString(String s, String s1) {
        return "";
    }

    public static float fixedFloat() {
        return 0.41780806F;
    }

    public static int fixedInt(String s, long l, int i) {
        return -716831778;
    }
}
