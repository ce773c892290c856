/*
 * Exposes a fixed default float and a method that accepts one.
 */
package app.ads2;

public final class ValueUtil {
    public static float getDefaultValue() {
        return 0.24616379f;
    }

    public static void applyValue(float value) {
    }
}
