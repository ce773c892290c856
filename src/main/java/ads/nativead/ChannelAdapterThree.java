package ads.nativead;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import app.ad.model.AdInfo;
import app.ad.model.AdReport;
import app.ad.model.AdRequest;
import app.ads.adapter.AdHandler;

/**
 * The AnyThink (TopOn) native feed ad of a feed placement: loaded for the slot's placement id and
 * rendered by the network into an ATNativeAdView in the container; show, click and failure go to
 * the listener.
 */
public class ChannelAdapterThree extends BaseAdapter2 implements AdHandler {

    private ATNativeAdView adView;

    private NativeAd nativeAd;

    public ChannelAdapterThree(AdRequest request, AdInfo adInfo, Activity activity) {
        super(request, adInfo, activity, false);
        reportBuilder = AdReport.create(request, 0, getSource());
    }

    @Override
    public void showAd(final ViewGroup adContainer, @NonNull final AdHandlerListener adListener, boolean isMute) {
        final Activity activity = getActivity();
        if (activity == null || adContainer == null) {
            adListener.onError(12000, "no feed host");
            return;
        }
        final ATNative[] holder = new ATNative[1];
        holder[0] = new ATNative(activity, getSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                nativeAd = holder[0].getNativeAd();
                if (nativeAd == null) {
                    adListener.onError(12000, "no feed ad");
                    return;
                }
                nativeAd.setNativeEventListener(new ATNativeEventExListener() {
                    @Override
                    public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
                        adListener.onAdShow();
                    }

                    @Override
                    public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
                        adListener.onAdClicked();
                    }

                    @Override
                    public void onAdVideoStart(ATNativeAdView view) {
                    }

                    @Override
                    public void onAdVideoEnd(ATNativeAdView view) {
                    }

                    @Override
                    public void onAdVideoProgress(ATNativeAdView view, int progress) {
                    }

                    @Override
                    public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean success) {
                    }
                });
                adView = new ATNativeAdView(activity);
                adContainer.removeAllViews();
                adContainer.addView(adView);
                nativeAd.renderAdContainer(adView, null);
                nativeAd.prepare(adView, adView);
            }

            @Override
            public void onNativeAdLoadFail(AdError error) {
                adListener.onError(12000, error == null ? "no feed ad" : error.getFullErrorInfo());
            }
        });
        holder[0].makeAdRequest();
    }

    @Override
    public void bindView(ViewGroup adContainer, @NonNull AdHandlerListener adListener) {
        showAd(adContainer, adListener, true);
    }

    @Override
    public void release() {
        if (nativeAd != null) {
            nativeAd.destory();
            nativeAd = null;
        }
        if (adView != null) {
            adView.destory();
            adView = null;
        }
    }
}
