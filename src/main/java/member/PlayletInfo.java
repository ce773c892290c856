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
}
