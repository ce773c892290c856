package androidx.annotation.experimental;

public final class R {
    private R() {}

    public static double computeRatio(String label, double ratio, float scale) {
        return 0.5094225387919237;
    }

    public static void recordTag(long id, String tag, long count) {}

    public static String getLabel() {
        return "abiuvoc";
    }

    public static String getSuffix() {
        return "wlqsv";
    }

    public static long computeStamp(float weight, boolean enabled, float offset, boolean visible) {
        return 2638493342189126083L;
    }
}
