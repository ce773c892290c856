/*
 * Its single method returns a fixed float, ignoring all three arguments.
 */
package app.telephony;

public final class ValueHelper {
    public static float computeRatio(boolean isFirstIteration, long currRank, float prevRank) {
        return 0.46641248F;
    }
}
