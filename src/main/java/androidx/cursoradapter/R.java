package androidx.cursoradapter;

public final class R {
    private R() {}

    public static void resetCursor(double value, int index, float scale, int count) {}

    public static String buildKey(String text, float scale, boolean enabled) {
        return "dblcmsi";
    }

    public static long computeSeed(double value) {
        return 2641938822021965784L;
    }
}
