package ads.nativead;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

import app.ad.model.AdInfo;
import app.ad.model.AdReport;
import app.ad.model.AdRequest;
import app.ads.adapter.RewardAd;

/**
 * The vivo splash ad of a splash placement: loaded for the slot's position id and placed in the
 * container; a skip or the end of its time closes it (onReward), and a click is passed on.
 */
public class ChannelAdapterFour extends BaseAdapter2 implements RewardAd {

    private static final int TIMEOUT_MS = 3000;

    private UnifiedVivoSplashAd splashAd;

    public ChannelAdapterFour(AdRequest request, AdInfo adInfo, String adId, Activity activity) {
        super(request, adInfo, adId, activity, false);
        reportBuilder = AdReport.create(request, 1, getSource());
    }

    @Override
    public void show(ViewGroup container, @NonNull RewardAdListener listener, boolean isOpen) {
        showAd(container, listener);
    }

    @Override
    public void showAd(final ViewGroup container, @NonNull final RewardAdListener listener) {
        Activity activity = getActivity();
        if (activity == null || container == null) {
            listener.onError(11100, "no splash host", getSlotId());
            return;
        }
        AdParams params = new AdParams.Builder(getSource().getAdId()).setFetchTimeout(TIMEOUT_MS).build();
        splashAd = new UnifiedVivoSplashAd(activity, new UnifiedVivoSplashAdListener() {
            @Override
            public void onAdReady(View view) {
                container.removeAllViews();
                container.addView(view);
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                listener.onError(error.getCode(), error.getMsg(), getSlotId());
            }

            @Override
            public void onAdShow() {
                listener.onComplete(getSource().getAdId(), reportBuilder.getEcpm());
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdSkip() {
                listener.onReward();
            }

            @Override
            public void onAdTimeOver() {
                listener.onReward();
            }
        }, params);
        splashAd.loadAd();
    }

    @Override
    public void destroy() {
        if (splashAd != null) {
            splashAd.destroy();
            splashAd = null;
        }
    }
}
