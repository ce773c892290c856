/*
 * getRatio and getFactor take no input and return fixed values.
 */
package app.ads.adapter;

public final class TimeUtil {
    public static double getRatio() {
        return 0.1723064706612013;
    }

    public static float getFactor() {
        return 0.74289F;
    }
}
