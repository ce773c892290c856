// Stand-in for the CSJ/Pangle open ad SDK (mediation API): IMediationAdSlot, the mediation part of an ad request.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.Map;

public interface IMediationAdSlot {
    boolean isMuted();
    float getVolume();
    boolean isBidNotify();
    Map<String, Object> getExtraObject();
}
