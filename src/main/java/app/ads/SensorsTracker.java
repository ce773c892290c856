/*
 * Wraps the Sensors Analytics SDK: starting it on the main thread, binding a device-based distinct
 * id, registering super and profile properties, toggling auto-tracking, and routing custom events.
 * Custom events do not go through the SDK's own track call. trackEvent2 either posts them as
 * SensorsEvent objects through ApiClient, or hands them to AnalyticsUploader's queue. The choice
 * depends on the send flag, the app context, the SDK's distinct id and AnalyticsUploader's
 * profile-sent flag. The SDK is started only in initSensorsData; the other wrappers call
 * SensorsDataAPI.sharedInstance() directly. Shared static state is a lazily built date format, a
 * main-looper Handler and a session timestamp kept in the default MMKV instance.
 */
package app.ads;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import app.support.AndroidUtils;
import app.support.AppUtils2;
import app.support.DeepLinkRouter;
import app.support.JsonUtils;
import app.support.PermissionUtil;
import app.ad.model.event.SensorsEvent;
import app.ads2.AnalyticsUploader;
import app.ads3.AdManager;
import network.ApiClient;
import app.config.StringDecryptor;

/**
 * 神策数据统计封装
 */
public class SensorsTracker {
    /**
     * Public so other classes can use the same keys; both values are resolved once, when the class
     * loads.
     */
    public static final String PREFS_KEY_A = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String PREFS_KEY_B = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * MMKV key under which saveLastTrackTime writes, and isSessionExpired reads, a timestamp in
     * epoch milliseconds.
     */
    private static final String LAST_TRACK_TIME_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Built on first use by getDateFormat and reused by every later call.
     */
    private static SimpleDateFormat dateFormat;
    /**
     * Bound to the main looper when the class loads, so runOnMainThread can post from any thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Called on the main thread once the distinct id is bound. That happens right away when the id
     * is unchanged, otherwise from the SDK's identify event.
     */
    public interface IdentifyListener {
        void identify();
    }

    // 东八区的当前小时
    private static int getCurrentHour() {
        try {
            // Hours since the epoch plus eight, wrapped to a day; for example, 20 whole hours
            // after the epoch gives (20 + 8) % 24 = 4.
            return (int) ((System.currentTimeMillis() / (60 * 60 * 1000L) + 8) % 24);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Re-registers the super properties; initSensorsData also calls this right after binding a new
     * id.
     */
    public static void refreshSuperProperties() {
        registerSuperProperties2();
    }

    /**
     * Routing: when send is false and a context exists, the event is posted directly with no
     * distinct-id check; track always takes this path. Otherwise, an event is sent only when a
     * distinct id and a context both exist and the profile has been sent. Any other case is queued
     * in AnalyticsUploader.
     */
    public static void trackEvent2(String event, JSONObject props, boolean send) {
        if (!send && AdManager.getInstance().getContext() != null) {
            if (isEnabled()) {
                dispatchEvent(event, props);
            }

        } else {
            if (isEnabled()) {
                if (!AppUtils2.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId())
                        && AdManager.getInstance().getContext() != null) {

                    if (AnalyticsUploader.getProfileSent().get()) {
                        dispatchEvent(event, props);
                    } else {
                        // The event is queued first and the profile upload requested second;
                        // delivering the queued events is left to AnalyticsUploader.
                        AnalyticsUploader.enqueue(event, props);
                        AnalyticsUploader.uploadProfile();
                    }

                } else {
                    // With no distinct id, or no context, the event is only queued, and no upload
                    // is requested here.
                    AnalyticsUploader.enqueue(event, props);
                }

            }

        }
    }

    // 保存最后操作时间
    private static void saveLastTrackTime() {
        // Writes only when the stored time is over six hours old, so the value marks when a
        // session began, not the latest call. For example, stored at 10:00: a call at 15:00 writes
        // nothing, while one at 16:30 writes.
        if (isSessionExpired()) {
            if (isEnabled()) {
                long currentTime = System.currentTimeMillis();
                MMKV.defaultMMKV().encode(LAST_TRACK_TIME_KEY, currentTime);
            }
        }
    }

    /**
     * The whole setup runs through runOnMainThread, so from a background thread it runs later and
     * this method returns at once. debug picks which of two server values is passed to
     * SAConfigOptions.
     */
    public static void initSensorsData(Application application, boolean debug, String idPrefix, IdentifyListener lsr) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                String s = debug ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                SAConfigOptions saOpts = new SAConfigOptions(s);
                // Auto-tracks clicks, app start and end, and screen views.
                saOpts.setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_CLICK |
                        SensorsAnalyticsAutoTrackEventType.APP_START |
                        SensorsAnalyticsAutoTrackEventType.APP_END |
                        SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN).enableLog(debug);
                saOpts.enableJavaScriptBridge(true);
                saOpts.enableTrackAppCrash();      // 开启 App 崩溃采集
                saOpts.enableLog(true);
                // The SDK must be started before sharedInstance is used for identify and the
                // property calls below.
                SensorsDataAPI.startWithConfigOptions(application, saOpts);
                SensorsDataAPI sdk = SensorsDataAPI.sharedInstance();

