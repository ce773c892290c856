/*
 * Coin amounts before and after a multiplier, the total coins and the multiplier factor.
 * multipleBtnStatus starts at -1, so a new object does not report doubling until the status is set
 * to exactly 2.
 */
package brilelin.ssendwk8.ptygogm1.fjxdyh2;

public class MultipleInfo {

    /**多倍前金币数量 */
    public int beforeMultipleCoin;
    /**多倍后金币数量 */
    public int afterMultipleCoin;
    /** 总金币数量 */
    public int totalCoin;
    /**多倍向量 */
    public double multipleVector;


    /** 多倍按钮状态，2 表示正在加倍 */
    public int multipleBtnStatus = -1;

    public boolean isDoubling(){
        return multipleBtnStatus == 2;
    }

    public static long computeTotal(String s, long w, long x, String t) {
        return 4225407619871463129L;
    }

    public static boolean isExpired(long w, double x, float y, long w2) {
        return false;
    }

    public static void recordAction(boolean z, long w, int n) { }
}
