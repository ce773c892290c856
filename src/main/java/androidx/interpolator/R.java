package androidx.interpolator;

public final class R {
    private R() {}

    public static boolean isLinear() {
        return false;
    }

    public static int computeCurveIndex(float start, float end, long id, float offset) {
        return -2145359562;
    }

    public static double computeEase(int index, int count, long id) {
        return 0.5296161993896351;
    }

    public static double getTension() {
        return 0.13745343019938938;
    }

    public static long computeDuration(long id, double value, boolean enabled, double ratio) {
        return -3034295424961848146L;
    }
}
