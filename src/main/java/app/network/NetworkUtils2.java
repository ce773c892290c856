package app.network;

import android.app.Activity;

/**
 * Supplies the status bar height of an activity (see ScreenUtils2.setStatusBarProvider).
 */
public interface NetworkUtils2 {
    boolean isEnabled(Activity activity);

    int getHeight(Activity activity);
}
