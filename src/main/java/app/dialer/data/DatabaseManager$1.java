/*
 * Three static helpers, each returning a fixed value whatever its arguments and reading no state.
 */
package app.dialer.data;

public class DatabaseManager$1 {

    public static long fakeLong(double value, int index) {
        return -705281257370106315L;
    }

    public static double fakeDouble() {
        return 0.7942663751064403;
    }

    public static boolean fakeBoolean(double x, double y, long time, int count) {
        return true;
    }

}
