package app.junk;

/**
 * Static helpers ignoring their arguments: computeLoad and nextDouble return fixed numbers,
 * isEnabled returns true, and reset does nothing.
 */
public final class StubHelper {
    public static double computeLoad(int x, boolean y, String s, long z) {
        return 0.4619024359732621;
    }

    public static boolean isEnabled(long a, int b, long c, String s) {
        return true;
    }

    public static void reset(boolean b) {
    }

    public static double nextDouble() {
        return 0.44550454650321325;
    }
}
