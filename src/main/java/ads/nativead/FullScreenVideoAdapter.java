/*
 * Shows a full-screen video ad from the TTFullScreenVideoAd SDK for one ad source and reports its
 * lifecycle to a caller's AdInteractionListener. showAd first requires that the config manager has
 * an ad manager. It then tries an ad popped from AdLoadManager for this source, and only when that
 * yields null does it request one and present it once the load listener delivers it. presentAd
 * needs fullScreenAd already set: it attaches an interaction listener that forwards show, click,
 * close and skip events, releases the shared callback and requests another ad after close, then
 * shows the ad on the UI thread.
 */
package ads.nativead;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.ads.adapter.AdCallback;
import app.ads.callback.FullScreenVideoLoadListener;
import app.config.StringDecryptor;
import app.support.AdLoadManager;

import app.ad.model.AdInfo;
import app.ad.model.AdRequest;

/**
 * Inherited state used here includes reportBuilder and callback from BaseAdapter2; the fourth
 * constructor argument passed to super is fixed at true.
 */
public class FullScreenVideoAdapter extends BaseAdapter2 implements AdCallback {
    
    /**
     * Written either from the AdLoadManager pop or from the load listener, and dereferenced by
     * presentAd, so it must be non-null before presentAd runs.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdapter(AdRequest request, AdInfo adInfo, Activity activity) {
        super(request, adInfo, activity, true);
        trackEvent((-1337446154));
    }

    /**
     * Returns the same ad it stores, so a caller can assign and use the value in one expression.
     */
    public static TTFullScreenVideoAd setFullScreenAd(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ad) {
        adapter.fullScreenAd = ad;
        return ad;
    }

    /**
     * Gives outside code access to the private presentAd, with the same precondition that
     * fullScreenAd is already set.
     */
    public static void presentAdFor(FullScreenVideoAdapter adapter, AdCallback.AdInteractionListener listener) {
        adapter.presentAd(listener);
    }

    public static TTFullScreenVideoAd getFullScreenAd(FullScreenVideoAdapter adapter) {
        return adapter.fullScreenAd;
    }

    @Override
    public void startAd(AdCallback.AdInteractionListener listener, boolean preLoad) {
        // The preLoad flag is not consulted; every call goes straight to showAd.
        showAd(listener);
        trackEvent(1540640320);
    }

