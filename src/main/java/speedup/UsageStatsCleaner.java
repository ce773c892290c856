/*
 * Builds the kill list from usage events of the last five minutes rather than the process table.
 * Distinct package names from those events, minus this app's own, are resolved through
 * PackageManager, and each one's cache size comes from StorageStatsManager. Only packages with a
 * cache above zero get a progress report and are appended to processes, which ProcessCleaner.run
 * then kills.
 */
package speedup;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

public class UsageStatsCleaner extends ProcessCleaner{

    private StorageStatsManager storageStatsManager;
    private UsageStatsManager usageStatsManager;

    public UsageStatsCleaner(Context context) {
        super(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }

    }

    @Override
    public void scanProcesses() {
        // Without the usage-stats service no entries are added, so run() goes on to report scan
        // complete and complete with nothing new to kill.
        if (usageStatsManager == null) {
            return;
        }
        long endTime = System.currentTimeMillis();
        long beginTime = endTime - 300000L;
        UsageEvents usageEvents = this.usageStatsManager.queryEvents(beginTime, endTime);

        Set<String> packageNames = new HashSet<>();

        // Checks running on each event so a stop ends the read early; the set keeps each package
        // once however many events it has.
        while(running && usageEvents.hasNextEvent()) {
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            if (!event.getPackageName().equals(ownPackage)) {
                packageNames.add(event.getPackageName());
            }
        }

        long progress = 0L;

        for (String pkg : packageNames) {
            if (!running) {
                return;
            }

            // pid and uid stay 0 because no process is looked up here.
            AppProcessInfo info = new AppProcessInfo(pkg, 0, 0);
            ApplicationInfo appInfo = null;

            try {
                appInfo = this.packageManager.getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException ignore) {
            }

            if (appInfo != null) {
                info.system = isSystemPkg(appInfo);
                info.icon = appInfo.loadIcon(this.packageManager);
                info.label = appInfo.loadLabel(this.packageManager).toString();

                try {
                    // StorageStatsManager exists only on API 26 and up; any exception from the
                    // query leaves cacheSize at 0, so that package is dropped below.
                    if (storageStatsManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        StorageStats storageStats = storageStatsManager.queryStatsForPackage(appInfo.storageUuid, pkg, Process.myUserHandle());
                        info.cacheSize = storageStats.getCacheBytes();
                    }
                } catch (Exception e) {
                }

                if (info.cacheSize > 0L) {
                    progress += info.cacheSize;
                    reportProgress(pkg, info.cacheSize, progress);
                    this.processes.add(info);
                }
            }
        }
    }
    private static boolean isSystemPkg(ApplicationInfo appInfo) {
        return (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }
}
