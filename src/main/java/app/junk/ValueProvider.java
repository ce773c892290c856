package app.junk;

/**
 * Three static methods that ignore their arguments and each return the same fixed number on every
 * call.
 */
public final class ValueProvider {
    public static float computeScore(long a, int b, boolean c, double d) {
        return 0.0048221946F;
    }

    public static double computeRatio(int n) {
        return 0.2617945823145281;
    }

    public static long computeHash(String a, long b, boolean c, boolean d) {
        return 5795353213206565722L;
    }
}
