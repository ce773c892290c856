package app.sdk;

import android.app.Activity;
import android.os.SystemClock;

/**
 * Keeps when and how often an ad was shown (the reward dialogs report each show), so the ad
 * screens can space their ads.
 */
public class AdHelper {

    private static final AdHelper INSTANCE = new AdHelper();

    private long lastShowTime;
    private int showCount;

    public static AdHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void notifyShow(Activity activity) {
        lastShowTime = SystemClock.elapsedRealtime();
        showCount++;
    }

    public synchronized long getLastShowTime() {
        return lastShowTime;
    }

    public synchronized int getShowCount() {
        return showCount;
    }
}
