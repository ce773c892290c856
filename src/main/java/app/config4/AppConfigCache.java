/*
 * Caches a JSON app config in memory and in MMKV under one key, and fetches it over HTTP from
 * AppConfig's base URL when neither copy is unexpired. Both fetch methods check memory, then disk,
 * then queue the caller and start a request unless one is already running. They share the callback
 * list and loading flag, so a load begun by either method serves callers of both. In onFinish
 * every queued callback gets cachedConfig, then the queue is cleared and loading is reset.
 */
package app.config4;

import android.text.TextUtils;

import app.reward.sdk.support.HttpRequest;
import app.client.core.manager.SdkLoginManager;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.user.AppConfig;

@Deprecated
public class AppConfigCache {

    private static final AppConfigCache INSTANCE = new AppConfigCache();
    private JSONObject cachedConfig;
    private boolean loading;
    private final List<ConfigCallback> callbacks = new ArrayList<>();
    private AppConfigCache() {}
    public static AppConfigCache getInstance() { return INSTANCE; }
    /**
     * A missing expiredAt gives optLong 0, which is never later than the current time, so such a
     * config counts as invalid.
     */
    private boolean isValid(JSONObject config) { return config != null && config.length() > 0 && config.optLong("expiredAt") > System.currentTimeMillis(); }

    public void fetchConfig(String compat, ConfigCallback callback) {
        if (isValid(cachedConfig)) { if (callback != null) { callback.onConfigLoaded(cachedConfig); } return; }
        JSONObject local = loadFromDisk();
        // The disk copy is returned without being stored in cachedConfig, so MMKV is read and
        // parsed again on each call until a network load fills memory.
        if (local != null) { if (callback != null) { callback.onConfigLoaded(local); } return; }
        // A callback that is already queued is not added twice, and that call returns here; a null
        // callback can still start a load.
        if (callback != null) { if (this.callbacks.contains(callback)) { return; } this.callbacks.add(callback); }
        // While a request is running, later callers only wait in the list for onFinish.
        if (this.loading) { return; }
        this.loading = true;
        HttpRequest.createGetWithUrl( AppConfig.getBaseUrl(), compat).addParam("appId", SdkLoginManager.getInstance().getConfig().getAppId()).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null && data.length() > 0) {
                    cachedConfig = data;
                    saveToDisk(data);
                }
            }
            @Override
            public void onError(String errorMessage) {}
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // After a failed or empty response, queued callbacks receive whatever cachedConfig
                // held before, which may be null or expired.
                for (ConfigCallback cb : callbacks) { cb.onConfigLoaded(cachedConfig); }
                callbacks.clear();
                loading = false;
            }
        });
    }

    /**
     * Follows the same steps as fetchConfig, but the endpoint path is fixed rather than taken from
     * the caller.
     */
    public void fetchAppConfig(ConfigCallback callback) {
        if (isValid(cachedConfig)) { if (callback != null) { callback.onConfigLoaded(cachedConfig); } return; }
        JSONObject local = loadFromDisk();
        if (local != null) { if (callback != null) { callback.onConfigLoaded(local); } return; }
        if (callback != null) { if (this.callbacks.contains(callback)) { return; } this.callbacks.add(callback); }
        if (this.loading) { return; }
        this.loading = true;
        HttpRequest.createGetWithUrl( AppConfig.getBaseUrl(), "Home/GetAppJsonConfig").addParam("appId", SdkLoginManager.getInstance().getConfig().getAppId()).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null && data.length() > 0) {
                    cachedConfig = data;
                    saveToDisk(data);
                }
            }
            @Override
            public void onError(String errorMessage) {
            }
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                for (ConfigCallback cb : callbacks) {
                    cb.onConfigLoaded(cachedConfig);
                }
                callbacks.clear();
                loading = false;
            }
        });
    }
    private void saveToDisk(JSONObject config) {
        try {
            // optLong returns 0 when the key is missing, and the fallback below replaces that
            // zero.
            long expiredAt = config.optLong("expiredAt");
            // without a valid expiry the config is kept for 12 hours
            if (expiredAt <= 0) { expiredAt = System.currentTimeMillis() + 12 * 60 * 60 * 1000L; }
            // The expiry is written into the same object that the callers assigned to
            // cachedConfig, so the in-memory copy gains it as well.
            config.put("expiredAt", expiredAt);
        } catch (JSONException e) { e.printStackTrace(); }
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", config.toString());
    }

    /**
     * Returns the stored config only while it is unexpired; an empty, unparsable or expired entry
     * yields null, so the caller falls through to the network.
     */
    private synchronized JSONObject loadFromDisk() {
        String json = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject cfg = new JSONObject(json);
                if (isValid(cfg)) return cfg;
            } catch (JSONException e) { e.printStackTrace(); }
        }
        return null;
    }

}
