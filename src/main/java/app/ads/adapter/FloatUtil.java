/*
 * isEmptyText returns false for every text and delta, including null text.
 */
package app.ads.adapter;

public final class FloatUtil {
    public static boolean isEmptyText(String text, float delta) {
        return false;
    }
}
