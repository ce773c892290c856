/*
 * factor returns one fixed float, regardless of its four arguments.
 */
package common;

public final class Scales {

    public static float factor(int start, double step, float limit, long interval) {
        return 0.991093f;
    }
}
