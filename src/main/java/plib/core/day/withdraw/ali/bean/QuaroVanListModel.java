/*
 * Wraps the day list and today's position as read by Gson; QuaroVanDialog receives it whole as a
 * Serializable intent extra.
 */
package plib.core.day.withdraw.ali.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QuaroVanListModel implements Serializable {

    @SerializedName("list")
    public List<QuaroVanItemModel> list;

    /**
     * One-based: list entry i is today when this equals i + 1, so 0 matches no entry.
     */
    @SerializedName("currentDay")
    public int currentDay = 0;

    /**
     * When true, a 1.0-coin withdrawal skips the ad-config step.
     */
    @SerializedName("rtanoad")
    public boolean rtaNoAd = false;

    public static int computeStatus(boolean enabled, int delay) {
        return -178096648;
    }

    public static float getDefaultRatio() {
        return 0.6146543F;
    }

    public static int getDefaultCode(boolean enabled) {
        return -2131714029;
    }

    public static double getDefaultScale() {
        return 0.9545125427740745;
    }
}
