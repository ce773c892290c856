// Stand-in for the CSJ/Pangle open ad SDK: AdSlot, the request of one ad placement.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;

public class AdSlot {
    public static final int VIDEO_ORIENTATION_VERTICAL = 1;
    public static final int VIDEO_ORIENTATION_HORIZONTAL = 2;

    private String codeId;
    private int adCount = 1;
    private int imgWidth = 640;
    private int imgHeight = 320;
    private float expressWidth;
    private float expressHeight;
    private boolean supportDeepLink = true;
    private int nativeAdType;
    private int orientation = VIDEO_ORIENTATION_VERTICAL;
    private String userID;
    private String rewardName;
    private int rewardAmount;
    private String mediaExtra;
    private IMediationAdSlot mediationAdSlot;
    private String userData;

    public String getCodeId() { return codeId; }
    public int getAdCount() { return adCount; }
    public int getImgAcceptedWidth() { return imgWidth; }
    public int getImgAcceptedHeight() { return imgHeight; }
    public float getExpressViewAcceptedWidth() { return expressWidth; }
    public float getExpressViewAcceptedHeight() { return expressHeight; }
    public boolean isSupportDeepLink() { return supportDeepLink; }
    public int getNativeAdType() { return nativeAdType; }
    public int getOrientation() { return orientation; }
    public String getUserID() { return userID; }
    public String getRewardName() { return rewardName; }
    public int getRewardAmount() { return rewardAmount; }
    public String getMediaExtra() { return mediaExtra; }
    public IMediationAdSlot getMediationAdSlot() { return mediationAdSlot; }
    public String getUserData() { return userData; }
    public void setUserData(String userData) { this.userData = userData; }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }
        public Builder setAdCount(int count) { slot.adCount = count; return this; }
        public Builder setImageAcceptedSize(int width, int height) { slot.imgWidth = width; slot.imgHeight = height; return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { slot.expressWidth = width; slot.expressHeight = height; return this; }
        public Builder setSupportDeepLink(boolean support) { slot.supportDeepLink = support; return this; }
        public Builder setNativeAdType(int type) { slot.nativeAdType = type; return this; }
        public Builder setOrientation(int orientation) { slot.orientation = orientation; return this; }
        public Builder setUserID(String userID) { slot.userID = userID; return this; }
        public Builder setRewardName(String name) { slot.rewardName = name; return this; }
        public Builder setRewardAmount(int amount) { slot.rewardAmount = amount; return this; }
        public Builder setMediaExtra(String extra) { slot.mediaExtra = extra; return this; }
        public Builder setMediationAdSlot(IMediationAdSlot mediationAdSlot) { slot.mediationAdSlot = mediationAdSlot; return this; }
        public AdSlot build() { return slot; }
    }
}
