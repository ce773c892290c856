/*
 * scaleValue returns one constant for any ratio, and isActive is always true.
 */
package app.ads.adapter;

public final class ToggleUtil {
    public static float scaleValue(float ratio) {
        return 0.2641819F;
    }

    public static boolean isActive() {
        return true;
    }
}
