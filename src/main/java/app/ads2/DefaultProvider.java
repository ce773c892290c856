/*
 * Chooses which of two ad codes to show, using each one's eCPM result when both are configured.
 * load handles the cases where one or both codes are missing. Otherwise it clears both stored
 * results, starts the session with a 10-second close timer, and asks the action chain for each
 * code's result, either at once or through a callback. Each result that arrives calls pickBestAd,
 * which waits until both are present. It then closes the session, sends a tracking event, and
 * loads the higher-eCPM source; a tie is settled by coin flip, and the fallback ad is loaded when
 * both fail.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import com.adsdk.open.api.bean.AdRequest;
import app.common.core.data.bean.AdCacheInfo;
import app.common.core.data.bean.AdItem;
import app.common.core.data.bean.EcpmResult;

import org.json.JSONException;
import org.json.JSONObject;

import channel.ChannelUtil;

import codec.StringDecoder;

import ads.bridge.SensorsTracker;

import app.device.AdUtils;

import ad.bidding.BidManager;

import app.device.AdLoader;

import ucab.AdActionChain;
import ucab.AdLoadCallback;
import ucab.AdSdk;
import ucab.FeedVideoAd;
import ucab.InterstitialAdLoader;

/**
 * 默认广告源 根据ecpm选择展示
 */
public class DefaultProvider implements FeedVideoAd {
    private final Activity activity;
    /**
     * Bound to the main looper, so the timed release in startTimeout runs on the main thread.
     */
    private final Handler handler;
    /**
     * The secondary code's result; null means it has not arrived yet. load resets it before each
     * comparison round.
     */
    private EcpmResult secondResult;
    /**
     * The primary code's result; null means it has not arrived yet, and pickBestAd does nothing
     * until this and secondResult are both set.
     */
    private EcpmResult firstResult;
    /**
     * Session created once per provider; startTimeout starts it and release closes it.
     */
    private final ChannelUtil.ChannelSession adManager;
    /**
     * Loaded as a reward ad; AdCacheInfo marks it with type 4.
     */
    private final String primaryAdCode;
    /**
     * Loaded as an interstitial; AdCacheInfo marks it with type 5.
     */
    private final String secondaryAdCode;

    /**
     * Only stores the codes and opens the session; no ad is requested until load is called.
     */
    public DefaultProvider(Activity activity, String primaryAdCode, String secondaryAdCode) {
        handler = new Handler(Looper.getMainLooper());
        this.activity = activity;
        this.primaryAdCode = primaryAdCode;
        this.secondaryAdCode = secondaryAdCode;
        adManager = ChannelUtil.getInstance().createSession(activity);
    }


