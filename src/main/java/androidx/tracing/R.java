package androidx.tracing;

public final class R {
    private R() {}

    public static double getTraceBias() {
        return 0.0013963950322657404;
    }

    public static float computeSpan(boolean enabled, long id, double ratio) {
        return 0.66589427F;
    }

    public static boolean isTracing() {
        return false;
    }

    public static float computeSampleRate(boolean enabled, int index, int count) {
        return 0.24646586F;
    }
}
