/*
 * Static methods that ignore all their arguments and either return a fixed constant or do nothing.
 */
package app.device2;

public final class DummyHelper {

    public static long dummyLong(float a, double b, boolean flag) {
        return 7157040987995339189L;
    }

    public static String dummyString(double value) {
        return "vif";
    }

    public static void dummyVoid(double value) {
    }

    public static void dummyAction(float a, float b, String s, float c) {
    }

    public static long dummyCompute(boolean flag, String s1, String s2, String s3) {
        return -7152390056025001329L;
    }
}
