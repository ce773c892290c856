/*
 * Requests a splash ad through the GMSplashAd mediation SDK, shows it in a caller-supplied
 * container, and maps its events onto a RewardAdListener. showSplash checks that the container is
 * visible and builds the ad slot from the ad info, the screen size and the remote config. Unless
 * the config forces waterfall mode, it also needs a platform id and a bottom code id for the
 * bidding request. A successful load calls bindAndShow, which attaches the show listener and shows
 * the ad if the container is still visible. Every failure path goes through notifyError, and the
 * container field carries the view from showSplash to bindAndShow.
 */
package ads.nativead;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import app.ad.model.AdInfo;
import app.ad.model.AdReport;
import app.ad.model.AdRequest;

public class SplashAdapter extends BaseAdapter2 implements SplashListener {
    private GMSplashAd splashAd2;
    /**
     * Makes sure onComplete is delivered at most once for this adapter, even if the SDK reports
     * more than one show.
     */
    private boolean shown = false;
    /**
     * Written by showSplash and read by bindAndShow, so bindAndShow depends on showSplash having
     * set it.
     */
    private ViewGroup container;
    /**
     * Load timeout passed to the slot, in milliseconds (10 seconds).
     */
    private static final int TIMEOUT_MS = 10000;

    public SplashAdapter(AdRequest source, AdInfo adInfo, String realId, Activity activity) {
        super(source, adInfo, realId, activity, false);

        reportBuilder = AdReport.create(source, 1, getSource());
        ElapsedTime4("");
    }

    /**
     * True only when the config value is exactly 1; any other value, such as 0 or 2, selects the
     * bidding path.
     */
    private boolean isForceWaterfall() {
        return config.ConfigManager.getInstance()
                .getAdConfig().getIsForceWaterfall() == 1;
    }

