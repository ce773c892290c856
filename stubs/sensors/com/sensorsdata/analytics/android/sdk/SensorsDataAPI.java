// Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk.SensorsDataAPI).
// It sends nothing: it keeps what it is given (identity, super and profile properties, tracked
// events, auto-track choices) in memory, gives the same preset properties the SDK collects from
// the device, and calls the event listeners as the SDK does on identify and track.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class SensorsDataAPI {

    static final String VERSION = "6.8.0";

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private Context context;
    private SAConfigOptions configOptions;
    private String anonymousId;
    private String loginId;
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final List<JSONObject> events = Collections.synchronizedList(new ArrayList<>());
    private final List<SAEventListener> listeners = new ArrayList<>();
    private final Set<Class<?>> autoTrackFragments = new HashSet<>();
    private final Set<Class<?>> ignoredFragments = new HashSet<>();
    private final Set<Class<?>> ignoredActivities = new HashSet<>();
    private final Set<Class<?>> ignoredViewTypes = new HashSet<>();
    private final Set<View> ignoredViews = Collections.newSetFromMap(new java.util.WeakHashMap<>());
    private boolean trackFragmentAppViewScreen;

    private SensorsDataAPI() {
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        if (context == null || options == null) {
            throw new NullPointerException("Context or SAConfigOptions can not be null");
        }
        synchronized (INSTANCE) {
            INSTANCE.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            INSTANCE.configOptions = options;
        }
    }

    public String getSDKVersion() {
        return VERSION;
    }

    /** The login id once identified, else the anonymous id kept for this install. */
    public synchronized String getDistinctId() {
        if (loginId != null) {
            return loginId;
        }
        return getAnonymousId();
    }

    private String getAnonymousId() {
        if (anonymousId == null) {
            SharedPreferences prefs = context == null ? null
                    : context.getSharedPreferences("com.sensorsdata.analytics.android.sdk.SensorsDataAPI", Context.MODE_PRIVATE);
            anonymousId = prefs == null ? null : prefs.getString("events_distinct_id", null);
            if (anonymousId == null) {
                anonymousId = UUID.randomUUID().toString();
                if (prefs != null) {
                    prefs.edit().putString("events_distinct_id", anonymousId).apply();
                }
            }
        }
        return anonymousId;
    }

    /** Sets the anonymous id the events carry; listeners hear identify(). */
    public void identify(String distinctId) {
        if (distinctId == null || distinctId.isEmpty()) {
            return;
        }
        List<SAEventListener> copy;
        synchronized (this) {
            anonymousId = distinctId;
            if (context != null) {
                context.getSharedPreferences("com.sensorsdata.analytics.android.sdk.SensorsDataAPI", Context.MODE_PRIVATE)
                        .edit().putString("events_distinct_id", distinctId).apply();
            }
            copy = new ArrayList<>(listeners);
        }
        for (SAEventListener listener : copy) {
            listener.identify();
        }
    }

    public synchronized void addEventListener(SAEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        merge(superProperties, properties, true);
    }

    /** Sets profile properties that are not set yet. */
    public synchronized void profileSetOnce(JSONObject properties) {
        merge(profile, properties, false);
    }

    public void trackAppInstall(JSONObject properties) {
        track("$AppInstall", properties);
    }

    private void track(String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        List<SAEventListener> copy;
        try {
            JSONObject props = new JSONObject();
            synchronized (this) {
                merge(props, getPresetProperties(), true);
                merge(props, superProperties, true);
                copy = new ArrayList<>(listeners);
            }
            merge(props, properties, true);
            event.put("event", eventName);
            event.put("distinct_id", getDistinctId());
            event.put("time", System.currentTimeMillis());
            event.put("properties", props);
        } catch (JSONException e) {
            SALog.printStackTrace(e);
            return;
        }
        events.add(event);
        for (SAEventListener listener : copy) {
            listener.trackEvent(event);
        }
    }

    private static void merge(JSONObject into, JSONObject from, boolean overwrite) {
        if (from == null) {
            return;
        }
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!overwrite && into.has(key)) {
                continue;
            }
            try {
                into.put(key, from.opt(key));
            } catch (JSONException e) {
                SALog.printStackTrace(e);
            }
        }
    }

    /** The device and app properties every event carries; empty before startWithConfigOptions. */
    public JSONObject getPresetProperties() {
        JSONObject properties = new JSONObject();
        Context ctx = context;
        if (ctx == null) {
            return properties;
        }
        try {
            properties.put("$app_version", AppInfoUtils.getAppVersionName(ctx));
            properties.put("$lib", "Android");
            properties.put("$lib_version", VERSION);
            properties.put("$manufacturer", DeviceUtils.getManufacturer());
            properties.put("$model", DeviceUtils.getModel());
            properties.put("$brand", DeviceUtils.getBrand());
            properties.put("$os", DeviceUtils.getOS());
            properties.put("$os_version", android.os.Build.VERSION.RELEASE);
            int[] size = DeviceUtils.getDeviceSize(ctx);
            properties.put("$screen_width", size[0]);
            properties.put("$screen_height", size[1]);
            String carrier = SensorsDataUtils.getOperator(ctx);
            if (carrier != null) {
                properties.put("$carrier", carrier);
            }
            properties.put("$network_type", NetworkUtils.networkType(ctx));
            Integer offset = TimeUtils.getZoneOffset();
            if (offset != null) {
                properties.put("$timezone_offset", offset);
            }
            properties.put("$app_id", AppInfoUtils.getProcessName(ctx));
            properties.put("$app_name", AppInfoUtils.getAppName(ctx));
        } catch (JSONException e) {
            SALog.printStackTrace(e);
        }
        return properties;
    }

    public synchronized void enableAutoTrackFragment(Class<?> fragment) {
        if (fragment != null) {
            autoTrackFragments.add(fragment);
        }
    }

    public synchronized void trackFragmentAppViewScreen() {
        trackFragmentAppViewScreen = true;
    }

    public synchronized void ignoreAutoTrackFragment(Class<?> fragment) {
        if (fragment != null) {
            ignoredFragments.add(fragment);
        }
    }

    public synchronized void ignoreAutoTrackFragments(List<Class<?>> fragments) {
        if (fragments != null) {
            ignoredFragments.addAll(fragments);
        }
    }

    public synchronized void resumeIgnoredAutoTrackFragment(Class<?> fragment) {
        if (fragment != null) {
            ignoredFragments.remove(fragment);
        }
    }

    public synchronized void resumeIgnoredAutoTrackFragments(List<Class<?>> fragments) {
        if (fragments != null) {
            ignoredFragments.removeAll(fragments);
        }
    }

    public synchronized void ignoreAutoTrackActivity(Class<?> activity) {
        if (activity != null) {
            ignoredActivities.add(activity);
        }
    }

    public synchronized void ignoreAutoTrackActivities(List<Class<?>> activities) {
        if (activities != null) {
            ignoredActivities.addAll(activities);
        }
    }

    public synchronized void ignoreViewType(Class viewType) {
        if (viewType != null) {
            ignoredViewTypes.add(viewType);
        }
    }

    public synchronized void ignoreView(View view) {
        if (view != null) {
            ignoredViews.add(view);
        }
    }
}
