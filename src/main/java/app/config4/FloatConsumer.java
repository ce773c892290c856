/*
 * consume takes a float and returns without using it.
 */
package app.config4;

public final class FloatConsumer {

    public static void consume(final float value) {
    }
}
