/*
 * Loads ads of several formats for one Activity, reports each load's outcome through an
 * ActionCallback, and answers readiness queries against a shared cache. Each load method builds an
 * AdRequest for the given ad code and asks AdFactory or the AdSdk loader for a format-specific
 * object. Only when that object also implements ResultCallback does it receive a SplashRequest
 * that forwards success and error to the caller's callback; otherwise the caller gets error code
 * 500. Readiness queries look up the cached EcpmResult in AdLoader, then ask InterstitialLoader
 * using that entry's channel and ad id. Every load method returns this so calls can be chained.
 */
package app.ads2;

import android.app.Activity;

import app.common.core.data.bean.AdItem;
import adsdk.mediation.core.api.model.AdRequest;
import app.common.core.data.bean.EcpmResult;

import app.device.AdLoader;
import codec.StringDecoder;

import ad.bidding.AdFactory;

import app.ads.listener.SplashRequest;

import ucab.AdActionChain;
import ucab.AdCallbacks;
import ucab.AdLoadCallback;
import app.ads.api.AdResult;
import ucab.AdSdk;
import ucab.DrawAd;
import ucab.FeedAdInteraction;
import ucab.InterstitialAdLoader;
import ucab.NativeExpressAd;
import ucab.ResultCallback;

/**
 * On-demand ad loader backed by the activity context.
 */
public class ActivityAdLoader implements AdActionChain {

    /**
     * Supplies both the context passed to every factory call and the display metrics used to size
     * banner and feed requests.
     */
    private final Activity activity;

    public ActivityAdLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns true only when AdLoader holds an EcpmResult for this code and type and
     * InterstitialLoader reports a cached ad for that entry's channel, the same type and its ad
     * id; a missing entry gives false without consulting InterstitialLoader.
     */
    private boolean isAdReady(String adCode, int adType) {
        EcpmResult cached = AdLoader.getCachedItem(adCode, adType);
        if (cached != null) {
            String channel = cached.getChannel();
            String key = cached.getAdId();
            // A null ad id is passed on as an empty string, so InterstitialLoader always receives
            // a non-null key.
            if (key == null) key = "";
            return InterstitialLoader.isCached(channel, adType, key);
        }
        return false;
    }

