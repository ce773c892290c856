/*
 * Offers checks that ignore their inputs and return fixed results: isSupported, isEnabled and
 * isEligible give true, formatLabel gives an empty string, and dispatchError has an empty body.
 */
package ads.request;

public final class CompatChecks {
    public static boolean isSupported() {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String formatLabel(float ratio, long delta) {
        return "";
    }

    public static boolean isEligible(double bias, float threshold, int attempts, double jitter) {
        return true;
    }

    public static void dispatchError(ResultCallback callback, final String message) {
    }
}
