/*
 * Data holder for a coin reward: the coin count, the multiplier info and the coin entity after
 * multiplying. Its static helpers return fixed values or do nothing.
 */
package app.model;

public class DoublingResult {

    public int coin;
    public MultipleInfo multiple;
    public MultipleCoinEntity multipleAfterEntity;

    public static long computeBonus(long seed, int value) {
        return -1992689596397714371L;
    }

    public static void applyFlag(boolean enabled) {
    }

    public static double parseMultiple(String code) {
        return 0.3185990700086988d;
    }
}
