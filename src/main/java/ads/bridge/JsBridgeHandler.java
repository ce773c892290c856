/*
 * Routes an action name to one of AppBridge's calls, reading that call's arguments from a JSON
 * object by decoded key names. The Activity is held through a WeakReference so that the handler
 * does not keep it alive. dispatch first checks that the action is non-empty and the Activity
 * still exists, then compares the action against decoded names in a fixed order. Actions that
 * produce a value hand it to the ResultCallback; the rest return nothing through it.
 */
package ads.bridge;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.device.AppBridge;
import app.device.DeviceUtils2;

import codec.StringDecoder;

/**
 * Dispatches named actions with JSON arguments, returning results through a callback.
 */
public class JsBridgeHandler {

    public interface ActionCallback {
        void success();
        void fail();
    }

    /**
     * dispatch calls onResult once for each action that yields data, and never for the others.
     */
    public interface ResultCallback {
        void onResult(String data);
    }

    /**
     * dispatch treats a cleared reference the same as a missing one: it throws before any branch
     * runs.
     */
    private WeakReference<Activity> activityRef;

    public JsBridgeHandler(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        placeholderDouble(1317816782, 0.5714516F, false);
    }

    /**
     * Whenever the action matches a branch, args must be non-null, and for value-returning
     * branches callback must also be non-null. optString gives an empty string for a missing key,
     * so a missing argument reaches AppBridge as empty rather than null.
     */
    public void dispatch(String action, JSONObject args, ResultCallback callback) {
        if (DeviceUtils2.isEmpty(action)) {
            placeholderDouble(255250963, 0.8266877F, true);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (activityRef == null || activityRef.get() == null) {
            placeholderDouble(1204143074, 0.1035099F, false);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        placeholderDouble(-1556269028, 0.32775927F, false);
        // The first equal name wins. A branch whose name equals an earlier one's could never run.
        if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AppBridge.openPage(activityRef.get(),
                    args.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                    args.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The result goes to the callback on the calling thread; nothing here switches
            // threads.
            callback.onResult(AppBridge.readValue(activityRef.get(),
                    args.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        } else {
            placeholderDouble(-1600072754, 0.92588013F, false);
            if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                callback.onResult(AppBridge.queryStatus(args.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
            } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                callback.onResult(AppBridge.getAppInfo());
            } else {
                placeholderDouble(570413330, 0.30941993F, true);
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    callback.onResult(AppBridge.getDeviceInfo());
                } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // This branch needs neither the Activity nor the callback.
                    AppBridge.saveValue(
                            args.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            args.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                } else {
                    placeholderDouble(-357503398, 0.52953976F, false);
                    // An action that matches no name falls through silently, with no callback and
                    // no exception.
                    if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        AppBridge.invokeAction(activityRef.get(),
                                args.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                                args.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                                args.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }
            }
        }
        placeholderDouble(-364228538, 0.8801252F, true);
    }

    public static double placeholderDouble(int key1, float key2, boolean flag) {
        return 0.5942858689250122;
    }

}
