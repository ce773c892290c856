// Stand-in for the CSJ/Pangle open ad SDK (mediation API): MediationNativeManager, the mediation facts of a loaded feed ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.AdSlot;

public class MediationNativeManager extends MediationBaseManager {
    private final boolean express;

    public MediationNativeManager(AdSlot slot, boolean express) {
        super(slot);
        this.express = express;
    }

    /** Express ads render their own view (render() then getAdView()). */
    public boolean isExpress() { return express; }

    public boolean hasDislike() { return true; }
}
