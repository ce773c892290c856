/*
 * Runs one shared SDK start for many callers. configure stores the context, SDK info and an enable
 * flag. addListener queues a callback and calls initSdk, which checks the process and state;
 * startLoad then reads the config from assets on a worker thread when none is held and hands it to
 * SolveVikInitializer with a StartCallback. The callback retries failed starts, then posts success
 * or error to the queued listeners on the main thread. started caches the outcome for later
 * listeners, and reset clears it to start again.
 */
package app.sdk.launch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.ads3.AdConfig2;
import app.solvevik.SolveVikInitializer;

import codec.ByteStrings;

import app.log.Logger;

import callback.DrawCallback;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class SolveVikManager {
    private static final SolveVikManager instance = new SolveVikManager();
    private static final String sdkInfoKey = ByteStrings.decode(new byte[]{}, new byte[]{});
    private static final String configAssetName = ByteStrings.decode(new byte[]{}, new byte[]{});

    public static SolveVikManager getInstance() {
        return instance;
    }

    /**
     * Listeners are posted here so they run on the main thread, whatever thread the start result
     * arrives on.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    // 状态：-2 等待配置 -1 空闲 0 正在初始化
    private int state = -1;
    private String liveAdCodeId;
    /**
     * Null while no outcome is known; true or false after success or final failure, which
     * addListener replays to new callers.
     */
    private Boolean started;
    /**
     * Null until configure runs; initSdk parks in state -2 while it is null.
     */
    private Boolean loadEnabled;

    private int errorCode;
    private String errorMessage;
    /**
     * Counts failed start attempts; reset sets it back to zero.
     */
    private int retryCount;

    private final List<DrawCallback> listeners = new ArrayList<>();
    private AdConfig2 config;
    private QfqSdkInfo sdkInfo;
    private Context context;

    private SolveVikInitializer adLoader;

    private SolveVikManager() {
    }

    /**
     * Empties the queue after posting, so no listener is told twice.
     */
    private void dispatchSuccess() {
        Logger.debug(ByteStrings.decode(new byte[]{}, new byte[]{}));
        started = true;
        state = -1;
        for (DrawCallback callback : listeners) {
            mainHandler.post(callback::onSuccess);
        }
        listeners.clear();
    }

    /**
     * Stores the code and message so addListener can replay them to later callers.
     */
    private void dispatchError(int code, String msg) {
        Logger.debug(String.format(ByteStrings.decode(new byte[]{}, new byte[]{}), msg));
        errorCode = code;
        errorMessage = msg;
        started = false;
        state = -1;
        for (DrawCallback callback : listeners) {
            mainHandler.post(() -> callback.onError(code, msg));
        }
    }

    // SDK启动回调
    public class StartCallback implements DPSdk.StartListener {
        private final Context context;

        public StartCallback(Context context) {
            this.context = context;
        }

        /**
         * On failure, retries 1 to 3 restart at once and retries 4 to 10 wait retryCount times 200
         * ms, so the fifth waits 1000 ms; the eleventh failure reports error 400.
         */
        @Override
        public void onStartComplete(boolean isSuccess, String message) {
            Logger.warn(String.format(ByteStrings.decode(new byte[]{}, new byte[]{}), isSuccess, message, retryCount));
            if (isSuccess) {
                dispatchSuccess();
                return;
            }

            // 失败后最多重试10次，超过3次后延迟重试
            if (retryCount < 10) {
                retryCount++;
                if (retryCount > 3) {
                    // The no-argument Handler binds to the current thread's Looper, so the thread
                    // delivering this result must have one.
                    new Handler().postDelayed(() -> {
                        retryInit();
                    }, retryCount * 200);
                } else {
                    // State goes back to idle first, since initSdk returns early while state is 0.
                    state = -1;
                    initSdk();
                }

            } else {
                dispatchError(400, message);
            }
        }

        private void retryInit() {
            state = -1;
            initSdk();
        }

    }

    /**
     * Acts only once an outcome is known; it calls startLoad directly as the main process,
     * skipping the process and state checks in initSdk.
     */
    public void reset() {
        if (started != null) {
            synchronized (started) {
                if (started != null) {
                    started = null;
                    retryCount = 0;
                    startLoad(true);
                }
            }
        }
    }

    // 加载配置并启动SDK
    private void startLoad(boolean mainProcess) {
        // A config read earlier is reused; otherwise the asset read runs on a new thread, off the
        // caller's thread.
        if (config != null) {
            applyConfig(config, mainProcess);
        } else {
            Thread thread = new Thread(() -> {
                loadConfigFromAssets(mainProcess);
            });
            thread.start();
        }
    }

    // apply 应用配置
    private void applyConfig(AdConfig2 config, boolean mainProcess) {
        // Reached with null when the asset was absent or failed to parse, which ends the start
        // with error 404.
        if (config == null) {
            Logger.warn(ByteStrings.decode(new byte[]{}, new byte[]{}));
            dispatchError(404, ByteStrings.decode(new byte[]{}, new byte[]{}));
            return;
        }

        Logger.debug(ByteStrings.decode(new byte[]{}, new byte[]{}));
        LoadParams loadParams = new LoadParams();
        loadParams.mainProcess = mainProcess;
        loadParams.sdkInfo = sdkInfo;
        loadParams.config = config;
        loadParams.startListener = new StartCallback(context);

        AdConfig2.LiveSection section = config.live;
        if (section != null) {
            // liveAdCodeId keeps its previous value when the config has no live section.
            liveAdCodeId = section.live_card_ad_code_id;
        }

        // Created once and reused across retries and resets.
        if (adLoader == null) {
            adLoader = new SolveVikInitializer();
        }

        adLoader.initialize(context, loadParams);
    }

    // 从assets读取配置
    private void loadConfigFromAssets(boolean mainProcess) {
        Logger.error(ByteStrings.decode(new byte[]{}, new byte[]{}));
        try {
            StringBuilder sb = new StringBuilder();
            String fileName = null;
            // Matches the exact name in the assets root, so fileName stays null when the asset is
            // absent.
            for (String name : context.getAssets().list("")) {
                if (configAssetName.equals(name)) {
                    fileName = name;
                    break;
                }
            }

            if (fileName != null) {
                try {
                    InputStream is = context.getAssets().open(fileName);
                    InputStreamReader isReader = new InputStreamReader(is);
                    BufferedReader bufferedReader = new BufferedReader(isReader);
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        // Each line is trimmed and joined without a separator before the JSON
                        // parse.
                        sb.append(line.trim());
                    }
                    bufferedReader.close();
                    isReader.close();
                    is.close();

                    config = QfqStringUtil.fromJson(sb.toString(), AdConfig2.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.error(e.getMessage());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Runs even after an exception, so a failed read ends in the null branch of applyConfig
        // unless a config was already held.
        applyConfig(config, mainProcess);
    }

    public void removeListener(DrawCallback listener) {
        if (listener != null && listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    public synchronized void addListener(DrawCallback callback) {
        if (callback == null) {
            return;
        }

        // With an outcome known, the callback is answered at once on the caller's thread instead
        // of being queued.
        if (started != null) {
            if (started) {
                callback.onSuccess();
            } else {
                callback.onError(errorCode, errorMessage);
            }
            return;
        }

        // Duplicate registrations are ignored, so one callback gets one result.
        if (!listeners.contains(callback)) {
            listeners.add(callback);
        }

        // 初始化SDK
        initSdk();
    }

    public synchronized void initSdk() {
        if (state == -2 && loadEnabled != null) {
            Logger.error(ByteStrings.decode(new byte[]{}, new byte[]{}));
            return;
        }

        boolean mainProcess = QfqSystemUtil.isMainProcess(context);
        String processName = QfqSystemUtil.getProcessName(context);
        // A secondary process qualifies only if its name contains the decoded marker; other
        // processes never start the SDK.
        boolean matchedProcess = !TextUtils.isEmpty(processName)
                && processName.contains(ByteStrings.decode(new byte[]{}, new byte[]{}));

        if (!mainProcess && !matchedProcess) {
            Logger.error(ByteStrings.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Before configure has run, the request is parked in state -2 for configure to pick up.
        if (loadEnabled == null) {
            state = -2;
            Logger.error(ByteStrings.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // A start is already in flight, and its result will reach the queued listeners.
        if (state == 0) {
            Logger.error(ByteStrings.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (state == -1 || state == -2) {
            state = 0;

            Logger.error(ByteStrings.decode(new byte[]{}, new byte[]{})
                    + processName + ByteStrings.decode(new byte[]{}, new byte[]{}));
        }

        // State is already 0 here; dispatchError sets it back to idle.
        if (sdkInfo == null) {
            dispatchError(401, ByteStrings.decode(new byte[]{}, new byte[]{}));
            return;
        }

        startLoad(mainProcess);
    }

    // 设置上下文与SDK信息
    public void configure(Context context, boolean enabled, QfqSdkInfo sdkInfo) {
        // Only the main process saves the SDK info as JSON in preferences.
        if (QfqSystemUtil.isMainProcess(context)) {
            QfqPreferencesUtil.putString(context, sdkInfoKey, QfqStringUtil.toJson(sdkInfo));
        }

        this.context = context;
        this.sdkInfo = sdkInfo;
        this.loadEnabled = enabled;
        // Resumes a start that initSdk parked while waiting for configure.
        if (state == -2) {
            initSdk();
        }
    }
}
