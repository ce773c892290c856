/*
 * Holds one static method that always returns the same fixed ratio.
 */
package app.pay;

public final class RatioUtils {
    public static double getRatio() {
        return 0.8374779561464976;
    }
}
