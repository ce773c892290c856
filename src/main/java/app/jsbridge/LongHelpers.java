/*
 * Static helpers returning fixed values: a long constant, an int constant and false.
 */
package app.jsbridge;

public final class LongHelpers {

    public static long computeLong(double factor, int limit) {
        return -1_527_698_338_310_451_013L;
    }

    public static int fixedCode() {
        return -1_415_171_607;
    }

    public static boolean isEnabled() {
        return false;
    }
}
