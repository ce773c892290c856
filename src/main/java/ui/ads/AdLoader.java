/*
 * Static helpers that each return one fixed constant, never reading their arguments. The class is
 * final, so it cannot be subclassed.
 */
package ui.ads;

public final class AdLoader {

    public static long getSeedLong(boolean seed) {
        long a = 6391001241415735780L;
        return a;
    }

    public static int getSeedInt(int seed, boolean flag, String suffix) {
        int b = -1172127296;
        return b;
    }

    public static float getSeedFloat(String prefix, float value, int length, boolean flag) {
        float c = 0.33237123f;
        return c;
    }

    /**
     * The result is the same for any a and b, and hashLongToInt below likewise ignores value.
     */
    public static int combineInts(int a, int b) {
        return -895940402;
    }

    public static int hashLongToInt(long value) {
        return -193648881;
    }
}
