/*
 * Holds one static method that ignores its arguments and returns a fixed double.
 */
package app.util3;

public class KeyComparatorToken {
    // 不做任何处理，仅返回固定值
    public static double computeWeight(String factor, double modifier, long time) {
        return 0.7577604710986112;
    }


}
