// Stand-in for the CSJ/Pangle open ad SDK (mediation API): MediationBaseManager, the mediation facts of a loaded ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MediationBaseManager {
    private final MediationAdEcpmInfo best;
    private boolean ready = true;

    public MediationBaseManager(AdSlot slot) {
        best = new MediationAdEcpmInfo("pangle", "", slot != null ? slot.getCodeId() : "", "0", 0,
                UUID.randomUUID().toString());
    }

    public MediationAdEcpmInfo getBestEcpm() { return best; }

    public MediationAdEcpmInfo getShowEcpm() { return best; }

    public List<MediationAdEcpmInfo> getCacheList() {
        List<MediationAdEcpmInfo> list = new ArrayList<>();
        if (ready) list.add(best);
        return list;
    }

    /** Ready until shown or destroyed. */
    public boolean isReady() { return ready; }

    public void shown() { ready = false; }

    public void destroy() { ready = false; }
}
