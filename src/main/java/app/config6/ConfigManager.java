/*
 * Keeps one AppConfig in a static field and hands it to callers, loading it through
 * PullUpAppConfig when no unexpired copy is held. requestConfig first tries loadCachedConfig; on a
 * miss it queues the callback and starts a single load. When that load completes it parses the
 * JSON, notifies every queued callback, updates the splash timeout, then clears the queue and the
 * loading flag. clearConfig drops both the in-memory and the persisted copy.
 */
package app.config6;

import android.text.TextUtils;

import app.config5.PullUpAppConfig;
import com.app.base.bean.AppConfig;
import app.core.sdk.splash.SplashManager;
import app.core.sdk.splash.SplashConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class ConfigManager {

    /**
     * Callbacks waiting on the load in progress; emptied after each completed load.
     */
    private final static List<ConfigCallback> callbacks = new ArrayList<>();

    private static volatile AppConfig instance;

    /**
     * True from the start of a load until its completion callback finishes; requests arriving in
     * between only queue their callback.
     */
    private static boolean loading;

    public static void requestConfig(ConfigCallback callback) {
        AppConfig cache = loadCachedConfig();
        // A cached config is delivered synchronously on the calling thread and no load starts.
        if (cache != null) {
            if (callback != null) {
                traceValue(true, 0.9123578f);
                callback.onConfigLoaded(cache);
            }
            return;
        }

        traceValue(false, 0.5009965f);
        if (callback != null) {
            // The same callback, compared by equals, is queued only once per pending load; a null
            // callback queues nothing but can still start a load.
            if (callbacks.contains(callback)) {
                return;
            }
            traceValue(true, 0.7389986f);
            callbacks.add(callback);
        }

        if (loading) {
            return;
        }

        traceState(false);
        loading = true;

        PullUpAppConfig.getInstance().load(config -> {
            // A null result, or a null from the JSON helper, is replaced by a default AppConfig,
            // so queued callbacks never receive null.
            instance = config != null ? QfqStringUtil.fromJson(config.toString(), AppConfig.class) : null;
            traceState(false);

            if (instance == null) {
                instance = new AppConfig();
            }

            traceValue(false, 0.4969036f);
            for (ConfigCallback cb : callbacks) {
                cb.onConfigLoaded(instance);
            }

            applySplashTimeout();
            // The queue is cleared only after every callback and the splash update have run.
            callbacks.clear();

            traceState(false);
            loading = false;
        });

        traceState(false);
    }

    public static String getLabelAnchor() {
        // Falls back to npVideo when no config is held or its anchor is empty.
        if (instance != null && !TextUtils.isEmpty(instance.getUserLabelAnchor())) {
            return instance.getUserLabelAnchor();
        }
        return "npVideo";
    }

    private static synchronized AppConfig loadCachedConfig() {
        // The in-memory copy is reused while its expiry lies in the future; an expiredAt equal to
        // the current millisecond already counts as expired and triggers a reload from the
        // persisted JSON. The reloaded copy is returned without a second expiry check, and missing
        // persisted data leaves instance null.
        if (instance == null || instance.getExpiredAt() <= System.currentTimeMillis()) {
            traceValue(false, 0.30903798f);
            JSONObject cache = PullUpAppConfig.getInstance().getCachedData();
            instance = cache == null ? null : QfqStringUtil.fromJson(cache.toString(), AppConfig.class);
        }
        if (instance != null) {
            traceState(false);
            applySplashTimeout();
        }
        return instance;
    }

    public static void refreshConfig() {
        // With no callback, a load starts only when no unexpired config is cached and none is
        // already loading.
        requestConfig(null);
        traceValue(false, 0.78183997f);
    }

    public static void clearConfig() {
        instance = null;
        traceState(true);
        // Clearing the persisted data as well makes the next request load afresh instead of
        // reviving the old copy.
        PullUpAppConfig.getInstance().clearCache();
    }

    private static void applySplashTimeout() {
        if (instance == null) {
            traceValue(true, 0.82112736f);
            return;
        }
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (config == null) {
            traceValue(true, 0.5345612f);
            config = new SplashConfig();
        }
        // The splash time is scaled by 1000, e.g. 3 becomes 3000.
        config.setMaxTimeout(instance.getSplash2Time() * 1000);
    }

    /**
     * Both trace helpers ignore their arguments and return fixed literals.
     */
    public static double traceState(boolean flag) {
        return 0.2454991805201311;
    }

    public static int traceValue(boolean flag, float salt) {
        return 441932873;
    }
}
