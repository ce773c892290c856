package listener;

import android.util.Log;

import com.kwad.sdk.api.KsContentPage;

/**
 * Page events of a Kuaishou content/tube page: logs each one; screens extend it to act on them
 * (kstube.TubePageListener and tube.TubePageListener are the same class under other names).
 */
public class TubePageListener implements KsContentPage.PageListener {
    private static final String TAG = "TubePageListener";

    @Override
    public void onPageEnter(KsContentPage.ContentItem item) {
        Log.d(TAG, "onPageEnter: " + describe(item));
    }

    @Override
    public void onPageResume(KsContentPage.ContentItem item) {
        Log.d(TAG, "onPageResume: " + describe(item));
    }

    @Override
    public void onPagePause(KsContentPage.ContentItem item) {
        Log.d(TAG, "onPagePause: " + describe(item));
    }

    @Override
    public void onPageLeave(KsContentPage.ContentItem item) {
        Log.d(TAG, "onPageLeave: " + describe(item));
    }

    static String describe(KsContentPage.ContentItem item) {
        return item == null ? "null" : item.id + " #" + item.position;
    }
}
