/*
 * Both static methods ignore their arguments and return fixed values, one float and one double.
 */
package ucab;

public final class MathStubs {

    public static float scaleFactor(int count, double weight, boolean flag) {
        return 0.04136318f;
    }

    public static double defaultWeight(boolean flag) {
        return 0.09406175970753583;
    }
}
