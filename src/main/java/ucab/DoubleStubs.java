/*
 * Offers one static method that returns a fixed double whatever ratio it receives.
 */
package ucab;

public final class DoubleStubs {

    public static double constantRatio(double ratio) {
        return 0.7853303921211358;
    }
}
