/*
 * record has an empty body, so calling it changes nothing.
 */
package settings;

public final class Metrics {
    public static void record(long cs, float ss) {

    }
}
