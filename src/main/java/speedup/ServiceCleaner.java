/*
 * Builds the kill list from running services: each service outside this app's own package is
 * grouped by package, its process's private dirty memory is added once per pid, and a progress
 * report follows each resolvable service. Packages PackageManager cannot resolve never enter the
 * map. The map's entries are appended to processes for ProcessCleaner.run.
 */
package speedup;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ServiceCleaner extends ProcessCleaner {

    public ServiceCleaner(Context context) {
        super(context);
    }

    @Override
    public void scanProcesses() {
        Map<String, AppProcessInfo> map = new HashMap<>();
        // Several services can share one process; this set makes each pid's memory count once.
        Set<Integer> countedPids = new HashSet<>();
        // Integer.MAX_VALUE asks for every running service the system will report.
        List<ActivityManager.RunningServiceInfo> runningServices = this.activityManager.getRunningServices(Integer.MAX_VALUE);
        long progress = 0L;

        for (ActivityManager.RunningServiceInfo processInfo : runningServices) {
            if (!running) {
                return;
            }

            String pkg = processInfo.service.getPackageName();
            if (!pkg.equals(ownPackage)) {
                AppProcessInfo info = map.get(pkg);

                if (info == null) {
                    info = new AppProcessInfo(pkg, processInfo.pid, processInfo.uid);
                }

                ApplicationInfo appInfo = null;

                try {
                    appInfo = this.packageManager.getApplicationInfo(pkg, 0);
                } catch (PackageManager.NameNotFoundException ignore) {
                }

                if (appInfo != null) {
                    info.system = isSystemPkg(appInfo);
                    info.icon = appInfo.loadIcon(this.packageManager);
                    info.label = appInfo.loadLabel(this.packageManager).toString();
                    int[] pids = {processInfo.pid};
                    Debug.MemoryInfo[] memInfo = this.activityManager.getProcessMemoryInfo(pids);
                    // add returns false for a pid already seen, so for two services in pid 1234
                    // the first adds its private dirty total and the second adds 0.
                    long cacheSize = countedPids.add(processInfo.pid) ? (long) memInfo[0].getTotalPrivateDirty() : 0L;
                    info.cacheSize += cacheSize;
                    progress += cacheSize;
                    map.put(pkg, info);
                    reportProgress(pkg, info.cacheSize, progress);
                }
            }
        }

        this.processes.addAll(map.values());
    }

    private static boolean isSystemPkg(ApplicationInfo appInfo) {
        return (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }
}
