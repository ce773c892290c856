package androidx.lifecycle.process;

public final class R {
    private R() {}

    public static long computeProcessId(boolean enabled, float scale, double ratio) {
        return -8130378542596283642L;
    }

    public static long computeUptime(boolean enabled, String tag, float scale) {
        return 7563843297451344863L;
    }

    public static long computeDelay(String tag, float scale, double ratio) {
        return -6070552586767573870L;
    }
}
