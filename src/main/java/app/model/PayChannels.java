/*
 * Flags for which pay channels are available. Gson maps wechat from the JSON key "weixin" rather
 * than from the field name. The static helpers ignore their arguments and return fixed values or
 * do nothing.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class PayChannels {
    @SerializedName("")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static long computeKey(long seed, long base, boolean reverse, double ratio) {
        return 999107584566222784L;
    }

    public static int defaultCode() {
        return -914051949;
    }

    public static double scaleRate(float power, int magic) {
        return 0.9507201797084454d;
    }

    public static void recordPair(long key, long hash) {
    }

    public static double computeDistance(long key, double weight, double rate) {
        return 0.7500960445286243d;
    }
}
