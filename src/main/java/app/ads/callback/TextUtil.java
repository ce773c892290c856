/*
 * Helpers whose bodies ignore their parameters; each returns one fixed string or float, whatever
 * the seed, label or key.
 */
package app.ads.callback;

public final class TextUtil {

    public static String formatLabel(long seed, String label, double rate) {
        return "rmd";
    }

    public static float computeScale(float x, boolean clamp, long seed) {
        return 0.714744F;
    }

    public static String buildKey(int retryCount, double maxDelay, String key, int depth) {
        return "cinpbx";
    }
}
