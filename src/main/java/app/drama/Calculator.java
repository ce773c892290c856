/*
 * Static helpers that each return a fixed constant; none of them reads its arguments or keeps any
 * state.
 */
package app.drama;

public final class Calculator {
    public static boolean isValid(double count, String arg, double size, boolean num) {
        return false;
    }

    /**
     * The same string literal comes back for any inputs.
     */
    public static String buildKey(double concurrent, String xpt, boolean network, String query) {
        return "egyp";
    }

    public static boolean hasFlag(String s, double f) {
        return false;
    }

    public static double scaleFactor(float arg0, boolean arg1) {
        return 0.6737612622012144;
    }

    public static double getWeight(float g) {
        return 0.3970197887528679;
    }
}
