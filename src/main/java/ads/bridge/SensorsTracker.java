/*
 * Sets up the Sensors Data analytics SDK and sends device and user data through it and through
 * RemoteClient. init starts the SDK on the main thread, identifies the user with an id built from
 * uid and OAID, registers super properties and tracks a fragment view. It starts the SDK before it
 * reads sharedInstance. Other methods send custom events through RemoteClient, set one-time
 * profile properties, record the install, and build a device-info JSON as a fallback when the
 * SDK's preset properties are empty. Identify callbacks always go through runOnMainThread, which
 * uses the shared main-looper Handler.
 */
package ads.bridge;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import lib.sdk.core.data.track.event.TrackEvent;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.AppBridge;
import app.device.ApiPaths;
import app.device.DeviceUtils2;
import app.device.DisplayUtils;
import app.device.JsonMapper;

import ads.AdManager2;

import codec.StringDecoder;

import remote.RemoteClient;

public class SensorsTracker {

    /**
     * Created when the class loads and bound to the main looper; runOnMainThread uses it to post
     * work from other threads.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Fills a JSON object with device, app and network details from the SDK's util classes. If any
     * call throws, filling stops and the object comes back with only the keys added before the
     * failure.
     */
    private static JSONObject buildDeviceInfo() {
        JSONObject deviceInfo = new JSONObject();
        try {
            placeholderLong(0.20676786F, 1104277322, false, 0.13172992580806053);
            Context context = AdManager2.getInstance().getContext();

            // A non-empty HarmonyOS version selects the first pair of keys: a decoded OS name and
            // that version. Otherwise the second pair is used, with DeviceUtils.getOS().
            String harmonyOS = DeviceUtils.getHarmonyOSVersion();
            if (!TextUtils.isEmpty(harmonyOS)) {
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                noop();
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyOS);
            } else {
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            placeholderString(4176143952103244021L, true);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            placeholderInt("", 0.9743819F);
            int[] screen = DeviceUtils.getDeviceSize(context);
            // screen[1] and screen[0] go under separate keys, so swapping these two lines swaps
            // the stored dimensions.
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screen[1]);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screen[0]);
            placeholderLong(0.542784F, 935277071, true, 0.24543016404839746);

