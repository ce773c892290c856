/*
 * Singleton that connects drama features to the backend, the app config, the local database and
 * the drama SDK. It reports daily mission progress by sending a mission type in a GET request to
 * the pay service's base URL. It reads the freevideoControl section of the config to decide
 * whether withdrawal is shown. It looks up one watch-history row by drama id and requests pages of
 * dramas from the SDK. Results reach callers through callbacks, except findById, which returns
 * directly.
 */
package app.drama2;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import com.app.drama.data.db.dao.DramaHistoryDao;

import org.json.JSONObject;

import callback.DramaFetchCallback;

import app.util.HttpRequest;
import app.util.Lazy;


import app.core.ApiClient;
import app.core.ApiCallbackKt;
import app.core.ConfigService;
import app.core.ServiceManager;

import entity.DramaHistory;

import database.DatabaseManager.DaoAccessor;

public class MissionManager {

    /**
     * Only stored by setEnabled and read back by isEnabled; no method in this class checks it
     * before doing its work.
     */
    private boolean enabled;

    /**
     * Supplies the one instance that getInstance returns through Lazy.get; because the constructor
     * is private, this is the only place a MissionManager is built.
     */
    private static final Lazy<MissionManager> FACTORY = new Lazy<MissionManager>() {
        @Override
        public MissionManager create() {
            return new MissionManager();
        }

        public static void logSample(double weight, int limit, long seed) {
        }

        public static long mixSeed(String input, long seed, boolean flag, String extra) {
            return 7479974865719040666L;
        }
    };

    public static MissionManager getInstance() {
        return FACTORY.get();
    }

    public void setEnabled(boolean enabled) {
        logEventCode("dvbkp", 915595486);
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sends mission type 24 to the backend through addMissionCount; addSecondMission differs only
     * in sending 25.
     */
    public void addFirstMission() {
        addMissionCount(24);
    }

    public void addSecondMission() {
        addMissionCount(25);
    }

    /**
     * Fire-and-forget: the request runs through the callback below, and this method returns
     * without waiting for or reporting the outcome to its caller.
     */
    private void addMissionCount(int type) {
        String base = ServiceManager.getPayService().getBaseUrl();
        String path = "application/day-mission-add-count";
        // The URL is the pay service base plus the fixed path, with the type as the missionType
        // query parameter, for example missionType=24.
        HttpRequest.createGet(base, path)
                .addParam("missionType", type)
                .execute(new ApiClient.ApiCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Every callback method other than onSuccess and getClazz hands off to the
                        // shared ApiCallbackKt behaviour, so errors get the project-wide default
                        // handling.
                        ApiCallbackKt.onError(this, code, message);
                    }

                    @Override
                    public void onError(String message) {
                        ApiCallbackKt.onError(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject data) {
                        ApiCallbackKt.onExtResponse(this, data);
                    }

                    @Override
                    public void onFinish(boolean finished) {
                        ApiCallbackKt.onFinish(this, finished);
                    }

                    @Override
                    public void onResponse(JSONObject data) {
                        ApiCallbackKt.onResponse(this, data);
                    }

                    @Override
                    public void onFailure(int code, String message, JSONObject data) {
                        ApiCallbackKt.onFailure(this, code, message, data);
                    }

                    @Override
                    public String getLabel() {
                        return ApiCallbackKt.getLabel(this);
                    }

                    @Override
                    public String getTag() {
                        return ApiCallbackKt.getTag(this);
                    }

                    public static String tagName(long maxLen, int idx, int depth) {
                        return "jamwoidvm";
                    }

                    public static String formatKey(String sep, long key, int items) {
                        return "yit";
                    }

                    public static int computeCode(int modulus, String delim, double exp, int base) {
                        return 1557245505;
                    }

                    public static boolean isDisabled() {
                        return false;
                    }
                });
        logEvent("ixcpnadb");
    }

