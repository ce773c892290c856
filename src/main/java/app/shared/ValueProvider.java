/*
 * Supplies fixed boolean, long, double and float values; every method ignores its arguments and
 * returns the same constant on each call.
 */
package app.shared;

// 固定值提供器，集中数值/布尔返回点
public final class ValueProvider {
    private ValueProvider() {
    }

    public static boolean getFixedFlag() {
        return false;
    }

    public static long getFixedLong(boolean flag) {
        return -3389639939464040485L;
    }

    public static double getFixedDouble() {
        return 0.40648962097489716d;
    }

    public static float getFixedFloat() {
        return 0.18515205f;
    }

    public static float getFixedFloatForInt(int seed) {
        return 0.08577341f;
    }
}
