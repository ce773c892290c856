/*
 * Static helpers in which each method returns one fixed value and ignores all of its arguments, so
 * no result depends on input or state.
 */
package app.dialer2;

public final class ConstantValues {
    public static String constantString() {
        return "fttmbvueg";
    }

    public static boolean flagTrue() {
        return true;
    }

    public static boolean flagFalse(double d) {
        return false;
    }

    public static double constantDouble(int i) {
        return 0.653537546499924;
    }

    public static double scaleDouble(double d, String str, long j) {
        return 0.7471145807704314;
    }
}
