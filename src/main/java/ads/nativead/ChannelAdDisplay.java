package ads.nativead;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ad.model.AdInfo;
import app.ad.model.AdReport;
import app.ad.model.AdRequest;
import app.ads.adapter.AdHandler;
import config.ConfigManager;

/**
 * The CSJ template feed ad of a feed placement: loaded for the slot's ad id at the request's
 * width, rendered, then put into the container; show, click and failure go to the listener.
 */
public class ChannelAdDisplay extends BaseAdapter2 implements AdHandler {

    private TTNativeExpressAd expressAd;

    public ChannelAdDisplay(AdRequest request, AdInfo adInfo, Activity activity) {
        super(request, adInfo, activity, false);
        reportBuilder = AdReport.create(request, 0, getSource());
    }

    @Override
    public void showAd(final ViewGroup adContainer, @NonNull final AdHandlerListener adListener, boolean isMute) {
        Activity activity = getActivity();
        TTAdManager manager = ConfigManager.getInstance().getAdManager();
        if (activity == null || adContainer == null || manager == null) {
            adListener.onError(11000, "no feed host");
            return;
        }
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setAdCount(1)
                .setExpressViewAcceptedSize(adInfo.getAdWidth(), adInfo.getAdHeight())
                .build();
        TTAdNative adNative = manager.createAdNative(activity);
        adNative.loadNativeExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                adListener.onError(code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    adListener.onError(11000, "no feed ad");
                    return;
                }
                expressAd = ads.get(0);
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        adListener.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        adListener.onAdShow();
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        adListener.onError(code, msg);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        adContainer.removeAllViews();
                        adContainer.addView(expressAd.getExpressAdView());
                    }
                });
                expressAd.render();
            }
        });
    }

    @Override
    public void bindView(ViewGroup adContainer, @NonNull AdHandlerListener adListener) {
        showAd(adContainer, adListener, true);
    }

    @Override
    public void release() {
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }
}
