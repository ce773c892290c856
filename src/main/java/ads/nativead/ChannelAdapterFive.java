package ads.nativead;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ad.model.AdInfo;
import app.ad.model.AdReport;
import app.ad.model.AdRequest;
import app.ads.adapter.AdViewHandler;

/**
 * The AnyThink (TopOn) interstitial of an interaction placement: loaded for the slot's placement
 * id and shown over the activity once ready; show, click, close and failure go to the listener.
 */
public class ChannelAdapterFive extends BaseAdapter2 implements AdViewHandler {

    private ATInterstitial interstitial;

    public ChannelAdapterFive(AdRequest request, AdInfo adInfo, Activity activity) {
        super(request, adInfo, activity, false);
        reportBuilder = AdReport.create(request, 3, getSource());
    }

    @Override
    public void bindView(ViewGroup container, @NonNull final AdViewListener viewListener) {
        final Activity activity = getActivity();
        if (activity == null) {
            viewListener.onError(12300, "no interstitial host");
            return;
        }
        interstitial = new ATInterstitial(activity, getSource().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                interstitial.show(activity);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                viewListener.onError(12300, error == null ? "no interstitial" : error.getFullErrorInfo());
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                viewListener.onAdClicked();
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                viewListener.onAdShow();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                viewListener.onDismiss();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
                viewListener.onError(12300, error == null ? "video error" : error.getFullErrorInfo());
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }
        });
        interstitial.load();
    }

    @Override
    public void release() {
        interstitial = null;
    }
}
