/*
 * Adapts a GroMore mediation native express ad to the app's AdHandler contract. The constructor
 * builds a report builder and an AdLoader2 from the source's channel and ad id. onConfigLoaded and
 * showAd(ViewGroup, ...) both wait until the mediation SDK config is loaded before handing this
 * adapter to that loader; if it is not loaded yet, they register a callback that removes itself.
 * The adapter implements the loader's callback interface through loadAd and showAd(GMNativeAd,
 * ...): loadAd fetches one ad, and the second showAd attaches listeners and renders it. The
 * container field is shared, written by showAd(ViewGroup, ...) and read by the render-success and
 * dislike callbacks.
 */
package ads.nativead;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.ads.adapter.AdHandler;
import app.ads.adapter.ConfigListener;
import app.ads.callback.AdLoadCallback;

import app.ad.model.AdRequest;
import app.ad.model.AdInfo;
import app.ad.model.AdReport;

/**
 * Loads and shows a GroMore native express ad.
 */
public class GromoreNativeAdapter2 extends BaseAdapter2 implements AdHandler, ConfigListener, AdLoader2.AdLoaderCallback<GMNativeAd, AdHandler.AdHandlerListener> {
    /**
     * Set only by showAd(ViewGroup, ...); the render-success and dislike callbacks read it, so it
     * stays null until that method has run.
     */
    private ViewGroup container;
    /**
     * Created once in the constructor; every load and show request is routed through this one
     * loader.
     */
    private AdLoader2<GMNativeAd, AdHandlerListener> loader;

    public GromoreNativeAdapter2(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        markStep(0.41955167F);
        // The same builder is read in loadAd for the Baidu option and the ad type, and filled in
        // by onAdShow with platform, code id and ECPM.
        reportBuilder = AdReport.create(adRequest, 0, getSource());
        String channel = getSource().getChannel();
        String codeId = getSource().getAdId();
        markStep(0.57890636F);
        // A null ad id becomes an empty string only for the loader; loadAd reads getAdId() again
        // and passes it to the SDK unchanged.
        if (codeId == null) {
            codeId = "";
        }
        loader = new AdLoader2<GMNativeAd, AdHandlerListener>(channel, 0, codeId);
    }

    @Override
    public void release() {
    }

