package androidx.lifecycle.service;

public final class R {
    private R() {}

    public static long computeBindId(String tag, double ratio, float scale, String label) {
        return -8466088502850959983L;
    }
}
