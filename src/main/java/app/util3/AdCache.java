/*
 * Requests ads of several kinds (splash, feed, fullscreen, interaction, video, native feed) ahead
 * of display, through the loader that AdManager returns for an activity. It skips any kind that
 * already reports cached. Each request gets an AdLoadListener, which on failure schedules a reload
 * on the main thread after the shared timeout, until its retry limit is used up. The timeout and
 * the main-thread Handler are static and shared by every listener. Every entry point swallows
 * exceptions, so callers see no failure except through the isCached queries returning false.
 */
package app.util3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads.adapter.AdLoader;
import app.ads.adapter.AdManager;

public class AdCache {
    /**
     * Handler on the main looper, shared by all listeners, so delayed reloads always run on the UI
     * thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Delay before each retry. It is read again each time a retry is scheduled, so a later
     * setTimeout call affects retries scheduled after it.
     */
    private static long timeout = 3000;//ms
    private static final String TAG="QfqAdCacheUtil";

    /**
     * Callback for one load request. The same instance is passed to every reload, so retryCount
     * keeps counting across attempts.
     */
    public static class AdLoadListener implements AdLoader.Callback{
        /**
         * Held weakly so a pending retry does not keep a finished activity alive; once the
         * activity is collected, dispatchLoad returns and the retry chain stops.
         */
        private final WeakReference<Activity> activityRef;
        private final String type;
        private final String adSlot;
        /**
         * Upper bound on reloads. The load entry points pass their retryCount argument here, so 0
         * means a failure is never retried.
         */
        private final int maxRetry;
        private int retryCount = 0;

        public AdLoadListener(Activity activity, String type, int maxRetry) {
            this(activity,type,"",maxRetry);
        }

        public AdLoadListener(Activity activity, String type,String adSlot, int maxRetry) {
            this.activityRef = new WeakReference<>(activity);
            this.type = type;
            this.maxRetry = maxRetry;
            this.adSlot=adSlot;
        }

        @Override
        public void onSuccess() {
            String message = "cache onSuccess:"+type;
        }

        @Override
        public void onError(int code, String error) {
            // 未超过重试次数时延迟重新加载
            if (retryCount < maxRetry) {
                // Example: with maxRetry 2 and the default timeout, the first two errors each
                // schedule a reload 3000 ms later and the third error is dropped. The counter is
                // raised right after posting, before the reload runs.
                getHandler().postDelayed(() -> dispatchLoad(), getTimeout());
                retryCount++;
            }
        }

        private void dispatchLoad() {
            Activity activity = activityRef.get();
            if (activity == null) return;
            // A fresh loader is fetched for each retry instead of reusing the one from the first
            // request.
            AdLoader adCache = AdManager.getInstance().createConfig(activity);
            switch (type) {
                // For the first five kinds, retries pass an empty slot whatever slot the first
                // request used; only nativeFeed reuses the stored adSlot. An unrecognised type
                // matches no case and ends the chain.
                case "splash":
                    adCache.loadSplash("", this);
                    break;
                case "feed":
                    adCache.loadFeed("", this);
                    break;
                case "fullscreen":
                    adCache.loadFullscreen("", this);
                    break;
                case "interaction":
                    adCache.loadInteraction("", this);
                    break;
                case "video":
                    adCache.loadVideo("", this);
                    break;
                case "nativeFeed":
                    adCache.loadNativeFeed(adSlot,this);
                    break;
            }
        }
    }

    public static void loadSplash(Activity activity, String adSlot) {
        loadSplash(activity, adSlot, 0);
    }

    public static void loadSplash(Activity activity) {
        loadSplash(activity, null);
    }

    public static void loadSplash(Activity activity, String adSlot, int retryCount) {
        try {
            // Returns early if this slot already holds a splash ad. The cached check receives the
            // slot before a null slot is turned into an empty string.
            if (activity == null ||isSplashCached(activity, adSlot)) return;

            // Null becomes empty only for the load call and its listener, not for the cached check
            // above.
            adSlot = adSlot == null ? "" : adSlot;
            AdLoader cache = getCache(activity);
            if (cache != null) {
                cache.loadSplash(adSlot, new AdLoadListener(activity, "splash", retryCount));
            }
        } catch (Exception e) {
        }
    }

    public static void loadFeed(Activity activity) {
        loadFeed(activity, null);
    }

    public static void loadFeed(Activity activity, String adSlot) {
        loadFeed(activity, adSlot, 0);
    }

    public static void loadFeed(Activity activity, String adSlot, int retryCount) {
        try {
            // Same sequence as loadSplash: cached check, slot normalisation, then one new listener
            // per request.
            if (activity == null ||isFeedCached(activity, adSlot)) return;

            adSlot = adSlot == null ? "" : adSlot;
            AdLoader cache = getCache(activity);
            if (cache != null) {
                cache.loadFeed(adSlot, new AdLoadListener(activity, "feed", retryCount));
            }
        } catch (Exception e) {
        }
    }

    public static void loadInteraction(Activity activity) {
        loadInteraction(activity, null);
    }

    public static void loadInteraction(Activity activity, String adSlot) {
        loadInteraction(activity, adSlot, 0);
    }

