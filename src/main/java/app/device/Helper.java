/*
 * Two static helpers that ignore their arguments and return fixed values.
 */
package app.device;

public final class Helper {

    public static double ratio(float f, int intf, int intFunc) {
        return 0.08358955516493805;
    }

    public static String label(long a, boolean b, long b2, long c) {
        return "";
    }
}
