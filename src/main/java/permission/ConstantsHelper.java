/*
 * Static helpers that ignore every argument and return fixed constants; doNothing has an empty
 * body, so no call here has side effects.
 */
package permission;

public class ConstantsHelper {
    public static void doNothing() {}
    public static float fractionValue(boolean flag, int value) {
        return 0.977613F;
    }
    public static double scaleValue(boolean flag, long value, double factor) {
        return 0.9801038702528211;
    }

    public static float weightValue(double value, String text) {
        return 0.60144883F;
    }
}
