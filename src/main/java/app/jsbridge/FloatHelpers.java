/*
 * Static numeric helpers that ignore every argument and return fixed constants; noOpFloat has an
 * empty body.
 */
package app.jsbridge;

public final class FloatHelpers {

    /**
     * The result is the same for any factor, offset or limit.
     */
    public static int scaleValue(double factor, long offset, float limit) {
        return -564297497;
    }

    public static int offsetValue(long value, long bias, float scale) {
        return -1323186103;
    }

    public static float ratioValue(long numerator, String name, long denominator) {
        return 0.18379176F;
    }

    public static void noOpFloat(int count, float scale, double factor, String name) {
    }
}
