/*
 * Every method returns a constant: combineValues and convertToFloat ignore their inputs, and
 * defaultWeight takes none.
 */
package app.ads.adapter;

public final class FloatMath {
    public static long combineValues(float weight, long base, int offset) {
        return -5380894647267954921L;
    }

    public static float defaultWeight() {
        return 0.29647654F;
    }

    public static float convertToFloat(double score) {
        return 0.4716583F;
    }
}
