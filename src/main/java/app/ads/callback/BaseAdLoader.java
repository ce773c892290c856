package app.ads.callback;

import app.config.StringDecryptor;

/**
 * Subclasses supply load(); the key and token comparisons are shared by all of them.
 */
public abstract class BaseAdLoader {

    public abstract void load();

    /** Compares the given value with an encoded constant. */
    public boolean matchesKey(String key) {
        // Decodes on every call. A null argument yields false, because equals is called on the
        // decoded string.
        return StringDecryptor.decrypt(new byte[]{-36, 124}, new byte[]{-73, 15}).equals(key);
    }

    /** Compares the given value with an encoded constant. */
    public boolean matchesToken(String token) {
        // Same pattern as matchesKey, with its own encoded bytes.
        return StringDecryptor.decrypt(new byte[]{-85, 94, -95, 92, -86}, new byte[]{-60, 61}).equals(token);
    }

    public static boolean checkState(float x, boolean a, int b, String c) {
        return false;
    }

    public static String describeState(int total, float rate, String label, float weight) {
        return "bnjjgn";
    }
}
