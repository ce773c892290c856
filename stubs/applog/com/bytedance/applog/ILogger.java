// Stand-in for AppLog's logger callback (com.bytedance.applog.ILogger), set with
// InitConfig.setLogger.
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable t);
}
