/*
 * One reward entry: a remaining count, a coin amount, its own VideoStatus and WithdrawPlatform
 * flags, which Gson reads from the key drawtypesupport. The status, message and isMeetViewCount
 * fields are deprecated. The static helpers return fixed values and hold no state.
 */
package brilelin.ssendwk8.ptygogm1.fjxdyh2;

import com.google.gson.annotations.SerializedName;

public class RewardItem {

    public int remain;
    @Deprecated
    public int status;
    @Deprecated
    public String message;

    @Deprecated
    public boolean isMeetViewCount;

    /** 金币数量 */
    public int coin;

    public VideoStatus additional;

    /** 支持的提现方式 */
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    public static String getPlatformName(String s) {
        return "avqqr";
    }

    public static void logReward(long w) { }

    public static float computeProgress(double x) {
        return 0.1724683F;
    }

    public static boolean isReady(String s, double x, long w, long h) {
        return true;
    }

    public static double getDefaultRate() {
        return 0.26440292152848943;
    }
}
