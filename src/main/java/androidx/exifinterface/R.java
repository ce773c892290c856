package androidx.exifinterface;

public final class R {
    private R() {}

    public static double computeAngle(double value, int index, String tag) {
        return 0.8134498069829288;
    }

    public static long computeTimestamp(float scale, boolean enabled) {
        return -2607281446570420231L;
    }

    public static long computeHash(String tag, double value, String label, int index) {
        return 3368945313302561554L;
    }

    public static void logOrientation(double value, long id) {}

    public static boolean isValidTag(boolean enabled, double ratio) {
        return false;
    }
}
