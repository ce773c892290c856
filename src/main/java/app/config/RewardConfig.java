package app.config;

import java.util.List;

/**
 * The newcomer reward / seven-day sign-in configuration the server hands out (read by the launch
 * flow LaunchAdManager and the newcomer and check-in screens). Parsed from the response JSON by
 * field name.
 */
public class RewardConfig {

    // launch flow
    public boolean valid;
    public int adId;
    public int showCount;
    public boolean needGuide;
    public boolean videoAd;
    public boolean adIgnored;
    public long delaySeconds;
    public boolean feedEnabled;
    public boolean adOnly;
    public String name;
    public int index;
    /** When this config was received (elapsed wall time, ms); set by markShown. */
    public long shownAt;

    // newcomer reward
    public boolean enabled;
    public boolean adEnabled;
    public boolean closeEnabled;
    public boolean videoEnabled;
    public int rewardCoins;
    public int amount;
    public int waitSeconds;
    public int slot;
    public boolean splashEnabled;
    public boolean ready;
    public int type;
    public boolean claimable;

    // check-in result
    public boolean doubleEnabled;
    public boolean rewardMode;
    public String campaignId;
    public int campaignDay;
    public int adScene;

    // seven-day sign-in
    public List<Integer> rewards;
    public List<Integer> dayCoins;
    public int currentDay;
    public int signInDay;
    public String rewardId;
    public boolean special;
    public boolean signable;
    public boolean hasRedPacket;
    public boolean autoStart;
    public int extraCount;
    public boolean adFree;
    public int adType;
    public long remainSeconds;

    public boolean isValid() {
        return valid;
    }

    public boolean isVideoAd() {
        return videoAd;
    }

    public boolean isAdIgnored() {
        return adIgnored;
    }

    public long getDelaySeconds() {
        return delaySeconds;
    }

    public void markShown() {
        shownAt = System.currentTimeMillis();
    }

    public int getWaitSeconds() {
        return waitSeconds;
    }

    public int getSlot() {
        return slot;
    }

    public boolean isVideoDisabled() {
        return !videoEnabled;
    }

    public boolean isCloseVisible() {
        return closeEnabled;
    }

    public boolean isDoubleEnabled() {
        return doubleEnabled;
    }

    public boolean isRewardMode() {
        return rewardMode;
    }

    public boolean isSpecial() {
        return special;
    }

    public boolean isSignable() {
        return signable;
    }

    public boolean isAdFree() {
        return adFree;
    }

    public long getRemainSeconds() {
        return remainSeconds;
    }
}
