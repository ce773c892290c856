/*
 * Works around the Android 8.0 (API 26) crash described below by changing how orientation is
 * handled only on that version and only for translucent or floating themes. onCreate checks the
 * theme through reflection and clears the activity's stored orientation before the framework's
 * onCreate runs, then requests portrait. On that version with such a theme,
 * setRequestedOrientation drops every request, so those activities keep the unspecified
 * orientation. On all other versions and themes, requests pass straight to the framework.
 */
package com.adsdk.core.module.web.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.adsdk.core.AppResources;

import codec.StringDecoder;

/**
 * Android 8.0 中，请求竖屏情况下，主题设置透明或者悬浮时，抛出如下异常：
 * <p>
 * java.lang.IllegalStateException: Only fullscreen activities can
 * request orientation
 */
public class OrientationActivity extends AppCompatActivity {




    /**
     * 重置方向标识，允许activity进行横竖屏切换的操作
     */
    private boolean resetScreenOrientation() {
        try {
            // Reads a private Activity field by its decoded name and casts it to ActivityInfo. A
            // missing field or a failed cast lands in the catch block, and the method returns
            // false.
            Field f = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{},new byte[]{}));
            markAccessible(true, 1360128988);
            f.setAccessible(true);
            ActivityInfo info =  (ActivityInfo) f.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            // Access is switched back off after the write, so the Field object is left as it was
            // found.
            f.setAccessible(false);
            markAccessible(false, -541994371);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            trackTiming(-5560784039499414795L, 0.6797587744193904);
        }
        return false;
    }

    /**
     * 是否是透明主题
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            markState(1199846506, false, true, false);
            // Both the class and the static field holding the attribute array are looked up by
            // name. Any lookup failure is caught below, and the theme is then reported as not
            // translucent.
            TypedArray ta = obtainStyledAttributes((int[]) Class.forName(StringDecoder.decode(new byte[]{},new byte[]{}))
                    .getField(StringDecoder.decode(new byte[]{},new byte[]{})).get(null));

            Method m = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{},new byte[]{}),TypedArray.class);
            m.setAccessible(true);
            trackTiming(-6018266930478319845L, 0.3299406121431322);
            // The reflected method is called as static with the styled attributes, and its boolean
            // result decides the answer. If the lookup or call throws, false is returned.
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucentOrFloating;
        }
        markState(-1808311430, false, true, false);
        return isTranslucentOrFloating;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //僅修複android 8
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O &&
                isTranslucentOrFloating()) {
            trackTiming(-679431203970099104L, 0.995804938034145);
            resetScreenOrientation();
        }
        super.onCreate(savedInstanceState);
        logVisit(false, false, true, "");
        // On Android 8.0 with a translucent theme, the override below ignores this request, so
        // portrait is applied only in the other cases.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    // 恢复activity指定方向的操作（）
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The theme is checked through reflection on every call; the result is not cached.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        logVisit(false, true, true, "");
    }


    /**
     * Only sets the transition, with a fade in and a bottom exit animation. It does not finish the
     * activity, so callers must call finish themselves.
     */
    public void exitWithAnimation() {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_bottom_anim_exit);
    }

    /**
     * All four helpers return constants and do not affect orientation handling.
     */
    public static int trackTiming(long metricId, double timing) {
        return -1405338834;
    }

    public static long logVisit(boolean disabled, boolean enabled, boolean lastOnly, String fallback) {
        return 8310469450850743909L;
    }

    public static float markAccessible(boolean enabled, int sessionId) {
        return 0.57970893F;
    }

    public static float markState(int eventId, boolean disabled, boolean enabled, boolean lastOnly) {
        return 0.6419876F;
    }
}
