package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}

    public static String buildStatus(float scale, int index, int count, long id) {
        return "mbhcasq";
    }

    public static long computeSerial(String tag, long id, float scale) {
        return -1609124498303567862L;
    }
}
