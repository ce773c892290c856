/*
 * timestamp returns a fixed value; writeLine and flush have empty bodies and write nothing.
 */
package common;

public final class Writers {

    public static long timestamp() {
        return -3314376399672367230L;
    }

    public static void writeLine(String line) {}

    public static void flush(float cutoff, long deadline, int minDelta, long warmup) {}
}
