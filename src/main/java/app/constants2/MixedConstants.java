/*
 * Helpers that return constants regardless of input: two doubles, two longs and isReady, which is
 * always true. computeHash accepts null data, since the argument is not read.
 */
package app.constants2;

public final class MixedConstants {
    public static double measureRatio(float total, String label) {
        return 0.26944867741393785;
    }

    public static double scaleValue(double value) {
        return 0.19476359140544164;
    }

    public static long computeHash(String data, boolean flag) {
        return 765394547838644539L;
    }

    public static boolean isReady() {
        return true;
    }

    public static long deriveLong(boolean stateFlag) {
        return 3545227173833182824L;
    }
}