    public static void loadInteraction(Activity activity, String adSlot, int retryCount) {
        try {
            if (activity == null ||isInteractionCached(activity, adSlot)) return;

            adSlot = adSlot == null ? "" : adSlot;
            AdLoader cache = getCache(activity);
            if (cache != null) {
                cache.loadInteraction(adSlot, new AdLoadListener(activity, "interaction", retryCount));
            }
        } catch (Exception e) {
        }
    }

    public static void loadVideo(Activity activity) {
        loadVideo(activity, null);
    }

    public static void loadVideo(Activity activity, String adSlot) {
        loadVideo(activity, adSlot, 0);
    }

    public static void loadVideo(Activity activity, String adSlot, int retryCount) {
        try {
            if (activity == null ||isVideoCached(activity, adSlot)) return;

            adSlot = adSlot == null ? "" : adSlot;
            AdLoader cache = getCache(activity);
            if (cache != null) {
                cache.loadVideo(adSlot, new AdLoadListener(activity, "video", retryCount));
            }
        } catch (Exception e) {
        }
    }

    public static void loadFullscreen(Activity activity) {
        loadFullscreen(activity, null);
    }

    public static void loadFullscreen(Activity activity, String adSlot) {
        loadFullscreen(activity, adSlot, 0);
    }

    public static void loadFullscreen(Activity activity, String adSlot, int retryCount) {
        try {
            if (activity == null ||isFullscreenCached(activity, adSlot)) return;

            adSlot = adSlot == null ? "" : adSlot;
            AdLoader cache = getCache(activity);
            if (cache != null) {
                cache.loadFullscreen(adSlot, new AdLoadListener(activity, "fullscreen", retryCount));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Requests feed, fullscreen, interaction and video with empty slots in one chained call,
     * relying on each load returning the loader. It does not consult the cached checks, and its
     * listeners have a retry limit of 0, so failures are not retried.
     */
    public static void preloadAll(Activity activity) {
        try {
            AdLoader cache = getCache(activity);
            if (cache != null) {
                cache.loadFeed("", new AdLoadListener(activity, "feed", 0))
                        .loadFullscreen("", new AdLoadListener(activity, "fullscreen", 0))
                        .loadInteraction("", new AdLoadListener(activity, "interaction", 0))
                        .loadVideo("", new AdLoadListener(activity, "video", 0));
            }
        } catch (Exception e) {
        }
    }

    public static void loadNativeFeed(Activity activity, String adSlot, int retryCount) {
        try {
            // Unlike the other kinds, native feed needs a non-empty slot. The slot is also stored
            // in the listener so that retries reload the same slot.
            if (activity == null||TextUtils.isEmpty(adSlot) ||isNativeFeedCached(activity, adSlot)) return;
            AdLoader cache = getCache(activity);
            if (cache != null) {
                cache.loadNativeFeed(adSlot, new AdLoadListener(activity, "nativeFeed", adSlot,retryCount));
            }
        } catch (Exception e) {
        }
    }
    public static void loadNativeFeed(Activity activity, String adSlot) {
        loadNativeFeed(activity,adSlot,0);
    }

    /**
     * Negative values are ignored and the previous timeout is kept; 0 makes retries post with no
     * delay.
     */
    public static void setTimeout(long timeoutMs) {
        if (timeoutMs >= 0) {
            timeout = timeoutMs;
        }
    }

    /**
     * Returns false, rather than throwing, when the loader is null or the query throws.
     */
    public static boolean isSplashCached(Activity activity, String adSlot) {
        try {
            AdLoader cache = getCache(activity);
            if (cache == null) return false;
            return cache.isSplashCached(adSlot);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isFeedCached(Activity activity, String adSlot) {
        try {
            AdLoader cache = getCache(activity);
            if (cache == null) return false;
            return cache.isFeedCached(adSlot);
        } catch (Exception e) {
            return false;
        }
    }
    public static boolean isNativeFeedCached(Activity activity, String adSlot) {
        try {
            // A null activity or an empty slot counts as not cached, without touching the loader.
            if(activity==null||TextUtils.isEmpty(adSlot)) return false;
            AdLoader cache = getCache(activity);
            return cache != null && cache.isNativeFeedCached(adSlot);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isInteractionCached(Activity activity, String adSlot) {
        try {
            AdLoader cache = getCache(activity);
            if (cache == null) return false;
            return cache.isInteractionCached(adSlot);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isVideoCached(Activity activity, String adSlot) {
        try {
            AdLoader cache = getCache(activity);
            if (cache == null) return false;
            return cache.isVideoCached(adSlot);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isFullscreenCached(Activity activity, String adSlot) {
        try {
            AdLoader cache = getCache(activity);
            if (cache == null) return false;
            return cache.isFullscreenCached(adSlot);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Each call asks the AdManager singleton for a loader for this activity.
     */
    private static AdLoader getCache(Activity activity) {
        return AdManager.getInstance().createConfig(activity);
    }

    public static long getTimeout() {
        return timeout;
    }

    public static Handler getHandler() {
        return mainHandler;
    }
}
