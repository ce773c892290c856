/*
 * Loads and shows an AnyThink ATInterstitial for one ad source, going through an AdLoader2 built
 * in the constructor. The adapter hands itself to adLoader as the AdLoaderCallback, whose loadAd
 * and two-argument showAd implement loading and showing. loadAd creates a fresh interstitial and
 * tells the load handler whether it became ready, using error code 12300 otherwise. showAd
 * attaches the listener from createListener and shows the ad, or fails with 12500. That show-time
 * listener reports impressions and clicks to AdReporter, fills the eCPM into reportBuilder, and
 * forwards events to the caller; every failure path releases the shared callback before the caller
 * hears of it.
 */
package ads.nativead;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads.adapter.AdCallback;
import app.ads.adapter.ConfigListener;
import app.ads.callback.AdLoadCallback;
import app.config.StringDecryptor;
import app.support.AdLog;
import app.support.AdManager;
import app.support.AppUtils2;

import app.ad.model.AdInfo;
import app.ad.model.AdReport;
import app.ad.model.AdRequest;

public class InterstitialAdapter extends BaseAdapter2
    implements AdCallback, ConfigListener, AdLoader2.AdLoaderCallback<ATInterstitial, AdCallback.AdInteractionListener> {
    /**
     * Built once per adapter from the source's channel, ad type 5 and the source's ad id.
     */
    private AdLoader2 adLoader;
    /**
     * Replaced on every loadAd call, so it always refers to the most recently created
     * interstitial.
     */
    public ATInterstitial interstitial;

    public InterstitialAdapter(AdRequest request, AdInfo adInfo, String adSource, Activity activity) {
        super(request, adInfo, adSource, activity, true);
        tagOf(0.10255025907899684);

        // Unlike the full-screen adapter, the report is built once in the constructor and reused
        // for every show.
        reportBuilder = AdReport.create(request, 5, getSource());
        String codeId = getSource().getChannel();
        String cliCode = getSource().getAdId();
        tagOf(0.49860517439090646);
        // A missing ad id is turned into an empty string, so AdLoader2 is never given null.
        if (cliCode == null) {
            cliCode = "";
        }
        adLoader = new AdLoader2<>(codeId, 5,  cliCode);
    }

    public static void updateAdInfo(InterstitialAdapter target, ATAdInfo atAdInfo) {
        target.reportEcpm(atAdInfo);
    }

    /**
     * The caller's listener may be null, so each forwarding call below is guarded; SDK reporting
     * still happens without it.
     */
    private ATInterstitialExListener createListener(AdCallback.AdInteractionListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                AdLog.logInfo(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                slice(0.6478011F, 0.37505436F);
            }

            // Left empty because load failures are handled by the separate listener installed in
            // loadAd.
            @Override
            public void onInterstitialAdLoadFail(AdError error) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                updateAdInfo(InterstitialAdapter.this, atAdInfo);
                reportSimple(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), "");

                slice(0.85514766F, 0.3329953F);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }

                // The click is reported once under an id that resolveId derives from the network's
                // label and the show id.
                String requestId = atAdInfo.getShowId();
                String formatId = AppUtils2.getCodeLabel(atAdInfo.getNetworkFirmId());
                slice(0.9189776F, 0.82654F);
                String formatCodeId = resolveId(formatId, requestId);
                tracking.AdReporter.getInstance().reportClick(formatCodeId, 1, formatId);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // The raw eCPM string taken here is used both for AdReporter and for the value
                // handed to the caller.
                String realId = atAdInfo.getShowId();
                String ec = String.valueOf(atAdInfo.getEcpm());
                slice(0.5522937F, 0.4959082F);
                String dr = AppUtils2.getCodeLabel(atAdInfo.getNetworkFirmId());
                updateAdInfo(InterstitialAdapter.this, atAdInfo);
                String formatCodeId = resolveId(dr, realId);

                tracking.AdReporter.getInstance().reportShow(formatCodeId, 1, ec, dr);

                slice(0.014555931F, 0.91439396F);
                reportEvent(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), "", formatCodeId);

                // Every impression increments the stored counter for ad type 5.
                AdManager.saveAdCounter(5);

                if (listener != null) {
                    String normalizedEcpm = "0.0";
                    try {
                        // The caller gets the eCPM multiplied by 100: an eCPM of 1.5 becomes
                        // "150.0".
                        double pr = Double.parseDouble(ec);
                        slice(0.55517745F, 0.9292673F);
                        normalizedEcpm = String.valueOf(pr * 100.0);
                    } catch (Exception e) {
                        // a non-numeric eCPM is reported as 0.0
                    }
                    listener.onAdShow(normalizedEcpm);
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

                if (listener != null) {
                    scoreOf("", 642709613328081504L, -7106401996349820982L);
                    // Close hands the caller the source's ad id rather than null.
                    listener.onAdClose(getSource().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
                // The SDK's code and full error text are formatted into one message, which goes
                // both to the log and to onLoadFailed.
                String errorInfo = String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), error.getCode(), error.getFullErrorInfo());
                AdLog.logInfo(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + errorInfo);

                slice(0.40875536F, 0.9437002F);
                // Uses 12500, the show-failure code, and not the 12300 load-failure code.
                onLoadFailed(12500, errorInfo, listener);
                slice(0.19637805F, 0.22270626F);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            public static String slice(float start, float end) {
                return "";
            }

            public static double scoreOf(String name, long first, long second) {
                return 0.4367707705194488;
            }

        };
    }

    /**
     * Returns at once on null input, and changes reportBuilder only when it exists and its
     * platform equals one fixed string. The platform is replaced by the network's label only when
     * that label is non-empty, then the placement id, eCPM and a fixed ext value are set.
     */
    private void reportEcpm(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return;
        }
        tagOf(0.5187944549571382);
        if (reportBuilder != null && (StringDecryptor.decrypt(new byte[] {}, new byte[] {}).equals(reportBuilder.getPlatform()))) {
            String dr = AppUtils2.getCodeLabel(atAdInfo.getNetworkFirmId());
            if (!AppUtils2.isNullOrEmpty(dr)) {
                reportBuilder.platform(dr);
            }
            tagOf(0.8448094484474309);
            String ec = String.valueOf(atAdInfo.getEcpm());
            reportBuilder
                .codeId(atAdInfo.getNetworkPlacementId())
                .ecpm(ec)
                .extValue(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        }
        tagOf(0.4798478834953699);

    }

    /**
     * Static entry to notifyDismissed, used from the anonymous listener in loadAd.
     */
    public static void dismissAd(InterstitialAdapter target) {
        target.notifyDismissed();
    }

    /**
     * Does nothing when callback is null, so it can run more than once, on every show and every
     * failure.
     */
    private void notifyDismissed() {
        if (callback != null) {
            tagOf(0.9826744164266182);
            callback.release();
        }
    }

    /**
     * Only a call with isAutoRetry false clears adLoader before showing; an auto-retry keeps its
     * state.
     */
    @Override
    public void startAd(AdCallback.AdInteractionListener listener, boolean isAutoRetry) {
        startDelayedDismiss();

        if (!isAutoRetry) {
            tagOf(0.8892123055631312);
            adLoader.clear();
        }
        adLoader.show(this, listener);
        tagOf(0.7043491025897088);
    }

    @Override
    public void onLoadFailed(int errCode, String errMsg, AdInteractionListener listener) {
        reportSimple(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), errMsg);
        tagOf(0.39540761703322336);
        notifyDismissed();
        if (listener != null) {
            listener.onError(12500, errMsg);
        }
    }

    @Override
    public void loadAd(final AdLoader2.AdLoadHandler<ATInterstitial> loadHandler) {
        // A new interstitial is created on each load, for the source's ad id, replacing the public
        // field.
        interstitial = new ATInterstitial(getActivity(), getSource().getAdId());
        tagOf(0.3999382428464694);
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // Loaded is trusted only if isAdReady also agrees; otherwise the handler gets
                // error 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (loadHandler != null) {
                        isReady();
                        loadHandler.onLoaded(getSource().getAdId(), interstitial);
                    }
                } else {
                    if (loadHandler != null) {
                        isBlocked(1292221485, true, -800399386, 0.85231596F);
                        String errorMsg = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                        loadHandler.onError(12300, errorMsg);
                    }
                }
                seedValue(0.26097095F, 0.20625790286645673, -91169815);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                // The shared callback is released before the handler hears of the failure.
                dismissAd(InterstitialAdapter.this);
                isBlocked(546658867, true, 236954598, 0.66974986F);

                if (loadHandler != null) {
                    String errorMsg = String.format(
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                        error.getCode(), error.getFullErrorInfo());
                    loadHandler.onError(12300, errorMsg);
                }
                blankTag();
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            public static String blankTag() {
                return "";
            }

            public static long seedValue(float state, double price, int weight) {
                return -4592525424081285397L;
            }

            public static boolean isReady() {
                return true;
            }
        
            public static boolean isBlocked(int size, boolean enabled, int limit, float ratio) {
                return false;
            }

            public static int rankOf(long first, float weight, String name, long second) {
                return -768440198;
            }
        });
        tagOf(0.08481477341065391);
        // load is called only after the listener is attached, so the loaded and failed callbacks
        // above cannot be missed.
        interstitial.load();
    }

    @Override
    public void onConfigLoaded(@NonNull AdLoadCallback callback) {
        // Passes the config callback straight to adLoader together with this adapter.
        adLoader.load(this, callback);
        tagOf(0.033542472630447406);
    }

    /**
     * Returns an empty string whatever value it gets.
     */
    public static String tagOf(double current) {
        return "";
    }

    @Override
    public void showAd(ATInterstitial Interstitial, AdInteractionListener adInteractionListener) {
        // The callback is released before the ready check, so it is released on both the show and
        // the failure path.
        notifyDismissed();
        if (Interstitial != null && Interstitial.isAdReady()) {
            tagOf(0.9413279761865989);
            Interstitial.setAdListener(createListener(adInteractionListener));
            Interstitial.show(getActivity());
        } else {
            tagOf(0.7427697380621904);
            onLoadFailed(12500, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), adInteractionListener);
        }
        tagOf(0.2561201735441381);
    }

    /**
     * Behaves as a non-retry startAd, so adLoader is cleared before every show started this way.
     */
    @Override
    public void showAd(AdInteractionListener listener) {
        startAd(listener, false);
        tagOf(0.3412590981009084);
    }

}
