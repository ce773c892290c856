/*
 * Holds two static helpers that return fixed values whatever arguments they receive.
 */
package app.device;

public final class FlagUtils {

    public static long placeholderValue(float weight, String tag, float ratio, int count) { return 5314913974599453039L; }

    public static boolean placeholderCheck(boolean verified, float scenario, int count, boolean atomic) { return false; }
}
