// Stand-in for the Kuaishou (kwad) ad and content SDK: KsVideoPlayConfig, how a full-screen or reward video shows.
package com.kwad.sdk.api;

import java.util.Map;

public class KsVideoPlayConfig {
    private boolean showLandscape;
    private boolean videoSoundEnable = true;
    private Map<String, String> rewardCallbackExtraData;

    public boolean isShowLandscape() { return showLandscape; }
    public boolean isVideoSoundEnable() { return videoSoundEnable; }

    public static class Builder {
        private final KsVideoPlayConfig config = new KsVideoPlayConfig();

        public Builder showLandscape(boolean landscape) { config.showLandscape = landscape; return this; }
        public Builder videoSoundEnable(boolean enable) { config.videoSoundEnable = enable; return this; }
        public Builder rewardCallbackExtraData(Map<String, String> data) { config.rewardCallbackExtraData = data; return this; }
        public KsVideoPlayConfig build() { return config; }
    }
}
