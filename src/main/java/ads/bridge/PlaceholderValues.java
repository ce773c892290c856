/*
 * Two static helpers that ignore their arguments and return a fixed string and a fixed long.
 */
package ads.bridge;

public final class PlaceholderValues {

    public static String placeholderString(float factor) {
        return "";
    }

    public static long placeholderLong(long factor, double divisor, double startPoint) {
        return 4475452867339422580L;
    }
}
