/*
 * Withdraw data holder with public fields. withdrawPlatform is mapped from the JSON key
 * drawtypesupport through Gson's SerializedName, while status, message and isMeetViewCount are
 * marked deprecated.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * 提现信息实体
 */
public class WithdrawInfo {
    /**
     * 剩余金额
     */
    public int remain;

    /**
     * 微信提现比例
     */
    public int coin;
    /**
     * 编码
     */
    @Deprecated
    public int status;
    @Deprecated
    public String message;

    /**
     * 是否满足了看视频次数 ：true 足够  false不足够
     */
    @Deprecated
    public boolean isMeetViewCount;

    /**
     * 支付方式（微信、支付宝），见 @PayChannels
     */
    @SerializedName("drawtypesupport")
    public PayChannels withdrawPlatform;
    /**
     * 附加信息
     */
    public SignInInfo additional;

    public static boolean isEnabled() {
        return true;
    }

    public static float scaleFactor(int i) {
        return 0.17101246F;
    }

    public static double computeScore(double d, String s, double d1, String s1) {
        return 0.08050231569071631;
    }
}
