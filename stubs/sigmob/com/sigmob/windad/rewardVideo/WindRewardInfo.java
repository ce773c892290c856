// Stand-in for the Sigmob (windad) ad SDK: WindRewardInfo, the reward of a watched video.
package com.sigmob.windad.rewardVideo;

public class WindRewardInfo {
    private final boolean complete;

    public WindRewardInfo(boolean complete) {
        this.complete = complete;
    }

    public boolean isReward() { return complete; }
}
