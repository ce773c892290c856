/*
 * Runs one scan-and-kill pass on a worker thread: a subclass's scanProcesses fills the shared
 * processes list, each listed package is passed to killBackgroundProcesses, and the finish time is
 * stored under LAST_SPEED_UP, which SpeedUpManager.estimate reads. Listener callbacks are posted
 * to the main thread through JunkManager in the order start, progress, scan complete, complete.
 * The volatile running and stopRequested flags let another thread stop a pass at each check point;
 * a stopped pass sends no scan-complete or complete callback.
 */
package speedup;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.junk.JunkManager;

public abstract class ProcessCleaner implements Runnable {

    private CleanListener listener;
    private SharedPreferences prefs;
    public PackageManager packageManager;
    public ActivityManager activityManager;
    /**
     * Subclasses only append to this list and nothing here clears it, so a second run on the same
     * instance also sees the earlier entries.
     */
    public List<AppProcessInfo> processes = new ArrayList<>();
    public volatile boolean running;
    /** Set by setRunning(false) so a pass still queued on the executor does not start. */
    private volatile boolean stopRequested;
    public String ownPackage;

    public ProcessCleaner(Context context) {
        ownPackage = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
    }

    public abstract void scanProcesses();

    @Override
    public void run() {
        if (stopRequested) {
            return;
        }
        running = true;
        // Rechecked after the write, so a setRunning(false) landing between the first check and
        // this assignment still stops the pass instead of being overwritten.
        if (stopRequested) {
            running = false;
            return;
        }
        startCleaning();
        scanProcesses();
        // scanProcesses returns early when stopped; leaving here skips the callbacks, the kills
        // and the timestamp.
        if (!running){
            return;
        }
        notifyScanComplete();
        if (!processes.isEmpty()) {
            for (AppProcessInfo info : processes) {
                if (!running) {
                    return;
                }
                activityManager.killBackgroundProcesses(info.packageName);
            }
        }
        finishCleaning();
        this.prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }

    public void setRunning(boolean running) {
        // setRunning(true) also clears a pending stop request.
        this.stopRequested = !running;
        this.running = running;
    }

    private void startCleaning() {
        if (listener != null) {
            JunkManager.getInstance().runOnMain(ProcessCleaner.this::postStart);
        }

    }

    private void postStart() {
        listener.onStart();
    }

    public void notifyScanComplete(){
        if (listener != null) {
            JunkManager.getInstance().runOnMain(this::postScanComplete);
        }
    }

    private void postScanComplete() {
        listener.onScanComplete();
    }

    private void finishCleaning() {
        if (listener != null) {
            JunkManager.getInstance().runOnMain(this::postComplete);
        }

    }

    private void postComplete() {
        listener.onComplete();
    }

    /**
     * The third argument is the running total the scanners pass in.
     */
    public void reportProgress(String pkgName, long cacheSize, long cachePercent) {
        if (listener != null) {
            JunkManager.getInstance().runOnMain(() -> {
                postProgress(pkgName, cacheSize, cachePercent);
            });
        }
    }

    private void postProgress(String pkgName, long cacheSize, long cachePercent) {
        listener.onProgress(pkgName, cacheSize, cachePercent);
    }

    public void setListener(CleanListener listener) {
        this.listener = listener;
    }

    public interface CleanListener{
        void onStart();

        void onProgress(String pkgName, long size, long totalSize);

        void onScanComplete();

        void onComplete();
    }
}
