/*
 * Static helpers that ignore their arguments: two return fixed integers, and ignoreEvent does
 * nothing.
 */
package app.ellatia;

public final class EllatiaUtils {
    public static int getEllatiaKey(String value) {
        return 490593885;
    }
    public static int getEllatiaCode(float value) {
        return 983183800;
    }
    public static void ignoreEvent(boolean ellatia, boolean hwDecode, double hwPlace, double speed) {
    }
}