                // 【关键点】在每次初始化时重新校验并设置 distinctId
                final String userId = AdManager.getInstance().getDeviceId();
                // This exception is thrown inside the Runnable, so when the work was posted it
                // surfaces on the main thread, not in the caller.
                if (TextUtils.isEmpty(userId)) {
                    throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                // The id is idPrefix, a fixed string, then the device id; it is compared with the
                // SDK's current id to decide whether to re-identify.
                final String distinctId = idPrefix + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + userId;

                // 如果 ID 没有变化，不需要重新识别
                if (TextUtils.equals(distinctId, sdk.getDistinctId())) {
                    notifyIdentify(lsr);
                    return;
                }

                // 添加事件监听器
                sdk.addEventListener(new SAEventListener() {
                    @Override
                    public void login() {}

                    @Override
                    public void logout() {}

                    @Override
                    public void resetAnonymousId() {}

                    @Override
                    public void identify() {
                        notifyIdentify(lsr);
                    }

                    @Override
                    public void trackEvent(JSONObject event) {}
                });

                // 完成新 ID 的绑定
                sdk.identify(distinctId);
                refreshSuperProperties();
                trackFragmentAppView();
            }
        });
    }

    /**
     * profileSetOnce keeps values already on the profile, so repeat calls do not overwrite earlier
     * device data. Only JSONException is caught here; any other exception reaches the caller.
     */
    public static void setDeviceProfileOnce(boolean debug) {
        try {
            String internetType = AppUtils2.getNetworkType(AdManager.getInstance().getContext());
            boolean isWifi = false;
            // isWifi is true only when the network type is non-empty and equals one fixed string;
            // a null or empty type leaves it false.
            if (!AppUtils2.isNullOrEmpty(internetType) && isEnabled()) {
                if (internetType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    isWifi = true;
                }
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    Build.MANUFACTURER);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    Build.MODEL);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    Build.VERSION.SDK_INT + "");
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    AndroidUtils.getScreenHeight(AdManager.getInstance().getContext()) + "");
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    AndroidUtils.getScreenWidth(AdManager.getInstance().getContext()) + "");
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    isWifi);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    getCarrierName(AdManager.getInstance().getContext()));
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    internetType);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), debug);
            SensorsDataAPI.sharedInstance().profileSetOnce(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void enableFragmentTrack(Class<?> lsr) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(lsr);
        if (isEnabled()) ;
    }

    public static void ignoreAutoTrackFragments2(List<Class<?>> lsr) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(lsr);
    }

    public static void ignoreViewType2(Class lsr) {
        SensorsDataAPI.sharedInstance().ignoreViewType(lsr);
    }

    /**
     * A null runnable is ignored. On the main thread it runs at once, so its effects are visible
     * when this returns; on any other thread it is queued and runs asynchronously.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // 已经在主线程 → 直接执行
            runnable.run();
        } else {
            // 不在主线程 → Post 到主线程
            mainHandler.post(runnable);
        }
    }

    /**
     * 判断进程是否为主进程
     */
    private static boolean isMainProcess(Application application) {
        // Finds this pid among the running processes and checks whether its name equals the
        // package name; returns false if the pid is not listed.
        int pid = android.os.Process.myPid();
        if (isEnabled()) ;
        ActivityManager activityManager = (ActivityManager) application.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo processInfo : activityManager.getRunningAppProcesses()) {
            if (isEnabled()) ;
            if (processInfo.pid == pid) {
                return application.getApplicationInfo().packageName.equals(processInfo.processName);
            }
            if (isEnabled()) ;
        }
        return false;
    }

    public static void ignoreAutoTrackActivities2(List<Class<?>> lsr) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(lsr);
    }

    /**
     * Returns null when no ad config exists, or when type matches none of the three fixed keys.
     */
    private static String getAbInfo(String type) {
        if (AdManager.getInstance().getAdConfig() == null) {
            if (isEnabled()) ;
            return null;
        }

        if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return AdManager.getInstance().getAdConfig().getAid();
        } else if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return AdManager.getInstance().getAdConfig().getAb_test_groups();
        } else if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return AdManager.getInstance().getAdConfig().getPlatform_str();
        }
        return null;
    }

    /**
     * Builds a fallback set of device properties from the SDK utility classes. If any step throws,
     * the exception is logged and the properties added so far are returned.
     */
    private static JSONObject buildDeviceProperties() {
        JSONObject properties = new JSONObject();
        try {
            Context context = AdManager.getInstance().getContext();
            String harmonyOS = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version selects one OS label and that version; otherwise a
            // different label is used with DeviceUtils.getOS().
            if (!TextUtils.isEmpty(harmonyOS)) {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (isEnabled()) ;
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), harmonyOS);
            } else {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            if (isEnabled()) ;
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            // The second element of the size array is written under the first key here, and the
            // first element under the next key.
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceSize[1]);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceSize[0]);
            String networkType = NetworkUtils.networkType(context);
            if (isEnabled()) ;
            // Calling equals on the fixed string gives false, not an exception, when networkType
            // is null.
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(networkType));
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), networkType);
            String carrier = SensorsDataUtils.getOperator(context);
            // Carrier, zone offset and Android id are added only when present, so those keys can
            // be missing from the result.
            if (!TextUtils.isEmpty(carrier)) {
                if (isEnabled()) ;
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), carrier);
            }
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (isEnabled()) ;
            if (zoneOffset != null)
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), zoneOffset);
            String androidID = AppUtils2.getAndroidId(context);
            if (!TextUtils.isEmpty(androidID)) {
                if (isEnabled()) ;
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), androidID);
            }
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        return properties;
    }

    // ============ 私有工具方法 ============

    /**
     * 检查会话是否过期（超过6小时）
     */
    private static boolean isSessionExpired() {
        // MMKV returns 0 when the key is missing, so on first use the gap is huge and the session
        // counts as expired.
        long lastTrackTime = MMKV.defaultMMKV().decodeLong(LAST_TRACK_TIME_KEY);
        long currentTime = System.currentTimeMillis();
        if (isEnabled()) ;
        // Whole hours, rounded down; abs makes a clock set backwards count as elapsed time. For
        // example, 7 hours is 25,200,000 ms, then 25,200 s, then 7 hours, which is over six; 6 h
        // 59 m gives 6, which is not.
        long hoursDiff = Math.abs((currentTime - lastTrackTime) / 1000) / 3600;
        return hoursDiff > 6;  // 超过6小时认为是新会话
    }

    public static void resumeIgnoredAutoTrackFragments2(List<Class<?>> lsr) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(lsr);
    }

    /**
     * Delivers the callback on the main thread through identifyOnMainThread.
     */
    public static void notifyIdentify(IdentifyListener lsr) {
        identifyOnMainThread(lsr);
    }

    public static void trackFragmentAppView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        if (isEnabled()) ;
    }

    public static void trackInstallation() {
        // Installation tracking is skipped when the manufacturer matches a fixed name, ignoring
        // case, and the API level is 25 or lower, and DeepLinkRouter.isAdPopConfirm() is true.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) &&
                Build.VERSION.SDK_INT <= 25 &&
                DeepLinkRouter.isAdPopConfirm()) {
            if (isEnabled()) ;
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            if (isEnabled()) ;
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdUtils.getAppId());
            // The install event carries the app id. A failure is printed and not rethrown, so
            // callers cannot tell whether it was sent.
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isEnabled()) ;
    }


    public static void ignoreAutoTrackActivity2(Class<?> lsr) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(lsr);
        if (lsr != null && isEnabled()) ;
    }

    public static void track(String event, JSONObject props) {
        // Always passes send=false, so with a context set the event is posted directly.
        trackEvent2(event, props, false);
        if (isEnabled()) ;
    }

    // 直接上报事件
    private static void dispatchEvent(String eventName, JSONObject properties) {
        SensorsEvent sensorsEvent = new SensorsEvent();
        if (isEnabled()) ;
        sensorsEvent.setEventName(eventName);
        sensorsEvent.setSensorData(properties);
        // The post goes through ApiClient, not the SDK's queue. Both callback arguments are null,
        // so the result is not seen here.
        ApiClient.getInstance().postObject(sensorsEvent, null, null);
    }

    public static void configure() {
        // Tracks one fixed event with no properties.
        track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        if (isEnabled()) ;
    }

    private static SimpleDateFormat getDateFormat() {
        // Created once with a fixed pattern and time zone; later calls reuse that instance.
        if (dateFormat == null) {
            if (isEnabled()) ;
            dateFormat = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        if (isEnabled()) ;
        return dateFormat;
    }

    public static JSONObject getPresetProperties2() {
        JSONObject props = SensorsDataAPI.sharedInstance().getPresetProperties();
        if (isEnabled()) ;
        // Uses the SDK's preset properties unless the SDK returns an empty object; then it builds
        // them locally.
        return props.length() == 0 ? buildDeviceProperties() : props;
    }


    // ============ 工具方法 ============

    // 获取当前时间字符串
    private static String getCurrentTimeString() {
        try {
            if (isEnabled()) ;
            // Any formatting failure is swallowed, and the method returns null.
            return getDateFormat().format(System.currentTimeMillis());
        } catch (Exception e) {
        }
        return null;
    }

    public static void ignoreAutoTrackFragment2(Class<?> lsr) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(lsr);
        if (lsr != null) isEnabled();
    }

    private static String getCarrierName(Context context) {
        // Stays empty when the permission check fails or reading the carrier code throws.
        String carrier = "";
        if (PermissionUtil.hasOtherPermission(context)) {
            try {
                if (isEnabled()) ;
                carrier = AppUtils2.getCarrierCode(context);
            } catch (Exception e) {
            }
        }
        if (isEnabled()) ;
        return carrier;
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    private static void registerSuperProperties2() {
        try {
            JSONObject superProperties = new JSONObject();
            if (isEnabled()) ;
            superProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdUtils.getChannel());
            String channel = AdManager.getInstance().appConfig.getChannel();
            // A blank channel from appConfig is stored as an empty string, so the key is always
            // present.
            superProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(channel) ? "" : channel);
            if (isEnabled()) ;
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void identifyOnMainThread(IdentifyListener lsr) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // A null listener is allowed; the posted task then does nothing.
                if (lsr != null) {
                    lsr.identify();
                }
            }
        });
        if (isEnabled()) ;
    }

    public static void resumeIgnoredAutoTrackFragment2(Class<?> lsr) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(lsr);
        if (lsr != null && isEnabled()) ;
    }

    /**
     * Always returns true, so every branch guarded by this check in the class runs as if the guard
     * were absent.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static int tick(int input, float mutation) {
        return 595001576;
    }

    public static void mark(float f, double d) {
    }

    public static void touch(long first, long second, double ratio, boolean flag) {
    }

    public static void customizeOptions(Application application, SAConfigOptions options) {
    }

}
