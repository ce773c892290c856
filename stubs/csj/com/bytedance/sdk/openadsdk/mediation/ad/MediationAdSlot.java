// Stand-in for the CSJ/Pangle open ad SDK (mediation API): MediationAdSlot, the mediation settings of an ad request.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public class MediationAdSlot implements IMediationAdSlot {
    private boolean muted;
    private float volume = 1f;
    private boolean bidNotify;
    private boolean allowShowCloseBtn = true;
    private boolean splashShakeButton;
    private String rewardName;
    private float rewardAmount;
    private MediationSplashRequestInfo splashRequestInfo;
    private final Map<String, Object> extraObject = new HashMap<>();

    @Override public boolean isMuted() { return muted; }
    @Override public float getVolume() { return volume; }
    @Override public boolean isBidNotify() { return bidNotify; }
    @Override public Map<String, Object> getExtraObject() { return extraObject; }
    public boolean isAllowShowCloseBtn() { return allowShowCloseBtn; }
    public boolean isSplashShakeButton() { return splashShakeButton; }
    public String getRewardName() { return rewardName; }
    public float getRewardAmount() { return rewardAmount; }
    public MediationSplashRequestInfo getMediationSplashRequestInfo() { return splashRequestInfo; }

    public static class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();

        public Builder setMuted(boolean muted) { slot.muted = muted; return this; }
        public Builder setVolume(float volume) { slot.volume = volume; return this; }
        public Builder setBidNotify(boolean bidNotify) { slot.bidNotify = bidNotify; return this; }
        public Builder setAllowShowCloseBtn(boolean allow) { slot.allowShowCloseBtn = allow; return this; }
        public Builder setSplashShakeButton(boolean shake) { slot.splashShakeButton = shake; return this; }
        public Builder setRewardName(String name) { slot.rewardName = name; return this; }
        public Builder setRewardAmount(float amount) { slot.rewardAmount = amount; return this; }
        public Builder setExtraObject(String key, Object value) { slot.extraObject.put(key, value); return this; }
        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) { slot.splashRequestInfo = info; return this; }
        public MediationAdSlot build() { return slot; }
    }
}
