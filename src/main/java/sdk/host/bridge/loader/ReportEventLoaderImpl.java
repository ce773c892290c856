/*
 * Forwards analytics events to `AdUtils.reportEvent`, passing a trailing null and a null channel
 * when the caller gives none.
 */
package sdk.host.bridge.loader;

import app.ads.AdUtils;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String category, String action, String label, String value) {
        reportEvent(null, category, action, label, value);
    }

    @Override
    public void reportEvent(String channel, String category, String action, String label, String value) {
        AdUtils.reportEvent(channel, category, action, label, value, null);
    }
}