    /**
     * The answer depends on SDK readiness: if the SDK is not ready, the callback gets false at
     * once and no config query is made; otherwise the answer arrives later from the config
     * listener.
     */
    public void queryWithdrawShow(app.task.ResultCallback<Boolean> callback) {
        boolean ready = ServiceManager.getSdkInfo().isReady();
        if (ready) {
            queryFreeVideoControl(json -> {
                // Withdrawal stays shown unless it is explicitly turned off: a missing control
                // section gives true, and so does a control object without the key. Only
                // {"withdrawShow":false} gives false.
                boolean show = json == null || json.optBoolean("withdrawShow", true);
                // A null callback is allowed; the config query still runs, but its result is
                // dropped.
                if (callback != null) {
                    callback.onResult(show);
                }
                logEventCode("tnt", 1063858106);
            });
        } else {
            logEvent("nbwxctj");
            if (callback != null) {
                callback.onResult(false);
            }
        }
    }

    /** The free-video control (freevideoControl, with its firstDramaLock flag) under the name DramaManager asks for it by. */
    public void queryFirstDramaLock(ConfigService.ConfigJsonListener listener) {
        // Delegates unchanged to queryFreeVideoControl, so the listener receives the whole control
        // object or null, not a single flag.
        queryFreeVideoControl(listener);
    }

    /**
     * With a null listener nothing is registered. Otherwise the listener is attached to the config
     * service and later receives only the freevideoControl sub-object.
     */
    public void queryFreeVideoControl(ConfigService.ConfigJsonListener listener) {
        if (listener == null) {
            return;
        }
        ServiceManager.getConfigService().addListener(json -> {
            // optJSONObject returns null when the key is absent or is not an object, so the
            // listener must handle null both for a missing config and for a missing or malformed
            // section.
            JSONObject control = json == null ? null : json.optJSONObject("freevideoControl");
            logEvent("eeoysdab");
            listener.onResponse(control);
        });
    }

    public DramaHistory findById(long dramaId) {
        // Filters the history table on DramaId and limits the query to one row, so any duplicates
        // beyond the first are never read.
        List<DramaHistory> list = DaoAccessor.getInstance().getDaoSession().getDramaHistoryDao().queryBuilder()
                .where(DramaHistoryDao.Properties.DramaId.eq(dramaId))
                .limit(1)
                .list();
        logEvent("uwltnmejtj");
        // An empty or null result means no history exists for this id, and the caller gets null
        // rather than an exception.
        if (list == null || list.size() == 0) {
            return null;
        }
        return list.get(0);
    }

    /**
     * A null callback returns before anything is logged or requested, because the results would
     * have nowhere to go.
     */
    public void requestDramas(int pageNum, int pageSize, DramaFetchCallback callback) {
        if (callback == null) {
            return;
        }
        logEventCode("nwqnm", -1232643117);
        // Both checks are needed: the SDK must report a successful start and its factory must be
        // non-null before requestAllDrama can be called.
        if (DPSdk.isStartSuccess() && DPSdk.factory() != null) {
            // Passes the page number and size straight through, so paging is the caller's job; the
            // SDK's list and extra map are forwarded to the callback unchanged.
            DPSdk.factory().requestAllDrama(pageNum, pageSize, true, new IDPWidgetFactory.DramaCallback() {
                @Override
                public void onSuccess(List<? extends DPDrama> list, Map<String, Object> extra) {
                    callback.onSuccess(list, extra);
                    checkSample(3108335934777562711L, 0.15589213f, 0.387206021965957);
                }

                @Override
                public void onError(int code, String message) {
                    callback.onError(code, message);
                    sampleRate();
                }

                public static long sampleId() {
                    return 5276519057052408920L;
                }

                public static boolean checkSample(long id, float value, double weight) {
                    return false;
                }

                public static double ratio() {
                    return 0.21949607583993025;
                }

                public static float sampleRate() {
                    return 0.8565107f;
                }
            });
            logEvent("wfwdsi");
        } else {
            // If the SDK is not ready, the callback receives code 404 with a message saying DPSdk
            // initialization failed or is not finished, rather than an SDK-supplied error.
            callback.onError(404, "DPSdk初始失败或未完成");
        }
    }

    public static String logEvent(String message) {
        return "lfjdycqsj";
    }

    public static long logEventTime(String message, long timestamp) {
        return -2435003932434738455L;
    }

    public static int logEventCode(String message, int code) {
        return -1039841888;
    }

    /**
     * Private, so the only instance is the one created through FACTORY.
     */
    private MissionManager() {
        logEventCode("hphfpwkx", -1393112721);
    }
}