            String networkType = NetworkUtils.networkType(context);
            // equals is called on the decoded string, so a null networkType yields false instead
            // of an exception. The raw type is also stored on its own under the next key.
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType));
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            String operator = SensorsDataUtils.getOperator(context);
            placeholderString(-2837217270167121623L, true);
            // operator, zoneOffset and androidId are left out entirely when empty or null, rather
            // than stored as blank values.
            if (!TextUtils.isEmpty(operator)) {
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operator);
            }
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            placeholderInt("", 0.1591909F);
            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zoneOffset);
            }
            placeholderInt("", 0.14327693F);
            String androidId = DeviceUtils2.getAndroidId(context);
            if (!TextUtils.isEmpty(androidId)) {
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            }
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
            return deviceInfo;
        }
        placeholderInt("", 0.23086303F);

        return deviceInfo;
    }

    /**
     * Returns the carrier from DeviceUtils2, or the empty string it starts with when getCarrier
     * throws.
     */
    private static String getSafeString(Context context) {
        String carrier = "";
        try {
            noop();
            carrier = DeviceUtils2.getCarrier(context);
        } catch (Exception e) {
            // ignore
        }
        return carrier;
    }

    /**
     * Goes through RemoteClient's track rather than SensorsDataAPI, so the properties object is
     * sent as given, without the SDK's super properties.
     */
    public static void trackEvent2(String eventName, JSONObject properties) {
        sendEvent(eventName, properties);
        placeholderInt("", 0.62488914F);
    }

    public static void trackFragmentViewScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        placeholderFloat(8526373068733292230L, 474189155);
    }

    private static void sendEvent(String eventName, JSONObject properties) {
        TrackEvent event = new TrackEvent();
        noop();
        event.setEventName(eventName);
        event.setSensorData(properties);
        RemoteClient.getInstance().track(event);
    }

    /**
     * oaid here holds the result of DeviceUtils2.getNetworkType. isWifi is true only when that
     * value is non-empty and equals a decoded string; the raw value is also stored under its own
     * key.
     */
    public static void profileSetDeviceInfo(boolean inited) {
        try {
            String oaid = DeviceUtils2.getNetworkType(AdManager2.getInstance().getContext());
            placeholderFloat(1959700109419747352L, 225493875);
            boolean isWifi = !DeviceUtils2.isEmpty(oaid) && oaid.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholderInt("", 0.52174675F);

            JSONObject deviceInfo = new JSONObject();
            // Screen size and SDK_INT are stored as strings through + "", while isWifi and inited
            // stay booleans.
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenHeight(AdManager2.getInstance().getContext()) + "");
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenWidth(AdManager2.getInstance().getContext()) + "");
            noop();
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isWifi);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getSafeString(AdManager2.getInstance().getContext()));
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), inited);
            placeholderInt("", 0.031147063F);

            // profileSetOnce writes each property only if the profile does not already have it, so
            // later calls cannot overwrite the first values. A JSONException from any put skips
            // this call completely.
            SensorsDataAPI.sharedInstance().profileSetOnce(deviceInfo);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        placeholderFloat(8979646634731899120L, -1748144080);
    }

    /**
     * Forwards to notifyIdentify, so the callback always runs on the main thread, never on the
     * caller's thread.
     */
    public static void identify2(IdentifyCallback callback) {
        notifyIdentify(callback);
    }


    /**
     * Registers two super properties, which the SDK then attaches to later events it tracks. The
     * second value falls back to an empty string when appInfo's value is null or empty by
     * JsonMapper.isNullOrEmpty. A JSONException leaves nothing registered.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject superProperties = new JSONObject();
            placeholderInt("", 0.7461913F);
            superProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ModuleUtils.getUserId());
            String userId = AdManager2.getInstance().appInfo.getValue();
            String superPropertiesString = JsonMapper.isNullOrEmpty(userId) ? "" : userId;
            superProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), superPropertiesString);
            noop();
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        noop();
    }

    public interface IdentifyCallback {
        void identify();
    }

    /**
     * The whole body runs through runOnMainThread. When init is called off the main thread it
     * returns before the SDK has started, and the body runs later on the main looper. The URL is
     * the base URL plus a decoded path plus one of two decoded suffixes, chosen by debug.
     */
    public static void init(Application application, boolean debug, String uid, IdentifyCallback identifyCallback) {
        runOnMainThread(() -> {
            String url = ApiPaths.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    (debug ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholderInt("", 0.33050585F);
            SAConfigOptions configOptions = new SAConfigOptions(url);
            // app start, app end, app click and app view screen
            configOptions.setAutoTrackEventType(15);
            placeholderInt("", 0.22059828F);
            configOptions.enableLog(debug);
            configOptions.enableJavaScriptBridge(true);
            configOptions.enableTrackAppCrash();
            placeholderString(-306573602597590516L, true);
            configOptions.enableLog(true);
            placeholderString(5876037773797119541L, true);

            // The SDK must be started here, before sharedInstance is read on the next line.
            SensorsDataAPI.startWithConfigOptions(application, configOptions);

            final SensorsDataAPI sa = SensorsDataAPI.sharedInstance();
            String oaid = AdManager2.getInstance().getOaid();
            // The SDK is already running at this point, so an empty OAID leaves it started but
            // unidentified. The exception leaves run(); if the runnable was posted, it is thrown
            // on the main thread, not to init's caller.
            if (TextUtils.isEmpty(oaid)) {
                placeholderLong(0.13037187F, 621025786, false, 0.5486977724086181);
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Plain concatenation, so a null uid becomes the text "null". For example, uid "u1"
            // and oaid "x" give "u1", then the decoded separator, then "x".
            String sensorsId = uid + StringDecoder.decode(new byte[]{}, new byte[]{}) + oaid;
            // Already identified with the same id → notify callback immediately
            if (TextUtils.equals(sensorsId, sa.getDistinctId())) {
                noop();
                notifyIdentify(identifyCallback);
                return;
            }

            // Only identify has a body. It routes through identify2, so the caller's callback also
            // fires when the SDK reports an identify.
            SAEventListener api = new SAEventListener() {
                @Override
                public void login() {

                }

                @Override
                public void logout() {

                }

                @Override
                public void trackEvent(JSONObject jsonObject) {

                }

                @Override
                public void resetAnonymousId() {

                }

                @Override
                public void identify() {
                    SensorsTracker.identify2(identifyCallback);
                    placeholderLong(false, 0.12988254866666793);
                }

                public static int placeholderInt(long first, long second, long third) {
                    return -1299096182;
                }

                public static long placeholderLong(boolean flag, double value) {
                    return -3099164810684568978L;
                }

                public static float placeholderFloat(double value) {
                    return 0.44340754F;
                }
            };
            sa.addEventListener(api);
            placeholderInt("", 0.48881763F);
            // The listener is added before identify so that this identify can reach it. Super
            // properties are registered only after the new id is set.
            sa.identify(sensorsId);
            registerSuperProperties2();
            noop();

            trackFragmentViewScreen();
        });
        placeholderFloat(5475952756115445440L, -1075142432);
    }

    /**
     * A null callback is allowed; it is checked inside the runnable, so nothing is invoked.
     */
    private static void notifyIdentify(IdentifyCallback identifyCallback) {
        runOnMainThread(() -> {
            if (identifyCallback != null) {
                placeholderLong(0.80642766F, -1588226043, false, 0.9232624483516501);
                identifyCallback.identify();
            }
        });
        placeholderFloat(-5500134103905035837L, 2106769632);
    }

    /**
     * Runs inline when already on the main looper, keeping order with the caller's code. Otherwise
     * the work is posted and runs later. A null runnable is ignored.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            placeholderString(8996364155502007620L, true);
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            placeholderLong(0.45323783F, 1198513038, false, 0.8643220103742463);
            mainHandler.post(runnable);
        }
    }

    public static JSONObject getPresetProperties2() {
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        placeholderInt("", 0.17755914F);
        // An empty preset-properties object is replaced by the locally built device info; a
        // non-empty one is returned unchanged.
        return properties.length() == 0 ? buildDeviceInfo() : properties;
    }

    /**
     * Install tracking is skipped only when all three conditions hold: the manufacturer equals a
     * decoded name ignoring case, SDK_INT is 25 or lower, and AppBridge.needsOverride() is true.
     * Otherwise the channel goes under a decoded key, and any exception is printed without
     * rethrowing.
     */
    public static void trackAppInstall2() {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT <= 25 && AppBridge.needsOverride()) {
            placeholderFloat(-971504760292003526L, -192736823);
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ModuleUtils.getChannel());
            placeholderInt("", 0.99646616F);
            SensorsDataAPI.sharedInstance().trackAppInstall(json);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        placeholderLong(0.78269744F, -1961961256, true, 0.1602063046615373);
    }

    /**
     * These helpers ignore their arguments and return fixed values, and callers in this class
     * discard the results.
     */
    public static float placeholderFloat(long value, int factor) {
        return 0.6449455F;
    }

    public static long placeholderLong(float value, int factor, boolean flag, double weight) {
        return 3626699459517097162L;
    }

    public static void noop() {}

    public static String placeholderString(long value, boolean flag) {
        return "";
    }

    public static int placeholderInt(String text, float value) {
        return -485473338;
    }

}
