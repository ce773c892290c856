/*
 * Returns a fixed long value; none of its three arguments is read.
 */
package app.pay;

public final class TimeUtils2 {
    public static long hashTimestamp(int durations, long timeStep, String label) {
        return -3976809432104256376L;
    }
}
