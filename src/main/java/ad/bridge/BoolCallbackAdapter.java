/*
 * Bridges a log sink to the home activity: each log line goes to LogUtil.emit along with this
 * adapter, and setEnabled hands the enabled flag fixed at construction, followed by the new flag,
 * to onMainLoaded.
 */
package ad.bridge;

import main.module.common.page.home.BaseMainActivity;

import settings.LogSink;
import settings.LogUtil;

public final class BoolCallbackAdapter implements LogSink {
    public final boolean enabled;
    public final BaseMainActivity target;

    public BoolCallbackAdapter(BaseMainActivity activity, boolean enabled) {
        this.target = activity;
        this.enabled = enabled;
    }

    @Override
    public void log(final String line) {
        LogUtil.emit(this, line);
    }

    @Override
    public final void setEnabled(final boolean flag) {
        this.target.onMainLoaded(this.enabled, flag);
    }
}
