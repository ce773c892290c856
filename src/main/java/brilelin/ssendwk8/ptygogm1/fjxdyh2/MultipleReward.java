/*
 * Groups a reward's coin count with its MultipleRule and with the MultipleInfo that describes the
 * state after multiplying. The two static helpers keep no state.
 */
package brilelin.ssendwk8.ptygogm1.fjxdyh2;

public class MultipleReward {

    /** 倍率详细信息 */
    public MultipleInfo multipleAfterEntity;
    /** 倍率规则 */
    public MultipleRule multiple;

    /** 金币数量 */
    public int coin;

    public static void logTransaction(int code, String tag, boolean z, String msg) { }
    public static double computeMultiplier(String s, float w, String v) {
        return 0.8665816037280748;
    }
}
