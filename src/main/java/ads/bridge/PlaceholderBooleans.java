/*
 * Static helpers that each ignore their arguments and return a fixed constant; none of them reads
 * or writes any state.
 */
package ads.bridge;

public final class PlaceholderBooleans {

    public static boolean placeholderBoolean(double x, long y, long z) {
        return true;
    }

    public static double placeholderDouble(float x, String s) {
        return 0.18810979650838733;
    }

    public static float placeholderFloat(String s, String arg0, int offset0, int offset1) {
        return 0.5385665F;
    }

    public static boolean placeholderBooleanSingle(long seed) {
        return false;
    }

}
