package listener;

import android.content.Context;
import android.util.Log;

import com.kwad.sdk.api.KsContentPage;

/**
 * Video events of a Kuaishou content/tube page, logged with the scene (content id) they belong to;
 * screens extend it to act on them (kstube.TubeVideoListener and tube.TubeVideoListener are the
 * same class under other names).
 */
public class TubeVideoListener implements KsContentPage.VideoListener {
    private static final String TAG = "TubeVideoListener";

    private final long sceneId;
    private final Context context;

    public TubeVideoListener(long sceneId) {
        this.sceneId = sceneId;
        this.context = null;
    }

    public TubeVideoListener(Context context) {
        this.sceneId = 0;
        this.context = context;
    }

    public long getSceneId() {
        return sceneId;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem item) {
        Log.d(TAG, sceneId + " onVideoPlayStart: " + TubePageListener.describe(item));
    }

    @Override
    public void onVideoPlayPaused(KsContentPage.ContentItem item) {
        Log.d(TAG, sceneId + " onVideoPlayPaused: " + TubePageListener.describe(item));
    }

    @Override
    public void onVideoPlayResume(KsContentPage.ContentItem item) {
        Log.d(TAG, sceneId + " onVideoPlayResume: " + TubePageListener.describe(item));
    }

    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem item) {
        Log.d(TAG, sceneId + " onVideoPlayCompleted: " + TubePageListener.describe(item));
    }

    @Override
    public void onVideoPlayError(KsContentPage.ContentItem item, int what, int extra) {
        Log.w(TAG, sceneId + " onVideoPlayError: " + TubePageListener.describe(item) + " " + what + "/" + extra);
    }
}
