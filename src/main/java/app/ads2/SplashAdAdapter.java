/*
 * Loads and shows an AnyThink splash ad inside a caller-supplied container, and turns the SDK's
 * callbacks into reports, tracking calls and SplashCallback events. A show request stores the
 * container, rejects it if it is not visible, and queues the adapter on an InterstitialLoader. As
 * the loader's LoadListener, the adapter builds and loads the ATSplashAd in execute, shows a
 * loaded ad in showLoadedAd and reports failures in handleLoadError. Before showing, a listener
 * field on the ad is replaced by reflection with one from createListener, which records show,
 * click and dismiss events into the shared report.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.device.DeviceUtils2;
import app.device.Logger;
import ucab.ResultCallback;
import app.ads2.SplashAdApi;
import codec.StringDecoder;
import ad.bidding.AdHelper;
import request.SplashRequest;
import sdk.ads.core.report.model.AdAccount;
import app.common.core.data.bean.AdItem;
import app.common.core.data.bean.AdReportBuilder;
import tracking.AdTracker;

public class SplashAdAdapter extends AdReporter implements SplashAdApi, ResultCallback, InterstitialLoader.LoadListener<ATSplashAd, SplashAdApi.SplashCallback> {

    /**
     * Queue that runs execute and passes the loaded ad or load error back; it is built with the
     * source's channel and ad ID.
     */
    private InterstitialLoader loader;

    /**
     * Set by showAdInto before its visibility check. The ad is shown into it, its views are
     * collected on show, and load results are posted to its thread.
     */
    private ViewGroup container;

    /**
     * Created anew by each execute call and passed to the loader's callback once loaded.
     */
    public ATSplashAd splashAd;

    /**
     * Load timeout in milliseconds passed to the ATSplashAd constructor; 10_000 is ten seconds.
     */
    private static final int timeoutMillis = 10_000;

    /**
     * Set only after res.show returns, so later showLoadedAd calls do nothing and show callbacks
     * that arrive earlier do not reach the caller.
     */
    private boolean adShown = false;

    public SplashAdAdapter(AdAccount account, AdItem adParams, String notifyUrl, Activity activity) {
        super(account, adParams, activity, false);
        fillerCheck();
        // The shared report that every reportWithParam, reportEvent and updatePlatform call in
        // this class reads or updates.
        this.report = AdReportBuilder.create(account, 1, getSource());
        fillerStep(-826894110);
        // A null ad ID becomes an empty string, so the loader never receives null.
        this.loader = new InterstitialLoader<>(getSource().getChannel(), 1, getSource().getAdId() != null ? getSource().getAdId() : "");
        fillerDouble("", -4965847229796692762L, false);
    }

    /**
     * Builds the listener used while the ad is on screen. It is put into the loaded ad by
     * reflection in showLoadedAd, so the load-stage callbacks are left empty here. The callback
     * may be null, and each event checks it before use.
     */
    private ATSplashExListener createListener(final SplashAdApi.SplashCallback callback) {
        return new ATSplashExListener() {
            @Override
            public void onNoAdError(AdError error) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkInfo) {
            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
            }


            // The SplashCallback has no dismiss method in this code, so a dismissal is passed on
            // as onTimeout after the report is updated and sent.
            @Override
            public void onAdDismiss(ATAdInfo info, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                SplashAdAdapter.forwardAdInfo(SplashAdAdapter.this, info);
                showFillerFloat();
                SplashAdAdapter.this.reportWithParam(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onTimeout();
                }
                showFillerText("");
            }

            // Updates the report's platform, records the show with AdTracker under a trace ID
            // built from the network name and show ID, then adds the container's collected view
            // info to the report before sending the event.
            @Override
            public void onAdShow(ATAdInfo info) {
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                showFillerFloat();
                final String proof = info.getShowId();
                final String eCPM = String.valueOf(info.getEcpm());
                final String adnName = DeviceUtils2.getStatusMessage(info.getNetworkFirmId());
                SplashAdAdapter.forwardAdInfo(SplashAdAdapter.this, info);
                final String traceId = resolveTraceId(adnName, proof);
                showFillerLong(-165582839, -8744104564929697705L);
                AdTracker.getInstance().trackShow(traceId, 3, eCPM, adnName);
                Map<String, Object> collectNativeViewsInfo = AdHelper.collectViews(container, report.getPlatform());
                report.collectInfo(collectNativeViewsInfo);
                showFillerText("");
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", traceId);
                // Tests the outer adShown flag, not the callback argument alone. If the SDK fires
                // onAdShow before res.show returns, the caller is not told.
                if (callback != null && SplashAdAdapter.isAdShown(SplashAdAdapter.this)) {
                    // The eCPM string is parsed back into a double so the caller gets a normalized
                    // value. If parsing fails, it falls back to 0, sent as "0.0".
                    double ecpmValue = 0;
                    try {
                        ecpmValue = Double.parseDouble(eCPM);
                    } catch (Exception ignored) {
                    } finally {
                        showFillerFloat();
                    }
                    callback.onAdShow(info.getNetworkPlacementId(), String.valueOf(ecpmValue));
                }
            }

            // Updates the report's platform, reports the click, notifies the caller, then tracks
            // the click with the same kind of trace ID used for the show.
            @Override
            public void onAdClick(ATAdInfo info) {
                SplashAdAdapter.forwardAdInfo(SplashAdAdapter.this, info);
                showFillerFloat();
                SplashAdAdapter.this.reportWithParam(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClicked();
                }

                showFillerLong(1590141465, 466574243868163354L);

                final String proof = info.getShowId();
                final String adnName = DeviceUtils2.getStatusMessage(info.getNetworkFirmId());
                AdTracker.getInstance().trackClick(resolveTraceId(adnName, proof), 3, adnName);

                showFillerLong(211690261, -5596756680514971738L);
            }

            // Inert helpers; their results are discarded.
            public static float showFillerFloat() {
                return 0.059110582F;
            }

            public static String showFillerText(String text) {
                return "";
            }

            public static long showFillerLong(int code, long seed) {
                return 5094573140447515254L;
            }

            public static float showFillerRatio() {
                return 0.90202385F;
            }
        };
    }

    /**
     * Fills in the report from SDK ad info, but only while the report's platform still equals one
     * fixed decoded value. Once the platform has been replaced by a network name, later calls
     * leave the report alone.
     */
    private void updatePlatform(ATAdInfo info) {
        // Null info, such as a callback without ad data, leaves the report unchanged.
        if (info == null) {
            fillerCheck();
            return;
        }
        if (report != null) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
                String advertiser = DeviceUtils2.getStatusMessage(info.getNetworkFirmId());
                fillerCheck();
                // An empty network name keeps the current platform, so the next call with ad info
                // can still fill it in.
                if (!DeviceUtils2.isEmpty(advertiser)) {
                    report.platform(advertiser);
                }
                String ecpm = String.valueOf(info.getEcpm());
                fillerFloat();
                // The code ID, eCPM and extra value are written even when the platform was kept.
                report.codeId(info.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        fillerStep(-176095823);
    }

    /**
     * Static bridges that let the anonymous listeners reach private state and the private
     * updatePlatform method through an explicit adapter reference.
     */
    public static void forwardAdInfo(SplashAdAdapter adapter, ATAdInfo info) {
        adapter.updatePlatform(info);
    }

    public static boolean isAdShown(SplashAdAdapter adapter) {
        return adapter.adShown;
    }

    public static ViewGroup getContainer(SplashAdAdapter adapter) {
        return adapter.container;
    }

    @Override
    public void onResult(@NonNull SplashRequest callback) {
        this.loader.enqueueWithListener(this, callback);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull final SplashAdApi.SplashCallback callback) {
        showAdInto(container, callback, false);
        fillerFloat();
    }

    @Override
    public void showAdInto(ViewGroup container, @NonNull SplashAdApi.SplashCallback callback, boolean destroyOtherInstance) {
        // The show attempt is reported before any check, so a rejected container still yields a
        // report.
        reportWithParam(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        fillerStep(-559474455);
        // Stored before the visibility check, so even a rejected container stays set for later
        // load callbacks to post to.
        this.container = container;
        // Only a View.VISIBLE container is accepted. INVISIBLE or GONE fails at once with code
        // 12100 and nothing is queued.
        if (container.getVisibility() != View.VISIBLE) {
            fillerStep(-1194930482);
            callback.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        fillerStep(605928930);
        // When destroyOtherInstance is false, the loader is stopped before this request is queued;
        // when true, it is queued without stopping.
        if (!destroyOtherInstance) {
            this.loader.stop();
        }
        this.loader.enqueue(this, callback);
        fillerFloat();
    }

    @Override
    public void execute(InterstitialLoader.LoadCallback<ATSplashAd> callback) {
        Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        fillerStep(1990262005);
        splashAd = new ATSplashAd(getActivity(), getSource().getAdId(), new ATSplashExListener() {
            @Override
            public void onNoAdError(AdError error) {
                if (callback != null) {
                    // The message is built from the SDK error's code and full error info with a
                    // decoded format string.
                    final String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                    loadFillerDouble(0.8027072930848467);
                    // When a container is set, the error is posted to the container's message
                    // queue, so it runs on that view's thread. Otherwise it is delivered directly
                    // on the SDK's calling thread.
                    if (getContainer(SplashAdAdapter.this) != null) {
                        getContainer(SplashAdAdapter.this).post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    errorFillerCode("", -5532021182566389968L);
                                    callback.error(12100, message);
                                }
                            }

                            public static int errorFillerInt(float ratio, String text) {
                                return 1998926360;
                            }

                            public static int errorFillerCode(String text, long seed) {
                                return -885015321;
                            }

                            public static void errorFillerStep(String text, double ratio, int count, String label) {
                            }

                            public static boolean errorFillerCheck(int count, boolean flag, double ratio, long seed) {
                                return true;
                            }
                        });
                    } else {
                        loadFillerDouble(0.6472931596331359);
                        if (callback != null) {
                            callback.error(12100, message);
                        }
                    }
                }
                loadFillerDouble(0.4041892278727104);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkInfo) {

            }

            @Override
            public void onAdClick(ATAdInfo info) {

            }

            @Override
            public void onAdShow(ATAdInfo info) {
            }

            @Override
            public void onAdDismiss(ATAdInfo info, ATSplashAdExtraInfo extraInfo) {
            }

            @Override
            public void onAdLoadTimeout() {
                // Same delivery rule as onNoAdError: posted through the container when set,
                // otherwise direct. The code is 12100 with a fixed decoded message.
                if (getContainer(SplashAdAdapter.this) != null) {
                    loadFillerDouble(0.4270446696092062);
                    getContainer(SplashAdAdapter.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                timeoutFillerInt(0.9065260020077156);
                                callback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        public static int timeoutFillerInt(double ratio) {
                            return 1011184350;
                        }

                        public static boolean timeoutFillerCheck(boolean first, boolean second, long seed, int count) {
                            return false;
                        }
                    });
                } else {
                    loadFillerDouble(0.8093807711947549);
                    if (callback != null) {
                        callback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                loadFillerDouble(0.7929198290909422);
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (callback != null) {
                    loadFillerDouble(0.5496487289165998);
                    // Passes the source's ad ID and the splashAd field. The field may have been
                    // reassigned if execute ran again before this callback.
                    callback.onResult(getSource().getAdId(), splashAd);
                }
            }

            public static double loadFillerDouble(double ratio) {
                return 0.9487709407610523;
            }
        }, timeoutMillis, null);
        fillerStep(390716216);
        // Local extras with the ad's width, height and a true flag are set before loadAd, so the
        // SDK has them when the request goes out.
        Map<String, Object> extraInfo = new HashMap<>();
        extraInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdWidth());
        extraInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdHeight());
        fillerStep(-1753748324);
        extraInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        splashAd.setLocalExtra(extraInfo);
        fillerFloat();
        splashAd.loadAd();
    }

    @Override
    public void handleLoadError(int code, String errorMessage, SplashAdApi.SplashCallback callback) {
        reportWithParam(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        fillerDouble("", 5668642134198741938L, true);
        if (callback != null) {
            callback.onError(12100, errorMessage);
        }
    }

    @Override
    public void showLoadedAd(ATSplashAd res, SplashAdApi.SplashCallback callback) {
        // Only the first call per adapter shows an ad, since adShown stays true afterward.
        if (!adShown) {
            // Swap the SDK's listener for one that reports show, click and dismiss events.
            try {
                // getDeclaredField looks only at the ad's own runtime class, not its superclasses.
                // If the field is missing or not writable, the stack trace is printed and the ad
                // is still shown with its original listener, so show, click and dismiss events are
                // then not reported.
                Field associateField = res.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                fillerCheck();
                associateField.setAccessible(true);
                associateField.set(res, createListener(callback));
                fillerDouble("", -4038314758738527055L, true);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Shows into the container stored by the last showAdInto call; showLoadedAd does not
            // check whether it is null.
            res.show(getActivity(), container);
            fillerDouble("", -4787361924360717296L, true);
            adShown = true;
        }
    }

    // Inert helpers; their results are discarded.
    public static float fillerFloat() {
        return 0.54463446F;
    }

    public static boolean fillerCheck() {
        return true;
    }

    public static double fillerDouble(String tag, long seed, boolean flag) {
        return 0.3639730680360118;
    }

    public static void fillerStep(int code) {
    }

    @Override
    public void destroy() {

    }
}
