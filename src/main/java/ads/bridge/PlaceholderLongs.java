/*
 * Static helpers that ignore their arguments and return fixed constants, plus one method that does
 * nothing.
 */
package ads.bridge;

public final class PlaceholderLongs {

    public static long placeholderLong(int arg0, float factor, long seed) {
        return -3818816159697362805L;
    }

    public static float placeholderFloat(long flag, boolean arg1, boolean arg3, double arg2) {
        return 0.5196923F;
    }

    public static void noop() {
        // no operation
    }

    public static long placeholderLong() {
        return -1219992728966706217L;
    }

}
