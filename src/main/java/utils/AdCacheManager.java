package utils;

import android.app.Activity;

import app.core.ServiceManager;
import app.core.VideoAdService;

/**
 * Ads of the check-in page kept ready by tag: loadAd preloads the video ad of a tag, showAdPage
 * shows it.
 */
public final class AdCacheManager {

    private AdCacheManager() {
    }

    public static void loadAd(Activity activity, String tag) {
        VideoAdService ads = ServiceManager.getVideoAdService();
        if (activity != null && ads != null) {
            ads.preloadVideo(activity, tag);
        }
    }

    public static void showAdPage(Activity activity, String tag) {
        VideoAdService ads = ServiceManager.getVideoAdService();
        if (activity != null && !activity.isFinishing() && ads != null) {
            ads.showVideo(activity, tag);
        }
    }
}
