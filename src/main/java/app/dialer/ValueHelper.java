/*
 * Static helpers that each return a fixed constant or do nothing, whatever arguments they receive.
 */
package app.dialer;

public final class ValueHelper {
    public static float computeRatio(float left, double right, float pad, int seed) {
        return 0.8280566F;
    }

    public static float scaleValue(String text, double factor) {
        return 0.097756684F;
    }

    public static void note(int i, String s) {
    }
}
