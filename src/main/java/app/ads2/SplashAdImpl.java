/*
 * Loads a CSJ splash ad through the mediation SDK and shows it in a host container, with loading
 * and showing split across a RequestQueue. execute is the loading side: it builds the slot and
 * hands the rendered ad, wrapped in an AdHolder, or an error to the queue callback. deliver is the
 * showing side: it takes a holder together with the waiting SplashCallback, attaches show and
 * click reporting, and posts the view into the container. showAdInContainer must set the container
 * before a delivery, or deliver reports the container as invisible. splashAd is set in deliver and
 * later used by attachSplashView and destroy. The shown and failed flags make show reporting and
 * failure reporting happen once per instance.
 */
package app.ads2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import ad.bidding.AdHelper;
import ad.bidding.ValdeRiaReporter;
import ad.bidding.BiddingReporter;
import adapi.AdSplash;
import ucab.ResultCallback;
import adkit.sdk.core.data.error.SplashError;
import app.common.core.data.bean.AdItem;
import app.common.core.data.bean.AdModels;
import app.common.core.data.bean.AdReportBuilder;
import adkit.sdk.core.data.model.AdRequest;
import adqueue.SplashRequest;
import ads.AdManager2;
import app.device.AdLoader;
import app.device.DeviceUtils2;
import app.device.DisplayUtils;
import app.device.EcpmUtils;

import adreport.AdReporter;

import codec.StringDecoder;

public class SplashAdImpl extends BaseBannerAd implements AdSplash, ResultCallback, RequestQueue.Transport<AdHolder<CSJSplashAd>, AdSplash.SplashCallback> {
    private ViewGroup container;
    private CSJSplashAd splashAd;
    private boolean shown = false;
    // Only the first load or render failure is reported.
    private boolean failed;
    /**
     * Keyed by channel, type 1 and the ad item's ID, with a null ID replaced by an empty string.
     */
    private final RequestQueue<AdHolder<CSJSplashAd>, AdSplash.SplashCallback> loader;

    public SplashAdImpl(AdRequest request, AdItem item, Activity activity) {
        super(request, item, activity, false);
        // The report builder is made once with type 1. The show and click handlers add platform,
        // code ID and eCPM to it later, so it is shared state.
        this.reportBuilder = AdReportBuilder.create(request, 1, getAdItem());
        String channel = getAdItem().getChannel();
        String adId = getAdItem().getAdId();
        this.loader = new RequestQueue<>(channel, 1, adId == null ? "" : adId);
    }

    @Override
    public void onResult(@NonNull SplashRequest request) {
        // A splash request from outside is passed to the queue with this object as its transport.
        this.loader.enqueueWithListener(this, request);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull AdSplash.SplashCallback listener) {
        // Same as showAdInContainer with delay disabled, so the queue is always stopped before
        // this listener is queued.
        showAdInContainer(container, listener, false);
    }

