/*
 * Loads and shows one banner express ad through the openadsdk library. bindExpress first checks
 * the shared AdManager, creates the TTAdNative if there is none yet and starts a new report. It
 * then asks loadExpressAd for a single ad sized from the request. When the ad arrives, it gets
 * interaction and dislike callbacks, and a download listener if it is a download ad. Only after
 * that is render() called, and a successful render puts the ad view into the container. Failures
 * reach the listener as code 2200 or 2201, and release() destroys the ad that was kept last.
 */
package ads.nativead;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ad.model.AdInfo;
import app.ad.model.AdReport;
import app.ad.model.AdRequest;
import app.ads.adapter.ExpressAdHandler;
import app.ads3.AdManager;
import app.config.StringDecryptor;
import app.support.AndroidUtils;

public class ExpressBannerAd extends BaseAdapter2 implements ExpressAdHandler {

    /**
     * Holds the ad from the latest load. Each load that succeeds replaces it, and release()
     * destroys it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first bindExpress that finds an SDK manager, then reused by later calls.
     */
    private TTAdNative adNative;

    public ExpressBannerAd(AdRequest request, AdInfo source, Activity activity) {
        super(request, source, activity, false);
    }

    @Override
    public void bindExpress(ViewGroup container, @NonNull ExpressAdListener listener) {
        if (AdManager.getInstance().getAdManager() == null) {
            listener.onError(2200, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            return;
        }
        if (adNative == null) {
            adNative = AdManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A new report object replaces the old one on every bind, before any loading starts.
        reportBuilder = AdReport.create(adInfo, 2, getSource());
        // only express rendering (type 1) is supported
        if (getSource().getRenderType() == 1) {
            loadExpressAd(container, listener);
        } else {
            listener.onError(2201, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
    }

    private void loadExpressAd(ViewGroup container, ExpressAdListener listener) {
        // The slot asks for exactly one ad, which is why only ads.get(0) is used below.
        AdSlot slot = buildAdSlot(adInfo, getSource().getAdId());
        adNative.loadBannerExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportSimple(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}), message);
                listener.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result goes to the listener as 2200 and skips the reportSimple
                // call that SDK errors get.
                if (ads == null || ads.size() == 0) {
                    listener.onError(2200, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    return;
                }
                // Listeners are attached before render() is called, so they are already in place
                // for any render callback.
                expressAd = ads.get(0);
                bindExpressAd(expressAd, container, listener);
                expressAd.render();
            }
        });
    }

    private void bindExpressAd(TTNativeExpressAd express, ViewGroup container, ExpressAdListener listener) {
        express.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportSimple(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}), "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportSimple(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}), "");
                listener.onAdShow();
                // The show is counted for the source's channel only after the listener has been
                // told.
                saveCounter(getSource().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportSimple(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}), msg);
                listener.onError(2200, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing the container first means a rebind replaces the old banner instead of
                // adding a second one next to it.
                container.removeAllViews();
                container.addView(view);
                listener.onRendered();
            }
        });
        setupDislike(getActivity(), express, container, listener);
        // interaction type 4: app download ad
        if (express.getInteractionType() == 4) {
            express.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long total, long current, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long total, long current, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long total, long current, String fileName, String appName) {
                    reportSimple(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{},new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadFinished(long total, String fileName, String appName) {
                    reportSimple(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{},new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportSimple(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{},new byte[]{}), fileName, appName));
                }
            });
        }
    }

    /**
     * Sets the accepted view size only for render type 1. The request's width and height go
     * through AndroidUtils.pxToDip before they reach the slot.
     */
    private AdSlot buildAdSlot(AdRequest request, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        builder.setCodeId(codeId)
                .setAdCount(1)
                .setSupportDeepLink(true);
        if (getSource().getRenderType() == 1) {
            builder.setExpressViewAcceptedSize(AndroidUtils.pxToDip(getActivity(), request.getAdWidth()), AndroidUtils.pxToDip(getActivity(), request.getAdHeight()));
        }
        return builder.build();
    }

    private void setupDislike(Activity activity, TTNativeExpressAd express, ViewGroup container, ExpressAdListener listener) {
        // Without an activity, no dislike callback is registered for this ad.
        if (activity == null) {
            return;
        }
        express.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                container.removeAllViews();
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        });
    }

    @Override
    public void release() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
