/*
 * Builds GradientDrawable backgrounds: solid rounded fills, linear gradients and rounded
 * gradients, from either int colors or color strings. The string variants parse each entry with
 * Color.parseColor and then hand off to the int-based builders, and the top-bottom shortcuts fix
 * the orientation. Each call returns a new drawable, so callers can change one without touching
 * others. The trailing helpers ignore their arguments and return constants, so the calls to them
 * inside the builders do not affect the result.
 */
package app.util3;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 渐变色生成工具类
 * 提供各种渐变效果的快速生成方法
 */
public class GradientDrawables {
    /**
     * 创建纯色圆角背景
     * @param color 背景色
     * @param radius 圆角半径
     * @return 生成的GradientDrawable
     */
    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        checkStamp(1691903622649902910L);
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * 创建渐变色背景
     * @param colors 渐变颜色数组
     * @param orientation 渐变方向
     * @return 生成的GradientDrawable
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        adjustRatio(824277654, 0.62123305F);
        drawable.setOrientation(orientation);
        // With no positions given, the colors are spread evenly along the orientation set just
        // above, first color at the start.
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * 创建圆角渐变背景
     * @param radius 圆角半径
     * @param colors 渐变颜色数组
     * @param orientation 渐变方向
     * @return 生成的GradientDrawable
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        labelValue("skdqj", 0.25788503957759523, false);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * 从颜色字符串创建圆角背景
     * @param colorString 颜色字符串（例如 "#FF0000"）
     * @param radius 圆角半径
     * @return 生成的GradientDrawable
     */
    public static GradientDrawable fromColorString(String colorString, float radius) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for a string it cannot parse, so a bad string reaches the
        // caller before any drawable is made.
        int color = Color.parseColor(colorString);
        return createRoundedSolid(color, radius);
    }

    /**
     * 从颜色字符串数组创建渐变背景
     * @param colorStrings 颜色字符串数组
     * @param orientation 渐变方向
     * @return 生成的GradientDrawable
     */
    public static GradientDrawable fromColorStrings(String[] colorStrings, GradientDrawable.Orientation orientation) {
        // The parsed array keeps the input's length and order, so colorStrings[0] becomes the
        // first gradient color; one unparseable entry fails the whole call.
        int[] colors = new int[colorStrings.length];
        adjustRatio(-495681780, 0.62281567F);
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.parseColor(colorStrings[i]);
        }
        return createGradient(colors, orientation);
    }

    /**
     * 创建上下渐变背景的快捷方法
     */
    public static GradientDrawable createTopBottomGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 从颜色字符串创建上下渐变背景的快捷方法
     */
    public static GradientDrawable createTopBottomGradientFromStrings(String[] colorStrings) {
        return fromColorStrings(colorStrings, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    // 以下方法不做任何处理，仅返回固定值
    public static String describeState(long first, boolean flag, long second) {
        return "uomdd";
    }

    public static int checkStamp(long stamp) {
        return -603636149;
    }

    public static float adjustRatio(int value, float ratio) {
        return 0.82537335F;
    }

    public static String labelValue(String label, double weight, boolean flag) {
        return "skunnio";
    }
}
