package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Event reports; dropped until init() supplies a loader.
 */
public class QfqReportEvent {
    private static QfqReportEventLoader sLoader;

    public static void init(QfqReportEventLoader loader) {
        sLoader = loader;
    }

    public static void reportEvent(String category, String action, String label, String value) {
        if (sLoader != null) {
            sLoader.reportEvent(category, action, label, value);
        }
    }

    /** A Kuaishou draw-ad event of one content item. */
    public static void reportDrawAdEvent4Ks(String contentId, String event) {
        reportEvent("draw_ad_ks", event, contentId, "");
    }
}
