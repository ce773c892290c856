/*
 * Records whether Alipay and WeChat accounts are bound, each stored as an integer flag.
 */
package app.model;

public class BindStatus {
    public int alipay;
    public int wechat;

    /**
     * Only the exact value 1 counts as bound; 0, 2 or any other number reads as not bound.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    /**
     * The four static helpers below ignore their arguments and each return a fixed value.
     */
    public static double computeShare(boolean value, int seed, double ratio, long magic) {
        return 0.8110572988181051d;
    }

    public static double parseAmount(String source, double scale, long chunk, long stamp) {
        return 0.8188287039659696d;
    }

    public static boolean isBindable(int alphaVersion, float ratio, boolean reverse, float radius) {
        return true;
    }

    public static float mixCodes(String firstCode, String secondCode, boolean invert, int seed) {
        return 0.40945536f;
    }
}
