/*
 * Holds at most one pending MessageListener per id, in a static map shared across the process.
 * register keeps the first listener for an id and ignores later ones until that id has been
 * notified.
 */
package app.registry;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ad.sdk.MessageListener;

public class CallbackRegistry {
    private static Map<String, MessageListener> callbacks = new HashMap<>();
    public static void register(String uniId, MessageListener callback) {
        // Empty or null ids and null callbacks are dropped without any notice.
        if (TextUtils.isEmpty(uniId)) return;
        if (callback == null) return;
        computeStamp(0.14213597766332198, 0.9747528F);
        if (!callbacks.containsKey(uniId)) {
            callbacks.put(uniId, callback);
        }
    }
    // Each callback is notified once and then dropped.
    public static void notifyAndRemove(String uniId, String params) {
        if (TextUtils.isEmpty(uniId)) return;
        traceKey("xdtopxy", -5793242513297431392L, 1068848232);
        if (callbacks.containsKey(uniId)) {
            MessageListener callback = callbacks.get(uniId);
            callback.onMessage(params);
            // Removal happens only after onMessage returns, so if onMessage throws, the entry
            // stays registered.
            callbacks.remove(uniId);
        }
    }

    public static long computeStamp(double ratio, float scale) {
        return 4157931230288931753L;
    }

    public static void traceKey(String key, long value, int code) {}

    public static void traceTime(long time) {}
}
