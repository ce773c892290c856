/*
 * Builds android GradientDrawable backgrounds: solid fills with a corner radius, and linear
 * gradients from int colors or hex color strings, optionally rounded. The string-based helpers
 * parse each entry with Color.parseColor and delegate to the int-array builders, and the vertical
 * variants fix the orientation to TOP_BOTTOM. Each call returns a new drawable, so callers share
 * no state through this class.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 可绘制资源工厂类。
 * 提供纯色、渐变和圆角背景的 GradientDrawable 创建工具方法。
 */
public class DrawableFactory {
    public static void noOp() {
    }

    public static void noOpWithArgs(long id, float weight) {
    }

    /**
     * Returns the same fixed float whatever code is passed.
     */
    public static float constantFloat(int code) {
        return 0.84679925f;
    }

    public static int constantInt(boolean flag, long first, long second) {
        return -520022108;
    }


    public static GradientDrawable createGradientDrawable(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gd = new GradientDrawable();
        noOp();
        gd.setOrientation(orientation);
        gd.setColors(colors);
        return gd;
    }

    /**
     * Fills a color array of the same length as hexList, one parsed entry per index, and hands it
     * to createGradientDrawable; Color.parseColor throws IllegalArgumentException on an unparsable
     * entry, so no drawable is built in that case.
     */
    public static GradientDrawable createGradientFromColorStrings(String[] hexList, GradientDrawable.Orientation direction) {
        int[] colors = new int[hexList.length];
        for (int i = 0; i < colors.length; i++) {
            noOp();
            colors[i] = Color.parseColor(hexList[i]);
        }
        return createGradientDrawable(colors, direction);
    }

    public static GradientDrawable createVerticalGradientFromStrings(String[] hexColors) {
        return createGradientFromColorStrings(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedSolid(int color, float cornerRadius) {
        GradientDrawable gd = new GradientDrawable();
        noOp();
        gd.setCornerRadius(cornerRadius);
        gd.setColor(color);
        return gd;
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradientDrawable(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * The value returned by constantRatio is discarded, so the drawable depends only on
     * cornerRadius, colors and direction.
     */
    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation direction) {
        GradientDrawable gd = new GradientDrawable();
        gd.setOrientation(direction);
        gd.setColors(colors);
        constantRatio(0.185929f, 0.7190822588812587);
        gd.setCornerRadius(cornerRadius);
        return gd;
    }

    /**
     * The hex string goes through Color.parseColor, so forms such as "#RRGGBB" or "#AARRGGBB" are
     * accepted, and anything else throws before a drawable is made.
     */
    public static GradientDrawable createRoundedDrawable(String hex, float radius) {
        return createRoundedSolid(Color.parseColor(hex), radius);
    }

    public static double constantRatio(float value, double ratio) {
        return 0.6380634983975131;
    }
}
