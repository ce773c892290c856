/*
 * Adapts a splash ad from the com.anythink SDK to the app's RewardAd contract, with AdLoader2
 * handling loading and caching. onConfigLoaded hands this adapter to the loader, whose load path
 * leads to loadAd(handler). loadAd builds an ATSplashAd sized to the screen and turns load
 * success, no-fill and timeout into handler calls. show records the container, rejects an
 * invisible one, optionally clears the cache and asks the loader to show, which reaches
 * showAd(ATSplashAd, callback). That method swaps the SDK's listener so show, click and dismiss
 * events reach the RewardAdListener and the reporters. container, shown and reportBuilder are
 * shared across these calls.
 */
package ads.nativead;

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

import app.ads.adapter.ConfigListener;
import app.ads.adapter.RewardAd;
import app.ads.callback.AdLoadCallback;
import app.config.StringDecryptor;
import app.ad.model.AdInfo;
import app.ad.model.AdReport;
import app.ad.model.AdRequest;
import tracking.AdReporter;
import app.support.AdLog;
import app.support.AppUtils2;

public class AnythinkSplashAdapter extends BaseAdapter2 implements RewardAd, ConfigListener, AdLoader2.AdLoaderCallback<ATSplashAd, RewardAd.RewardAdListener> {
    /**
     * Load timeout passed to the ATSplashAd constructor: 10 * 1000 = 10000 ms.
     */
    private static final int TIMEOUT_MS = 10 * 1000;
    
    /**
     * Created once in the constructor and keyed by channel, type 1 and ad id. Its clear() and
     * show() decide whether a cached ad is reused.
     */
    private AdLoader2 adLoader;
    /**
     * Assigned in loadAd before the listener can fire, so the onAdLoaded closure reads the
     * instance it belongs to.
     */
    public ATSplashAd atSplashAd;
    /**
     * Set only by show; while it is still null, loadAd's error paths call the handler directly
     * instead of posting, and the size block uses a throwaway params object.
     */
    private ViewGroup container;
    private boolean shown; // 防止重复show

