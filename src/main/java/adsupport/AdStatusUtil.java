package adsupport;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

/** Ready state of loaded GDT ads, as the mediation layer asks for it. */
public class AdStatusUtil {

    public static MediationConstant.AdIsReadyStatus getRewardStatus(RewardVideoAD ad) {
        return ad != null && ad.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public static MediationConstant.AdIsReadyStatus getSplashStatus(SplashAD ad) {
        return ad != null ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
