/*
 * Groups static methods that ignore their inputs: formatTag returns an empty string, readRatio a
 * fixed float, and applyScale does nothing.
 */
package ucab;

public final class StringStubs {

    public static String formatTag(long duration, String label) {
        return "";
    }

    public static float readRatio(long duration) {
        return 0.8500503f;
    }

    public static void applyScale(float ratio) {
    }
}