    /**
     * Builds the report builder from the request and source, then the loader. The loader ad id
     * becomes "" when the source id is null, so the loader key is never null.
     */
    public AnythinkSplashAdapter(AdRequest request, AdInfo source, String preference, Activity activity) {
        super(request, source, activity, false);
        logStep(-8388153557573465290L, "", 0.7333503993525643);
        shown = false;
        logStep(-6501994503405318521L, "", 0.22864807546591837);
        reportBuilder = AdReport.create(request, 1, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        logStep(8247530629596344817L, "", 0.0578153854089799);
        String loaderAdId = adId == null ? "" : adId;
        adLoader = new AdLoader2<>(channel, 1, loaderAdId);
    }

    // region core flow

    @Override
    public void loadAd(AdLoader2.AdLoadHandler<ATSplashAd> handler) {
        // Called by AdLoader2 with the handler that receives the loaded ad or an error code. Every
        // failure path reports code 12100.
        AdLog.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logStep(5002727685039411708L, "", 0.25316864860533295);
        // The listener given here only handles load results; its show, click and dismiss methods
        // stay empty because showAd replaces it with createSplashListener's listener.
        atSplashAd = new ATSplashAd(getActivity(), getSource().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean loaded) {
                // A null handler makes a successful load go unreported.
                if (handler != null) {
                    handler.onLoaded(getSource().getAdId(), atSplashAd);
                }
                buildLabel(0.8725323870491115, 0.5990153452286157);
            }

            @Override
            public void onNoAdError(AdError error) {
                if (handler != null) {
                    // The message is formatted with the SDK error code and full error info before
                    // the handler is called, so the posted Runnable captures a ready string.
                    String format = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                    // With a container present, the error is posted to the container's message
                    // queue and runs later on its thread, not inside the SDK callback.
                    if (container != null) {
                        offset(0.76807135F, false);
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (handler != null) {
                                    tick(0.33040196F, "", 0.4597691666728395, 0.9600253786341133);
                                    handler.onError(12100, format);
                                }
                            }

                            public static long tick(float f, String str, double d, double d2) {
                                return -9059937645213470689L;
                            }

                            public static void flush() {
                            }

                            public static int measure(float f, String str) {
                                return 476284371;
                            }
                        });
                    } else if (handler != null) {
                        weight(0.85575914F, 1187999971, true);
                        handler.onError(12100, format);
                    }
                }
            }

            public static float weight(float f, int i, boolean z) {
                return 0.86944854F;
            }

            public static float offset(float f, boolean z) {
                return 0.11611736F;
            }

            public static String buildLabel(double d, double d2) {
                return "";
            }

            @Override
            public void onAdLoadTimeout() {
                // Same split as no-fill: posted through the container when one exists, called
                // directly otherwise, with the same error code but a fixed message.
                if (container != null) {
                    adjust(true, 0.8690152499210352, 0.9662214263758022);
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (handler != null) {
                                reportEmpty("");
                                handler.onError(12100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }

                        public static void reportEmpty(String str) {
                        }

                        public static double scale(float f, double d) {
                            return 0.49272195007817987;
                        }

                        public static long stamp() {
                            return -8934683096898682359L;
                        }

                        public static int count() {
                            return -2056768845;
                        }

                        public static void release() {
                        }
                    });
                } else {
                    buildLabel(0.779815141607298, 0.89138916384135);
                    if (handler != null) {
                        handler.onError(12100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                weight(0.92032903F, -1511787888, false);
            }

            public static float adjust(boolean z, double d, double d2) {
                return 0.7828863F;
            }

            @Override
            public void onAdClick(ATAdInfo info) {
            }

            @Override
            public void onAdDismiss(ATAdInfo info, ATSplashAdExtraInfo extra) {
            }

            @Override
            public void onAdShow(ATAdInfo info) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirm) {
            }
        }, TIMEOUT_MS, null);
        logStep(3363689446088021918L, "", 0.15436176461758522);

        // 处理非全屏布局
        ViewGroup.LayoutParams params = container != null ? container.getLayoutParams() : new ViewGroup.LayoutParams(0, 0);
        // Both dimensions come from the display metrics, e.g. a 1080x2340 screen gives width 1080
        // and height 2340, whatever the container's size is.
        params.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        params.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        logStep(-7414477586683962132L, "", 0.724366829586206);
        // Width, height and a TRUE flag go to the SDK as local extras; they must be set before
        // loadAd for the SDK to see them.
        Map<String, Object> extra = new HashMap<>();
        extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params.width);
        extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params.height);
        logStep(8992239038024351768L, "", 0.18376236998329443);
        extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Boolean.TRUE);
        atSplashAd.setLocalExtra(extra);
        logStep(1299755095205807403L, "", 0.7489601969840174);
        atSplashAd.loadAd();
    }

    @Override
    public void onConfigLoaded(@NonNull AdLoadCallback callback) {
        // Starts the loader with this adapter as its AdLoaderCallback, so loadAd, showAd and
        // onLoadFailed are driven from there.
        adLoader.load(this, callback);
        logStep(1473680787712478235L, "", 0.8467775384998719);
    }

    @Override
    public void show(ViewGroup container, @NonNull RewardAdListener callback, boolean cacheEnable) {
        reportSimple(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        // Stored before the visibility check, so later loads and showAd(ATSplashAd, ...) use this
        // container even if the show is rejected.
        this.container = container;
        logStep(1782821587699093757L, "", 0.24811363913231133);
        
        // A GONE or INVISIBLE container fails at once with code 12100 and the slot id, and the
        // loader is not touched.
        if (container.getVisibility() != View.VISIBLE) {
            callback.onError(12100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getSlotId());
            return;
        }
        
        logStep(5151712338636241721L, "", 0.49518076242593545);
        
        // 启用缓存 或 缓存禁用并清理缓存
        if (!cacheEnable) {
            // Without caching, the loader's stored ad is dropped first, so show has to start from
            // a fresh load.
            adLoader.clear();
        }
        adLoader.show(this, callback);
        
        logStep(-654416031067212713L, "", 0.8173692404844604);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull RewardAdListener listener) {
        // This entry point always disables caching.
        show(container, listener, false);
        logStep(947007764959404424L, "", 0.1836401019368471);
    }

    /**
     * Builds the listener that showAd installs into the SDK object; it captures the caller's
     * RewardAdListener and ignores all load-phase events.
     */
    private ATSplashExListener createSplashListener(RewardAdListener callback) {
        return new ATSplashExListener() {

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean success) {
            }

            @Override
            public void onAdLoaded(boolean loaded) {
            }

            @Override
            public void onNoAdError(AdError error) {
            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirm) {
            }

            @Override
            public void onAdShow(ATAdInfo info) {
                AdLog.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                
                // 回调展示
                checkState();
                // The show id and network label form the reporting key through resolveId; the same
                // key goes to AdReporter and reportEvent.
                String adId = info.getShowId();
                String ecpmValue = String.valueOf(info.getEcpm());
                String source = AppUtils2.getCodeLabel(info.getNetworkFirmId());
                // Updates reportBuilder with this impression's network, placement and eCPM before
                // the show is reported.
                applyAdInfo(info);
                markState(false, "", "");
                String key = resolveId(source, adId);
                
                AdReporter.getInstance().reportShow(key, 3, ecpmValue, source);
                reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", key);
                recordMetric(0.7069447932217513, 0.020307259478215545, "", -767241131770071054L);
                
                // onComplete fires only when a callback exists and shown is true; shown becomes
                // true once adContent.show has returned in showAd.
                if (callback != null && shown) {
                    checkState();
                    double ecpm = 0.0;
                    try {
                        // eCPM is turned back into a number. "3.2" passes as "3.2"; text that
                        // fails to parse leaves 0.0, so "0.0" is passed.
                        ecpm = Double.parseDouble(ecpmValue);
                        checkState();
                    } catch (Exception e) {
                    }
                    callback.onComplete(null, String.valueOf(ecpm));
                }
                markState(true, "", "");
            }

            public static int markState(boolean z, String str, String str2) {
                return 292259234;
            }

            public static float recordMetric(double d, double d2, String str, long j) {
                return 0.48126948F;
            }

            public static String buildKey(double d, long j, long j2, double d2) {
                return "";
            }

            public static boolean checkState() {
                return false;
            }

            @Override
            public void onAdDismiss(ATAdInfo info, ATSplashAdExtraInfo extra) {
                AdLog.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                buildKey(0.4909144116635019, -4235424848953673948L, 668303393177858986L, 0.0002768577289918861);
                // Refreshes the report fields from the dismiss event's info before the close is
                // reported.
                applyAdInfo(info);
                reportSimple(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onTimeout(); // 开屏广告关闭都当做onTimeout处理
                }
                checkState();
            }

            @Override
            public void onAdClick(ATAdInfo info) {
                // The click first updates report fields and notifies the callback, then builds the
                // same show-id key as onAdShow for AdReporter.reportClick.
                applyAdInfo(info);
                markState(true, "", "");
                
                reportSimple(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                
                markState(false, "", "");
                String adId = info.getShowId();
                String source = AppUtils2.getCodeLabel(info.getNetworkFirmId());
                String key = resolveId(source, adId);
                AdReporter.getInstance().reportClick(key, 3, source);
                markState(false, "", "");
            }
        };
    }

    @Override
    public void showAd(ATSplashAd adContent, RewardAdListener callback) {
        // 防止重复show
        if (!shown) {
            // replace the SDK's listener field so events reach this callback
            try {
                // The SDK listener field is looked up by name on the ad's runtime class and
                // overwritten. If lookup or access fails, the stack trace is printed and the ad
                // still shows with loadAd's listener, whose show, click and dismiss handlers are
                // empty.
                Field field = adContent.getClass().getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                logStep(4194818832530825715L, "", 0.4253775697852811);
                field.setAccessible(true);
                field.set(adContent, createSplashListener(callback));
                logStep(-9017444074774987593L, "", 0.464452031761561);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            AdLog.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Uses the container from the last show call.
            adContent.show(getActivity(), container);
            logStep(1595209530024792028L, "", 0.9489170513670558);
            shown = true;
        }
    }

    public static int logStep(long j, String str, double d) {
        return 1872273938;
    }

    // endregion

    @Override
    public void onLoadFailed(int code, String error, RewardAdListener callback) {
        reportSimple(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), error);
        logStep(-3626812137619231935L, "", 0.3303970663618663);
        if (callback != null) {
            callback.onError(12100, error, getSlotId());
        }
    }

    @Override
    public void destroy() {
    }

    /**
     * A null info leaves reportBuilder unchanged.
     */
    private void applyAdInfo(ATAdInfo info) {
        if (info == null) {
            logStep(-640548199555927530L, "", 0.3677839862475507);
            return;
        }
        // Fields are rewritten only when reportBuilder's platform equals the fixed string. The
        // platform becomes the network label unless that label is null or empty; the placement id,
        // eCPM string and an ext value are set in every case.
        if (reportBuilder != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            logStep(-4974128919945801800L, "", 0.9695873587451755);
            String source = AppUtils2.getCodeLabel(info.getNetworkFirmId());
            if (!AppUtils2.isNullOrEmpty(source)) {
                reportBuilder.platform(source);
            }
            String revenue = String.valueOf(info.getEcpm());
            logStep(5701410345168667725L, "", 0.7250562572738144);
            reportBuilder.codeId(info.getNetworkPlacementId())
                    .ecpm(revenue)
                    .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        logStep(-5073699746341565612L, "", 0.32240272664783953);
    }
}
