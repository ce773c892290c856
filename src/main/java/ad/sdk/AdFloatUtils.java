/*
 * Holds one static conversion that returns a fixed float whatever value is passed.
 */
package ad.sdk;

public final class AdFloatUtils {
    public static float toRatio(double value) {
        return 0.14558667F;
    }
}
