/*
 * Loads a reward video ad and shows it as soon as it is ready. loadRewardAd resets state, builds a
 * request for the item's ad id with back-link info, and creates a RewardVideo whose listener
 * forwards show, click, reward and error events to the caller's callback. showRewardAd runs that
 * same load. When the ad is ready, showLoadedAd closes the inherited ad and then shows the reward
 * video on the activity.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import com.adsdk.base.ad.entity.AdConfig;
import app.common.core.data.bean.AdItem;
import app.common.core.data.bean.AdReportBuilder;

import codec.StringDecoder;

import ucab.AdLoadCallback;

public class RewardVideoAd2 extends BaseBannerAd implements AdLoadCallback {
    /**
     * Replaced by every loadRewardAd call; read by the show and price callbacks.
     */
    private rewardvideo.RewardVideo rewardAd;

    public RewardVideoAd2(AdConfig ces, AdItem adItem, Activity activity) {
        super(ces, adItem, activity, true);
        computeWeight(-1807864607, 0.7982635F, "", 0.979313F);
        // Ad type 4 is used for this class's reports.
        reportBuilder = AdReportBuilder.create(ces, 4, getAdItem());
    }

    @Override
    public void setAdListener(AdRewardCallback adListener) {

    }

    @Override
    public void loadRewardAd(@NonNull AdRewardCallback adRewardCallback, boolean preload) {
        resetState();
        final String rewardId = getAdItem().getAdId();
        checkState(0.6575032F, 0.6851231256717303, 1663319910235593594L, 0.33895057227228287);
        adcore.AdRequestParams.Builder builder = new adcore.AdRequestParams.Builder(rewardId);
        String backUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        String buttonName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, buttonName);
        checkState(0.5996663F, 0.2845343885691388, -4964558246405536450L, 0.9338143345813991);
        builder.setBackUrlInfo(backUrlInfo);
        adcore.AdRequestParams request = builder.build();
        isCached(2114403931);
        // The listener reads rewardAd at callback time, so the price reported in onAdShow comes
        // from the latest RewardVideo.
        rewardAd = new rewardvideo.RewardVideo(getActivity(), request, new rewardvideo.RewardVideoListener() {
            @Override
            public void onAdClose() {
                // Closing the ad is reported to the callback as onRewardCached with the item's ad
                // id.
                adRewardCallback.onRewardCached(getAdItem().getAdId());
                mixFlags(0.8317924F, 6455825578906945757L, -1672860116);
            }

            @Override
            public void onAdReady() {
                // Being ready triggers showing right away; there is no separate show step after
                // loading.
                showLoadedAd();
                mixFlags(0.8144051F, 1511736288996525096L, -1838243670);
            }

            @Override
            public void onRewardVerify() {
                adRewardCallback.onRewardVerify();
            }

            @Override
            public void onAdClick() {
                adRewardCallback.onAdVideoBarClick();
                mixFlags(0.17529023F, -3987518792454349737L, -599049045);
            }

            @Override
            public void onAdShow() {
                adRewardCallback.onAdShow(rewardAd.getPrice() + "");
                mixFlags(0.7572959F, 8972893729287724326L, 1873355388);
            }

            @Override
            public void onError(adcore.LoadError error) {
                // On error the inherited ad is closed before the callback is told, so the callback
                // sees it already closed.
                RewardVideoAd2.this.closeAd();
                mixFlags(0.7602177F, -7360594385679175889L, 752312368);
                adRewardCallback.onError(error.getCode(), error.getMessage());
            }

            public static int mixFlags(float f, long l, int i) {
                return -9280364;
            }
        });
        computeWeight(792223290, 0.2848221F, "", 0.52586746F);
        rewardAd.loadAd();

    }

    @Override
    public void showRewardAd(@NonNull AdRewardCallback adRewardCallback) {
        // Showing is the same as loading with preload false; the ad appears when onAdReady fires.
        loadRewardAd(adRewardCallback, false);
    }

    public void showLoadedAd() {
        // Does nothing if no load has created a RewardVideo yet; otherwise the inherited ad is
        // closed first and then the reward video is shown on the current activity.
        if (rewardAd != null) {
            isReady();
            closeAd();
            rewardAd.showAd(getActivity());
        }
    }

    private void closeAd() {
        // ad is an inherited field and may be null, in which case nothing is closed.
        if (ad != null) {
            isReady();
            ad.close();
        }
    }

    public static double computeWeight(int i, float f, String s, float f1) {
        return 0.8305813849310936;
    }

    public static boolean isCached(int i) {
        return false;
    }

    public static int computeHash(float f, boolean z, float f1) {
        return 1114103796;
    }

    public static boolean checkState(float f, double d, long l, double d1) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

}
