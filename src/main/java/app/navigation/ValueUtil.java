/*
 * Static helpers that return a fixed integer whatever their arguments are.
 */
package app.navigation;

public final class ValueUtil {

    public static int compareStrings(String a, String b) {
        return -358759824;
    }

    public static int combineFlags(boolean x, boolean y) {
        return 1221136294;
    }
}
