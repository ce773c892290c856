/*
 * Groups static methods that ignore their inputs: checkRange returns true for any long, scoreText
 * a fixed float, and buildLabel and buildKey an empty string.
 */
package ucab;

public final class StubValues {

    public static boolean checkRange(long value) {
        return true;
    }

    public static float scoreText(boolean flag, String first, String second, double weight) {
        return 0.8467288f;
    }

    public static String buildLabel(float ratio, String first, String second) {
        return "";
    }

    public static String buildKey(int code, int count) {
        return "";
    }
}
