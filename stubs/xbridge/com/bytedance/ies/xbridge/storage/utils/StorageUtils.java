// Stand-in for the xbridge SDK's page storage (com.bytedance.ies.xbridge.storage.utils.StorageUtils):
// one store per app in SharedPreferences, each item kept with its type so that it reads back as it
// was set (booleans, ints, doubles, strings, lists and maps).
package com.bytedance.ies.xbridge.storage.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.ies.xbridge.XReadableArray;
import com.bytedance.ies.xbridge.XReadableMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StorageUtils {

    private static final String PREFS_NAME = "xbridge_storage";
    private static volatile StorageUtils instance;

    private final SharedPreferences prefs;

    private StorageUtils(Context context) {
        Context app = context.getApplicationContext();
        prefs = (app != null ? app : context).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static StorageUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (StorageUtils.class) {
                if (instance == null) {
                    instance = new StorageUtils(context);
                }
            }
        }
        return instance;
    }

    public boolean setStorageItem(String key, boolean value) {
        return put(key, "boolean", value);
    }

    public boolean setStorageItem(String key, int value) {
        return put(key, "int", value);
    }

    public boolean setStorageItem(String key, double value) {
        return put(key, "double", value);
    }

    public boolean setStorageItem(String key, String value) {
        return put(key, "string", value);
    }

    public boolean setStorageItem(String key, XReadableArray value) {
        return put(key, "array", value == null ? null : value.toList());
    }

    public boolean setStorageItem(String key, XReadableMap value) {
        return put(key, "map", value == null ? null : value.toHashMap());
    }

    /** The value stored under key, or null when there is none. */
    public Object getStorageItem(String key) {
        String stored = prefs.getString(key, null);
        if (stored == null) {
            return null;
        }
        try {
            JSONObject item = new JSONObject(stored);
            Object value = item.opt("value");
            switch (item.optString("type")) {
                case "boolean":
                    return item.getBoolean("value");
                case "int":
                    return item.getInt("value");
                case "double":
                    return item.getDouble("value");
                case "string":
                    return item.getString("value");
                default:
                    return fromJson(value);
            }
        } catch (JSONException e) {
            return null;
        }
    }

    public boolean removeStorageItem(String key) {
        if (!prefs.contains(key)) {
            return false;
        }
        return prefs.edit().remove(key).commit();
    }

    /** The keys in storage. */
    public Set<String> getStorageInfo() {
        return new LinkedHashSet<>(prefs.getAll().keySet());
    }

    private boolean put(String key, String type, Object value) {
        if (key == null || value == null) {
            return false;
        }
        try {
            JSONObject item = new JSONObject();
            item.put("type", type);
            item.put("value", toJson(value));
            return prefs.edit().putString(key, item.toString()).commit();
        } catch (JSONException e) {
            return false;
        }
    }

    private static Object toJson(Object value) throws JSONException {
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                object.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
            }
            return object;
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object element : (List<?>) value) {
                array.put(toJson(element));
            }
            return array;
        }
        return value == null ? JSONObject.NULL : value;
    }

    private static Object fromJson(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String name = keys.next();
                map.put(name, fromJson(object.get(name)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
