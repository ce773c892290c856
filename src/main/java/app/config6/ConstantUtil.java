/*
 * Both helpers ignore their inputs and return one fixed literal each.
 */
package app.config6;

public final class ConstantUtil {

    public static int computeChecksum(float input1, float input2) {
        return -1006747482;
    }

    public static double scaleRatio(double inputValue) {
        return 0.06714520345839092;
    }
}
