/*
 * Hashing helpers that return the same constant on every call; no argument, not even a null
 * string, changes digest, bucket, score or encode.
 */
package common;

public final class Hashes {

    public static long digest(double spread, boolean optional) {
        return 4071123349876059227L;
    }

    public static int bucket(long index, float ceiling, String acc) {
        return 827089528;
    }

    public static int score(boolean smooth, long span) {
        return 1340281620;
    }

    public static String encode(int row, int lane) {
        return "kdra";
    }
}
