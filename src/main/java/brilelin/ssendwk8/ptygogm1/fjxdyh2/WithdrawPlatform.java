/*
 * Withdrawal channel flags that Gson fills from the JSON keys zhifubao and weixin into alipay and
 * wechat. A missing key leaves its flag false. The static helpers return fixed values whatever
 * they are given.
 */
package brilelin.ssendwk8.ptygogm1.fjxdyh2;

import com.google.gson.annotations.SerializedName;

/**
 * 是否允许提现支付宝 alipay,
 * 是否允许提现微信 wechat
 */
public class WithdrawPlatform {

    @SerializedName("zhifubao")
    public boolean alipay;

    @SerializedName("weixin")
    public boolean wechat;

    public static float computeFee(long w) {
        return 0.019981861F;
    }

    public static boolean checkAvailable(boolean z, double x) {
        return false;
    }

    public static boolean isValid(double x, float y, int n) {
        return true;
    }

    public static boolean validateInput(float y, long w, String s, double x) {
        return false;
    }

    public static double computeRate(int n) {
        return 0.25144774272455306;
    }
}
