package model;

import java.util.List;

/**
 * The seven-day check-in state of the newcomer check-in dialogs and the newcomer reward dialog,
 * as CheckinManager reads it from the server (application/checkin-list): the seven day rewards,
 * the current day (1-based), how many claims today still has and the switches of the dialogs.
 */
public class CheckinInfo {

    /** Set when the server's answer could be read. */
    public boolean valid;
    /** The coins of day 1..7 (index day - 1). */
    public List<Integer> dayCoins;
    /** Today's place in the seven-day row, 1-based. */
    public int currentDay;
    /** Claims left today (0 once today is checked in). */
    public int remainingTimes;
    /** Seconds until the next claim opens (0: open now). */
    public long nextCheckInSeconds;
    /** Days checked in so far. */
    public int checkinTimes;
    /** Days checked in a row before today. */
    public int continuousDays;
    /** The plain check-in's coins (today's reward). */
    public int normalCoin;
    /** The newcomer reward's coins. */
    public int coin;

    // switches of the dialogs (the server sends none of them: all off)
    public boolean adEnabled;
    public boolean showClose;
    public boolean autoCountdown;
    public boolean showRedPacketButton;
    public boolean showNormalButton = true;
    public boolean videoCheckin;
    public boolean fullscreen;
    public boolean closeFullscreenOnDone;
    public boolean multipleReward;
    public boolean rewardShown;
    public boolean videoRequired;
    public int countdown = 3;

    public boolean canCheckin() {
        return remainingTimes > 0 && nextCheckInSeconds <= 0;
    }

    public boolean isCheckedIn() {
        return remainingTimes <= 0;
    }

    /** Today's claim is open (the red packet / claim button is live). */
    public boolean isRedPacketReady() {
        return canCheckin();
    }

    public boolean shouldShowClose() {
        return showClose;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public boolean isFullscreenAd() {
        return fullscreen;
    }

    public boolean isFullscreenEnabled() {
        return fullscreen;
    }

    public boolean useFullscreenVideo() {
        return fullscreen;
    }

    public boolean isMultipleReward() {
        return multipleReward;
    }

    public boolean isRewardShown() {
        return rewardShown;
    }

    public boolean noVideoRequired() {
        return !videoRequired;
    }

    public int getCountdown() {
        return countdown;
    }
}
