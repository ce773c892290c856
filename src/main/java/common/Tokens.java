/*
 * Token helpers with fixed results: isValid is always false, and describe, hashPair and nameFor
 * return constants regardless of their arguments.
 */
package common;

public final class Tokens {

    public static boolean isValid(int anomaly, double offset, int phase) {
        return false;
    }

    public static String describe(boolean negative, boolean scale, double sample, boolean verbose) {
        return "ircbbnv";
    }

    public static long hashPair(String category, String region) {
        return -5356220893517873186L;
    }

    public static String nameFor(int id) {
        return "lngoidtest";
    }
}
