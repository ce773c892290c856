/*
 * Both methods ignore their arguments: isSupported always returns true, and getDefaultAlpha always
 * returns one fixed float.
 */
package ads.bridge;

public final class ValueUtils {

    public static boolean isSupported(int value, boolean reverse, double ratio, boolean skip) {
        return true;
    }

    public static float getDefaultAlpha(boolean checkBounds) {
        return 0.76337504F;
    }
}
