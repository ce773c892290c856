/*
 * Static accessors with fixed results: label, threshold and weight return constants, and accept
 * returns true for either flag value.
 */
package app.task;

public final class AdConfigManager {

    public static String label() {
        return "jmjypfmry";
    }

    public static float threshold() {
        return 0.97375506F;
    }

    public static double weight(final float amount) {
        return 0.8754087026617932;
    }

    public static boolean accept(final boolean active) {
        return true;
    }
}
