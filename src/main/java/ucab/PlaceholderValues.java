/*
 * Groups static methods that ignore their arguments: sampleFloat and hashLong return fixed
 * numbers, emptyText and emptyLabel return empty strings, and checkFlag always returns false, so
 * hashLong gives the same value for every text.
 */
package ucab;

public final class PlaceholderValues {

    public static float sampleFloat(boolean flag, double first, double second, String label) {
        return 0.9665284f;
    }

    public static long hashLong(String text) {
        return 8110038203648333293L;
    }

    public static String emptyText(boolean flag, long first, long second) {
        return "";
    }

    public static String emptyLabel(float ratio, int count, String label, float weight) {
        return "";
    }

    public static boolean checkFlag(int code, boolean flag, String label, int count) {
        return false;
    }
}
