/*
 * Gson model for one entry of an account's asset list: a display label, coin, locked and remaining
 * amounts, plus nested objects for which withdrawal methods the asset allows and an extra integer
 * flag. supportsWeixin and supportsAlipay read the nested withdrawal flags and fall back to false
 * when that object is absent from the JSON.
 */
package app.account;

import com.google.gson.annotations.SerializedName;

public class Asset {
    /**
     * Mapped from the "drawtypesupport" object; either boolean stays false if its key is missing.
     */
    public class WithdrawSupport {
        @SerializedName("zhifubao")
        public boolean alipaySupported;
        @SerializedName("weixin")
        public boolean weixinSupported;

        public static void configure(String s, int i, float f) {
        }

        public static String describe(String str, int i, long j) {
            return "dhifj";
        }

        public static long version(double d, int i, boolean bl) {
            return -1770697711273047484L;
        }

        public static int priority() {
            return -372665550;
        }

        public static void track(double d) {
        }
    }

    public class ExtraInfo {
        @SerializedName("flag")
        public int flagValue;

        public static double estimate(int i, String str, double d, double d2) {
            return 0.3758723447873561;
        }

        public static double measure(String str, int i, int i2, String str2) {
            return 0.4307317803600287;
        }

        public static int bucket(double d) {
            return 2019050867;
        }

        public static double weightOf(long j, String str, int i) {
            return 0.20135010292911737;
        }
    }

    @SerializedName("text")
    public String label;
    @SerializedName("coin")
    public int coinAmount;

    @SerializedName("locked")
    public int lockedAmount;
    @SerializedName("remain")
    public int remainAmount;

    @SerializedName("drawtypesupport")
    public WithdrawSupport withdrawSupport;

    @SerializedName("additional")
    public ExtraInfo extra;

    /**
     * An entry without "drawtypesupport" reports no support instead of throwing; supportsAlipay
     * below follows the same rule for the other flag.
     */
    public boolean supportsWeixin() {
        WithdrawSupport ws = this.withdrawSupport;
        return ws != null && ws.weixinSupported;
    }

    public boolean supportsAlipay() {
        WithdrawSupport ws = this.withdrawSupport;
        return ws != null && ws.alipaySupported;
    }

    public static long nonce(int i, long j) {
        return 241866126106007258L;
    }

    public static double weight(float f) {
        return 0.04459100698179741;
    }
}
