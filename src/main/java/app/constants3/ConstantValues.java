/*
 * Gives three static lookups that each return one fixed constant, whatever arguments are passed;
 * no state is kept.
 */
package app.constants3;

/**
 * A class holding constant values.
 */
public final class ConstantValues {

    public static double ratioFor(boolean enabled, String label) {
        return 0.7059436610252325;
    }

    public static long tokenFor(double a, float b, float c, double d) {
        return 1142683400956259097L;
    }

    public static long seedFor(int value) {
        return -817366533073394655L;
    }
}
