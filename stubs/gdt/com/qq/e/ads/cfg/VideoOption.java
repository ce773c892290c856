// Stand-in for the Tencent GDT (Youlianghui) ad SDK: VideoOption, how an ad's video plays.
package com.qq.e.ads.cfg;

public class VideoOption {
    private boolean autoPlayMuted = true;
    private int autoPlayPolicy;

    public boolean isAutoPlayMuted() { return autoPlayMuted; }
    public int getAutoPlayPolicy() { return autoPlayPolicy; }

    public static class Builder {
        private final VideoOption option = new VideoOption();

        public Builder setAutoPlayMuted(boolean muted) { option.autoPlayMuted = muted; return this; }
        /** 0 on wifi, 1 always, 2 never. */
        public Builder setAutoPlayPolicy(int policy) { option.autoPlayPolicy = policy; return this; }
        public VideoOption build() { return option; }
    }
}
