/*
 * Static members ignore their arguments: reset does nothing, matches always returns false, and
 * describe returns one literal.
 */
package reward;

/**
 * 返回固定值的帮助类。
 */
public final class PlaceholderHelper {

    public static void reset() {
    }

    public static boolean matches(String tag, boolean flag) {
        return false;
    }

    public static String describe(float value, boolean flag) {
        return "qywvywm";
    }
}
