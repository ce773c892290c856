/*
 * Loads one express banner through the TTAdSdk mediation layer, shows it in a caller's container
 * and passes its lifecycle on to a BannerAdListener. loadAd stores the container and listener,
 * builds an AdSlot from the source ad id, the ad size and the OAID, creates the three SDK
 * listeners, then requests the banner. On a successful load the first ad goes into expressAd, and
 * showExpressAd attaches the interaction and dislike listeners and inserts its view. Errors,
 * clicks, shows and dislike closes each go through the shared report builder before the caller's
 * listener is called.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import adlib.core.ad.common.error.AdError;
import adlib.core.ad.common.model.AdInfoEntity;
import app.common.core.data.bean.AdItem;
import app.common.core.data.bean.AdReportBuilder;

import app.device.EcpmUtils;
import app.device.DeviceUtils2;

import ads.AdManager2;

import codec.StringDecoder;

import ad.bidding.ValdeRiaReporter;

import ucab.BannerAd;

public class ExpressBannerAd extends BaseBannerAd implements BannerAd {

    private static final String logTag = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    /**
     * Ad from the latest successful load; null until then. The click and show callbacks read its
     * eCPM data, and destroy releases it.
     */
    private TTNativeExpressAd expressAd;
    private TTAdNative.NativeExpressAdListener nativeAdListener;
    private TTNativeExpressAd.ExpressAdInteractionListener expressInteractionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    /**
     * May be null, so every path that calls it checks first.
     */
    private BannerAd.BannerAdListener adCallback;
    /**
     * Receives the ad view in showExpressAd and is emptied when the user dislikes the ad.
     */
    private ViewGroup adContainer;

    public ExpressBannerAd(AdInfoEntity adInfoEntity, AdItem adItem, Activity ctx) {
        super(adInfoEntity, adItem, ctx, false);
        // One builder is shared by every report in this class; onAdShow adds platform, code id and
        // eCPM to it, so the show report carries them.
        report = AdReportBuilder.create(adInfoEntity, 2, getSource());
    }

    /**
     * Used when a load returns no ads: reports the AdError message and gives the listener the
     * AdError's own code and message.
     */
    private void forwardLoadError(AdError error) {
        String errorMsg = error.getMessage();
        reportWithParam(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                error.getMessage());
        if (adCallback != null) {
            adCallback.onError(error.getErrorCode(), errorMsg);
        }
    }


    /**
     * The listener gets the AdError code with a message formatted from the AdError message and the
     * SDK code and message, but the report carries only the AdError message.
     */
    private void notifyError(AdError error, int errorCode, String errorMsg) {
        String apiErrorMsg = String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                error.getMessage(),
                errorCode,
                errorMsg);
        reportWithParam(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                error.getMessage());
        if (adCallback != null) {
            adCallback.onError(error.getErrorCode(), apiErrorMsg);
        }
    }

    @Override
    public void loadAd(ViewGroup adViewGroup, BannerAd.BannerAdListener callback) {
        this.adContainer = adViewGroup;
        this.adCallback = callback;
        AdHolder<TTNativeExpressAd> holder = new AdHolder<>();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        //第三方平台组装参数，里面参数较多，具体信息请配置mediationAdSlot中获取
        MediationAdSlot mediationAdSlot = new MediationAdSlot.Builder()
                .setBidNotify(true)
                .setAllowShowCloseBtn(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ValdeRiaReporter.buildExtra(report.getType()))
                .build();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setMediationAdSlot(mediationAdSlot)
                .setImageAcceptedSize(adInfo.getAdWidth(), adInfo.getAdHeight())
                .setUserID(AdManager2.getInstance().getOaid())
                .build();
        // Must run before the request, because loadBannerExpressAd takes the nativeAdListener
        // field and would get null or a stale listener otherwise.
        initListeners(holder);
        EcpmUtils.attachRitData(adSlot);
        //请求广告
        mTTAdNative.loadBannerExpressAd(adSlot, nativeAdListener);
    }

    /*
     * nativeAdListener  广告加载监听回调
     * */
    private void initListeners(AdHolder<TTNativeExpressAd> holder) {
        nativeAdListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                // SDK load failures are sent as BANNER_LOAD_ERROR, so the listener's code is that
                // AdError code and the SDK code appears only in the message.
                notifyError(AdError.BANNER_LOAD_ERROR, code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list becomes a BANNER_EMPTY_AD error; when several ads arrive,
                // only the first is kept.
                if (ads != null && ads.size() > 0) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    expressAd = ads.get(0);
                    holder.setValue(expressAd);
                    // showExpressAd reads the expressAd field, so the ad must be assigned first.
                    showExpressAd();
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    forwardLoadError(AdError.BANNER_EMPTY_AD);
                }
            }
        };
        //渲染监听回调
        expressInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                reportWithParam(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // eCPM info is read at click time; when present, the resolved platform name goes
                // to AdManager2 with value 2.
                MediationAdEcpmInfo showEcpm = EcpmUtils.getExpressEcpm(expressAd);
                if (showEcpm != null) {
                    String platformName = DeviceUtils2.resolveManufacturer(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    AdManager2.getInstance().reportEvent(platformName, 2);
                }
                if (adCallback != null) {
                    adCallback.onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String source = null;
                String ecpm = null;
                String requestId = null;
                MediationAdEcpmInfo showEcpm = EcpmUtils.getExpressEcpm(expressAd);
                if (showEcpm != null) {
                    source = DeviceUtils2.resolveManufacturer(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    // Platform and code id are set only for a non-empty resolved name, while
                    // request id and eCPM are set whenever eCPM info exists. Without info, source,
                    // eCPM and request id stay null and are still passed to reportEvent and
                    // reportShow.
                    if (!DeviceUtils2.isEmpty(source)) {
                        report.platform(source).codeId(showEcpm.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    report.ecpm(ecpm);
                }
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                ValdeRiaReporter.reportShow(report.getType(), source, ecpm);
                if (adCallback != null) {
                    adCallback.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                // Render failures follow the same route as load failures, but with
                // BANNER_RENDER_FAILED as the code.
                notifyError(AdError.BANNER_RENDER_FAILED, code, msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        };
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (adContainer != null) {
                    adContainer.removeAllViews();
                }
                destroy();
                if (adCallback != null) {
                    adCallback.onAdClose();
                }
            }

            // Cancelling the dislike dialog and its display are ignored.
            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
    }


    /**
     * Listeners are attached before the view is fetched. Clearing the container keeps only this
     * ad's view. If the view or container is null, nothing is added and no error is raised.
     */
    private void showExpressAd() {
        if (expressAd != null) {
            expressAd.setExpressInteractionListener(expressInteractionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            View adView = expressAd.getExpressAdView();
            if (adView != null && adContainer != null) {
                adContainer.removeAllViews();
                adContainer.addView(adView);
            }
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void destroy() {
        // Can be called before any load, since a null ad is skipped; the field keeps its value
        // afterwards.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
