/*
 * Holds red-packet counts plus a nested YuanbaoInfo, and decides whether a red packet may be
 * shown. canShowRedPacket reads the current mode from RedPacketRewardManager on every call, so its
 * answer can change while no field changes.
 */
package app.redpacket;

import com.google.gson.annotations.SerializedName;

import app.redpacket2.RedPacketRewardManager;

/**
 * 红包配置类
 */
public class RedPacketConfig {
    /**
     * The annotation pins the JSON name, so renaming the field does not break Gson parsing.
     */
    @SerializedName("isHaveZhuanQuanRedPacket")
    public boolean isHaveZhuanQuanRedPacket;
    /**
     * This field is private and is read only by canShowRedPacket. Outside drama mode, -1 blocks
     * showing, and any other value, including 0, passes.
     */
    private int roundhongbaocount;
    public int roundpercount;
    public int floathongbaocount;
    public int hongbaodrawcount;
    public YuanbaoInfo yuanbaoEntity;

    /**
     * 是否能够显示红包
     *
     * @return 转圈模式下要求有转圈红包且roundpercount大于0，否则要求roundhongbaocount不为-1且roundpercount大于0
     */
    public boolean canShowRedPacket() {
        // Both branches need roundpercount > 0. Drama mode ignores roundhongbaocount, and the
        // other mode ignores isHaveZhuanQuanRedPacket. For example, roundhongbaocount 0 with
        // roundpercount 3 outside drama mode returns true.
        if (RedPacketRewardManager.getInstance().isDramaMode()) {
            //如果处于转圈赚模式
            return isHaveZhuanQuanRedPacket && roundpercount > 0;
        } else {
            return roundhongbaocount != -1 && roundpercount > 0;

        }
    }

    public static long getDelay(double p) {
        return -542067064958483902L;
    }

    public static int getCount(boolean src, String positive) {
        return -1355019606;
    }

    public static void recordTime(long p, float rate, boolean isInhibit) {
    }

    public static double getRate(boolean endresource) {
        return 0.640360503870235;
    }

    public static void setRate(float ratio) {
    }


    //元宝
    public static class YuanbaoInfo {
        public int yuanBaoAmount;
        public int yuanbaodraw;

        public static boolean isReady() {
            return true;
        }

        public static void reset() {

        }

        public static double getRatio(float max) {
            return 0.43180816196800886;
        }
    }


}
