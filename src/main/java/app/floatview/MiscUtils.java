/*
 * Static helpers that ignore their arguments: isValid returns true, getBuildId and formatLabel
 * return fixed values, setLevel does nothing.
 */
package app.floatview;

public final class MiscUtils {

    public static boolean isValid(double i, double i2) {
        return true;
    }

    public static long getBuildId() {
        return 4966938341809745992L;
    }

    public static String formatLabel(String label, boolean flag) {
        return "";
    }

    public static void setLevel(int level) {

    }
}