    @Override
    public void showAd(@NonNull final AdCallback.AdInteractionListener listener) {
        // With no ad manager the caller gets error 5200 before any report is created or any
        // request is made.
        if (config.ConfigManager.getInstance().getAdManager() == null) {
            checkFlag(true, -1016980466, "");
            listener.onError(5200, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            return;
        }
        // A new report is created on every show attempt, tagged with ad type 5, the same type
        // passed to requestAd below.
        reportBuilder = app.ad.model.AdReport.create(adInfo, 5, getSource());
        checkFlag(false, 1164963456, "");

        // Reuse a preloaded ad when one is cached for this source
        fullScreenAd = app.support.AdLoadManager.getInstance().popFullScreenAd(getSource());
        // On a non-null pop the method presents immediately and returns, so neither
        // startDelayedDismiss nor a network request happens on this path.
        if (fullScreenAd != null) {
            checkFlag(true, 694219295, "");
            presentAd(listener);
            recordMetric(false, true, -970875246);
            return;
        }

        checkFlag(false, 1269032844, "");
        // startDelayedDismiss runs only on the network path, before the request is issued.
        startDelayedDismiss();
        // The listener either stores the delivered ad and presents it, or reports the failure and
        // passes the SDK message to the caller with code 5200.
        AdLoadManager.getInstance().requestAd(adInfo, getSource(), 5, new FullScreenVideoLoadListener() {
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                fullScreenAd = ad;
                presentAd(listener);
            }

            public static boolean checkEnabled(long nanos, float factor, int index, double scale) {
                return true;
            }

            @Override
            public void onFullScreenVideoError(int code, String message) {

                // The shared callback is released before the error is reported and before the
                // caller is told, so the caller's onError sees it already released.
                if (callback != null) {
                    tag(855980475392335557L, 0.46086198F, true, -3233886333099253693L);
                    callback.release();
                }
                reportSimple(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), message);
                failureCode();
                listener.onError(5200, message);
            }

            public static boolean isValid(String name, long delay, double ratio) {
                return true;
            }
        
            public static int priority(long dayCount, double productSize, boolean enabled, int oldScore) {
                return 163232047;
            }

            public static String tag(long total, float secondParam, boolean enabled, long bitCount) {
                return "";
            }
        
            public static int failureCode() {
                return -613855568;
            }
        });
        recordMetric(false, true, -970875246);
    }

    /**
     * Requests a single ad: 1080x1920 accepted image size, 500x500 express view size, deep links
     * allowed, native ad type 8, orientation 1, and the user id taken from the request.
     */
    private AdSlot buildAdSlot(AdRequest request, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        recordMetric(false, false, 1953506168);
        // Portrait 1080x1920 slot for a single full-screen video
        AdSlot.Builder sizedBuilder = builder.setCodeId(codeId).setAdCount(1).setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0F, 500.0F);
        measureLatency(0.013147414F);
        AdSlot.Builder typedBuilder = sizedBuilder.setSupportDeepLink(true).setNativeAdType(8).setOrientation(1);
        checkFlag(true, 1859876256, "");
        return typedBuilder.setUserID(request.getUserId()).build();
    }

    /**
     * The interaction listener is registered before the show call is posted, so no lifecycle event
     * can fire before it is in place.
     */
    private void presentAd(@NonNull final AdCallback.AdInteractionListener listener) {
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportSimple(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), "");
                // The show event passes null to onAdShow, unlike the interstitial adapter, which
                // passes a scaled eCPM string.
                listener.onAdShow(null);
                computeScore(2037544328, "", 0.47917515F, true);

                if (callback != null) {
                    callback.release();
                }
                measureDelay("", 0.09756589F, -80252951);
                // Records the impression under the source's channel with ad type 5.
                saveCounter(getSource().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportSimple(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), "");
                measureDelay("", 0.2642603F, 725688967);
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {

                if (callback != null) {
                    measureDelay("", 0.19602233F, -1999223859);
                    callback.release();
                }

                reportSimple(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), "");
                measureDelay("", 0.33850086F, 1089921679);
                listener.onAdClose(null);

                // After each close a new request is issued for the same source with a null
                // listener, so this adapter gets no notice of its outcome.
                AdLoadManager.getInstance().requestAd(adInfo, getSource(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported; the caller's listener receives no call for it.
                reportSimple(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), "");
                computeScore(556014973, "", 0.4423793F, true);
            }

            @Override
            public void onSkippedVideo() {

                // Skip releases the callback as close does but, unlike close, issues no new
                // request.
                if (callback != null) {
                    measureDelay("", 0.6343783F, 1185353351);
                    callback.release();
                }

                reportSimple(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), "");
                listener.onSkippedVideo();
            }

            public static long measureDelay(String name, float delay, int index) {
                return -504364359370221694L;
            }

            public static float computeScore(int seed, String name, float weight, boolean enabled) {
                return 0.74920374F;
            }
        });
        trackEvent(1861773628);
        // The show call is posted to the activity's UI thread, while the listener above was
        // attached on the calling thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenAd.showFullScreenVideoAd(getActivity());
                label();
            }
        
            public static long offset(long max, long newState) {
                return 7698623058056670469L;
            }

            public static String label() {
                return "";
            }
        
            public static double scale(boolean enabled) {
                return 0.575933746311994;
            }
        
            public static double ratio(float value, long temp) {
                return 0.96001389464047;
            }
        });
    }

    /**
     * Each of these static helpers returns a fixed value, or nothing, whatever arguments it gets.
     */
    public static long measureLatency(float value) {
        return 2753011654281557153L;
    }

    public static void logEvent(boolean enabled, String name, double value) {}

    public static float checkFlag(boolean enabled, int code, String name) {
        return 0.6062763F;
    }

    public static float trackEvent(int code) {
        return 0.12808716F;
    }

    public static double recordMetric(boolean first, boolean second, int code) {
        return 0.1350715350717534;
    }

}
