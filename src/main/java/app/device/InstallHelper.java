package app.device;

import app.ad.model.report.ReportRequest;
import app.sdk.ad.core.bean.model.PkgInstallRecord;
import app.support.UsageChecker;
import page.HostPage;

/**
 * The browser page's check of an app the page asked about (the other version's install record):
 * it hands the record to the program's UsageChecker, which answers the page's callback with whether
 * that app came to the foreground since the record's time.
 */
public class InstallHelper {

    public static void register(PkgInstallRecord record, HostPage page) {
        if (record == null) {
            return;
        }
        ReportRequest request = new ReportRequest();
        request.pkgName = record.pkgName;
        request.timestamp = record.timestamp;
        request.callback = record.callback;
        request.opt = record.opt;
        UsageChecker.checkEventsAndReport(request, page);
    }
}
