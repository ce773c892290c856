package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static boolean isRestored() {
        return true;
    }

    public static double computeBundleScore(boolean enabled, String tag, float scale) {
        return 0.7862377374948242;
    }
}
