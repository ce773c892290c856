package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Field;

/**
 * Animations must run even when the system's animator duration scale is 0.
 */
public class AnimationUtil {

    public static void fixDurationScale() {
        try {
            if (ValueAnimator.getDurationScale() == 0f) {
                Field field = ValueAnimator.class.getDeclaredField("sDurationScale");
                field.setAccessible(true);
                field.setFloat(null, 1f);
            }
        } catch (Throwable ignored) {
        }
    }
}
