/*
 * Scans running app processes, skipping this app's own package and any package PackageManager
 * cannot resolve, and groups them per package into AppProcessInfo entries whose cacheSize sums
 * each process's private dirty memory. A progress report follows every counted process, and the
 * grouped entries are appended to the inherited processes list that ProcessCleaner.run then kills.
 */
package speedup;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;

public class LegacyCleaner extends ProcessCleaner {

    public LegacyCleaner(Context context) {
        super(context);
    }

    @Override
    public void scanProcesses() {
        Map<String, AppProcessInfo> map = new HashMap<>();
        long progress = 0L;

        for (AndroidAppProcess process : AndroidProcesses.getRunningAppProcesses()) {
            // Stops once setRunning(false) clears the flag; processes stays untouched, so run()
            // returns without killing anything.
            if (!running) {
                return;
            }
            if (!process.getPackageName().equals(ownPackage)) {
                // A later process of the same package reuses the first entry, so pid and
                // processName stay those of the first process seen while cacheSize keeps growing.
                AppProcessInfo app = map.get(process.getPackageName());
                if (app == null) {
                    app = new AppProcessInfo(process.name, process.pid, process.uid);
                }

                ApplicationInfo appInfo;
                try {
                     appInfo = this.packageManager.getApplicationInfo(process.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException ignore) {
                    continue;
                }
                app.system = isSystemPkg(appInfo);
                app.icon = appInfo.loadIcon(this.packageManager);
                app.label = appInfo.loadLabel(this.packageManager).toString();
                int[] pids = {process.pid};
                Debug.MemoryInfo[] memInfo = this.activityManager.getProcessMemoryInfo(pids);
                long cacheSize = (long) memInfo[0].getTotalPrivateDirty();
                app.cacheSize += cacheSize;
                progress += cacheSize;
                map.put(app.packageName, app);
                reportProgress(process.getPackageName(), app.cacheSize, progress);
            }
        }

        this.processes.addAll(map.values());
    }

    private static boolean isSystemPkg(ApplicationInfo appInfo) {
        return (appInfo.flags & 1) != 0;
    }
}
