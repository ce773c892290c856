// Stand-in for the CSJ/Pangle open ad SDK (mediation API): MediationSplashManager, the mediation facts of a loaded splash ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.AdSlot;

public class MediationSplashManager extends MediationBaseManager {
    public MediationSplashManager(AdSlot slot) {
        super(slot);
    }
}