    /**
     * Does nothing if showSplash never created an ad; otherwise it destroys the most recently
     * created instance.
     */
    @Override
    public void destroy() {
        if (splashAd2 != null) {
            delay();
            splashAd2.destroy();
        }
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull RewardAdListener listener, boolean sjAdDownloadWindow) {
        reportSimple(StringUtils2.ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), StringUtils2.ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        Margin(0.5888851731628949);
        this.container = container;
        // A container that is INVISIBLE or GONE fails at once, before any SDK object is created.
        if (container.getVisibility() != View.VISIBLE) {
            notifyError(11100, StringUtils2.ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), listener);
            return;
        }
        ElapsedTime4("");
        // Each call makes a new ad object and overwrites splashAd2.
        splashAd2 = new GMSplashAd(getActivity(), getSource().getAdId());
        // 创建开屏广告请求参数AdSlot
        int width = adInfo.getAdWidth() == 0 ? app.ui.ScreenUtils2.getScreenWidth(getActivity()) : adInfo
                .getAdWidth();
        // A width or height of 0 in the ad info means full screen. For example, a width of 0 with
        // a height of 1280 uses the screen width with a height of 1280.
        int height = adInfo.getAdHeight() == 0 ? app.ui.ScreenUtils2.getScreenHeight(getActivity()) : adInfo.getAdHeight();
        alignValue(257081058912445165L);
        alignValue(-3866830531837332603L);
        // Download type stays 0 when the pop-confirm config is 0 and becomes 1 for any other
        // value.
        int downloadType = 0;
        if (config.ConfigManager.getInstance().getAdConfig().getAdPopConfirm() == 0) {
            delay();
        } else {
            downloadType = 1;
        }
        // The extra object carries this ad instance's hash code as a string, so the extra value
        // matches the splashAd2 just created.
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder().setGMAdSlotBaiduOption(mediation.PlatformHelper.getBaiduOption(reportBuilder.getType()))
                .setImageAdSize(width, height)
                .setMuted(false).setVolume(1f)
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1)
                .setDownloadType(downloadType)
                .setBidNotify(true)
                .setExtraObject(StringUtils2.ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), splashAd2.hashCode() + "")
                .build();
        // 判断当前是否需要走强制聚合
        delay();
        boolean forceWaterfall = isForceWaterfall();
        String bottomCodeId = null;
        PangleNetworkRequestInfo pangleBiddingRequestInfo = null;
        // Bidding mode needs both ids. If either is null or empty, the request fails here and
        // loadAd is never called.
        if (!forceWaterfall) {
            ElapsedTime3();
            // 制造bidding请求所需要的参数封装PangleNetworkRequestInfo
            String platformId = app.support.AdManager.getPlatformId(StringUtils2.ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // The bottom code id stays null when the config block is missing or when it holds an
            // empty code.
            if (config.ConfigManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                Margin(0.591900519943666);
                if (!app.support.AppUtils2.isNullOrEmpty(config.ConfigManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode()))
                    bottomCodeId = config.ConfigManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
            }

            delay();
            if (app.support.AppUtils2.isNullOrEmpty(platformId) || app.support.AppUtils2.isNullOrEmpty(bottomCodeId)) {
                notifyError(11100, StringUtils2.ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), listener);
                return;
            }
            Margin(0.3626101935816941);
            // In waterfall mode this stays null, and loadAd gets null bidding info.
            pangleBiddingRequestInfo = new PangleNetworkRequestInfo(platformId, bottomCodeId);
        }
        splashAd2.loadAd(adSlot, pangleBiddingRequestInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {

                // bindAndShow attaches the event listener before calling showAd, so the first show
                // event is caught.
                bindAndShow(splashAd2, listener);
                isLoaded("", -5585562677226888528L, 0.17783761F, 1113017438998425372L);
            }

            @Override
            public void onAdLoadTimeout() {
                // The timeout is reported on the SDK's callback thread, while load failures are
                // posted to the main thread first.
                notifyError(11100, StringUtils2.ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), listener);
                timeoutCode(true, 0.5182436393401232, 0.5720880272588552);
            }

            @Override
            public void onSplashAdLoadFail(@NonNull final AdError adError) {
                // The failure message is built from the SDK error's code and message on the main
                // thread, then reported.
                support.HostProvider.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        final String msg = String.format(
                                StringUtils2.ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                adError.code, adError.message);
                        notifyError(11100, msg, listener);
                        failureNote();
                    }

                    public static long retryDelay(long start, float ratio, int count, float factor) {
                        return -3936063921167862963L;
                    }

                    public static String failureNote() {
                        return "";
                    }

                    public static String failureTag(String name, long value) {
                        return "";
                    }
                });
            }

            public static boolean isStale(boolean first, long value, boolean second) {
                return true;
            }

            public static int timeoutCode(boolean flag, double first, double second) {
                return -1602306144;
            }

            public static boolean isLoaded(String name, long first, float ratio, long second) {
                return true;
            }

            public static double loadRatio() {
                return 0.9495733466899398;
            }

            public static boolean isPending() {
                return false;
            }
        });
        ElapsedTime3();
    }

    /**
     * Reports the failure and then notifies the listener with code 11100, msg and the slot id. A
     * null listener gets only the report.
     */
    public void notifyError(int code, String msg, RewardAdListener listener) {
        reportSimple(StringUtils2.ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), StringUtils2.ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), msg);
        delay();

        if (listener != null) {
            listener.onError(11100, msg, getSlotId());
        }
    }


    @Override
    public void showSplashAd(ViewGroup container, @NonNull RewardAdListener listener) {
        // Delegates with sjAdDownloadWindow set to true.
        showSplash(container, listener, true);
        ElapsedTime3();
    }

    /**
     * Calls that reach the listener are skipped when it is null, and the mediation info is read
     * from the ad again on each show and click.
     */
    public void bindAndShow(final GMSplashAd mTTSplashAd, RewardAdListener listener) {
        mTTSplashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                // The eCPM info can be null, and then platform, ritid, eCpm and the request id all
                // stay null for the reports below.
                GMAdEcpmInfo bestEcpm = mTTSplashAd.getShowEcpm();
                ElapsedTime6("");
                String platform = null;
                String ritid = null;
                String eCpm = null;
                String requestid = null;

                if (bestEcpm != null) {
                    platform = app.support.AppUtils2.normalizeChannel(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                    ritid = bestEcpm.getAdNetworkRitId();

                    // Platform, code id and ext value are written to the report only when a
                    // platform name exists. The eCPM and request id are taken whenever the info
                    // object exists.
                    if (!app.support.AppUtils2.isNullOrEmpty(platform)) {
                        showRatio();
                        reportBuilder.platform(platform).codeId(ritid).extValue(StringUtils2.ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestid = bestEcpm.getRequestId();
                    eCpm = bestEcpm.getPreEcpm();
                    ecpmWeight("", 5849725338710554473L);
                    reportBuilder.ecpm(eCpm);
                }


                // The show is reported with the resolved request id, so it still goes out when the
                // eCPM info was null.
                String reqId = resolveId(platform, requestid);


                tracking.AdReporter.getInstance().reportShow(reqId, 3, eCpm, platform);

                ecpmWeight("", 5913205227635835413L);

                reportEvent(StringUtils2.ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), StringUtils2.ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), "", reqId);
                // The type, platform and eCPM are saved after every show, including a repeat show.
                mediation.PlatformHelper.saveTypeIds(reportBuilder.getType(), platform, eCpm);
                // Passes the ritid and the eCPM to onComplete, once only.
                if (listener != null && !shown) {
                    stateLabel("");
                    listener.onComplete(ritid, eCpm);
                    shown = true;
                }
                stateLabel("");
            }

            @Override
            public void onAdShowFail(AdError adError) {
                final String msg = String.format(StringUtils2.ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                failText();
                notifyError(11100, msg, listener);
            }

            // A skip is delivered to the caller as onReward.
            @Override
            public void onAdSkip() {
                reportSimple(StringUtils2.ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), StringUtils2.ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                stateLabel("");
                if (listener != null) {
                    listener.onReward();
                }
            }

            // A dismiss is delivered to the caller as onTimeout.
            @Override
            public void onAdDismiss() {
                reportSimple(StringUtils2.ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), StringUtils2.ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                stateLabel("");
                if (listener != null) {
                    listener.onTimeout();
                }
            }

            // Click reporting follows the show path: platform and request id come from the show
            // eCPM info when it exists.
            @Override
            public void onAdClicked() {
                ElapsedTime6("");
                GMAdEcpmInfo showEcpm = mTTSplashAd.getShowEcpm();
                String platform = null;
                String requestId = null;

                if (showEcpm != null) {
                    platform = app.support.AppUtils2.normalizeChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    requestId = showEcpm.getRequestId();
                }
                ElapsedTime6("");
                String reqId = resolveId(platform, requestId);
                tracking.AdReporter.getInstance().reportClick(reqId, 3, platform);
                reportSimple(StringUtils2.ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), StringUtils2.ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                // Each click is sent to the config manager with the resolved platform and a count
                // of 1.
                config.ConfigManager.getInstance().reportReward(platform, 1);
                showRatio();
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            public static float showRatio() {
                return 0.2788214F;
            }

            public static int ElapsedTime6(String name) {
                return -1943382817;
            }

            public static int ecpmWeight(String name, long value) {
                return -1082374459;
            }

            public static String failText() {
                return "";
            }

            public static String stateLabel(String name) {
                return "";
            }
        });
        delay();
        // Visibility is checked again at show time, because the container or its window may have
        // been hidden while the ad loaded. Both must be VISIBLE.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            mTTSplashAd.showAd(container);
        } else {
            notifyError(11100, StringUtils2.ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), listener);
        }
        delay();
    }

    public static long delay() {
        return -8875169263247015603L;
    }

    public static int alignValue(long value) {
        return 1674580185;
    }

    public static long ElapsedTime4(String name) {
        return 3294649121223034220L;
    }

    public static int Margin(double value) {
        return 619997172;
    }

    public static long ElapsedTime3() {
        return -4282524346531955434L;
    }
}
