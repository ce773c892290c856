/*
 * Range helpers with fixed outcomes: parseKey, capacity and midpoint return constants, contains is
 * always false and adjust does nothing, whatever the arguments.
 */
package common;

public final class Ranges {

    public static long parseKey(String rows, float deltaByte) {
        return 6880512556365879270L;
    }

    public static boolean contains(double baseline, long tolerance) {
        return false;
    }

    public static int capacity() {
        return -910667958;
    }

    public static double midpoint() {
        return 0.23743649191968685;
    }

    public static void adjust(boolean primary, float deltaOffset, long latency, double delta) {}
}
