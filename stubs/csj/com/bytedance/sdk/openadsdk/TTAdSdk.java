// Stand-in for the CSJ/Pangle open ad SDK: TTAdSdk, init and start of the SDK.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    static final String VERSION = "6.1.0.0";

    public interface Callback {
        void success();
        void fail(int code, String msg);
    }

    private static TTAdConfig config;
    private static final TTAdManager MANAGER = new TTAdManager();
    private static boolean started;

    public static boolean init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        CsjStandIn.track(context);
        return true;
    }

    /** Starts the SDK; answers on the main looper: success once init was called, else fail. */
    public static void start(Callback callback) {
        CsjStandIn.post(() -> {
            if (config != null) {
                started = true;
                if (callback != null) callback.success();
            } else if (callback != null) {
                callback.fail(4000, "sdk not init");
            }
        });
    }

    public static boolean isSdkReady() {
        return started;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
