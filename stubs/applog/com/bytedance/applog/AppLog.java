// Stand-in for the AppLog / DataFinder analytics SDK (com.bytedance.applog.AppLog). It sends
// nothing: init() keeps the context and the configuration it is given and reports through the
// configured logger, which is all the project asks of it.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {

    private static Context appContext;
    private static InitConfig initConfig;
    private static boolean started;

    private AppLog() {
    }

    public static synchronized void init(Context context, InitConfig config) {
        if (context == null || config == null) {
            throw new IllegalArgumentException("context and config must not be null");
        }
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        initConfig = config;
        started = config.isAutoStart();
        config.log("init appId=" + config.getAid() + " channel=" + config.getChannel()
                + " autoStart=" + started, null);
    }
}
