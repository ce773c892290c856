/*
 * Adapts a BaseApplication to LogSink: log hands each line to LogUtil.emit with this wrapper as
 * the sink, and setEnabled passes the flag straight to the delegate's startup, which throws
 * NullPointerException if the delegate is null.
 */
package session;

import client.module.main.app.BaseApplication;

import settings.LogSink;
import settings.LogUtil;

public final class SessionWrapper implements LogSink {
    public final BaseApplication delegate;

    public SessionWrapper(BaseApplication delegate) {
        this.delegate = delegate;
    }

    @Override
    public void log(String line) {
        LogUtil.emit(this, line);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        delegate.startup(enabled);
    }
}
