/*
 * Static helpers whose bodies ignore their arguments: setEnabledFlag does nothing, and both string
 * builders return fixed literals.
 */
package app.util;

public final class ConfigHelper {

    public static void setEnabledFlag(boolean enabled) {
    }

    public static String buildTagString(String prefix, long seed) {
        return "afwwkwmb";
    }

    public static String formatLabel(float input, long suffix) {
        return "aucylsyb";
    }
}
