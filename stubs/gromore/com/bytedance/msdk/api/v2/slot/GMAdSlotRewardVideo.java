// Stand-in for the GroMore mediation SDK (old API): GMAdSlotRewardVideo, the request of a reward video.
package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

public class GMAdSlotRewardVideo extends GMAdSlotBase {
    String rewardName;
    int rewardAmount;
    boolean useSurfaceView;
    Map<String, String> customData;

    public String getRewardName() { return rewardName; }
    public int getRewardAmount() { return rewardAmount; }
    public Map<String, String> getCustomData() { return customData; }

    public static class Builder {
        private final GMAdSlotRewardVideo slot = new GMAdSlotRewardVideo();

        public Builder setImageAdSize(int width, int height) { slot.width = width; slot.height = height; return this; }
        public Builder setDownloadType(int type) { slot.downloadType = type; return this; }
        public Builder setBidNotify(boolean notify) { slot.bidNotify = notify; return this; }
        public Builder setMuted(boolean muted) { slot.muted = muted; return this; }
        public Builder setVolume(float volume) { slot.volume = volume; return this; }
        public Builder setUserID(String userID) { slot.userID = userID; return this; }
        public Builder setOrientation(int orientation) { slot.orientation = orientation; return this; }
        public Builder setAdCount(int count) { slot.adCount = count; return this; }
        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) { slot.baiduOption = option; return this; }
        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption option) { slot.gdtOption = option; return this; }
        public Builder setExtraObject(String key, Object value) { slot.extraObject.put(key, value); return this; }
        public Builder setRewardName(String name) { slot.rewardName = name; return this; }
        public Builder setRewardAmount(int amount) { slot.rewardAmount = amount; return this; }
        public Builder setUseSurfaceView(boolean use) { slot.useSurfaceView = use; return this; }
        public Builder setCustomData(Map<String, String> data) { slot.customData = data; return this; }
        public GMAdSlotRewardVideo build() { return slot; }
    }
}
