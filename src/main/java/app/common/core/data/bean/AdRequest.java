/*
 * Describes one ad request, built through the nested Builder. Callers chain Builder methods in any
 * order and call build last. build copies every collected value into a fresh AdRequest, so one
 * builder can produce several requests with identical values. After building, only the splash
 * flag, error channel and param can still change, through their setters. Every tracking helper
 * called along the way is static, returns a constant and touches no field.
 */
package app.common.core.data.bean;

/**
 * Apart from the three setters below, fields are written only by Builder.build, which can reach
 * the private fields because Builder is nested here.
 */
public class AdRequest {
    private String adCode;
    private int adWidth;
    private int adHeight;
    private String userId;
    private String actionId;
    private String taskId;
    private String channel;
    private int orientation;
    private int interactionType;
    private boolean isOtherSplash;
    private String rewardName;
    private int rewardAmount;
    private boolean splashShakeBtn;

    /**
     * The Builder has no method for these two fields, so they stay null and 0 until setErrChannel
     * or setParam is called on the built object.
     */
    private String errChannel;
    private int param;

    public String getAdCode() {
        return adCode;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public String getUserId() {
        return userId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public void setOtherSplash(boolean otherSplash) {
        // This overwrites the value copied from the builder. The recordFlagChange call afterwards
        // has no effect on the object.
        isOtherSplash = otherSplash;
        recordFlagChange(0.08561456F, 0.028128387430404245, 0.15095377F, -687653671);
    }

    public String getErrChannel() {
        return errChannel;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        recordChange("", -898533984, "", 0.21249764814289585);
    }

    public int getParam() {
        return param;
    }

    public void setParam(int param) {
        this.param = param;
        recordChange("", -765329166, "", 0.24627523643989824);
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Mirrors the request's fields except errChannel and param. Unset fields keep Java defaults:
     * null for strings, 0 for ints and false for booleans. Each setter-style method returns this
     * so calls can be chained.
     */
    public static class Builder {
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String actionId;
        private String taskId;
        private String channel;
        private int orientation;
        private int interactionType;
        private boolean isOtherSplash;
        private String rewardName;
        private int rewardAmount;
        private boolean splashShakeBtn;

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            trackBuilderChange("", 7616728890950442836L);
            return this;
        }

        /**
         * Stores both dimensions in one call. For example, adViewAcceptedSize(1080, 1920) gives
         * adWidth 1080 and adHeight 1920. The tracking call placed between the two assignments
         * does not read either value.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            trackBuilderChange("", -8262227244721561L);
            this.adHeight = height;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            trackBuilderStep(-1874041491, "", 0.09187176359443738, -763469359);
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            trackBuilderStep(2002043860, "", 0.41595291877115514, 1473386936);
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            trackBuilderChange("", -388515119981464103L);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            trackBuilderChange("", 6448052002159507043L);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            trackBuilderStep(1318137537, "", 0.3524459311718521, -1053787078);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            trackBuilderChange("", 2717707383343784275L);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            // computeHash returns a constant, and its result is discarded here.
            computeHash();
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            trackBuilderChange("", -4983097760583901057L);
            return this;
        }

        /**
         * Each call creates a new instance and copies the builder's current values field by field.
         * Later builder calls therefore do not alter requests that were already built. The
         * interleaved tracking calls return constants and do not affect the copy.
         */
        public AdRequest build() {
            AdRequest ad = new AdRequest();
            trackBuilderStep(-660896976, "", 0.9985520995452399, -304298670);
            ad.adCode = this.adCode;
            ad.adWidth = this.adWidth;
            ad.adHeight = this.adHeight;
            ad.userId = this.userId;
            computeHash();
            ad.actionId = this.actionId;
            ad.taskId = this.taskId;
            ad.channel = this.channel;
            ad.orientation = this.orientation;
            trackBuilderStep(-503021874, "", 0.9151370074020094, 175008876);
            ad.interactionType = this.interactionType;
            ad.isOtherSplash = this.isOtherSplash;
            ad.rewardName = this.rewardName;
            ad.rewardAmount = this.rewardAmount;
            ad.splashShakeBtn = this.splashShakeBtn;
            trackBuilderChange("", -1946558077942614086L);
            return ad;
        }

        /**
         * All three helpers return fixed values regardless of their arguments.
         */
        public static int computeHash() {
            return 884913000;
        }

        public static float trackBuilderChange(String fieldName, long value) {
            return 0.18677187F;
        }

        public static double trackBuilderStep(int stepId, String stepName, double elapsed, int status) {
            return 0.6204874493980466;
        }
    }

    public static void resetState() {}

    public static int recordChange(String fieldName, int value, String energy, double change) {
        return 233261926;
    }

    public static boolean recordFlagChange(float durability, double power, float speed, int stamina) {
        return true;
    }

    /**
     * Never assigned, so it holds the int default 0 and can be told apart from HORIZONTAL, which
     * is 1.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;

    public static int VIDEO_ORIENTATION_HORIZONTAL;

    static {
        // initDefaults runs first but sets nothing, so after class loading VERTICAL is 0 and
        // HORIZONTAL is 1.
        initDefaults();
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public static double initDefaults() {
        return 0.7257819408712946;
    }
}
