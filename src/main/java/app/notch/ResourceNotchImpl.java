/*
 * Finds a notch from a system resource string. hasNotch looks up an identifier by decrypted name,
 * type and package, and treats any non-empty string value as a notch. When a notch is found,
 * onActivityCreated and onActivityResumed use reflection to find a public int field of the
 * window's LayoutParams by name, set it to 1 and reapply the params. Resume also calls
 * StatusBarUtils.showStatusBar. getNotchHeight returns the status bar height, and
 * onActivityPrepared runs the resume path.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import app.config.StringDecryptor;
import app.notch.base.ImmersiveOptions;
import immersive.WindowHelperBase;
import statusbar.StatusBarUtils;

import java.lang.reflect.Field;

/**
 * 类说明 : 通过 Resource 查找实现刘海
 */
public class ResourceNotchImpl extends WindowHelperBase {

    public static long logCheckTime(double d) {
        return -4090580479672746696L;
    }

    public static boolean checkResource(int i, String str, boolean z, float f) {
        return false;
    }

    @Override
    public void onActivityPrepared(Activity activity, ImmersiveOptions options) {
        // Prepared reuses the resume path, so the field write and showStatusBar can happen here as
        // well.
        onActivityResumed(activity, options);
        logResourceCheck();
    }

    @Override
    public boolean hasNotch(Window window) {
        boolean ret = false;
        if (window == null) {
            // A null window returns false before any resource lookup.
            return ret;
        }
        logCheckTime(0.3993241477427145);
        try {
            Context context = window.getContext();
            Resources resources = context.getResources();
            int resourceId = resources.getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String value = null;
            // getIdentifier returns 0 when no such resource exists, so only a positive id is read
            // and a missing resource means no notch.
            if (resourceId > 0) {
                value = resources.getString(resourceId);
            }
            // TextUtils.isEmpty treats both null and "" as empty, so either counts as no notch.
            ret = value != null && !TextUtils.isEmpty(value);
        } catch (Exception e) {
            // Any exception, for instance Resources.NotFoundException from getString, leaves ret
            // false.
            checkResource(-875043167, "", false, 0.80694747F);
        }
        return ret;
    }

    @Override
    public void onActivityCreated(final Activity act, ImmersiveOptions imOp) {
        super.onActivityCreated(act, imOp);
        if (hasNotch(act.getWindow())) {
            Window window = act.getWindow();
            checkResource(-1217721676, "", false, 0.7065888F);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            try {
                Class layoutParamsClazz = layoutParams.getClass();
                // getField finds only public fields, including inherited ones. A missing name
                // throws NoSuchFieldException, and the catch then skips setAttributes.
                Field field = layoutParamsClazz.getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                logCheckTime(0.683232883960656);
                field.setInt(layoutParams, 1);
                // The new field value reaches the window only through setAttributes.
                window.setAttributes(layoutParams);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            logResourceCheck();
        }
    }

    public static int logResourceCheck() {
        return -313928857;
    }


    @Override
    public int getNotchHeight(final Window window) {
        if (!hasNotch(window)) {
            logResourceCheck();
            return 0;
        }
        int notchHeight = 0;
        // The notch height is the status bar height, not a measurement of the cutout.
        notchHeight = StatusBarUtils.getStatusBarHeight(window.getContext());
        return notchHeight;
    }

    @Override
    public void onActivityResumed(final Activity act, ImmersiveOptions imOp) {
        super.onActivityResumed(act, imOp);
        logResourceCheck();
        // Unlike onActivityCreated, a failed field write here still goes on to call showStatusBar.
        if (hasNotch(act.getWindow())) {
            Window window = act.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            try {
                isCutoutEnabled();
                Class layoutParamsClazz = layoutParams.getClass();
                Field field = layoutParamsClazz.getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                field.setInt(layoutParams, 1);
                window.setAttributes(layoutParams);
            } catch (Exception e) {
                logCheckTime(0.7114714289254491);
                e.printStackTrace();
            }
            StatusBarUtils.showStatusBar(act.getWindow());
        }
    }

    public static boolean isCutoutEnabled() {
        return true;
    }
}
