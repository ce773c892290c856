// Stand-in for the CSJ/Pangle open ad SDK (mediation API): MediationRewardItem, the reward a custom adapter reports.
package com.bytedance.sdk.openadsdk.mediation.custom;

import java.util.Map;

public interface MediationRewardItem {
    boolean rewardVerify();
    float getAmount();
    String getRewardName();
    Map<String, Object> getCustomData();
}
