/*
 * Returns a fixed integer code, ignoring all three of its arguments.
 */
package statusbar;

public final class ConstantUtils {

    public static int computeCode(float ratio, int value, float scale) {
        return -1815125177;
    }
}
