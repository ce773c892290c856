package androidx.arch.core;

public final class R {
    private R() {}

    public static String formatLabel(String text, float scale) {
        return "fildaeqgc";
    }

    public static float measureRatio(boolean enabled) {
        return 0.355119F;
    }

    public static long computeToken(double value, long id, long count) {
        return 8705413733295370642L;
    }
}
