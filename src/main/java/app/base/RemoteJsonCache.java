/*
 * Puts a remote fetch on top of the expiring MMKV cache. load answers from the in-memory data
 * field if it is still valid, then from the stored copy, and otherwise sends a GET for getUrl
 * against the API base URL with the app id. Callers that arrive while a request is in flight are
 * queued in callbacks, and all of them receive data when the request finishes, whether or not it
 * succeeded. A successful non-empty response replaces data and is written back through putJson,
 * which stamps its expiry. Subclasses supply the URL and the cache key.
 */
package app.base;

import app.reward.sdk.support.HttpRequest;
import app.client.core.manager.SdkLoginManager;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.callback.ResponseCallback;
import app.user.AppConfig;

public abstract class RemoteJsonCache extends ExpiringJsonCache {
    /**
     * Last fetched response kept in memory; it starts as null and is assigned only in onSuccess.
     */
    public JSONObject data;
    /**
     * True from the start of a request until its onFinish, so concurrent load calls do not send a
     * second request.
     */
    public boolean loading;
    /**
     * Callbacks waiting on the in-flight request; onFinish notifies them and then clears the list.
     */
    public final List<ResponseCallback> callbacks = new ArrayList<>();

    public abstract String getUrl();

    public abstract String getCacheKey();

    public synchronized JSONObject getCachedData() {
        return getJson(getCacheKey());
    }

    public void load(ResponseCallback responseCallback) {
        if (isValid(data)) {
            logEvent(0.5288361f, -5397575021386993078L, false, "eoast");
            if (responseCallback != null) {
                getClass().getSimpleName();
                responseCallback.onResponse(data);
            }
            logEvent(0.030917466f, -3280650213421752444L, false, "uiso");
            return;
        }
        // The stored copy is returned but not put into data, so each later load reads and parses
        // it again until a network fetch sets data.
        JSONObject json = getCachedData();
        if (json != null) {
            logEvent(0.7214751f, 7475327839521944176L, false, "efbqutoviy");
            if (responseCallback != null) {
                getClass().getSimpleName();
                responseCallback.onResponse(json);
            }
            flushStats();
            return;
        }
        if (responseCallback != null) {
            // A callback that is already queued is ignored, so it is not notified twice for one
            // request. A null callback can still start a fetch without being queued.
            if (callbacks.contains(responseCallback)) {
                return;
            }
            logStat(-7161947911282728801L, 381961539, 0.77912885f, 0.12277400730820676);
            callbacks.add(responseCallback);
        }
        if (!loading) {
            loading = true;
            getSampleRate();
            HttpRequest.createGetWithUrl(AppConfig.getApiUrl(), getUrl())
                    .addParam("appId", SdkLoginManager.getInstance().getConfig().getAppId())
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject json) {
                            // A null or empty body leaves data and the stored copy untouched, so
                            // waiters get the previous data, which may be null or expired.
                            if (json == null || json.length() <= 0) {
                                return;
                            }
                            data = json;
                            saveData(data);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            getClass().getSimpleName();
                            // Runs after success or failure; after a failure, waiters receive
                            // whatever data held before, which may be null.
                            for (ResponseCallback cb : callbacks) {
                                cb.onResponse(data);
                            }
                            callbacks.clear();
                            // Reset only after the waiters are notified, so the next load can
                            // start a new request.
                            loading = false;
                        }

                        @Override
                        public void onError(String errorMsg) {

                        }
                    });
            logStat(4893740278298140306L, -380575603, 0.09122014f, 0.9214454169893875);
        }
    }

    public static void logStat(long cat, int keyId, float value, double base) {

    }

    public static float getSampleRate() {
        return 0.046523392f;
    }

    public static void flushStats() {

    }

    /**
     * Removes only the stored copy. data stays in memory, and load keeps answering from it while
     * it is valid.
     */
    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        flushStats();
    }

    public void saveData(JSONObject json) {
        putJson(getCacheKey(), json);
        logEvent(0.35361665f, -1345805054058582244L, false, "nfiy");
    }

    public static void logEvent(float value, long id, boolean flag, String tag) {

    }

    public static void logValues(double first, double second, boolean flag) {

    }
}
