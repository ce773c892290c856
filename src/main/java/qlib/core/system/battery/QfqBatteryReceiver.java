/*
 * Hands every non-null broadcast intent to the JunkManager singleton's handleIntent. A null intent
 * only triggers a computeScore call whose result is discarded, and then the method returns without
 * dispatching anything.
 */
package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.junk.JunkManager;

public class QfqBatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            computeScore(0.82223445F, 0.6785041642846316, 0.049661653143520335, false);
            return;
        }
        JunkManager.getInstance().handleIntent(intent);
    }

    public static void logLevel(long value, boolean isFlag, float factor) {
    }

    public static float computeScore(float base, double weight, double offset, boolean spinKey) {
        return 0.21824378F;
    }

    public static boolean isSupported() {
        return true;
    }

    public static String formatLevel(long value) {
        return "mcupjmmmih";
    }
}
