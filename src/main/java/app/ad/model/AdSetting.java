/*
 * Carries ad configuration: a channel name, a media id, and the ids of a rewarded video slot and a
 * splash slot. An instance is either filled through its setters or assembled by the nested
 * Builder, whose build() copies all four builder fields into a new AdSetting in one step. The
 * static helpers return fixed values whatever their arguments, so setter and builder calls only
 * change the stored ids.
 */
package app.ad.model;

/**
 * 广告参数
 */
public class AdSetting {

    /**
     * 渠道名
     */
    private String channel;

    /**
     * 媒体 id
     */
    private String mediaId;

    /**
     * 激励视频广告 id
     */
    private String reward;

    /**
     * 开屏广告 id
     */
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        markMediaChanged(true, -5447362061024441661L, 172043720);
    }

    public void setReward(String reward) {
        this.reward = reward;
        markMediaChanged(false, 1057442518437350400L, -687939700);
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    /**
     * Returns one constant for any arguments, and setMediaId and setReward discard it.
     */
    public static float markMediaChanged(boolean flag, long stamp, int number) {
        return 0.21605366f;
    }

    public static void logSplash(double weight, int number, float ratio, double otherWeight) {
    }

    public static int computeChannelCode(int number, long stamp, String tag, int otherNumber) {
        return -1193336402;
    }

    public static void logReward(int number, boolean flag, int otherNumber, long stamp) {
    }

    public static float computeSplashRatio(float ratio, int number, double weight, float otherRatio) {
        return 0.1115011f;
    }

    /**
     * Mutable builder in which each setter returns this for chaining, and any field never set
     * stays null in the built object. build() can be called many times; each call makes a new
     * AdSetting holding the builder's current references, so later builder setter calls do not
     * reach objects already built.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public AdSetting build() {
            AdSetting adSetting = new AdSetting();
            trackBuild(265991289988541489L);
            adSetting.channel = this.channel;
            adSetting.mediaId = this.mediaId;
            adSetting.reward = this.reward;
            adSetting.splash = this.splash;
            trackBuild(-5567664408529282686L);
            return adSetting;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            trackBuild(-199097593676517910L);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            trackBuild(-6880048225804170205L);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            trackBuild(2040873588524795836L);
            return this;
        }

        /**
         * Returns false for every stamp, and build() and the builder setters ignore the result.
         */
        public static boolean trackBuild(long stamp) {
            return false;
        }
    }
}
