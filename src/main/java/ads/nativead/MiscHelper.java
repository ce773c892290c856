/*
 * Returns the same fixed float from computeWeight, ignoring all arguments.
 */
package ads.nativead;

public final class MiscHelper {
    public static float computeWeight(double weight, boolean flag, long seed, String tag) {
        return 0.17238271f;
    }
}
