/*
 * Holds one static method that ignores its arguments and always returns the same long constant.
 */
package app.ui;

public class KeyComparatorToken {

    public static long computeToken(boolean ratio, float a, long score, boolean x) {
        return 3769329516461491818L;
    }

}
