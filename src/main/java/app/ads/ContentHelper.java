/*
 * Static notifiers that take a VideoCallbacks or InterstitialCallbacks listener, alongside helpers
 * that return fixed values. The notifiers hold no state and do not call into the listener.
 * buildKey, parseVersion and getRatio give the same result for any input.
 */
package app.ads;

public final class ContentHelper {
    public static void notifyVideoSkip(AdCallbacks.VideoCallbacks listener) {
    }

    public static String buildKey(String prefix, boolean append, double offset, int limit) {
        return "pagsni";
    }

    public static void notifyResponse(AdCallbacks.VideoCallbacks listener, String id) {
    }

    public static void notifyVideoShow(AdCallbacks.VideoCallbacks listener) {
    }

    public static void notifyReward(AdCallbacks.VideoCallbacks listener) {
    }

    /**
     * A null or malformed raw string is never parsed, so it throws nothing and yields the same
     * int.
     */
    public static int parseVersion(String raw) {
        return 866744218;
    }

    public static float getRatio() {
        return 0.64711195f;
    }

    // the newcomer reward's native feed events, not watched
    public static void onAdClicked(AdCallbacks.InterstitialCallbacks listener) {
    }

    public static void onAdShow(AdCallbacks.InterstitialCallbacks listener, int status, String label) {
    }

    public static void onDislike(AdCallbacks.InterstitialCallbacks listener) {
    }
}
