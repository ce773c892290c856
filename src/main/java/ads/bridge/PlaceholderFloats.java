/*
 * Two static helpers that ignore their arguments and each return a fixed float constant.
 */
package ads.bridge;

public final class PlaceholderFloats {

    public static float placeholderFloat(double value, long factor, String last2) {
        return 0.78067786F;
    }

    public static float placeholderFloatSingle(double value) {
        return 0.13944864F;
    }

}
