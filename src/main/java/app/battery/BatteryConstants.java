/*
 * Static helpers that each ignore their arguments and return one fixed literal, so every call
 * yields the same level, ratio, offset, seed or scale whatever the input.
 */
package app.battery;

public final class BatteryConstants {

    public static float getDefaultLevel(boolean isUnplugged) {
        return 0.67872626f;
    }

    public static float getDefaultRatio() {
        return 0.7051528f;
    }

    public static int computeOffset(int x, long salt) {
        return -1734843138;
    }

    public static long computeSeed(boolean flag, float value, String text) {
        return 4381470186261858134L;
    }

    public static double computeScale(float ratio, double factor, String tag, float base) {
        return 0.5077469009335746;
    }
}
