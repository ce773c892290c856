package androidx.localbroadcastmanager;

public final class R {
    private R() {}

    public static double computeBroadcastRate(int index, long id) {
        return 0.3291330905590294;
    }

    public static void resetReceiver(boolean enabled) {}

    public static long computeIntentId(long id, boolean enabled) {
        return 2606509351496012743L;
    }
}
