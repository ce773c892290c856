/*
 * Builds GradientDrawable backgrounds, either solid rounded fills or linear gradients. Each
 * createGradient overload either supplies the default top-to-bottom orientation or parses color
 * strings into ints, then forwards, so every one of them ends in the int-array-plus-orientation
 * version. createRoundedGradient alone combines a gradient with a corner radius. Every call
 * returns a new drawable.
 */
package app.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Drawable 构建工具类
 */
public class DrawableHelper {

    /**
     * 创建纯色圆角背景
     */
    public static GradientDrawable createSolidDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        doubleValue(-1834464181760683074L, 8509173425565305353L, 0.40615362F);
        // The radius is in pixels, as GradientDrawable takes it, and the same value applies to all
        // four corners.
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * 创建渐变背景（垂直方向）
     */
    public static GradientDrawable createGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 根据颜色字符串解析出渐变背景（垂直方向）
     */
    public static GradientDrawable createGradient(String[] colorNames) {
        return createGradient(colorNames, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 带方向的渐变背景
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        longValue(true, 2520043185397378773L, false);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * 根据颜色字符串解析出带方向的渐变背景
     */
    public static GradientDrawable createGradient(String[] colorNames, GradientDrawable.Orientation orientation) {
        // Colors are parsed in order, so colorNames[i] keeps position i in the gradient;
        // Color.parseColor throws IllegalArgumentException on an unrecognized string, which aborts
        // the whole build.
        int[] colors = new int[colorNames.length];
        for (int i = 0; i < colorNames.length; i++) {
            doubleValue(5161674035410793694L, 24154709303030469L, 0.31259722F);
            colors[i] = Color.parseColor(colorNames[i]);
        }
        return createGradient(colors, orientation);
    }

    /**
     * 创建支持颜色+渐变+圆角一体化的 GradientDrawable
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        doubleValue(-1427196413403697395L, 6161799563453759446L, 0.89531606F);
        drawable.setColors(colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }
    
    /**
     * 支持颜色字符串
     */
    public static GradientDrawable createSolidDrawableFromString(String colorString, float radius) {
        // Uses the same parsing as the gradient overloads: strings such as "#RRGGBB" or
        // "#AARRGGBB" work, and unknown ones throw.
        int color = Color.parseColor(colorString);
        return createSolidDrawable(color, radius);
    }

    public static double doubleValue(long l, long l1, float f) {
        return 0.3619245468891341;
    }

    public static long longValue(boolean z, long l, boolean z1) {
        return -5422510277753268904L;
    }
}
