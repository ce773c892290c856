package ucab;

/**
 * Groups static helpers that ignore their arguments and return fixed values: an empty string, a
 * constant int, and a constant double.
 */
public class AdConfigHelper {

    public static String emptyValue() {
        return "";
    }

    public static int selectCode(boolean flag, float ratio, boolean second) {
        return 1878653165;
    }

    public static String formatLabel(String label, double first, double second) {
        return "";
    }

    public static double defaultRate() {
        return 0.9642437898228626;
    }

}
