// Stand-in for the AppLog init configuration (com.bytedance.applog.InitConfig): keeps the app id,
// channel and the switches the project sets.
package com.bytedance.applog;

public class InitConfig {

    private final String aid;
    private final String channel;
    private int uriConfig;
    private ILogger logger;
    private boolean abEnable;
    private boolean autoStart = true;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public InitConfig setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
        return this;
    }

    public InitConfig setLogger(ILogger logger) {
        this.logger = logger;
        return this;
    }

    public InitConfig setAbEnable(boolean abEnable) {
        this.abEnable = abEnable;
        return this;
    }

    public InitConfig setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
        return this;
    }

    String getAid() {
        return aid;
    }

    String getChannel() {
        return channel;
    }

    boolean isAutoStart() {
        return autoStart;
    }

    void log(String msg, Throwable t) {
        if (logger != null) {
            logger.log(msg, t);
        }
    }
}
