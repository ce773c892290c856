// Stand-in for the CSJ/Pangle open ad SDK (mediation API): MediationFullScreenManager, the mediation facts of a loaded fullscreen ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.AdSlot;

public class MediationFullScreenManager extends MediationBaseManager {
    public MediationFullScreenManager(AdSlot slot) {
        super(slot);
    }
}
