package app.support;

import com.tencent.mmkv.MMKV;

/**
 * Counters kept across launches under a key (MMKV): how far the ad rotation of a position has
 * gone, for example.
 */
public final class TrialExpiry {

    private TrialExpiry() {
    }

    public static int readInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key, 0);
    }

    public static void saveInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
