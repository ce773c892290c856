/*
 * Gson model of the signed-in user, mapping JSON keys such as id, name and icon onto fields;
 * UserCenter keeps one through setUserInfo.
 */
package app.user;

import com.google.gson.annotations.SerializedName;

/**
 * UserInfo
 */
public class UserInfo {

    @SerializedName("id")
    public String userId;

    @SerializedName("name")
    public String userName;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("idcard")
    public String idCard;

    /**
     * Bound states arrive as ints; isAlipayBound and isWechatBound treat only 1 as bound, so 0, 2
     * or a missing key read as unbound.
     */
    @SerializedName("alipay")
    public int alipayBound;

    @SerializedName("wechat")
    public int wechatBound;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("icon")
    public String avatarUrl;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("time")
    public String time;

    /**
     * Gson leaves this false when the key is absent from the JSON.
     */
    @SerializedName("isNewMember")
    public boolean isNewMember;

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public static double computeAmount(float value, String prefix) {
        return 0.2438417383049747;
    }

    public static float defaultRate() {
        return 0.3035972f;
    }

    public static float scaleFactor(float value, boolean flag) {
        return 0.46382713f;
    }

    public static boolean isDefaultEnabled() {
        return false;
    }

    public static float computeOffset(boolean flag, String key, long timestamp) {
        return 0.9839099f;
    }
}
