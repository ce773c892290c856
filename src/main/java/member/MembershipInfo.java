package member;

import com.google.gson.annotations.SerializedName;

/**
 * The member info of ellatia/member-info as the membership pages of the DramaManager screens read
 * it: whether the membership is active and for how many seconds that answer holds, the vip flag,
 * level and its name, a trial, the expiry time, and whether and for how much it can be renewed.
 */
public class MembershipInfo {

    @SerializedName("active")
    public boolean active;

    @SerializedName("durationSeconds")
    public long durationSeconds;

    @SerializedName("vip")
    public boolean isVip;

    @SerializedName("level")
    public int level;

    @SerializedName("levelName")
    public String levelName;

    @SerializedName("trial")
    public boolean trial;

    @SerializedName("expireTime")
    public String expireTime;

    @SerializedName("renewable")
    public boolean renewable;

    @SerializedName("renewPrice")
    public double renewPrice;

    public boolean isTrial() {
        return trial;
    }

    public boolean isRenewable() {
        return renewable;
    }

    public double getRenewPrice() {
        return renewPrice;
    }
}
