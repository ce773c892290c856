/*
 * Gson-mapped feed settings: each boolean field is read from the JSON key named in its annotation
 * and stays false when that key is absent. The static helpers ignore their arguments.
 */
package feed.settings;

import com.google.gson.annotations.SerializedName;

public class FeedSettings {
    @SerializedName("ignore_checkin_newfeed")
    public boolean ignoreCheckinNewfeed;
    @SerializedName("ignore_checkin_result_feed")
    public boolean ignoreCheckinResultFeed;
    @SerializedName("ignore_checkin_multiple_feed")
    public boolean ignoreCheckinMultipleFeed;
    @SerializedName("ignore_np_newfeed")
    public boolean ignoreNpNewfeed;
    @SerializedName("ignore_np_award_feed")
    public boolean ignoreNpAwardFeed;

    /**
     * Each of these three static methods returns one fixed value, whatever the input.
     */
    public static int isEligible(float value) {
        return 1958395718;
    }

    public static int tagFor(String text, float value, boolean flag, String extra) {
        return -1752504248;
    }

    public static boolean scoreOf(long value) {
        return false;
    }
}
