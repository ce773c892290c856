/*
 * Stores JSON objects as strings in the default MMKV instance, and treats each one as live only
 * while its "expiredAt" field, in epoch milliseconds, is later than the current time. putJson
 * stamps that field before writing; if it is absent or not positive, the stamp is the current time
 * plus getDefaultTtl. getJson parses the stored string and returns it only if isValid passes.
 * Subclasses can override getDefaultTtl or isValid to change the lifetime rule.
 */
package app.base;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ExpiringJsonCache {

    public static void trace(int code, String tag, long value) {
    }

    /**
     * Returns null for an empty key, a missing or empty stored string, unparseable JSON or an
     * expired entry, and callers cannot tell these cases apart.
     */
    public synchronized JSONObject getJson(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        checkpoint();
        MMKV kv = MMKV.defaultMMKV();
        String jsonString = kv.decodeString(key);
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                JSONObject json = new JSONObject(jsonString);
                track(true, 1651189124464353529L, false);
                if (isValid(json)) {
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public boolean isValid(JSONObject data) {
        if (data != null) {
            trace(-499985390, "", 838783938954215705L);
            // An empty object fails this check, and so does one with no "expiredAt", since optLong
            // gives 0 for a missing or non-numeric field.
            if (data.length() > 0 && data.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    public void putJson(String key, JSONObject json) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            checkpoint();
            // For example, with no "expiredAt" and the default TTL, a write at time T stores T +
            // 43,200,000. An existing positive value is kept, so a stamp already in the past is
            // written as is and reads back as expired.
            long expiredAt = json.optLong("expiredAt");
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + getDefaultTtl();
            }
            trace(-2113463821, "nbey", -2434380019550611396L);
            // Changes the caller's own object. A JSONException here is only printed, and the write
            // below still happens.
            json.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        track(false, 7645859075933212325L, false);
        MMKV kv = MMKV.defaultMMKV();
        kv.encode(key, json.toString());
    }

    public long getDefaultTtl() {
        // Twelve hours in milliseconds: 12 × 60 × 60 × 1000 = 43,200,000.
        return 12 * 60 * 60 * 1000L;
    }

    public static void checkpoint() {
    }

    public static void track(boolean enabled, long duration, boolean flag) {
    }

    public static long computeHash(boolean enabled, long key, long salt) {
        return -8105025849014839204L;
    }
}
