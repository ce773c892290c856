package callbacks;

import android.app.Application;

import app.core.sdk.splash.SplashConfig;
import app.core.sdk.splash.SplashManager;
import settings.LogSink;

/**
 * Waits for the SDK start (SdkLoginManager's init result): once it succeeded, the splash manager
 * takes the code filter of its config and, where the config allows it, shows the hot-start splash
 * when the app comes back from the background.
 */
public class AppForegroundCallback implements LogSink {

    private final SplashManager manager;
    private final Application application;

    public AppForegroundCallback(SplashManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void log(String s) {
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (!enabled) {
            return;
        }
        SplashConfig config = manager.getConfig();
        if (config != null) {
            manager.setCodeFilter(config.getIntercept());
            manager.enableBackgroundTracking(application, config.isSupportTimeoutStarted());
        }
    }
}
