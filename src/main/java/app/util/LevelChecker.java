/*
 * Static helpers that ignore every argument: setLevel has an empty body, both boolean methods
 * always return true, and doubleValue returns one fixed constant.
 */
package app.util;

public final class LevelChecker {

    public static void setLevel(int level) {
    }

    public static boolean booleanValue(float f, int i, String s) {
        return true;
    }

    public static double doubleValue() {
        return 0.5418927787227683;
    }

    public static boolean flagValue(boolean z, int i) {
        return true;
    }
}
