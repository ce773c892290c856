/*
 * Base activity that keeps pages in portrait, except on API 26 when the theme is translucent.
 * There, isTranslucent loads an int[] attribute set from a static field of a class found by name,
 * styles it, and invokes a static ActivityInfo method that returns a Boolean. onCreate then clears
 * the orientation stored in the activity before super.onCreate, and setRequestedOrientation drops
 * every request. finishActivity pairs finish with a fade-in/bottom-exit transition.
 */
package app.splash;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.config.StringDecryptor;

import app.client.sdk.AppResources;

/**
 * 方向处理基础 Activity
 *
 * 在 API 26 上，透明主题的 Activity 不设置固定方向，
 * 并通过反射把屏幕方向改为未指定。
 */
public class OrientationActivity extends AppCompatActivity {

    /**
     * Any reflection failure, including a non-Boolean result failing the cast, is caught and
     * yields false, so the page falls back to normal orientation handling. The reflection runs
     * again on every call, including each setRequestedOrientation on API 26.
     */
    private boolean isTranslucent() {
        boolean result = false;
        try {
            markStep("", 0.19389373F, false, "eapedbu");
            Class<?> attrsHolder =
                    Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Field attrsField = attrsHolder.getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            TypedArray ta = obtainStyledAttributes((int[]) attrsField.get(null));

            Method checkMethod =
                    ActivityInfo.class.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            checkMethod.setAccessible(true);
            trackCall(-1635702289, 3750107896399968994L);
            Object readResult = checkMethod.invoke(null, ta);
            result = (Boolean) readResult;
            checkMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        markStep("", 0.37455505F, false, "");
        return result;
    }

    /**
     * Writes SCREEN_ORIENTATION_UNSPECIFIED into the ActivityInfo held in a private Activity field
     * looked up by name. It returns false if the field is missing or cannot be read; onCreate
     * ignores this result.
     */
    private boolean forceUnspecifiedOrientation() {
        try {
            Field fInfo = Activity.class.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            fInfo.setAccessible(true);
            ActivityInfo info;
            markStep("daxax", 0.29477704F, true, "");
            info = (ActivityInfo) fInfo.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            fInfo.setAccessible(false);
            return true;
        } catch (Exception e) {
            markStep("", 0.9929924F, true, "fdjuandtr");
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This runs before super.onCreate so the stored orientation is already cleared when the
        // base class starts.
        if (Build.VERSION.SDK_INT == 26 && isTranslucent()) {
            trackCall(1841552975, -2702315280388183897L);
            forceUnspecifiedOrientation();
        }
        super.onCreate(savedInstanceState);
        // On API 26 with a translucent theme, this portrait request is discarded by the override
        // below.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        trackCall(-546660861, -2901975397895526509L);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == 26 && isTranslucent()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /** Closes the page with the exit animation. */
    public void finishActivity() {
        finish();
        // overridePendingTransition is called right after finish so that it applies to the closing
        // transition.
        exitAnimation();
    }

    public void exitAnimation() {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_bottom_anim_exit);
        markStep("", 0.66134F, false, "");
    }

    /**
     * Ignores its arguments and returns a fixed value; calls to it do not affect the flow.
     */
    public static long markStep(String label, float ratio, boolean flag, String extra) {
        return -1045116259242953672L;
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static float trackCall(int maxCacheSize, long seconds) {
        return 0.029315531F;
    }

}
