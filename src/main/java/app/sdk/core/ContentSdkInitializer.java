/*
 * Runs the content SDK start-up for the process and tells waiting callers the result. configure
 * supplies context, SDK info and the enabled flag; init checks the process, parks in state -2
 * until configure has run, then moves to state 0 and calls initConfig. onConfigLoaded builds a
 * ContentInitConfig and hands it to SdkInitializer with an SdkInitCallback, whose result drives
 * retries or ends in onInitSuccess or onInitFailed. The outcome is kept in initSucceeded and
 * posted to queued DialogCallbacks on the main thread.
 */
package app.sdk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdkConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import callback.DialogCallback;

import adconfig.NovelAdConfig;

import sdk.init.SdkInitializer;

import app.logging.Logger;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class ContentSdkInitializer {

    private static final String CONFIG_FILE_NAME = "csj_content.json";
    private static final String SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO";
    private static final ContentSdkInitializer INSTANCE = new ContentSdkInitializer();

    /**
     * Cached after the first successful parse, so retries and reset reuse it and skip reading
     * assets.
     */
    private NovelAdConfig contentConfig;
    private Handler mainHandler;
    private Context context;
    private QfqSdkInfo sdkInfo;
    private int retryCount;
    // -1: idle, -2: waiting for configure(), 0: initializing
    private int initState = -1;
    /**
     * Null until configure runs; init only checks whether it is null, not its value.
     */
    private Boolean initEnabled;
    /**
     * Null while no outcome is known; true or false once the SDK start has succeeded or finally
     * failed. Callbacks added while it is null are queued.
     */
    private Boolean initSucceeded;
    private String errorMessage;
    private int errorCode;
    private final List<DialogCallback> pendingCallbacks;
    private String liveCardAdCodeId;
    private SdkInitializer loader;

    private ContentSdkInitializer() {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.pendingCallbacks = new ArrayList<>();
    }

    private void initConfig(boolean mainProcess) {
        // A cached config is handled synchronously on the calling thread; otherwise the asset read
        // runs on a new thread, which then calls onConfigLoaded itself.
        if (contentConfig != null ) {
            onConfigLoaded(contentConfig, mainProcess);
        } else {
            new Thread(() -> loadConfigFromAssets(mainProcess)).start();
        }
    }

    private void onConfigLoaded(NovelAdConfig config, boolean mainProcess) {
        // Null means the asset was missing or did not parse; this ends the attempt with code 404
        // and no retry.
        if (config == null) {
            Logger.logError("获取穿山甲配置失败");
            onInitFailed(404, "获取穿山甲配置失败");
            return;
        }
        Logger.validateMessage("获取穿山甲配置成功");

        ContentInitConfig initConfig = new ContentInitConfig();
        initConfig.mainProcess = mainProcess;
        initConfig.sdkInfo = sdkInfo;
        initConfig.config = config;
        initConfig.dpInitListener = new SdkInitCallback(context);


        // 获取直播卡片广告位 id
        if (config.live != null) {
            liveCardAdCodeId = config.live.live_card_ad_code_id;
        }

        if (loader == null) {
            loader = new SdkInitializer();
        }
        loader.init(context, initConfig);

    }

    private void loadConfigFromAssets(boolean mainProcess) {
        Logger.validateTag("从assets目录获取穿山甲配置");
        try {
            StringBuilder response = new StringBuilder();
            for (String name : context.getAssets().list("")) {
                if (CONFIG_FILE_NAME.equals(name)) {
                    try {
                        InputStream input = context.getAssets().open(name);
                        InputStreamReader reader = new InputStreamReader(input);
                        BufferedReader buffer = new BufferedReader(reader);
                        String line;
                        while ((line = buffer.readLine()) != null) {
                            // Each line is trimmed and appended without a separator, so line
                            // breaks and edge spaces are dropped before parsing.
                            response.append(line.trim());
                        }
                        buffer.close();
                        reader.close();
                        input.close();
                        // If reading or parsing throws, contentConfig keeps its earlier value, and
                        // when that was null the call below fails with 404.
                        contentConfig = QfqStringUtil.fromJson(response.toString(), NovelAdConfig.class);
                    } catch (Exception error) {
                        error.printStackTrace();
                        Logger.validateTag(error.getMessage());
                    }
                    break;
                }
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        }

        // Runs on the worker thread, so the SDK init call and any failure handling also start
        // there.
        onConfigLoaded(contentConfig, mainProcess);
    }

    public class SdkInitCallback implements DPSdkConfig.InitListener {

        private final Context context;

        public SdkInitCallback(Context context) {
            this.context = context;
        }

        @Override
        public void onInitComplete(boolean success, String msg) {
            Logger.logError(String.format("SolveVik onInitComplete [%b, %s, %d]", success, msg, retryCount));
            if (success) {
                // 初始化成功
                notifySuccess(ContentSdkInitializer.this);
            } else {
                // Failures while retryCount is 0 to 9 retry after incrementing it; a failure at 10
                // ends with code 400, so at most ten retries follow the first attempt.
                if (getRetryCount(ContentSdkInitializer.this) < 10) {
                    traceEvent("wtysea", "gqswg", 6331067931395382293L, -1589616161);
                    getAndIncrementRetry(ContentSdkInitializer.this);
                } else {
                    traceEvent("iauuvy", "tmghww", -2279357877929027656L, -598425392);
                    notifyFailure(ContentSdkInitializer.this, 400, msg);
                    return;
                }
                // The count is read after the increment: values 1 to 3 retry at once, larger ones
                // wait count × 200 ms, e.g. 5 waits 1000 ms, up to 2000 ms at 10. The delay uses a
                // Handler on the callback thread's Looper.
                if (retryCount > 3) {
                    new Handler().postDelayed(() -> {
                        retryInit();
                    }, retryCount * 200);
                } else {
                    retryInit();
                }

            }
        }

        private void retryInit() {
            synchronized (ContentSdkInitializer.this) {
                // Resetting the state to -1 lets init pass its already-initializing check; init is
                // synchronized on the same monitor, so the lock is simply re-entered.
                initState = -1;
                ContentSdkInitializer.this.init();
            }
        }

        /**
         * These helpers return fixed values regardless of arguments, and traceEvent has an empty
         * body.
         */
        public static int encodeCode(int code, String tag, int level) {
            return 999951886;
        }

        public static void traceEvent(String category, String action, long time, int code) {
        }

        public static float sampleRate() {
            return 0.70037764F;
        }

        public static double backoffFactor(boolean enabled, long time, int attempt) {
            return 0.46647464223574564;
        }

        public static int clampRatio(float ratio) {
            return -1006067456;
        }

    }


    public static ContentSdkInitializer getInstance() {
        return INSTANCE;
    }

    public void reset() {
        // Only acts once an outcome is known; the second check under the lock keeps two callers
        // from restarting twice.
        if (initSucceeded != null) {
            synchronized (this) {
                if (initSucceeded != null) {
                    initSucceeded = null;
                    retryCount = 0;
                    // Sets state 0 directly and calls initConfig with mainProcess true, bypassing
                    // init's process and configure checks; with a cached config the whole restart
                    // runs on this thread.
                    initState = 0;
                    initConfig(true);
                }
            }
        }
    }

    public synchronized void init() {
        if (initState == -2 && initEnabled != null) {
            Logger.validateTag("等待QFQ SDK 初始化完成");
            return;
        }
        boolean mainProcess = QfqSystemUtil.isMainProcess(context);
        String processName = QfqSystemUtil.getProcessName(context);
        // A process whose name contains "miniapp" is started as well as the main process.
        boolean miniApp = !TextUtils.isEmpty(processName) && processName.contains("miniapp");
        if (!mainProcess && !miniApp) {
            Logger.validateTag("既不是主进程，也不是小程序进程，不需要做初始化");
            return;
        }
        // configure has not run yet, so the wait is marked with state -2.
        if (initEnabled == null) {
            initState = -2;
            Logger.validateTag("等待QFQ SDK 初始化完成");
            return;
        }
        if (initState == 0) {
            Logger.validateTag("穿山甲内容初始化中");
            return;
        }
        if (initState == -1 || initState == -2) {
            initState = 0;
            Logger.validateTag(String.format("穿山甲内容初始化开始执行[processName=%s]", processName));
        }


        if (sdkInfo == null) {
            onInitFailed(401, "qfqSdkInfo is null");
            return;
        }
        initConfig(mainProcess);
    }

    public void configure(Context context, boolean enabled, QfqSdkInfo sdkInfo) {
        if (QfqSystemUtil.isMainProcess(context)) {
            // Only the main process stores the SDK info, as JSON under SDK_INFO_KEY in
            // preferences.
            QfqPreferencesUtil.putString(context, SDK_INFO_KEY, QfqStringUtil.toJson(sdkInfo));
        }
        this.context = context;
        this.sdkInfo = sdkInfo;
        this.initEnabled = enabled;
        if (initState == -2) {
            init();
        }
    }

    /**
     * Returns the value before incrementing, e.g. 3 is returned and 4 is left.
     */
    public static int getAndIncrementRetry(ContentSdkInitializer sdk) {
        return sdk.retryCount++;
    }

    public static void notifyFailure(ContentSdkInitializer sdk, int code, String msg) {
        sdk.onInitFailed(code, msg);
    }

    public static void notifySuccess(ContentSdkInitializer sdk) {
        sdk.onInitSuccess();
    }

    public static int getRetryCount(ContentSdkInitializer sdk) {
        return sdk.retryCount;
    }

    private void onInitFailed(int errorCode, String errorMessage) {

        Logger.validateMessage(String.format("穿山甲内容初始化失败【%s】", errorMessage));

        ContentSdkInitializer.this.errorCode = errorCode;
        ContentSdkInitializer.this.errorMessage = errorMessage;
        ContentSdkInitializer.this.initSucceeded = false;
        // State goes back to -1, so a later init call may start a new attempt.
        ContentSdkInitializer.this.initState = -1;
        for (DialogCallback callback : pendingCallbacks) {
            mainHandler.post(() -> callback.onError(errorCode, errorMessage));
        }
    }

    private void onInitSuccess() {
        Logger.validateMessage("穿山甲内容初始化成功");

        ContentSdkInitializer.this.initSucceeded = true;
        ContentSdkInitializer.this.initState = -1;
        for (DialogCallback callback : pendingCallbacks) {
            mainHandler.post(() -> callback.onSuccess());
        }
        // Each posted task has already captured its callback, so clearing the list here drops no
        // notification.
        pendingCallbacks.clear();
    }

    public synchronized void addCallback(DialogCallback callback) {
        if (callback == null) {
            return;
        }
        // With a known outcome the callback is called at once on the caller's thread instead of
        // being posted.
        if (initSucceeded != null) {
            if (initSucceeded) {
                callback.onSuccess();
            } else {
                callback.onError(errorCode, errorMessage);
            }
        } else {
            // contains uses equals, so the same callback is queued only once; init is then called
            // to start or continue an attempt.
            if (!pendingCallbacks.contains(callback)) {
                pendingCallbacks.add(callback);
            }
            init();
        }
    }

    public void removeCallback(DialogCallback callback) {
        if (callback != null && pendingCallbacks.contains(callback)) {
            pendingCallbacks.remove(callback);
        }
    }

    /**
     * recordTrace has an empty body and buildTag returns a fixed string regardless of arguments.
     */
    public static void recordTrace(long time, int code, boolean flag, String tag) {
    }

    public static String buildTag(long time, boolean flag, float weight) {
        return "dgwvpkwher";
    }

}
