package ads.nativead;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.ad.model.AdInfo;
import app.ad.model.AdReport;
import app.ad.model.AdRequest;
import app.ads.adapter.ExpressAdHandler;

/**
 * The GroMore template ad of a banner placement: loaded for the slot's ad id at the request's
 * width, rendered, then put into the container; show, render, click and failure go to the
 * listener.
 */
public class ChannelExpressAd extends BaseAdapter2 implements ExpressAdHandler {

    private GMNativeAd nativeAd;

    public ChannelExpressAd(AdRequest request, AdInfo adInfo, Activity activity) {
        super(request, adInfo, activity, false);
        reportBuilder = AdReport.create(request, 2, getSource());
    }

    @Override
    public void bindExpress(final ViewGroup container, final ExpressAdListener adListener) {
        Activity activity = getActivity();
        if (activity == null || container == null) {
            if (adListener != null) {
                adListener.onError(11200, "no banner host");
            }
            return;
        }
        GMUnifiedNativeAd loader = new GMUnifiedNativeAd(activity, getSource().getAdId());
        GMAdSlotNative slot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(mediation.PlatformHelper.getBaiduOption(reportBuilder.getType()))
                .setImageAdSize(app.ui.ScreenUtils2.pxToDip(activity, adInfo.getAdWidth()), 0)
                .setAdCount(1)
                .build();
        loader.loadAd(slot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                if (ads.isEmpty()) {
                    if (adListener != null) {
                        adListener.onError(11200, "no banner ad");
                    }
                    return;
                }
                nativeAd = ads.get(0);
                nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
                    @Override
                    public void onRenderSuccess(float width, float height) {
                        container.removeAllViews();
                        container.addView(nativeAd.getExpressView());
                        if (adListener != null) {
                            adListener.onRendered();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        if (adListener != null) {
                            adListener.onError(code, msg);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        saveCounter(getSource().getChannel(), 2);
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClick() {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }
                });
                nativeAd.render();
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                if (adListener != null) {
                    adListener.onError(adError.code, adError.message);
                }
            }
        });
    }

    @Override
    public void release() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
