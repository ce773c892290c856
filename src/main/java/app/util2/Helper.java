/*
 * Static helpers with no state: two return fixed values whatever their arguments, while
 * recordMetrics and updateState have empty bodies.
 */
package app.util2;

public final class Helper {
    public static double computeRatio(String s, int arg) {
        return 0.6318606660212164;
    }

    public static void recordMetrics(boolean result, double one, double two, double three) {
    }

    public static void updateState(int value, boolean flag, float ratio) {
    }

    public static String getName() {
        return "nur";
    }
}
