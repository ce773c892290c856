package app.core;

import android.app.Activity;

/**
 * The app's own pages and request bases that the round red packet page reads: the red packet and
 * withdraw API bases (the app server's base URL) and the feedback page.
 */
public interface AppService {

    default String getRedpacketUrl() {
        return app.user.AppConfig.getBaseUrl();
    }

    default String getWithdrawUrl() {
        return app.user.AppConfig.getBaseUrl();
    }

    default void openFeedback(Activity activity) {
        app.util3.PageLauncher.openFeedback(activity);
    }
}
