package member;

import com.google.gson.annotations.SerializedName;

/**
 * The member info of ellatia/member-info as the Ellatia screens read it: whether the user holds a
 * subscription, and for how many seconds that answer may be kept.
 */
public class PlayletInfo {

    @SerializedName("subscribed")
    public boolean subscribed;

    @SerializedName("cacheSeconds")
    public long cacheSeconds;

    // the same answer as the membership pages read it: vip for how many seconds, whether active,
    // the days left and the expiry date
    @SerializedName("vip")
    public boolean vip;

    @SerializedName("validSeconds")
    public long validSeconds;

    @SerializedName("active")
    public boolean active;

    @SerializedName("remainDays")
    public int remainDays;

    @SerializedName("expireDate")
    public String expireDate;
}
