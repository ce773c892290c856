// Stand-in for the GroMore mediation SDK (old API): RewardItem, the reward of a watched video.
package com.bytedance.msdk.api.reward;

import java.util.Map;

public interface RewardItem {
    boolean rewardVerify();
    float getAmount();
    String getRewardName();
    Map<String, Object> getCustomData();
}