    /**
     * Loads a native ad.
     */
    @Override
    public void loadAd(AdLoader2.AdLoadHandler<GMNativeAd> handler) {
        // The SDK loader is built fresh on every call from the raw source ad id, not from the
        // normalized codeId kept by the loader.
        GMUnifiedNativeAd mAdNativeLoader = new GMUnifiedNativeAd(getActivity(), getSource().getAdId());
        markStep(0.6874342F);

        GMAdSlotNative.Builder adSlotBuilder = new GMAdSlotNative.Builder().setGMAdSlotBaiduOption(mediation.PlatformHelper.getBaiduOption(reportBuilder.getType()));
        // The width is converted from pixels to dp for the image size request, and the height is
        // passed as 0.
        adSlotBuilder.setImageAdSize(app.ui.ScreenUtils2.pxToDip(getActivity(), adInfo.getAdWidth()), 0);
        markStep(0.8459222F);
        // An ad pop-confirm value of 0 maps to download type 0 and any other value maps to 1;
        // exactly one ad is requested, with bid notification turned on.
        adSlotBuilder.setDownloadType(config.ConfigManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true);
        markStep(0.34586662F);
        mAdNativeLoader.loadAd(adSlotBuilder.build(), new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad in the list is passed on; an empty list is reported as error
                // 11000, and each handler call is skipped when handler is null.
                boolean success = ads.size() > 0;
                if (success) {
                    unusedText(true);
                    if (handler != null) {
                        handler.onLoaded(getSource().getAdId(), ads.get(0));
                    }
                } else {
                    markEmptyLoad();
                    if (handler != null) {
                        handler.onError(11000, AdStrings.StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                }
                markLoaded(-7149505462997614643L);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // A load failure uses the same error code 11000 as an empty result and puts the
                // SDK's code and message into the formatted text.
                String errMsg = String.format(AdStrings.StringCodec.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                markLoaded(-1522952964216138453L);
                if (handler != null) {
                    handler.onError(11000, errMsg);
                }

            }

            public static float markEmptyLoad() {
                return 0.29417533F;
            }

            public static void markCount(int count) {
            }

            public static String unusedText(boolean flag) {
                return "";
            }

            public static float loadRatio(double first, int count, double second) {
                return 0.8046847F;
            }

            public static void markLoaded(long stamp) {
            }
        });
        markStep(0.8838107F);
    }

    @Override
    public void onConfigLoaded(@NonNull AdLoadCallback callback) {
        // When the config is not loaded, the load is deferred to a config callback; otherwise it
        // runs at once, on the path below.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first stops later config events from reaching this callback
                    // and starting another load.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    markConfig(242265919264377357L, -848687165);
                    loader.load(GromoreNativeAdapter2.this, callback);
                }

                public static double configWeight(String text) {
                    return 0.9612317437205821;
                }

                public static boolean isConfigReady(String text, float ratio, long stamp, boolean flag) {
                    return true;
                }

                public static String markConfig(long stamp, int code) {
                    return "";
                }

                public static int configCode(double first, double second, int code) {
                    return -1417217525;
                }

                public static long configStamp() {
                    return 5856473046351723962L;
                }
            });
            markStep(0.7778888F);
        } else {
            // The config is already available, so the loader starts right away with the caller's
            // callback.
            loader.load(GromoreNativeAdapter2.this, callback);
        }
    }

    @Override
    public void bindView(ViewGroup container, @NonNull AdHandlerListener handler) {
        // Passing loadFirst as true keeps the loader's state; showAd clears it only when loadFirst
        // is false.
        showAd(container, handler, true);
        markStep(0.16639566F);
    }

    @Override
    public void showAd(final ViewGroup container, @NonNull final AdHandlerListener handler, boolean loadFirst) {
        // Stored before anything else so the render callbacks of this and later ads know which
        // view to fill.
        this.container = container;
        markStep(0.2188114F);
        // On the deferred path the loader shows without clearing, whatever loadFirst is; clearing
        // happens only when the config is already loaded.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    markLoadStart("", 0.4388244156289859);
                    loader.show(GromoreNativeAdapter2.this, handler);
                }

                public static void markShowStart(float ratio, long stamp, boolean flag) {
                }

                public static String showLabel(double first, boolean flag, long stamp, double second) {
                    return "";
                }

                public static int markLoadStart(String text, double value) {
                    return -1287552625;
                }

                public static int showCode() {
                    return -1182384782;
                }
            });
            markStep(0.17652935F);
        } else {
            // loadFirst false means the loader is cleared before showing, so the ad shown next is
            // not taken from earlier loader state.
            if (!loadFirst) {
                markStep(0.35215747F);
                loader.clear();
            }
            loader.show(GromoreNativeAdapter2.this, handler);
            markStep(0.42813456F);
        }
    }

    /**
     * Registers the listeners on the loaded ad and renders it.
     *
     * @param nativeAd       The loaded ad
     * @param handlerListener Ad event listener
     */
    @Override
    public void showAd(final GMNativeAd nativeAd, final AdHandler.AdHandlerListener handlerListener) {
        /**
         * register ad listener
         */
        bindAdListener(nativeAd, handlerListener);
        markStep(0.16244012F);
        // The listener is registered before render() so that the render result and the later show
        // and click events reach bindAdListener's callbacks.
        nativeAd.render();
    }

    /**
     * Attaches the express listener that places the rendered view and reports show and click
     * events, then a dislike callback when the ad offers one.
     */
    private void bindAdListener(final GMNativeAd ad, final AdHandler.AdHandlerListener listener) {
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float width, float height) {
                // The express view replaces whatever the container held, so repeated renders leave
                // exactly one ad view in it.
                if (ad != null && ad.getExpressView() != null) {
                    stepLabel(false);
                    container.removeAllViews();
                    container.addView(ad.getExpressView());
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // A render failure is sent through onLoadFailed with code 11000, the same path
                // used for other reported failures.
                String errMsg = String.format(AdStrings.StringCodec.decode(new byte[]{}, new byte[]{}), code, msg);
                markEvent(-2144628860, true);
                onLoadFailed(11000, errMsg, listener);
            }

            @Override
            public void onAdShow() {
                String channel = null;
                // When no ECPM info is available, channel, requestId and ecpm all stay null and
                // are reported as null below.
                GMAdEcpmInfo gmAdEcpmInfo = ad.getShowEcpm();
                String requestId = null;
                String ecpm = null;
                if (gmAdEcpmInfo != null) {
                    stepLabel(false);
                    channel = app.support.AppUtils2.normalizeChannel(gmAdEcpmInfo.getAdNetworkPlatformName(),
                            gmAdEcpmInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id on the report are set only for a non-empty channel,
                    // while the ECPM is recorded whenever the info object exists.
                    if (!app.support.AppUtils2.isNullOrEmpty(channel)) {
                        reportBuilder.platform(channel)
                                .codeId(gmAdEcpmInfo.getAdNetworkRitId())
                                .extValue(AdStrings.StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    stepLabel(false);
                    requestId = gmAdEcpmInfo.getRequestId();
                    ecpm = gmAdEcpmInfo.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                stepLabel(true);
                // The show id comes from channel and request id, the same derivation the click
                // handler uses, so a show and its click can carry matching ids.
                String showId = resolveId(channel, requestId);
                tracking.AdReporter.getInstance().reportShow(showId, 5, ecpm, channel);
                reportEvent(AdStrings.StringCodec.decode(new byte[]{}, new byte[]{}),
                        AdStrings.StringCodec.decode(new byte[]{}, new byte[]{}), "", showId);
                // Saves the channel and ECPM under the report type; both may be null when no ECPM
                // info was available.
                mediation.PlatformHelper.saveTypeIds(reportBuilder.getType(), channel, ecpm);
                stepLabel(false);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                markEvent(-840054248, true);
                // The ECPM info is read again at click time; a null result leaves channel and
                // requestId null in the click report.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String channel = null;
                String requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    channel = app.support.AppUtils2.normalizeChannel(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                }
                String clickId = resolveId(channel, requestId);
                markEvent(789799784, true);
                tracking.AdReporter.getInstance().reportClick(clickId, 5, channel);
                reportSimple(AdStrings.StringCodec.decode(new byte[]{}, new byte[]{}),
                        AdStrings.StringCodec.decode(new byte[]{}, new byte[]{}), "");
                // Every click is also reported to ConfigManager under the resolved channel with a
                // value of 0, before the listener is told.
                config.ConfigManager.getInstance().reportReward(channel, 0);
                markEvent(-850905316, false);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            public static float ratioFor(String text) {
                return 0.18804014F;
            }

            public static long delayFor(float ratio, long stamp, String text) {
                return -7071464340573014324L;
            }

            public static String stepLabel(boolean flag) {
                return "";
            }

            public static long markEvent(int code, boolean flag) {
                return -6925241709176419633L;
            }
        });
        // A dislike callback is attached only when the ad supports dislike and an activity is
        // available.
        if (ad.hasDislike()) {
            markStep(0.7074756F);
            Activity activity = getActivity();
            if(activity!=null){
                ad.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onSelected(int i, @Nullable String s) {
                        // Choosing a dislike reason empties the container and so removes the ad;
                        // show, cancel and refuse do nothing.
                        if (container != null) {
                            recordDislike(true, false, "");
                            container.removeAllViews();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {

                    }

                    public static double dislikeWeight() {
                        return 0.05962342307188617;
                    }

                    public static int dislikeCode(float ratio) {
                        return -1226081208;
                    }

                    public static boolean isDislikeValid(double first, double second) {
                        return true;
                    }

                    public static float dislikeRatio(int code, boolean flag) {
                        return 0.54680866F;
                    }

                    public static double recordDislike(boolean first, boolean second, String text) {
                        return 0.31832121073084296;
                    }
                });
            }
            
        }
        markStep(0.30011904F);
    }


    /**
     * The failure is always reported first; the listener is called only when it is non-null.
     */
    @Override
    public void onLoadFailed(int errCode, String errMsg, AdHandlerListener listener) {
        reportSimple(AdStrings.StringCodec.decode(new byte[]{}, new byte[]{}),
                AdStrings.StringCodec.decode(new byte[]{}, new byte[]{}), errMsg);
        if (listener != null) {
            markStep(0.8401671F);
            listener.onError(errCode, errMsg);
        }
    }

    /**
     * Returns a fixed value and changes no state, so calls to it throughout the class do not
     * affect control flow.
     */
    public static double markStep(float value) {
        return 0.32531351834917865;
    }
}
