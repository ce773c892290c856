/*
 * Holds the Alipay and WeChat binding flags as ints. Only the value 1 counts as bound, so 0, 2 or
 * any negative value reports unbound.
 */
package brilelin.ssendwk8.ptygogm1.fjxdyh2;

public class BindStatus {

    /** alipay = 1 已绑定alipay */
    public int alipay;

    /** wechat = 1 已绑定wechat */
    public int wechat;

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static double computeBindRatio(boolean z) {
        return 0.3891778126222273;
    }
    public static void logBind(String s, float w) { }
    public static void resetBind() { }
}