    /**
     * Starts the session and posts release for 1000 * 10 = 10,000 ms later, so the session is
     * closed after ten seconds even if results are still pending.
     */
    private void startTimeout() {
        adManager.start();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                release();
            }
        }, 1000 * 10);
    }

    /**
     * Called by the timer and by pickBestAd once both results are in.
     */
    private void release() {
        adManager.close();
    }

    private void pickBestAd(FeedVideoAd.FeedVideoAdListener listener, boolean shouldCache) {
        // Every result arrival calls this method, so the first arrival stops here and only the
        // call that completes the pair goes on to choose.
        if (firstResult == null || secondResult == null) {
            return;
        }
        release();
        JSONObject properties = new JSONObject();
        // At least one source succeeded, so one of them is shown rather than the fallback.
        if (firstResult.isSuccess() || secondResult.isSuccess()) {
            double ecpmFirst = 0;
            double ecpmSecond = 0;
            // Only the secondary succeeded: the event records success flags false/true with eCPM 0
            // for the primary. The load passes isFallback false because there is no losing
            // candidate to record.
            if (!firstResult.isSuccess()) {
                try {
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondResult.getEcpm());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loadSecondSource(false, listener, shouldCache);
            } else if (!secondResult.isSuccess()) {
                try {
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loadFirstSource(false, listener, shouldCache);
            } else {
                // Both succeeded. The winner is loaded with isFallback true, so its close info
                // also names the other code as the cache code.
                ecpmFirst = firstResult.getEcpm();
                ecpmSecond = secondResult.getEcpm();
                try {
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpmFirst);
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpmSecond);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Double.compare returns 1, -1 or 0. For example, 12.5 vs 8.0 gives 1 and loads
                // the primary, while 8.0 vs 12.5 gives -1 and loads the secondary.
                int result = Double.compare(ecpmFirst, ecpmSecond);
                if (result == 1) {
                    loadFirstSource(true, listener, shouldCache);
                } else if (result == -1) {
                    loadSecondSource(true, listener, shouldCache);
                } else {
                    // Equal eCPMs, such as 10.0 and 10.0, are settled by nextBoolean, so each
                    // source wins about half the time.
                    Random random = new Random();
                    if (random.nextBoolean()) {
                        loadFirstSource(true, listener, shouldCache);
                    } else {
                        loadSecondSource(true, listener, shouldCache);
                    }
                }
            }
        } else {
            // Both failed: both flags are false and both eCPMs are 0, and loadFallbackAd is used
            // instead.
            try {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            //均不展示 兜底
            loadFallbackAd(listener);
        }
        // Sent after the chosen load has been started. If a put threw JSONException, that entry is
        // simply absent from the event.
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    /**
     * Builds a 1080x1920 request for primaryAdCode with the app key as user id. A null loader is
     * reported as error -1 and nothing is loaded.
     */
    private void loadFirstSource(boolean isFallback, FeedVideoAd.FeedVideoAdListener listener, boolean shouldCache) {
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        AdRequest request = adBuilder.adCode(primaryAdCode).adViewAcceptedSize(1080, 1920).userId(AdUtils.getAppKey()).build();
        AdLoadCallback rewardAd = AdSdk.getAdLoader().requestRewardAd(request, activity);
        if (rewardAd == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Adapts the reward-ad callbacks to the listener. onAdFailed, download, install and
        // reward-verify events are not forwarded.
        rewardAd.loadRewardAd(new AdLoadCallback.RewardAdCallback() {
            @Override
            public void onAdShow(String adid) {
                listener.onAdShow(adid);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onAdFailed(int code, String msg) {

            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            // For this source, onRewardCached is what the listener receives as its close event.
            @Override
            public void onRewardCached(String adid) {
                AdCacheInfo cacheInfo = new AdCacheInfo();
                cacheInfo.setRealShowAdCodeId(adid);
                cacheInfo.setShowAdType(4);
                // When this source won a comparison, the close info also carries the losing
                // secondary code and its type 5 as the cache target.
                if (isFallback) {
                    cacheInfo.setCacheAdCode(secondaryAdCode);
                    cacheInfo.setCacheAdType(5);
                }
                listener.onAdClose(cacheInfo);
            }
        },shouldCache);
    }

    /**
     * The same flow as loadFirstSource, but for secondaryAdCode through the interstitial loader.
     */
    private void loadSecondSource(boolean isFallback, FeedVideoAd.FeedVideoAdListener listener, boolean shouldCache) {
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        AdRequest request = adBuilder.adCode(secondaryAdCode).adViewAcceptedSize(1080, 1920).userId(AdUtils.getAppKey()).build();
        InterstitialAdLoader rewardAd = AdSdk.getAdLoader().requestInterstitialAd(request, activity);
        if (rewardAd == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        rewardAd.loadInterstitial(new InterstitialAdLoader.InterstitialAdCallback() {

            @Override
            public void onAdShow(String adid) {
                listener.onAdShow(adid);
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
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }

            // The interstitial's own close event produces the AdCacheInfo with show type 5.
            @Override
            public void onAdClosed(String adid) {
                AdCacheInfo cacheInfo = new AdCacheInfo();
                cacheInfo.setRealShowAdCodeId(adid);
                cacheInfo.setShowAdType(5);
                // After a comparison win, the primary code and its type 4 are recorded as the
                // cache target.
                if (isFallback) {
                    cacheInfo.setCacheAdCode(primaryAdCode);
                    cacheInfo.setCacheAdType(4);
                }
                listener.onAdClose(cacheInfo);
            }
        },shouldCache);
    }

    /**
     * Used when neither code produced a successful result. It bids on the AdItem of type 4 from
     * AdLoader with a request for primaryAdCode, and reports every failure as -1 with the
     * accumulated errorLog text.
     */
    private void loadFallbackAd(FeedVideoAd.FeedVideoAdListener listener) {
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        AdRequest request = adBuilder.adCode(primaryAdCode).adViewAcceptedSize(1080, 1920).userId(AdUtils.getAppKey()).build();
        AdItem adItem = AdLoader.getAdItem(4);
        // With no item of type 4 available, nothing can be bid on, so the caller gets the log
        // built up so far plus this message.
        if (adItem == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        adItem.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null bid result means no ad won the bid, which is reported the same way.
        AdLoadCallback rewardAdCallback = BidManager.bid(adItem, request, null, activity);
        if (rewardAdCallback == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        // Unlike the two source loaders, this call does not take the shouldCache flag.
        rewardAdCallback.showRewardAd(new AdLoadCallback.RewardAdCallback() {

            @Override
            public void onAdShow(String adid) {
                listener.onAdShow(adid);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onAdFailed(int code, String msg) {

            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String msg) {
                // The SDK's code and message are appended to the log, but the listener still
                // receives code -1.
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg);
                listener.onError(-1, errorLog.toString());
            }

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
            public void onRewardCached(String adid) {
                // Only the shown ad is described here; no cache code is set on this path.
                AdCacheInfo cacheInfo = new AdCacheInfo();
                cacheInfo.setRealShowAdCodeId(adid);
                cacheInfo.setShowAdType(4);
                listener.onAdClose(cacheInfo);
            }
        });
    }

    /**
     * Collects failure text from the action-chain callbacks and the fallback path. Its whole
     * content becomes the message that loadFallbackAd passes to the listener.
     */
    private final StringBuilder errorLog = new StringBuilder();


    /**
     * Shorthand for loading without caching.
     */
    @Override
    public void load(FeedVideoAd.FeedVideoAdListener listener) {
        this.load(listener, false);
    }

    @Override
    public void load(FeedVideoAd.FeedVideoAdListener listener, boolean shouldCache) {
        // With neither code set there is nothing to load, so the listener gets error -1.
        if (TextUtils.isEmpty(primaryAdCode) && TextUtils.isEmpty(secondaryAdCode)) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // With a single configured code, that source is loaded directly: no timer, no comparison
        // and no tracking event.
        if (TextUtils.isEmpty(primaryAdCode)) {
            loadSecondSource(false, listener, shouldCache);
            return;
        }
        if (TextUtils.isEmpty(secondaryAdCode)) {
            loadFirstSource(false, listener, shouldCache);
            return;
        }
        // Clears results from any earlier round so pickBestAd cannot pair a stale result with a
        // new one.
        firstResult = null;
        secondResult = null;
        startTimeout();
        AdActionChain actionChain = AdSdk.getAdLoader().getActionChain(activity);
        // If the primary result is not yet successful, a callback waits for it. On success the
        // result is read again; on error a failed result is stored so the round can still finish.
        EcpmResult adLoadResult = actionChain.findError(4, primaryAdCode);
        if (!adLoadResult.isSuccess()) {
            actionChain.register(primaryAdCode, new AdActionChain.ActionCallback() {
                @Override
                public void onSuccess() {
                    firstResult = actionChain.findError(4, primaryAdCode);
                    pickBestAd(listener, shouldCache);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(primaryAdCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message).append("\n");
                    // Storing an unsuccessful result, rather than leaving null, lets pickBestAd
                    // proceed once the other result arrives.
                    firstResult = new EcpmResult(false, null);
                    pickBestAd(listener, shouldCache);
                }
            });
        } else {
            firstResult = adLoadResult;
            // secondResult is still null at this point, so this call only records the primary and
            // returns early.
            pickBestAd(listener, shouldCache);
        }
        // The secondary is queried with type 5 and waited on through dispatch rather than
        // register.
        adLoadResult = actionChain.findError(5, secondaryAdCode);
        if (!adLoadResult.isSuccess()) {
            actionChain.dispatch(secondaryAdCode, new AdActionChain.ActionCallback() {
                @Override
                public void onSuccess() {
                    secondResult = actionChain.findError(5, secondaryAdCode);
                    pickBestAd(listener, shouldCache);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(secondaryAdCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message).append("\n");
                    // A failed secondary is likewise stored as unsuccessful so the comparison can
                    // complete.
                    secondResult = new EcpmResult(false, null);
                    pickBestAd(listener, shouldCache);
                }
            });

        } else {
            secondResult = adLoadResult;
            // If the primary result is already set, this call completes the pair and triggers the
            // selection.
            pickBestAd(listener, shouldCache);
        }
    }
}
