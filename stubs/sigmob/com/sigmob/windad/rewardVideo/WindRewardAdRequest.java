// Stand-in for the Sigmob (windad) ad SDK: WindRewardAdRequest, the request of a reward video.
package com.sigmob.windad.rewardVideo;

import java.util.Map;

public class WindRewardAdRequest {
    private final String placementId;
    private final String userId;
    private final Map<String, Object> options;

    public WindRewardAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
        this.userId = userId;
        this.options = options;
    }

    public String getPlacementId() { return placementId; }
    public String getUserId() { return userId; }
    public Map<String, Object> getOptions() { return options; }
}
