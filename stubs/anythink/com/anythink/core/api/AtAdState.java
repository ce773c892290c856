// Stand-in for the AnyThink (TopOn) mediation SDK: what the ad objects share: the ad loaded in a placement,
// ready until shown. Not a vendor class.
package com.anythink.core.api;

import java.util.ArrayList;
import java.util.List;

public class AtAdState {
    private final String placementId;
    private ATAdInfo cached;
    private boolean loading;

    public AtAdState(String placementId) {
        this.placementId = placementId;
    }

    /** Loads on the main looper; then runs onLoaded. */
    public void load(int width, int height, Runnable onLoaded) {
        loading = true;
        AtStandIn.post(() -> {
            loading = false;
            cached = new ATAdInfo(placementId, width, height);
            onLoaded.run();
        });
    }

    public boolean isReady() { return cached != null; }

    /** Takes the ready ad for a show (null if none). */
    public ATAdInfo take() {
        ATAdInfo info = cached;
        cached = null;
        return info;
    }

    public List<ATAdInfo> caches() {
        List<ATAdInfo> list = new ArrayList<>();
        if (cached != null) list.add(cached);
        return list;
    }

    public ATAdStatusInfo status() {
        return new ATAdStatusInfo(loading, cached != null, cached);
    }
}