    @Override
    public void showAdInContainer(ViewGroup container, @NonNull AdSplash.SplashCallback listener, boolean enableDelay) {
        this.trackEvent(this.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        if (container != null) {
            // 0 is View.VISIBLE. attachSplashView later requires exactly this visibility, so a
            // container hidden by the caller still passes that check.
            container.setVisibility(0);
        }
        if (!enableDelay) {
            // With delay enabled, the queue is not stopped before the new listener is queued.
            this.loader.stop();
        }
        this.loader.enqueue(this, listener);
    }

    @Override
    public void execute(final RequestQueue.Callback<AdHolder<CSJSplashAd>> callback) {
        final AdHolder<CSJSplashAd> adHolder = new AdHolder<>();
        // A zero request size means full screen; for example, a width of 0 on a 1080-pixel-wide
        // display gives 1080.
        int adWidth = this.request.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : this.request.getAdWidth();
        int adHeight = this.request.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : this.request.getAdHeight();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The mediation slot plays unmuted at full volume and carries the bidding extras tied to
        // this holder and the encoded report type. Bid notification is on, and the shake button
        // follows the request.
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder().setMuted(false).setVolume(1.0f).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(adHolder).getExtras()).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), ValdeRiaReporter.encodeType(this.reportBuilder.getType())).setBidNotify(true).setSplashShakeButton(this.request.isSplashShakeBtn());
        String appId = AdLoader.getAppId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String adId = null;
        // The bottom (fallback) splash code is only used when the waterfall is not forced.
        AdModels.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        // With no config, or with a force-waterfall value of 1, adId stays null and no fallback
        // info is attached.
        if (config != null && config.getIsForceWaterfall() != 1) {
            AdModels.UnitedEnable enable = config.getCsj_unEnable();
            if (enable != null) {
                adId = enable.getSplashBottomCode();
            }
        }
        // Fallback request info is added only when both the app ID and the fallback code are
        // non-empty.
        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(adId)) {
            builder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), adId, appId, null) {
            });
        }
        // The slot uses the ad item's code ID, the size computed above, and the OAID as the user
        // ID.
        AdSlot slot = new AdSlot.Builder().setCodeId(getAdItem().getAdId()).setImageAcceptedSize(adWidth, adHeight).setUserID(AdManager2.getInstance().getOaid()).setMediationAdSlot(builder.build()).build();
        EcpmUtils.recordSlot(slot);
        // Load success does nothing; the ad reaches the queue only after render success. The last
        // argument is the load timeout in milliseconds.
        adNative.loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd splashAd) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                SplashAdImpl.this.handleError(SplashError.SPLASH_LOAD_ERROR, error, callback);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError error) {
                SplashAdImpl.this.handleError(SplashError.SPLASH_RENDER_ERROR, error, callback);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                // With a null callback the rendered ad is dropped and never stored in the holder.
                RequestQueue.Callback callback2 = callback;
                if (callback2 != null) {
                    adHolder.setValue(splashAd);
                    callback.onResult(SplashAdImpl.this.getAdItem().getAdId(), adHolder);
                }
            }
        }, 3500);
    }

    @Override
    public void deliver(AdHolder<CSJSplashAd> holder, final AdSplash.SplashCallback listener) {
        this.splashAd = holder.getValue();
        // A holder with no ad ends the delivery with the unknown-error code; no listeners are
        // attached.
        if (this.splashAd == null) {
            SplashError error = SplashError.SPLASH_UNKNOWN_ERROR;
            showError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        final MediationBaseManager baseManager = this.splashAd.getMediationManager();
        if (baseManager != null) {
            // Bidding data is updated from the best eCPM and the cache list before any show can
            // call reportWin.
            BiddingReporter.getInstance(holder).update(baseManager.getBestEcpm(), baseManager.getCacheList());
        }
        this.splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                // The SDK may call show more than once; only the first call reports.
                if (SplashAdImpl.this.shown) {
                    return;
                }
                SplashAdImpl.this.shown = true;
                String requestId = null;
                String ecpm = null;
                String platform = null;
                String slotId = null;
                MediationAdEcpmInfo ecpmInfo = EcpmUtils.getSplashEcpm(ad);
                if (ecpmInfo != null) {
                    platform = DeviceUtils2.resolveManufacturer(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    slotId = ecpmInfo.getSlotId();
                    // Platform and code ID are written to the report builder only when a platform
                    // name was resolved, but the eCPM is written whenever eCPM info exists.
                    if (!DeviceUtils2.isEmpty(platform)) {
                        SplashAdImpl.this.reportBuilder.platform(platform).codeId(slotId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    SplashAdImpl.this.reportBuilder.ecpm(ecpm);
                }
                // One identifier, built from platform and request ID, is shared by the show report
                // and the tracked event, so the two can be matched.
                String identifier = SplashAdImpl.this.resolveRequestId(platform, requestId);
                // The collected view info must be added to the builder before trackEventWithId
                // uses that builder.
                Map<String, Object> collectedViews = AdHelper.collectViews(ad.getSplashView(), SplashAdImpl.this.reportBuilder.getPlatform());
                SplashAdImpl.this.reportBuilder.collectInfo(collectedViews);
                AdReporter.getInstance().reportShow(identifier, 3, ecpm, platform);
                SplashAdImpl splashAdImpl = SplashAdImpl.this;
                splashAdImpl.trackEventWithId(splashAdImpl.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", identifier);
                ValdeRiaReporter.reportShow(SplashAdImpl.this.reportBuilder.getType(), platform, ecpm);
                BiddingReporter.getInstance(holder).reportWin(ecpm);
                if (listener != null) {
                    listener.onAdShow(slotId, ecpm);
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int reason) {
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                MediationAdEcpmInfo ecpmInfo = EcpmUtils.getSplashEcpm(ad);
                String requestId = null;
                String platform = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    platform = DeviceUtils2.resolveManufacturer(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                // Click reporting gets its identifier the same way as show, so a click links to
                // its show when the eCPM info matches.
                String identifier = SplashAdImpl.this.resolveRequestId(platform, requestId);
                AdReporter.getInstance().reportClick(identifier, 3, platform);
                SplashAdImpl splashAdImpl = SplashAdImpl.this;
                splashAdImpl.trackEvent(splashAdImpl.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdManager2.getInstance().reportEvent(platform, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
        // At this point the listeners are already attached to the ad, even though no view is ever
        // shown.
        if (this.container == null) {
            SplashError error = SplashError.SPLASH_CONTAINER_INVISIBLE;
            showError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        // post defers the attach to the UI thread, so the visibility check sees the container's
        // state at that later moment.
        this.container.post(() -> attachSplashView(listener));
    }

    // Moves the rendered splash view into the container, or reports an error if the container is not visible.
    private void attachSplashView(AdSplash.SplashCallback listener) {
        // Both the window and the container must be VISIBLE (0). If the ad has no splash view,
        // this returns silently with no error.
        if (this.container.getWindowVisibility() == 0 && this.container.getVisibility() == 0) {
            View splashView = this.splashAd.getSplashView();
            if (splashView != null) {
                ViewParent parent = splashView.getParent();
                // addView throws IllegalStateException if the view still has a parent, so the view
                // is detached from any earlier parent first.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(splashView);
                }
                // Any earlier content is cleared, so the container holds only the splash view.
                this.container.removeAllViews();
                this.container.addView(splashView);
                return;
            }
            return;
        }
        SplashError error = SplashError.SPLASH_CONTAINER_INVISIBLE;
        showError(error.getErrorCode(), error.getMessage(), listener);
    }

    @Override
    public void showError(int errorCode, String errorMsg, AdSplash.SplashCallback listener) {
        // The error is tracked before the listener hears about it, even when the listener is null.
        this.trackEvent(this.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
    }

    private void handleError(SplashError error, CSJAdError adError, RequestQueue.Callback<AdHolder<CSJSplashAd>> callback) {
        // failed is never cleared in this class, so once set, later load or render failures on
        // this instance are dropped as well.
        if (this.failed) {
            return;
        }
        this.failed = true;
        // The text is built from the local error message, the SDK error code and the SDK message,
        // in that order.
        String errorMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), Integer.valueOf(adError.getCode()), adError.getMsg());
        if (callback != null) {
            callback.error(error.getErrorCode(), errorMsg);
        }
    }

    /**
     * Only the mediation manager of a delivered ad is released; the container and its views are
     * left as they are.
     */
    @Override
    public void destroy() {
        MediationSplashManager splashManager;
        CSJSplashAd cSJSplashAd = this.splashAd;
        if (cSJSplashAd != null && (splashManager = cSJSplashAd.getMediationManager()) != null) {
            splashManager.destroy();
        }
    }
}
