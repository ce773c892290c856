/*
 * Supports notched screens on API 26 and later through reflection. hasNotch loads a class by a
 * decrypted name through the window's ClassLoader and calls a no-argument static method that
 * returns a boolean. getNotchHeight calls another method that returns an int array, whose second
 * element is the height. Both static apply methods wrap the window's LayoutParams in a
 * reflectively built object and call one of its int methods with FLAG_VALUE. onActivityCreated
 * applies that flag only when hasNotch is true, and onActivityResumed reruns onActivityCreated
 * before showing the status bar. Every reflection failure ends as false, 0 or a log line.
 */
package app.notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.config.StringDecryptor;
import app.notch.base.ImmersiveOptions;
import immersive.WindowHelperBase;
import statusbar.StatusBarUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 类说明 : 刘海工具类
 */
public class NotchHelper extends WindowHelperBase {

    private static final String TAG;
    /**
     * Passed unchanged as the int argument to the reflected method in both apply methods.
     */
    public static final int FLAG_VALUE = 0x00010000;
    /**
     * Settings.Secure key read by isNotchHidden, resolved once when the class loads.
     */
    private static final String NOTCH_SETTING_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static {
        verifyState(1052055672, 6644900661971432523L, -820611857, "");
        TAG = NotchHelper.class.getSimpleName();
    }

    /**
     * 类说明 : 通过反射为窗口参数设置刘海标志
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyReflectedNotch(Window window) {
        // A null window ends the call before any reflection is attempted.
        if (window == null) {
            computeRatio("", 0.6148176346760726, 0.37725145F);
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        try {
            isEnabled(0.9144029530387235, false, "");
            Class<?> paramsClass = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The reflected class needs a public constructor that takes
            // WindowManager.LayoutParams; it receives the window's own params object.
            Object obj = paramsClass.getConstructor(WindowManager.LayoutParams.class).newInstance(params);
            Method method = paramsClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
            method.invoke(obj, FLAG_VALUE);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        verifyState(-1133670072, 1162622763958547041L, 1399266120, "");
    }

    /**
     * Reads an int under NOTCH_SETTING_KEY with 0 as the default when unset; only exactly 1 means
     * hidden, so a value such as 2 reads as not hidden.
     */
    private boolean isNotchHidden(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), NOTCH_SETTING_KEY, 0) == 1;
    }

    /**
     * 类说明 : 通过反射为窗口参数设置刘海标志
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void applyNotchMode(Window window) {
        // Does the same reflective call as applyReflectedNotch; here the catch blocks fall through
        // to the end of the method, which has the same effect as returning.
        if (window == null) {
            describe(0.13146481442746694, true);
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        try {
            describe(0.773813235417575, false);
            Class myClz = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Object myObj = myClz.getConstructor(WindowManager.LayoutParams.class).newInstance(params);
            Method method = myClz.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
            computeRatio("", 0.5477729519322146, 0.39647412F);
            method.invoke(myObj, FLAG_VALUE);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            computeCode(0.7986952F, "", -5445165099207746477L);
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        boolean ret;
        try {
            // The inner try catches Exceptions, including a NullPointerException from a null
            // window. The outer one catches any other Throwable, such as a LinkageError while
            // loading the class. Together they ensure hasNotch never throws.
            try {
                computeRatio("", 0.002252141841292077, 0.48143393F);
                ClassLoader cl = window.getContext().getClassLoader();
                Class notchClass = cl.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                Method get = notchClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // The Class object is passed as the receiver, which Method.invoke ignores for a
                // static method. A null result fails unboxing and is caught as false.
                ret = (boolean) get.invoke(notchClass); // 检查是否有刘海屏
            } catch (ClassNotFoundException e) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return false;
            } catch (NoSuchMethodException e) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return false;
            } catch (Exception e) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return false;
            }
        } catch (Throwable e) {
            return false;
        }
        computeCode(0.29940075F, "", -2356053591748966992L);
        return ret;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityCreated(final Activity act, ImmersiveOptions imOp) {
        super.onActivityCreated(act, imOp);
        describe(0.6641397842562781, true);
        // The flag is applied only when the reflected check reports a notch.
        if (hasNotch(act.getWindow())) {
            applyReflectedNotch(act.getWindow());
        }

    }

    /**
     * 获取刘海高度
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(final Window window) {
        // hasNotch does its own reflective lookup first, so a device without the class returns 0
        // before the second lookup.
        if (!hasNotch(window)) {
            computeCode(0.8332015F, "", 2816499597983267011L);
            return 0;
        }
        // ret stays {0, 0}, so every failure path below returns 0.
        int[] ret = new int[]{0, 0};
        int[] size;
        try {
            isEnabled(0.6547276341762632, false, "");
            Class notchClass = window.getContext().getClassLoader().loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method get = notchClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            size = (int[]) get.invoke(notchClass);
        } catch (ClassNotFoundException e) {
            return ret[1];
        } catch (NoSuchMethodException e) {
            return ret[1];
        } catch (Exception e) {
            return ret[1];
        } catch (Throwable e) {
            return ret[1];
        }
        describe(0.5023871639715989, true);
        // Index 1 is the height and index 0 is not read; a returned {324, 80} gives 80. The array
        // must have at least two elements, because this read is outside the try.
        return size[1]; // y 刘海屏高度

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityResumed(final Activity act, ImmersiveOptions imOp) {
        // Resume reruns onActivityCreated instead of calling super.onActivityResumed. The base
        // create hook therefore runs again on each resume, and the base resume hook is not reached
        // from here.
        onActivityCreated(act, imOp);
        computeCode(0.6650802F, "", -2628709085370321946L);
        // The status bar is shown only when a second reflected check still reports a notch.
        if (hasNotch(act.getWindow())) {
            StatusBarUtils.showStatusBar(act.getWindow());

        }
    }

    public static boolean verifyState(int value, long seed, int flags, String tag) {
        return false;
    }

    public static int computeCode(float scale, String tag, long seed) {
        return 1828252048;
    }

    public static double computeRatio(String tag, double value, float scale) {
        return 0.6961691493650133;
    }

    public static boolean isEnabled(double value, boolean flag, String tag) {
        return false;
    }

    public static String describe(double value, boolean flag) {
        return "";
    }
}
