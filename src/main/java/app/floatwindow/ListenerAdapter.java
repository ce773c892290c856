/*
 * Pairs a manager with a listener as a LogSink. Log text goes to LogUtil.emit; setEnabled(true)
 * registers a back listener through the manager, and false registers nothing.
 */
package app.floatwindow;

import settings.LogSink;
import settings.LogUtil;

public final class ListenerAdapter implements LogSink {
    public final FloatWindowManager  manager;
    public final FloatWindowListener listener;

    public ListenerAdapter(FloatWindowManager manager, FloatWindowListener listener) {
        this.manager  = manager;
        this.listener = listener;
    }

    @Override
    public void log(String msg) {
        LogUtil.emit(this,msg);
    }

    @Override
    public final void setEnabled(boolean b) {
        manager.setBackHandler(this.listener,b);
    }
}
