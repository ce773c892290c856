/*
 * Tracks video playback callbacks for the one content id given at construction. Play start and
 * play error each send a statistics event carrying that id and the item's material type, then
 * report a draw ad event, which only goes out for material type 2. Resume, pause and completion
 * only build a local text. Every event from one listener instance carries the same id.
 */
package app.content.listener;

import com.kwad.sdk.api.KsContentPage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

/**
 * 视频监听
 */
public class ContentVideoListener implements KsContentPage.VideoListener {

    private String contentId;

    public ContentVideoListener(long id) {
        // Converted once so every statistics param and report uses the same string form, e.g.
        // 12345 becomes "12345".
        this.contentId = String.valueOf(id);
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
        String message = "position: " + contentItem.position + "视频PlayStart";
        sendStatistics("ksAdShow", contentItem.materialType);
        reportEvent(contentItem.materialType, "onAdShow");
    }

    @Override
    public void onVideoPlayError(KsContentPage.ContentItem contentItem, int i, int i1) {
        String message = "position: " + contentItem.position + "视频PlayError";
        sendStatistics("ksAdFail", contentItem.materialType);
        reportEvent(contentItem.materialType, "onError");
    }

    @Override
    public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
        String message = "position: " + contentItem.position + "视频PlayResume";

    }

    @Override
    public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
        String message = "position: " + contentItem.position + "视频PlayPaused";

    }

    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
        String message = "position: " + contentItem.position + "视频PlayCompleted";

    }

    private void sendStatistics(String action, int type) {
        // Both params are added to the builder before send(), so the event goes out with
        // ks_content_id and ad_type set.
        QfqStatistics.create(action).params("ks_content_id", contentId).params("ad_type", type).send();
    }

    private void reportEvent(int type, String event) {
        // only material type 2 is reported as a draw ad event
        if (2 == type) {
            QfqReportEvent.reportDrawAdEvent4Ks(contentId, event);
        }
    }

    /**
     * Returns a fixed value whatever its arguments; markAction does the same.
     */
    public static int logAction(float amount, String tag, long stamp, double weight) {
        return 1997833262;
    }

    public static int markAction(long stamp, boolean flag) {
        return -1644966675;
    }
}
