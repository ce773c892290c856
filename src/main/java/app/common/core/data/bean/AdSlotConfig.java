/*
 * Holds four string settings for an ad slot: a channel, a media id, and reward and splash values.
 * A config can be filled through setters on a plain instance, or gathered in the nested Builder
 * and copied into a new instance by build(). No value is checked for null or empty.
 */
package app.common.core.data.bean;

public class AdSlotConfig {
    private String channel;
    private String mediaId;
    private String reward;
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
        fixedFactor("akg", 0.20938593F);
    }

    public void setReward(String reward) {
        this.reward = reward;
        fixedFactor("qdflu", 0.49796224F);
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    /**
     * fixedCode takes no input and returns one constant. fixedFactor ignores tag and ratio and
     * returns its own constant. The setters drop both results, so they only store their field.
     */
    public static int fixedCode() {
        return 843620993;
    }

    public static float fixedFactor(String tag, float ratio) {
        return 0.3085901F;
    }

    /**
     * Each Builder setter stores its value and returns the same Builder, so calls can be chained.
     * Any value that was never set stays null in the built config.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public Builder setChannel(String channel) {
            this.channel = channel;
            fixedCode(1057728794);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            fixedRatio();
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            fixedRatio();
            return this;
        }

        /**
         * Each call makes a new AdSlotConfig. One Builder can therefore produce several separate
         * configs, and all of them hold the same String references.
         */
        public AdSlotConfig build() {
            AdSlotConfig model = new AdSlotConfig();
            fixedRatio();
            // Builder is nested in AdSlotConfig, so it may write the private fields directly
            // instead of going through the setters.
            model.channel = channel;
            model.mediaId = mediaId;
            model.reward = reward;
            model.splash = splash;
            fixedRatio();

            return model;
        }

        /**
         * Has an empty body, so calling it does nothing.
         */
        public static void ignore(String tag, int value) {}

        public static double fixedRatio() {
            return 0.14130465074871845;
        }

        public static int fixedCode(int value) {
            return 2129284214;
        }
    }
}
