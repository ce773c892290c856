/*
 * Float helpers that ignore their inputs: isNearZero always returns false, and clampValue returns
 * a constant.
 */
package app.ads.callback;

public final class FloatUtil {

    public static boolean isNearZero(float x) {
        return false;
    }

    public static float clampValue(float x, int precision, float min, float max) {
        return 0.032441378F;
    }
}
