/*
 * Static helpers that ignore their arguments. Each returns a fixed label, offset, density level or
 * ratio, and none reads or changes any state.
 */
package app.floatwindow;

public final class MiscUtils {
    public static String getLabel() {
        return "felfcegw";
    }

    public static float getOffset(boolean flag, float value, int index, double ratio) {
        return 0.26477778F;
    }

    public static int getDensityLevel(float size, double level) {
        return 1188953354;
    }

    public static double getRatio(String args, boolean flag, boolean enable, double scale) {
        return 0.1421273707523102;
    }
}
