/*
 * Carries the parameters of one ad load: code, user, accepted view size, action and task ids,
 * channel, video orientation, interaction type, splash flag and reward. Most fields are set only
 * through Builder.build, which copies each builder field into a new AdRequest. After build, only
 * errChannel, isOtherSplash and param can be changed, through their setters. AdReport.create reads
 * the action id, task id and ad code from it.
 */
package app.ad.model;

public class AdRequest {

    private String adCode;
    private String userId;
    private int adWidth;
    private int adHeight;

    private String actionId;
    private String taskId;

    private String channel;

    /**
     * 视频方向
     */
    private int orientation;

    /**
     * 横屏视频
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;

    /**
     * 竖屏视频
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;

    /**
     * 交互类型
     */
    private int interactionType;

    /**
     * Not copied by the Builder, so param is 0 until setParam is called on the built request.
     */
    private int param;

    public String getErrChannel() {
        return errChannel;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        recordErrChannelChange(3371673038313019816L);
    }

    public static int recordErrChannelChange(long seed) {
        return -68965753;
    }

    /**
     * 错误渠道
     */
    private String errChannel;

    /**
     * Set through the Builder or later through setOtherSplash; both paths write this same flag.
     */
    private boolean isOtherSplash;

    public static void recordSplashChange(int seed, int pos, double ratio) {
    }

    /**
     * 奖励金额
     */
    private int rewardAmount;

    /**
     * 奖励名称
     */
    private String rewardName;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        recordSplashChange(-1731665296, 1938634452, 0.2757857687054115);
    }

    public void setParam(int param) {
        this.param = param;
    }

    /**
     * Collects values through setters that return this for chaining. Each call to build creates a
     * new AdRequest, so one builder can produce several requests. Later changes to the builder do
     * not affect requests that are already built.
     */
    public static class Builder {
        private String adCode;
        private String userId;
        private int adWidth;
        private int adHeight;

        private String actionId;
        private String taskId;

        private String channel;

        /**
         * 视频方向
         */
        private int orientation;

        /**
         * 交互类型
         */
        private int interactionType;

        private boolean isOtherSplash;

        private int rewardAmount;

        private String rewardName;

        public Builder() {
            logBuilderStep(4752887919239505309L, "", 0.12790078F, -1924983061);
        }

        public static void logBuilderStep(long seed, String scope, float threshold, int base) {
        }


        public Builder actionId(String actionId) {
            this.actionId = actionId;
            logBuilderStep(-3878679605988147325L, "", 0.7248764F, -1803918503);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            logBuilderStep(-1478568944108354938L, "", 0.303441F, -222673830);
            return this;
        }

        /**
         * Sets width and height together, so there is no way to change one without passing the
         * other again.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            logBuilderStep(2362872784216748503L, "", 0.074510396F, -252780202);
            this.adHeight = height;
            return this;
        }

        /**
         * Fields that were never set keep their Java defaults. For example, with no orientation
         * call the request gets 0, which equals VIDEO_ORIENTATION_VERTICAL; rewardAmount is 0,
         * isOtherSplash is false, and every String field is null.
         */
        public AdRequest build() {

            AdRequest adRequest = new AdRequest();
            adRequest.adCode = adCode;
            logBuilderStep(-4562382796718264898L, "", 0.7627369F, 1221892235);
            adRequest.adWidth = adWidth;
            adRequest.adHeight = adHeight;
            adRequest.userId = userId;
            adRequest.actionId = actionId;
            adRequest.taskId = taskId;
            logBuilderStep(-8000879515236695795L, "", 0.38730198F, -1253020171);
            adRequest.channel = channel;
            adRequest.orientation = orientation;
            adRequest.interactionType = interactionType;
            adRequest.isOtherSplash = isOtherSplash;
            logBuilderStep(-6995852276059587619L, "", 0.50153065F, 1503577023);
            adRequest.rewardName = rewardName;
            adRequest.rewardAmount = rewardAmount;
            return adRequest;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            logBuilderStep(-9197936541120462000L, "", 0.8781553F, -1088217818);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            logBuilderStep(-1293996278241963635L, "", 0.5282397F, 754746872);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            logBuilderStep(-6188154348588341043L, "", 0.662269F, -1923136425);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            logBuilderStep(-2254536714236938254L, "", 0.88953847F, -26312262);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            logBuilderStep(9219663978272207324L, "", 0.11304158F, -1164360235);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            logBuilderStep(-2108109643402934552L, "", 0.59956795F, 1108025036);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            logBuilderStep(-1324618300223018770L, "", 0.63496053F, -818462191);
            return this;
        }

        /**
         * userId reaches the request only through build; AdRequest has no setter for it.
         */
        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

    }

    public static float defaultAspectRatio() {
        return 0.6859084F;
    }

    public static boolean isValidAdCode(String adCode) {
        return false;
    }

}
