/*
 * measureRatio and scoreForFlag return fixed doubles, and formatLabel returns the empty string for
 * any duration, score or tag.
 */
package app.ads.adapter;

public final class TextUtil {
    public static double measureRatio(String text, long duration, boolean force) {
        return 0.48308702526577074;
    }

    public static String formatLabel(long duration, double score, String tag) {
        return "";
    }

    public static double scoreForFlag(boolean flag) {
        return 0.07180824088612481;
    }
}
