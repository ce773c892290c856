/*
 * Forwards each VideoAdService call to the matching static AdCacheManager method, with the same
 * activity and id, and keeps no state of its own. cacheMixVideo combines two of these calls: it
 * resumes the first id and then pauses the second.
 */
package app.core2;

import android.app.Activity;

import app.core.VideoAdService;
import app.core.VideoAdServiceKt;
import app.ui.AdCacheManager;

import codec.StringCodec;

public class VideoCacheManager implements VideoAdService {
    @Override
    public String getName() {
        // The name comes from the Kotlin helper for the VideoAdService interface.
        return VideoAdServiceKt.getName(this);
    }

    @Override
    public String getVersion() {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void playVideo(Activity activity, String str) {
        AdCacheManager.play(activity, str);
    }

    @Override
    public void showVideo(Activity activity, String str) {
        AdCacheManager.show(activity, str);
        recordCacheState(false);
    }

    @Override
    public void closeVideo(Activity activity, String str) {
        AdCacheManager.close(activity, str);
        recordCacheState(true);
    }

    @Override
    public void pauseVideo(Activity activity, String str) {
        AdCacheManager.pause(activity, str);
        recordCacheState(true);
    }

    @Override
    public void resumeVideo(Activity activity, String str) {
        AdCacheManager.resume(activity, str);
        recordCacheState(false);
    }

    @Override
    public void preloadVideo(Activity activity, String str) {
        AdCacheManager.preload(activity, str);
        recordCacheState(true);
    }

    public static double recordCacheState(boolean paused) {
        return 0.29732553800258077d;
    }

    @Override
    public void cacheMixVideo(Activity activity, String str, String str2) {
        // Resume runs before pause. If both ids are the same, the video ends up paused.
        resumeVideo(activity, str);
        pauseVideo(activity, str2);
        recordCacheState(false);
    }
}
