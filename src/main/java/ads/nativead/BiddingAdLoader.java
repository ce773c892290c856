/*
 * Runs a bidding round between two ad codes and shows whichever bids higher, forwarding that ad's
 * events to the caller's LoaderListener. When both codes are set, it starts a 10-second timer and
 * then gets an eCPM result for the primary code (type 4, through a reward load) and for the
 * secondary code (type 5, through a fullscreen load). Each result slot is filled by a preloaded
 * hit, a load callback, or a failed EcpmResult on error, and chooseWinner acts only once both
 * slots are non-null, so the two requests may finish in either order. If both sides fail, it shows
 * a fallback ad and reports the collected errorLog text if that also fails. chooseWinner also
 * sends the outcome of each round as a JSON tracking event.
 */
package ads.nativead;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdUtils;
import app.ads.SensorsTracker;
import app.ads.adapter.AdCallback;
import app.ads.adapter.AdLoader;
import app.ads.adapter.AdManager;
import app.ads.adapter.RewardVideoCallback;
import app.ads.callback.AdCallbacks;
import splash.AdFetcher;
import app.ads2.AdProviderFactory;
import app.ad.model.AdCloseInfo;
import app.ad.model.AdInfo;
import app.ad.model.AdRequest;
import app.ad.model.EcpmResult;
import app.config.StringDecryptor;

public class BiddingAdLoader implements AdLoader {

    private final Activity activity;
    private final AdCallbacks.TimeoutCallback timeoutTimer;
    /**
     * Each slot is null until its source reports back. A failed load stores an EcpmResult whose
     * isSuccess is false, so non-null here means finished, not succeeded.
     */
    private EcpmResult primaryResult, secondaryResult;
    private final String primaryAdCode, secondaryAdCode;

