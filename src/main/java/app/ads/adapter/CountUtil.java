/*
 * None of the results here depend on the arguments: computeHash, countFlags and computeSeed each
 * return one fixed number, and padText returns the empty string instead of padding.
 */
package app.ads.adapter;

public final class CountUtil {
    public static long computeHash(String text, long factor, float ratio) {
        return 8515028150199853978L;
    }

    public static int countFlags(boolean includeSpaces) {
        return 1478841762;
    }

    public static long computeSeed(boolean active, boolean locked, double ratio) {
        return 8551846413156133941L;
    }

    public static String padText(String text, boolean prefix, int count) {
        return "";
    }
}
