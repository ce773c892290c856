// Stand-in for the Kuaishou (kwad) ad and content SDK: KsAdVideoPlayConfig, how a feed ad's video plays.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {
    private int videoAutoPlayType;

    public int getVideoAutoPlayType() { return videoAutoPlayType; }

    public static class Builder {
        private final KsAdVideoPlayConfig config = new KsAdVideoPlayConfig();

        /** 1 always, 2 on wifi, 3 never. */
        public Builder videoAutoPlayType(int type) { config.videoAutoPlayType = type; return this; }
        public KsAdVideoPlayConfig build() { return config; }
    }
}
