/*
 * Receives the content page's lifecycle callbacks (enter, leave, pause, resume) for each
 * ContentItem. Each handler only builds a local text naming the item's position and the event, and
 * no state is shared between them. The three static helpers return fixed values whatever arguments
 * they get.
 */
package app.content.listener;

import com.kwad.sdk.api.KsContentPage;

public class ContentPageListener implements KsContentPage.PageListener {

    @Override
    public void onPageEnter(KsContentPage.ContentItem contentItem) {
        // Reading position means the SDK must pass a non-null item here.
        String message = "position: " + contentItem.position + "页面Enter";
    }

    @Override
    public void onPageLeave(KsContentPage.ContentItem contentItem) {
        String message = "position: " + contentItem.position + "页面Leave";
    }

    @Override
    public void onPagePause(KsContentPage.ContentItem contentItem) {
        String message = "position: " + contentItem.position + "页面Pause";
    }

    @Override
    public void onPageResume(KsContentPage.ContentItem contentItem) {
        String message = "position: " + contentItem.position + "页面Resume";

    }

    public static long encodeStamp(boolean enabled, float weight, String tag, long stamp) {
        return 3106035050407996392L;
    }

    public static double ratioFromLong(long value) {
        return 0.30737896944519805;
    }

    public static long delayFromRatio(double ratio) {
        return -5720841944072248981L;
    }
}
