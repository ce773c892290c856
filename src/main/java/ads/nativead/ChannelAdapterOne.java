package ads.nativead;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdManager;

import app.ad.model.AdInfo;
import app.ad.model.AdReport;
import app.ad.model.AdRequest;
import app.ads.adapter.RewardAd;
import app.ui.ScreenUtils2;
import config.ConfigManager;

/**
 * The CSJ splash ad of a splash placement: loaded for the slot's ad id and shown in the container.
 * Its show is reported with the code id, a skip or the end of its count-down closes it
 * (onReward), and a click is passed on.
 */
public class ChannelAdapterOne extends BaseAdapter2 implements RewardAd {

    private static final int TIMEOUT_MS = 3500;

    private CSJSplashAd splashAd;

    public ChannelAdapterOne(AdRequest request, AdInfo adInfo, String adId, Activity activity) {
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
        TTAdManager manager = ConfigManager.getInstance().getAdManager();
        if (activity == null || container == null || manager == null) {
            listener.onError(11100, "no splash host", getSlotId());
            return;
        }
        int width = adInfo.getAdWidth() == 0 ? ScreenUtils2.getScreenWidth(activity) : adInfo.getAdWidth();
        int height = adInfo.getAdHeight() == 0 ? ScreenUtils2.getScreenHeight(activity) : adInfo.getAdHeight();
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(width, height)
                .build();
        TTAdNative adNative = manager.createAdNative(activity);
        adNative.loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                listener.onError(error.getCode(), error.getMsg(), getSlotId());
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                splashAd = ad;
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd shown) {
                        listener.onComplete(getSource().getAdId(), reportBuilder.getEcpm());
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd clicked) {
                        listener.onAdClicked();
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd closed, int closeType) {
                        listener.onReward();
                    }
                });
                container.removeAllViews();
                ad.showSplashView(container);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                listener.onError(error.getCode(), error.getMsg(), getSlotId());
            }
        }, TIMEOUT_MS);
    }

    @Override
    public void destroy() {
        splashAd = null;
    }
}