    @Override
    public AdActionChain subscribe(String adCode, ActionCallback callback) {
        try {
            // Screen width minus a 76dp horizontal margin
            int displayWidth = activity.getResources().getDisplayMetrics().widthPixels;
            // Converts 76dp to pixels, rounding to nearest: at density 3.0 this is 76*3+0.5 =
            // 228.5, truncated to 228, so a 1080px-wide screen gives an accepted width of 852.
            int horizontalPadding = (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            int expectedX = displayWidth - horizontalPadding;

            // Width is the computed value and height is 0, unlike the fixed 1080x1920 size used by
            // the other formats.
            AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(expectedX, 0)
                .build();

            AdLoadCallback loadCallback = AdFactory.createBanner(request, activity);
            // Completion can only be observed when the banner object also implements
            // ResultCallback; any other object is reported as error 500.
            if (loadCallback instanceof ResultCallback) {
                ((ResultCallback) loadCallback).onResult(new SplashRequest() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) callback.onSuccess();
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) callback.onError(code, message);
                    }
                });
            } else {
                if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable t) {
            // Any Throwable from measuring, building or loading is swallowed and the callback is
            // not invoked, so the caller may never hear back for this request.
            return this;
        }
        return this;
    }

    @Override
    public AdActionChain dispatch(String adCode, ActionCallback callback) {
        // Uses a fixed 1080x1920 accepted size rather than measuring the screen.
        AdRequest request = new AdRequest.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(1080, 1920)
            .build();

        InterstitialAdLoader interstitial = AdFactory.createInterstitial(request, activity);
        // No try/catch guards this path, so an exception from the builder or factory reaches the
        // caller instead of the callback.
        if (!(interstitial instanceof ResultCallback)) {
            if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }
        ((ResultCallback) interstitial).onResult(new SplashRequest() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) callback.onError(code, message);
            }
        });
        return this;
    }

    @Override
    public AdActionChain enqueue(String adCode, boolean fullscreen, ActionCallback callback) {
        AdRequest request = new AdRequest.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(1080, 1920)
            .build();

        AdResult adResult;
        // fullscreen true selects the splash loader with a null second argument; false selects the
        // full-screen loader, which is the branch load always takes.
        if (fullscreen) {
            adResult = AdSdk.getAdLoader().loadSplash(request, null, activity);
        } else {
            adResult = AdSdk.getAdLoader().loadFullscreen(request, activity);
        }

        // The SDK result gets the same ResultCallback check as the factory objects, with error 500
        // when it fails.
        if (!(adResult instanceof ResultCallback)) {
            if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }
        ((ResultCallback) adResult).onResult(new SplashRequest() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) callback.onError(code, message);
            }
        });
        return this;
    }

    @Override
    public AdActionChain fetch(String adCode, ActionCallback callback) {
        // Follows the same steps as subscribe for the feed format: the same width calculation, and
        // the same silent return on any Throwable.
        try {
            // Screen width minus a 76dp horizontal margin
            int displayWidth = activity.getResources().getDisplayMetrics().widthPixels;
            int horizontalPadding = (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            int expectedX = displayWidth - horizontalPadding;

            AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(expectedX, 0)
                .build();

            FeedAdInteraction loadCallback = AdFactory.createFeed(request, activity);
            if (loadCallback instanceof ResultCallback) {
                ((ResultCallback) loadCallback).onResult(new SplashRequest() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) callback.onSuccess();
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) callback.onError(code, message);
                    }
                });
            } else {
                if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable t) {
            return this;
        }
        return this;
    }

    @Override
    public AdActionChain register(String adCode, ActionCallback callback) {
        // Rewarded ads use the same fixed size and the same fallback to error 500 as dispatch.
        AdRequest request = new AdRequest.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(1080, 1920)
            .build();

        AdCallbacks rewarded = AdFactory.createRewarded(request, activity);
        if (!(rewarded instanceof ResultCallback)) {
            if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }
        ((ResultCallback) rewarded).onResult(new SplashRequest() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) callback.onError(code, message);
            }
        });
        return this;
    }

    @Override
    public AdActionChain unsubscribe(String adCode, ActionCallback callback) {
        // Unlike the other loaders, this request sets interaction type 1 and no accepted size
        // before the draw ad is created.
        AdRequest request = new AdRequest.Builder()
            .adCode(adCode)
            .interactionType(1)
            .build();

        DrawAd draw = AdFactory.createDraw(request, activity);
        if (!(draw instanceof ResultCallback)) {
            if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }
        ((ResultCallback) draw).onResult(new SplashRequest() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) callback.onError(code, message);
            }
        });
        return this;
    }

    @Override
    public AdActionChain load(String adCode, ActionCallback callback) {
        // Passes fullscreen as false, so this always goes through the full-screen loader and never
        // the splash loader.
        return enqueue(adCode, false, callback);
    }

    @Override
    public AdActionChain request(String adCode, ActionCallback callback) {
        // Express ads follow the same pattern as dispatch: a fixed 1080x1920 size, and error 500
        // when the result is not a ResultCallback.
        AdRequest request = new AdRequest.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(1080, 1920)
            .build();

        NativeExpressAd express = AdFactory.createExpress(request, activity);
        if (!(express instanceof ResultCallback)) {
            if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }
        ((ResultCallback) express).onResult(new SplashRequest() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) callback.onError(code, message);
            }
        });
        return this;
    }

    /**
     * Uses expectedSdk as the cache key for the lookup. With no entry it returns a new AdItem
     * built from false and null rather than null; otherwise it returns InterstitialLoader's cached
     * item for the entry's channel, this type and its ad id.
     */
    @Override
    public AdItem findError(int adType, String expectedSdk) {
        EcpmResult cached = AdLoader.getCachedItem(expectedSdk, adType);
        if (cached == null) {
            return new AdItem(false, null);
        }
        String channel = cached.getChannel();
        String key = cached.getAdId();
        // Uses the same null-to-empty key rule as isAdReady.
        if (key == null) key = "";
        return InterstitialLoader.getCached(channel, adType, key);
    }

    /**
     * Checks readiness with type code 0; isRunning passes the same code, so for the same cache
     * state both give the same answer.
     */
    @Override
    public boolean isLoaded(String adCode) {
        return isAdReady(adCode, 0);
    }

    /**
     * This and the following checks differ only in the type code passed to isAdReady: 5 here, then
     * 7, 1, 4 and 3.
     */
    @Override
    public boolean isCached(String adCode) {
        return isAdReady(adCode, 5);
    }

    /**
     * Type code 7.
     */
    @Override
    public boolean isReady(String adCode) {
        return isAdReady(adCode, 7);
    }

    /**
     * Type code 1.
     */
    @Override
    public boolean isBlocked(String adCode) {
        return isAdReady(adCode, 1);
    }

    /**
     * Type code 4.
     */
    @Override
    public boolean isExpired(String adCode) {
        return isAdReady(adCode, 4);
    }

    /**
     * Type code 3.
     */
    @Override
    public boolean isPending(String adCode) {
        return isAdReady(adCode, 3);
    }

    /**
     * Type code 0, the same check as isLoaded.
     */
    @Override
    public boolean isRunning(String adCode) {
        return isAdReady(adCode, 0);
    }
}