    /**
     * Gathers decoded error text from every failed load for the lifetime of this loader. Only the
     * fallback path passes it to the listener, as the message of a -1 error.
     */
    private final StringBuilder errorLog;
    /**
     * Bound to the main looper, so the delayed timeout Runnable runs on the UI thread whichever
     * thread started the round.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BiddingAdLoader(Activity activity, String primaryAdCode, String secondaryAdCode) {
        errorLog = new StringBuilder();
        this.activity = activity;
        this.primaryAdCode = primaryAdCode;
        this.secondaryAdCode = secondaryAdCode;
        // Obtained per activity from the AdCallbacks singleton. startTimeout prepares it and
        // cancelTimeout releases it.
        this.timeoutTimer = AdCallbacks.getInstance().createCallback(activity);
    }

    @Override
    public void load(LoaderListener listener) {
        // Same as loadAd with isCached false.
        loadAd(listener, false);
    }

    /**
     * Prepares the timeout callback and posts its release for 10000 ms later. The posted Runnable
     * is not removed, so it still runs after chooseWinner has released the callback early.
     */
    private void startTimeout() {
        timeoutTimer.prepare();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                cancelTimeout();
            }
        }, 10000L);
    }

    private void cancelTimeout() {
        timeoutTimer.release();
    }

    /**
     * Routes on which codes are set. With neither set it fails at once with -1. With only one set
     * it shows that ad directly, with priority false, so no cache code goes into the close info.
     * With both set it runs a bidding round.
     */
    @Override
    public void loadAd(LoaderListener listener, boolean isCached) {
        // Neither ad code is set
        if (TextUtils.isEmpty(primaryAdCode) && TextUtils.isEmpty(secondaryAdCode)) {
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            if (TextUtils.isEmpty(primaryAdCode)) {
                showSecondaryAd(false, listener, isCached);
            } else if (TextUtils.isEmpty(secondaryAdCode)) {
                showPrimaryAd(false, listener, isCached);
            } else {
                requestAds(listener, isCached);
            }
        }
    }

    private void requestAds(LoaderListener listener, boolean isCached) {
        startTimeout();

        // One ad source serves both requests, and the anonymous callbacks below capture it.
        AdFetcher adSource = AdManager.getInstance().getAdSource(activity);

        // A preloaded primary result is used at once. Otherwise a reward load starts, and its
        // callback fills primaryResult later by reading the eCPM again.
        EcpmResult preloadResult = adSource.getEcpm(4, primaryAdCode);
        if (preloadResult.isSuccess()) {
            primaryResult = preloadResult;
            chooseWinner(listener, isCached);
        } else {
            adSource.loadReward(primaryAdCode, new AdFetcher.Callback() {
                @Override
                public void onSuccess() {
                    primaryResult = adSource.getEcpm(4, primaryAdCode);
                    chooseWinner(listener, isCached);
                }

                @Override
                public void onError(int code, String message) {
                    // Records the primary code, the error code and the message as one line of
                    // errorLog before marking this side as failed.
                    errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(primaryAdCode)
                            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(code).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(message).append("\n");
                    // A non-null failed result is what lets chooseWinner get past its null check.
                    // Left null, the round would never reach a decision.
                    primaryResult = new EcpmResult(false, null);
                    chooseWinner(listener, isCached);
                }
            });
        }

        // The secondary side is requested right away, without waiting for the primary, and follows
        // the same pattern with type 5 and a fullscreen load.
        EcpmResult preloadResultSecondary = adSource.getEcpm(5, secondaryAdCode);
        if (preloadResultSecondary.isSuccess()) {
            secondaryResult = preloadResultSecondary;
            chooseWinner(listener, isCached);
        } else {
            adSource.loadFullscreen(secondaryAdCode, new AdFetcher.Callback() {
                @Override
                public void onSuccess() {
                    secondaryResult = adSource.getEcpm(5, secondaryAdCode);
                    chooseWinner(listener, isCached);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(secondaryAdCode)
                            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(code).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(message).append("\n");
                    secondaryResult = new EcpmResult(false, null);
                    chooseWinner(listener, isCached);
                }
            });
        }
    }

    /**
     * Called after each result arrives and does nothing until both slots are filled. It then
     * cancels the timeout, puts both success flags and both eCPMs into params (0 for a failed
     * side), and starts exactly one show path.
     */
    private void chooseWinner(final LoaderListener listener, boolean isCached) {
        if (primaryResult != null && secondaryResult != null) {
            // Cancel timeout
            cancelTimeout();

            JSONObject params = new JSONObject();

            // Both failed to fetch; fall back to another ad source
            if (!primaryResult.isSuccess() && !secondaryResult.isSuccess()) {
                try {
                    params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                    params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                showFallbackAd(listener);
            } else {
                // One or both ads were successfully fetched; choose the winner by eCPM
                int compare;

                // Only one side succeeded, so that side is shown with priority false and its close
                // info names no losing code to cache.
                if (!primaryResult.isSuccess()) {
                    try {
                        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), secondaryResult.getEcpm());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    showSecondaryAd(false, listener, isCached);
                } else if (!secondaryResult.isSuccess()) {
                    try {
                        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), primaryResult.getEcpm());
                        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    showPrimaryAd(false, listener, isCached);
                } else {
                    // Both ads successfully fetched
                    double ecpmPrimary = primaryResult.getEcpm();
                    double ecpmSecondary = secondaryResult.getEcpm();

                    try {
                        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ecpmPrimary);
                        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ecpmSecondary);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Example: primary 12.5 and secondary 8.0 give 1, so the primary is shown and
                    // its close info lists the secondary code with type 5 as the cache.
                    compare = Double.compare(ecpmPrimary, ecpmSecondary);

                    if (compare == 1) {
                        showPrimaryAd(true, listener, isCached);
                    } else if (compare == -1) {
                        showSecondaryAd(true, listener, isCached);
                    } else {
                        // Equal eCPM: pick one at random
                        Random random = new Random();
                        if (random.nextBoolean()) {
                            showPrimaryAd(true, listener, isCached);
                        } else {
                            showSecondaryAd(true, listener, isCached);
                        }
                    }
                }
            }
            // Sent after a show call has already started, and only for bidding rounds. Single-code
            // loads from loadAd skip this event.
            SensorsTracker.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
        }
    }

    /**
     * Builds a 1080x1920 request for the primary code with the device OAID and asks AdManager for
     * a reward ad. A null ad becomes a -1 error. Show, click, skip, close and error events go
     * straight to the listener.
     */
    private void showPrimaryAd(boolean priority, LoaderListener listener, boolean isCached) {
        AdRequest request = new AdRequest.Builder()
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getOaid())
                .build();

        RewardVideoCallback callback = AdManager.getInstance().createRewardAd(request, activity);
        if (callback == null) {
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        callback.show(new RewardVideoCallback.Listener() {
            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdClosed(String adCodeId) {
                AdCloseInfo closeInfo = new AdCloseInfo();
                closeInfo.setRealShowAdCodeId(adCodeId);
                // Type 4 matches the type used with getEcpm for the primary code.
                closeInfo.setShowAdType(4);
                // After a won bid, the secondary code and its type are handed back in the close
                // info as the cached ad.
                if (priority) {
                    closeInfo.setCacheAdCode(secondaryAdCode);
                    closeInfo.setCacheAdType(5);
                }
                listener.onAdClose(closeInfo);
            }

            @Override
            public void onError(int code, String message, String traceId, String localTracePath) {
                listener.onError(code, message);
            }

            // Download, install, reward-verify and video-play-error events are not passed to the
            // listener.
            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onVideoPlayError(int errorCode, String message) {

            }
        }, isCached);
    }

    /**
     * Mirrors showPrimaryAd for the secondary code. It uses a callback ad and play(), tags the
     * close with type 5 and, after a won bid, names the primary code with type 4 as the cache.
     */
    private void showSecondaryAd(boolean priority, LoaderListener listener, boolean isCached) {
        AdRequest request = new AdRequest.Builder()
                .adCode(secondaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getOaid())
                .build();

        AdCallback callback = AdManager.getInstance().createCallbackAd(request, activity);
        if (callback == null) {
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        callback.play(new AdCallback.AdInteractionListener() {
            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdClose(String adCodeId) {
                AdCloseInfo closeInfo = new AdCloseInfo();
                closeInfo.setRealShowAdCodeId(adCodeId);
                closeInfo.setShowAdType(5);
                if (priority) {
                    closeInfo.setCacheAdCode(primaryAdCode);
                    closeInfo.setCacheAdType(4);
                }
                listener.onAdClose(closeInfo);
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        }, isCached);
    }

    /**
     * Builds a request for the primary code but takes the ad details from app.support.AdManager's
     * type-4 entry and gives them a decoded source label. If that entry or the created ad is null,
     * a decoded note is appended and the whole errorLog is reported as a -1 error.
     */
    private void showFallbackAd(final LoaderListener listener) {
        AdRequest request = new AdRequest.Builder()
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getOaid())
                .build();
        AdInfo ecpmInfo = app.support.AdManager.getPrimaryAd(4);
        if (ecpmInfo == null) {
            errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        ecpmInfo.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        RewardVideoCallback rewardVideoCallback = AdProviderFactory.createAdForSlot(ecpmInfo, request, null, activity);
        if (rewardVideoCallback == null) {
            errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        rewardVideoCallback.setListener(new RewardVideoCallback.Listener() {
            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdClosed(String adCodeId) {
                AdCloseInfo closeInfo = new AdCloseInfo();
                closeInfo.setRealShowAdCodeId(adCodeId);
                // Tagged type 4 with no cache code, since the fallback ad came from no bid.
                closeInfo.setShowAdType(4);
                listener.onAdClose(closeInfo);
            }

            @Override
            public void onError(int code, String message, String traceId, String localTracePath) {
                // Adds the provider's code and message to errorLog and reports -1. The provider's
                // own code reaches the listener only as text.
                errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .append(message);
                listener.onError(-1, errorLog.toString());
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onVideoPlayError(int errorCode, String message) {

            }

            @Override
            public void onDownloadFinished() {

            }
        });
    }
}
