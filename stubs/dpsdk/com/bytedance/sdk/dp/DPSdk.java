// Stand-in for the Pangle content SDK entry point (com.bytedance.sdk.dp.DPSdk). init() keeps the
// context and config; with an InitListener in the config it also starts at once (the older
// flow), else start() does. Once started, factory() hands out widgets and drama lists served
// from the stand-in's own catalogue (DPContentStore). Callbacks come on the main thread.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DPSdk {

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static Context appContext;
    private static DPSdkConfig config;
    private static volatile boolean initSuccess;
    private static volatile boolean startSuccess;
    private static IDPWidgetFactory factory;
    private static IDPLiveService liveService;

    private DPSdk() {
    }

    public static synchronized void init(Context context, String configName, DPSdkConfig sdkConfig) {
        if (context == null || sdkConfig == null) {
            throw new IllegalArgumentException("context and config must not be null");
        }
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        config = sdkConfig;
        initSuccess = true;
        final DPSdkConfig.InitListener listener = sdkConfig.getInitListener();
        if (listener != null) {
            startSuccess = true;
            MAIN.post(() -> listener.onInitComplete(true, "success"));
        }
    }

    public static void start(StartListener listener) {
        final boolean ok;
        final String msg;
        synchronized (DPSdk.class) {
            ok = initSuccess;
            msg = ok ? "success" : "please call DPSdk.init first";
            if (ok) {
                startSuccess = true;
            }
        }
        if (listener != null) {
            MAIN.post(() -> listener.onStartComplete(ok, msg));
        }
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static boolean isStartSuccess() {
        return startSuccess;
    }

    /** The widget factory; null until the SDK has been initialised. */
    public static synchronized IDPWidgetFactory factory() {
        if (!initSuccess) {
            return null;
        }
        if (factory == null) {
            factory = new DPWidgetFactoryImpl();
        }
        return factory;
    }

    public static synchronized IDPLiveService liveService() {
        if (liveService == null) {
            liveService = new IDPLiveService() {
                @Override
                public void registerLiveListener(IDPLiveService.LiveListener listener) {
                    if (listener != null) {
                        // The live module is ready once the SDK has started.
                        final boolean ready = startSuccess;
                        MAIN.post(() -> listener.onLiveStateChange(ready));
                    }
                }
            };
        }
        return liveService;
    }

    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    static DPSdkConfig config() {
        return config;
    }
}
