package app.support;

import android.app.Activity;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.text.TextUtils;

import app.ad.model.report.ReportRequest;
import page.HostPage;

/**
 * Tells an ad page whether the app it asked about (pkgName) came to the foreground since the
 * request's timestamp (seconds), through the page's JS callback with true or false.
 */
public class UsageChecker {

    public static void checkEventsAndReport(ReportRequest request, HostPage page) {
        if (request == null || page == null || TextUtils.isEmpty(request.pkgName) || TextUtils.isEmpty(request.callback)) {
            return;
        }
        Activity activity = page.getPageActivity();
        boolean used = false;
        if (activity != null) {
            UsageStatsManager manager = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
            if (manager != null) {
                long now = System.currentTimeMillis();
                UsageEvents events = manager.queryEvents(request.timestamp * 1000L, now);
                UsageEvents.Event event = new UsageEvents.Event();
                while (events != null && events.hasNextEvent()) {
                    events.getNextEvent(event);
                    if (request.pkgName.equals(event.getPackageName())
                            && event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                        used = true;
                        break;
                    }
                }
            }
        }
        page.evaluateScript(request.callback + "(" + used + ")", null);
    }
}
