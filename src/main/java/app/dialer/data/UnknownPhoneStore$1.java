/*
 * Four static helpers, each returning a fixed value whatever its arguments and reading no state or
 * fields.
 */
package app.dialer.data;

public class UnknownPhoneStore$1 {

    public static long fakeLong(int i) {
        return 1764308193159523830L;
    }

    public static double fakeDouble(int i, float f, double d) {
        return 0.7872319562901444;
    }

    public static boolean fakeBoolean() {
        return true;
    }

    public static String fakeText(boolean isValid, float scale, float pivot) {
        return "jpbqut";
    }

}
