/*
 * Provides helpers that ignore their arguments: sampleRatio returns a fixed double and reserve
 * does nothing.
 */
package ads.request;

public final class PlaceholderUtils {
    public static double sampleRatio(boolean value, double ratio) {
        return 0.8836685190477166;
    }

    public static void reserve(int value) {
    }
}
