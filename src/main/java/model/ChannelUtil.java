package model;

import com.google.gson.annotations.SerializedName;

import entity.MultiItem;

/**
 * One daily mission of application/mission-list as the older mission list reads it: its id and
 * type (24 watch a drama, 25 unlock an episode, others reward-ad missions), the target count and
 * today's progress, the claim status (0 unclaimed, 2 claimed) and the most coins it pays. The list
 * screen fills in the title, info line, coin text and icon from the type. Every row has view type 0.
 */
public class ChannelUtil implements MultiItem {
    public int missionId;
    public int type;
    public int target;
    public int progress;
    public int status;
    /** The most coins it pays (the answer's "rewardAmount", as task.MissionItem reads it). */
    @SerializedName("rewardAmount")
    public int maxCoin;
    public transient String title;
    public transient String info;
    public transient String coinText;
    public transient int iconRes;

    @Override
    public int getItemType() {
        return 0;
    }
}
