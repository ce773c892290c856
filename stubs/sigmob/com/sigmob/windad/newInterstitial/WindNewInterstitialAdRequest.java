// Stand-in for the Sigmob (windad) ad SDK: WindNewInterstitialAdRequest, the request of an interstitial.
package com.sigmob.windad.newInterstitial;

import java.util.Map;

public class WindNewInterstitialAdRequest {
    private final String placementId;
    private final String userId;
    private final Map<String, Object> options;

    public WindNewInterstitialAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
        this.userId = userId;
        this.options = options;
    }

    public String getPlacementId() { return placementId; }
    public String getUserId() { return userId; }
    public Map<String, Object> getOptions() { return options; }
}
