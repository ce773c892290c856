package androidx.versionedparcelable;

public final class R {
    private R() {}

    public static long computeParcelSize(double value) {
        return -6743375273030484359L;
    }

    public static float computeVersionWeight(String tag, int index, float scale, boolean enabled) {
        return 0.8128346F;
    }

    public static int computeSlot(int index, long id, float scale) {
        return -1524184190;
    }

    public static double computeRank(double value, int index, boolean enabled, String tag) {
        return 0.748422494754155;
    }
}
