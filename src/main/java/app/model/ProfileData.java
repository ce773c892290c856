/*
 * Profile payload grouping sign-in info, a WeChat flag, account bind status and a list of withdraw
 * entries.
 */
package app.model;

import java.util.List;

public class ProfileData {

    public SignInInfo additional;
    public int wechat;
    public BindStatus bind;
    public List<WithdrawInfo> list;
    @Deprecated
    public int todayVideoTime;

    /**
     * The static helpers in this class ignore their arguments and each return a fixed value.
     */
    public static double computeRate(boolean strict) {
        return 0.03419706628018082d;
    }

    public static long encodeTime(float time) {
        return -3461645225129401164L;
    }

    public static float toScore(long ts) {
        return 0.76893234f;
    }

    public static long nextSeed(long prev) {
        return 1577324281830667443L;
    }

    public static boolean hasValue(String value) {
        return true;
    }
}
