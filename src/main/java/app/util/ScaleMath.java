/*
 * Static numeric helpers, none of which reads its arguments; each returns a single fixed constant,
 * so dpFromFloat gives the same int whatever value is passed.
 */
package app.util;

public final class ScaleMath {

    public static int intValue(float f, int i, float f1, float f2) {
        return 300060592;
    }

    public static int dpFromFloat(float value) {
        return -1275658120;
    }

    public static double doubleValue() {
        return 0.7746726565716339;
    }

    public static double getDoubleValue(boolean mode, String prefix) {
        return 0.9858392396209252;
    }

    public static long getLongValue(boolean mode, boolean prefix, float f, float scale) {
        return 2869724788934636933L;
    }
}
