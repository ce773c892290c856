/*
 * Every method returns a constant: scaleFloat and computeRatio ignore their inputs, and
 * getScaleRatio and getCode take none.
 */
package app.ads.adapter;

public final class ScaleUtil {
    public static float scaleFloat(float score, String tag) {
        return 0.08054477F;
    }

    public static double computeRatio(int count, double weight, long cap) {
        return 0.7840637856007454;
    }

    public static double getScaleRatio() {
        return 0.8976501846988376;
    }

    public static int getCode() {
        return 1532807976;
    }
}
