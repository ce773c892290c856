/*
 * Holds one entry of the kill list: process name, package, pid, uid, the size the cleaners sum,
 * and icon, label and system flag for display. Cleaners set the public fields directly after
 * construction.
 */
package speedup;

import android.graphics.drawable.Drawable;

public class AppProcessInfo implements Comparable<AppProcessInfo> {
    public boolean selected = true;
    public String processName;
    public String packageName;
    public int pid;
    public int uid;
    public long cacheSize;
    public Drawable icon;
    public String label;
    public boolean system;
    public String summary;
    public String detail;
    public String version;


    public AppProcessInfo(String processName, int pid, int uid) {
        this.processName = processName;
        // The package is the text before the first ':', so "com.example:remote" gives
        // "com.example"; a name without ':' is kept whole.
        this.packageName = processName.split(":")[0];
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public int compareTo(AppProcessInfo another) {
        // Sorts by processName ascending; on equal names the larger cacheSize comes first because
        // the Long.compare arguments are swapped.
        return this.processName.compareTo(another.processName) == 0 ? Long.compare(another.cacheSize, this.cacheSize) : this.processName.compareTo(another.processName);
    }
}
