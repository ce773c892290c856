/*
 * Initializes the content SDK once, after the ad SDK is ready, and reports the outcome to every
 * callback that asked while that run was going. prepare queues callbacks, and only a call made
 * while no run is active starts the ad SDK setup; when that succeeds, initSdk builds the config
 * and calls DPSdk.init. The init listener feeds onInitComplete, which retries initSdk with growing
 * delays or ends the run and notifies the queue. The fields initSucceeded, initializing,
 * retryCount and pendingCallbacks carry this state between steps, with no locking.
 */
package app.content;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import java.util.ArrayList;
import java.util.List;

import app.logging.Logger;

import callback.DialogCallback;

import initializer.SdkInitializer;

import callback.NovelInitListener;

import app.init.AdSdkManager;

import adconfig.NovelAdConfig;

import vch.qqf.common.bean.QfqSdkInfo;

public class DpInitManager implements SdkInitializer {
    private static DpInitManager instance;
    private Handler mainHandler;
    /**
     * Null until a run ends, true after success, false after retries run out; only true
     * short-circuits prepare, so a call after a failed run starts a new one.
     */
    private Boolean initSucceeded;
    private boolean initializing;
    /**
     * Failed DPSdk.init attempts in the current run, also used to scale the retry delay; reset to
     * 0 only when retries run out.
     */
    private int retryCount;
    /**
     * Callbacks waiting for the current run; emptied each time they are notified.
     */
    private List<DialogCallback> pendingCallbacks;

    public DpInitManager() {
        mainHandler = new Handler(Looper.getMainLooper());
        retryCount = 0;
        pendingCallbacks = new ArrayList();
    }

    public static DpInitManager getInstance() {
        if (instance == null) {
            synchronized (DpInitManager.class) {
                if (instance == null) {
                    instance = new DpInitManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void prepare(final Context context, final DialogCallback callback) {
        if (callback == null) return;
        // After success, callbacks are answered at once on the caller's thread instead of being
        // posted.
        if (initSucceeded != null && initSucceeded) {
            callback.onSuccess();
            return;
        }
        // The same callback (by equals) registered twice is queued, and notified, only once.
        if (!pendingCallbacks.contains(callback)) {
            pendingCallbacks.add(callback);
        }
        // A run is already going; the queued callback is answered when it ends.
        if (initializing) return;
        
        initializing = true;
        AdSdkManager.getInstance().initialize(context, new NovelInitListener() {
            @Override
            public void onSuccess(QfqSdkInfo sdkInfo, NovelAdConfig adConfig) {
                startInit(DpInitManager.this, context, sdkInfo, adConfig);
            }

            @Override
            public void onError(int code, String msg) {
                // Ad SDK prepare errors end the run and reach every queued callback, posted to
                // the main thread.
                getMainHandler(DpInitManager.this).post(new Runnable() {
                    @Override
                    public void run() {
                        initializing = false;
                        notifyError(code, msg);
                    }
                });
            }
        });
    }

    private void initSdk(Context context, QfqSdkInfo sdkInfo, NovelAdConfig adConfig) {
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder();
        DPSdkConfig solveVikConfig = builder.debug(sdkInfo.isDebug())
                .liveConfig(buildLiveConfig(adConfig))
                .initListener((success, msg) -> onInitComplete(context, sdkInfo, adConfig, success, msg))
                .build();

        // False when custom config is absent; the value is captured once, so the privacy
        // controller returns the same answer for this init.
        final boolean teenagerMode = sdkInfo.getCustomConfig() != null
                && sdkInfo.getCustomConfig().optBoolean("teenagerMode");
        Logger.validateMessage("青少年模式:" + teenagerMode);

        solveVikConfig.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return teenagerMode;
            }
        });

        try {
            // The result normally arrives through the initListener set above; a thrown exception
            // is treated as a failure so the retry path still runs.
            DPSdk.init(context, "csj_content.json", solveVikConfig);
        } catch (Exception e) {
            Logger.logError("DPSdk.init error:" + e.getMessage());
            onInitComplete(context, sdkInfo, adConfig, false, e.getMessage());
        }
    }

    private void onInitComplete(Context context, QfqSdkInfo sdkInfo, NovelAdConfig adConfig,
                                 boolean success, String msg) {
        Logger.logError(String.format("DPSdk onInitComplete [%b, %s, %d]", success, msg, retryCount));
        if (success) {
            initSucceeded = true;
            initializing = false;
            notifySuccess();
            return;
        }

        // Retry with a growing delay, give up after 10 attempts
        if (retryCount < 10) {
            // Example: first failure sets retryCount 1 and waits 200 ms, second waits 400 ms,
            // tenth waits 2000 ms; the eleventh failure takes the else branch. The no-argument
            // Handler binds to the current thread's Looper.
            retryCount++;
            new Handler().postDelayed(() -> retryInit(context, sdkInfo, adConfig), retryCount * 200);
        } else {
            // Failure goes to callbacks with code 400; state is reset right away so a later
            // prepare can start a fresh run.
            mainHandler.post(() -> failInit(msg));
            initSucceeded = false;
            initializing = false;
            retryCount = 0;
        }
    }

    private void retryInit(Context context, QfqSdkInfo sdkInfo, NovelAdConfig adConfig) {
        initSdk(context, sdkInfo, adConfig);
    }

    private void failInit(String msg) {
        notifyError(400, msg);
    }

    /**
     * Each callback is posted to the main thread separately; clearing the list afterwards does not
     * affect the already captured callbacks.
     */
    private void notifySuccess() {
        for (DialogCallback cb : pendingCallbacks) {
            mainHandler.post(() -> cb.onSuccess());
        }
        pendingCallbacks.clear();
    }

    private void notifyError(int code, String msg) {
        for (DialogCallback cb : pendingCallbacks) {
            mainHandler.post(() -> cb.onError(code, msg));
        }
        pendingCallbacks.clear();
    }

    /**
     * adConfig and its init must be non-null; this runs before the try around DPSdk.init.
     */
    private DPSdkConfig.LiveConfig buildLiveConfig(NovelAdConfig config) {
        Logger.validateTag("LiveConfig app_id:" + config.init.app_id);
        return new DPSdkConfig.LiveConfig()
                .setGeneralAppId(config.init.app_id);
    }

    /**
     * Lets the anonymous ad SDK listener start initSdk.
     */
    public static void startInit(DpInitManager manager, Context context, QfqSdkInfo sdkInfo,
                                  NovelAdConfig adConfig) {
        manager.initSdk(context, sdkInfo, adConfig);
    }

    public static Handler getMainHandler(DpInitManager manager) {
        return manager.mainHandler;
    }
}
