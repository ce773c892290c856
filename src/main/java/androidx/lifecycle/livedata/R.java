package androidx.lifecycle.livedata;

public final class R {
    private R() {}

    public static double computeWindow(long id, long count) {
        return 0.29023079153253106;
    }
}
