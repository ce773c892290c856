package ads.nativead;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import app.ad.model.AdInfo;
import app.ad.model.AdReport;
import app.ad.model.AdRequest;
import app.ads.adapter.AdCallback;

/**
 * The GroMore full-screen video of a full-screen placement: loaded for the slot's ad id, shown
 * over the activity once cached; show, click, skip, completion, close and failure go to the
 * listener.
 */
public class StatusBarHelper extends BaseAdapter2 implements AdCallback {

    private GMInterstitialFullAd fullAd;

    public StatusBarHelper(AdRequest request, AdInfo adInfo, String adId, Activity activity) {
        super(request, adInfo, adId, activity, true);
        reportBuilder = AdReport.create(request, 5, getSource());
    }

    @Override
    public void startAd(final AdInteractionListener listener, boolean preLoad) {
        final Activity activity = getActivity();
        if (activity == null) {
            listener.onError(11500, "no full-screen host");
            return;
        }
        startDelayedDismiss();
        fullAd = new GMInterstitialFullAd(activity, getSource().getAdId());
        GMAdSlotInterstitialFull slot = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(mediation.PlatformHelper.getBaiduOption(reportBuilder.getType()))
                .setUserID(adInfo.getUserId())
                .setOrientation(adInfo.getOrientation())
                .build();
        fullAd.loadAd(slot, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError error) {
                if (callback != null) {
                    callback.release();
                }
                listener.onError(error.code, error.message);
            }

            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                if (callback != null) {
                    callback.release();
                }
                fullAd.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
                    @Override
                    public void onInterstitialFullShow() {
                        saveCounter(getSource().getChannel(), 5);
                        listener.onAdShow(getSource().getAdId());
                    }

                    @Override
                    public void onInterstitialFullClick() {
                        listener.onAdVideoBarClick();
                    }

                    @Override
                    public void onInterstitialFullClosed() {
                        listener.onAdClose(getSource().getAdId());
                    }

                    @Override
                    public void onVideoComplete() {
                        listener.onVideoComplete(getSource().getAdId());
                    }

                    @Override
                    public void onVideoError() {
                        listener.onError(11500, "video error");
                    }

                    @Override
                    public void onSkippedVideo() {
                        listener.onSkippedVideo();
                    }

                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdLeftApplication() {
                    }
                });
                fullAd.showAd(activity);
            }
        });
    }

    @Override
    public void showAd(@NonNull AdInteractionListener listener) {
        startAd(listener, false);
    }
}
