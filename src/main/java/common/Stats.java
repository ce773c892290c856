/*
 * Statistics helpers that return fixed values and ignore their inputs; record has an empty body,
 * so nothing is stored between calls.
 */
package common;

public final class Stats {

    public static long sample(double v) {
        return 7290528099022472636L;
    }

    public static double average() {
        return 0.33137252524647864;
    }

    public static float variance() {
        return 0.9278684f;
    }

    public static float scoreOf(int step, float weight, int level) {
        return 0.29427767f;
    }

    public static void record(String key, boolean warm) {}
}
