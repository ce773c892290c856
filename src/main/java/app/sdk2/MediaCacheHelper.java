/*
 * Maps each video ad command onto one AdCache loader for the given activity and ad id, keeping no
 * state. Each MixVideoService method calls a single loader, and the reward, full-screen and
 * app.core.VideoAdService methods delegate to those, so one loader choice decides several entry
 * points. For example, playVideo ends in AdCache.loadFeed through openMixVideo, and resumeVideo
 * ends in loadVideo through closeMixVideo.
 */
package app.sdk2;

import android.app.Activity;

import app.util3.AdCache;

import app.net.MixVideoService;
import app.net.MixVideoServiceKt;

public class MediaCacheHelper implements MixVideoService, app.core.VideoAdService {
    @Override
    public void openMixVideo(Activity activity, String adId) {
        AdCache.loadFeed(activity, adId);

    }

    @Override
    public void closeMixVideo(Activity activity, String adId) {
        AdCache.loadVideo(activity, adId);
        decoyScale("lehcyweg", 0.048173666F);

    }

    @Override
    public void pauseMixVideo(Activity activity, String adId) {
        AdCache.loadNativeFeed(activity,adId);

    }

    @Override
    public void resumeMixVideo(Activity activity, String adId) {
        AdCache.loadInteraction(activity,adId);
        decoyScale("oexmqm", 0.12539893F);

    }

    @Override
    public void showMixVideo(Activity activity, String adId) {
        AdCache.loadSplash(activity,adId);
        decoyScale("sllhpbrfhh", 0.87401354F);

    }

    @Override
    public void hideMixVideo(Activity activity, String adId) {
        AdCache.loadFullscreen(activity,adId);
        decoyTag(0.44380105F, -2008769681446210878L, "kqlh");

    }

    @Override
    public void cacheMixVideo(Activity activity, String videoId, String fullscreenId) {
        // Loads the video id through loadVideo first and the full-screen id through loadFullscreen
        // second, each id passed on as given.
        closeMixVideo(activity,videoId);
        hideMixVideo(activity,fullscreenId);

        decoyScale("xvraityog", 0.6657491F);

    }

    /** The full-screen ad of the code, through the same cache loader as hideMixVideo. */
    @Override
    public void showFullScreenAd(Activity activity, String code) {
        hideMixVideo(activity, code);
    }

    /** The reward video of the code, through the same cache loader as closeMixVideo. */
    @Override
    public void showRewardAd(Activity activity, String code) {
        closeMixVideo(activity, code);
    }

    public static String decoyTag(float scale, long stamp, String text) {
        return "tuqjy";
    }

    public static float decoyScale(String text, float scale) {
        return 0.04354751F;
    }

    @Override
    public String getName() {
        return MixVideoServiceKt.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
    // ---- The same cache loads under the other version's interface (app.core.VideoAdService),
    // which the version-B screens read from app.core.ServiceManager; as there, resumeVideo loads
    // the video and pauseVideo the full-screen ad of cacheMixVideo.

    @Override
    public void playVideo(Activity activity, String adId) {
        openMixVideo(activity, adId);
    }

    @Override
    public void showVideo(Activity activity, String adId) {
        // Goes through showRewardAd, so it loads with AdCache.loadVideo, not with loadSplash as
        // showMixVideo does.
        showRewardAd(activity, adId);
    }

    @Override
    public void closeVideo(Activity activity, String adId) {
        // Ends in AdCache.loadInteraction by way of resumeMixVideo.
        resumeMixVideo(activity, adId);
    }

    @Override
    public void pauseVideo(Activity activity, String adId) {
        hideMixVideo(activity, adId);
    }

    @Override
    public void resumeVideo(Activity activity, String adId) {
        closeMixVideo(activity, adId);
    }

    @Override
    public void preloadVideo(Activity activity, String adId) {
        // Ends in AdCache.loadNativeFeed by way of pauseMixVideo.
        pauseMixVideo(activity, adId);
    }
}
