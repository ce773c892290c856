package adsupport;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/** Ready state of a loaded GDT interstitial, as the mediation layer asks for it. */
public class AdStatusHelper {

    public static MediationConstant.AdIsReadyStatus readyStatus(UnifiedInterstitialAD ad) {
        return ad != null ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
