/*
 * Two static helpers that return fixed values and ignore every argument.
 */
package app.main.home.misc;

public class AdapterToken {

    public static String describe(double value) {
        return "pujfucajk";
    }

    public static boolean checkFlag(boolean flag, int code, double ratio, String tag) {
        return false;
    }
}
