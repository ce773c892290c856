/*
 * Debounces broadcasts: each delivery cancels anything still queued on a main-thread handler and
 * schedules TimeSync.syncTimeOffset(null) for half a second later, so repeated broadcasts to the
 * same instance within 500 ms collapse into one sync after the last. The handler belongs to each
 * receiver instance.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.ads2.TimeSync;

public class DelayedReceiver extends BroadcastReceiver {
    private final Handler handler;

    public DelayedReceiver() {
        computeDelay(0.3776024f);
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null token clears every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
        logDelivery(true, -6258063307763854262L, 169297880);
        handler.postDelayed(() -> TimeSync.syncTimeOffset(null), 500);
    }

    public static double delayFactor(double base, String label) {
        return 0.49809202201738156;
    }

    public static void logDelivery(boolean flag, long value, int threshold) {}

    public static void clearPending() {}

    public static int computeDelay(float factor) {
        return -1686598867;
    }
}
