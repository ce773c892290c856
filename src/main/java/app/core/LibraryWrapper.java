/*
 * Adapts a HomeActivity to the LogSink interface. setEnabled forwards its flag to the activity's
 * onLoginStateChanged, and log hands this wrapper and the message to LogUtil.emit.
 */
package app.core;

import app.main.home.HomeActivity;

import settings.LogSink;
import settings.LogUtil;

public final class LibraryWrapper implements LogSink {

    public final HomeActivity delegate;

    public LibraryWrapper(HomeActivity wrap) {
        this.delegate = wrap;
    }

    @Override
    public final void setEnabled(boolean value) {
        delegate.onLoginStateChanged(value);
    }

    @Override public void log(String p0) {
        LogUtil.emit(this,p0);
    }


}
