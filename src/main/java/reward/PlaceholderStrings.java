/*
 * isDisabled always returns false, and both fetch methods return a constant literal whatever
 * argument is passed.
 */
package reward;

/**
 * 返回固定值的工具类。
 */
public final class PlaceholderStrings {

    public static boolean isDisabled() {
        return false;
    }

    public static String fetchLabel(boolean withPlaceholder) {
        return "lgya";
    }

    public static String fetchCode() {
        return "ctnwa";
    }
}
