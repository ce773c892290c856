/*
 * Holds one membership purchase option filled from JSON by Gson, and turns its raw fields into
 * display values. The numeric type is resolved once into a MembershipLevelEnum and cached, and
 * that level decides both the day count and the label. A DAY_MULTI level uses the server-sent
 * vipTypeInterval, while other levels use the enum's own values. The presence of subscribe marks a
 * renewal subscription, which changes the label and enables the price and period strings.
 */
package app.membership.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import app.source.DramaSource;
import app.source.DramaSource.MembershipLevelEnum;

import subscription.SubscribeInfo;

import vch.qqf.common.utils.Base64Utils;

public class MembershipOption implements Serializable {

    @SerializedName("amount") public double amount;
    public boolean _selected;

    @SerializedName("type") public int type;
    @SerializedName("countdown") private int countdown;
    @SerializedName("tag") public String tag;
    @SerializedName("subscribe") public SubscribeInfo subscribe;


    /**
     * Filled on the first getMembershipLevelEnum call and never refreshed, so changing type
     * afterwards does not change the level this object reports.
     */
    private MembershipLevelEnum _levelEnum;

    public MembershipLevelEnum getMembershipLevelEnum() {
        if (_levelEnum == null) {
            _levelEnum = MembershipLevelEnum.fromType(type);
        }
        return _levelEnum;
    }

    /**
     * For DAY_MULTI, vipTypeInterval is returned, so an interval of 3 gives 3 days; other levels
     * return the enum's day value cast to int.
     */
    public int getRealDays() {
        switch (getMembershipLevelEnum()) {
            case DAY_MULTI :
            return vipTypeInterval;

            default :
            return (int) getMembershipLevelEnum().getDay();
        }

    }


    @SerializedName("channels") public ArrayList<String> channels;

    @SerializedName("vipTypeInterval") public int vipTypeInterval;


    /**
     * DAY_MULTI always shows the interval-based label, even when subscribe is set. For other
     * levels, the subscription label takes priority over the enum description.
     */
    public String getDisplayDesc() {
        String tmp = "";
        if (getMembershipLevelEnum() == MembershipLevelEnum.DAY_MULTI) {
            tmp = vipTypeInterval + "天会员";
        } else {
            //特殊处理已经订阅的用户 显示订阅会员
            if (isRenewalSubscribe()) {
                tmp = "订阅会员";
            } else {
                tmp = getMembershipLevelEnum().getDesc();
            }
        }

        return tmp;
    }

    /**
     * Same as getDisplayDesc but ignores subscribe, so subscribed options still show their level
     * description.
     */
    public String getDisplayDesc2() {
        String tmp = "";
        if (getMembershipLevelEnum() == MembershipLevelEnum.DAY_MULTI) {
            tmp = vipTypeInterval + "天会员";
        } else {
            tmp = getMembershipLevelEnum().getDesc();
        }

        return tmp;
    }

    public boolean isDisplayCountdown() {
        // Only a countdown value of 1 turns the countdown on; 0 or any other value hides it.
        return this.countdown == 1;
    }

    public boolean isRenewalSubscribe() {
        return subscribe != null;
    }


    public String getSubscribeMoney() {
        if (subscribe != null && subscribe.price != null) {
            // stripTrailingZeros with toPlainString drops a useless fraction without scientific
            // notation, for example 30.0 gives "30" and 29.9 stays "29.9". The string decoded by
            // Base64Utils is then appended.
            return BigDecimal.valueOf(subscribe.price.amount).stripTrailingZeros().toPlainString() + Base64Utils.decodeStr("5YWD");
        } else {
            return "";
        }
    }


    @SerializedName("optionType") public int optionType;

    public static boolean isAvailable() {
        return true;
    }

    /**
     * Empty when there is no subscription; otherwise the period value is concatenated with the
     * unit text from periodUnit().
     */
    public String getPeriodDayDesc() {
        if (subscribe == null) {
            return "";
        } else {
            return subscribe.period + subscribe.periodUnit();
        }

    }

    public static String constantTag(float salt, double bias, long seed, boolean verbose) {
        return "xhfcenaygk";
    }

}
