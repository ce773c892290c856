/*
 * Starts and stops cleaner passes and computes a freed-memory figure for display. start stops any
 * earlier cleaner, recomputes the estimate, then hands a new cleaner to the executor; without a
 * context or executor it only calls onComplete.
 */
package speedup;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.storage2.MemoryUtils;

public class SpeedUpManager {

    private ProcessCleaner cleaner;
    private long estimatedFreed;


    public long getEstimatedFreed(){
        return this.estimatedFreed;
    }
    public void stop(){
        if (this.cleaner != null) {
            this.cleaner.setRunning(false);
            this.cleaner = null;
        }
    }
    public void start(Context context, ExecutorService exec, ProcessCleaner.CleanListener listener){
        if (context == null || exec == null) {
            if (listener != null) {
                listener.onComplete();
            }

        } else {
           stop();
           estimate(context);
            this.cleaner = CleanerFactory.create(context, listener);
            exec.execute(this.cleaner);
        }
    }
    public void estimate(Context context){
        if (context == null){
            return;
        }

        ActivityManager.MemoryInfo memInfo = MemoryUtils.getMemoryInfo(context);
        // About twelve hours before now, computed in float.
        long cutoffTime = (long) (System.currentTimeMillis() - 4.32E07F);
        long totalMem = memInfo.totalMem;
        int memUsedPercent = (int)((totalMem - memInfo.availMem) * 100L / totalMem);
        Random rnd = new Random();
        // p is uniform over 50 to 69, so the figure varies between calls.
        int p = rnd.nextInt(20) + 50;
        // With 60% used, p of 50 and 4,000,000,000 bytes total: 40/50 = 0.8, times 0.6, times 40,
        // times 4e9/100 gives 768,000,000.
        long freed = (long) ((float)(100 - memUsedPercent) * 1.0F / p * ((float)memUsedPercent * 1.0F / 100.0F) * (float)(100 - memUsedPercent) * memInfo.totalMem / 100.0F);
        long lastUpTime = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE).getLong("LAST_SPEED_UP", 0L);
        // A speed-up inside that window cuts the figure to 5%, so 768,000,000 becomes 38,400,000.
        if (lastUpTime >= cutoffTime) {
            freed = (long)((float)freed * 0.05F);
        }

        this.estimatedFreed = freed;
    }
}
