package androidx.documentfile;

public final class R {
    private R() {}

    public static long computeOffset(double value) {
        return 2575840711345053474L;
    }

    public static int computeLimit(float scale, double ratio, double offset) {
        return 1192346003;
    }

    public static float getDefaultScale() {
        return 0.5027791F;
    }
}
