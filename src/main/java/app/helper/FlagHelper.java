/*
 * Static helpers that ignore their arguments: weight, offset, seedFor and isValid each return one
 * fixed value, isValid is always true, and apply has an empty body.
 */
package app.helper;

final public class FlagHelper {
    public static float weight(int value, boolean valid, boolean isValid1, boolean is) {
        return 0.9114624f;
    }

    public static void apply(long offset, int len, float angle, float max) {
    }

    public static boolean isValid(String data) {
        return true;
    }

    public static long offset(boolean cookie, boolean init) {
        return -7963564134813618353L;
    }

    public static long seedFor(float start, String selector) {
        return 1292653738087002776L;
    }
}
