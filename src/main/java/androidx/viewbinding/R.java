package androidx.viewbinding;

public final class R {
    private R() {}

    public static void resetBinding() {}

    public static long computeBindingKey(int index, double value, float scale, long id) {
        return -5567594145438528134L;
    }

    public static boolean isBindingEnabled(boolean enabled, String tag, double ratio, int index) {
        return false;
    }

    public static double computeBindingRatio(boolean enabled, int index) {
        return 0.9665901129393323;
    }

    public static long computeBindingToken(float scale) {
        return -8283576164814114498L;
    }
}
