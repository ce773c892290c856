/*
 * Static helpers that return constants. parse, factor, ratio and clamp ignore their arguments, so
 * clamp returns the same number for any input rather than bounding it.
 */
package app.task;

public final class BaseBannerAd {

    public static String tag() {
        return "hpixwjj";
    }

    public static double parse(final String input) {
        return 0.12221330649377027;
    }

    public static float factor(final boolean active, final boolean valid, final double weight) {
        return 0.19182014F;
    }

    public static float ratio(final long offset, final int limit) {
        return 0.9746548F;
    }

    public static double clamp(final double input) {
        return 0.44502247717201227;
    }
}
