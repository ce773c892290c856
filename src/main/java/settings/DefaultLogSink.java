/*
 * Shared LogSink instance: log hands each message, with this sink, to LogUtil.emit, and setEnabled
 * passes the flag on to SdkLoginManager.setLogMode.
 */
package settings;

import app.client.core.manager.SdkLoginManager;

public final class DefaultLogSink implements LogSink {
    public static final DefaultLogSink instance = new DefaultLogSink();

    @Override
    public void log(String message) {
        LogUtil.emit(this, message);
    }

    @Override
    public final void setEnabled(boolean flag) {
        SdkLoginManager.setLogMode(flag);
    }
}
