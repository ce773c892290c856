package app.listener;

import java.lang.ref.WeakReference;

import app.core.sdk.splash.activity.BaseSplashActivity;
import app.login.LoginCallback;

/**
 * Hands the SDK login result to the splash screen that waits for it (onAuthStateChanged).
 */
public class LoginStateListener implements LoginCallback {

    private final WeakReference<BaseSplashActivity> activityRef;

    public LoginStateListener(BaseSplashActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void log(String s) {
    }

    @Override
    public void setEnabled(boolean enabled) {
        BaseSplashActivity activity = activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            activity.onAuthStateChanged(enabled);
        }
    }
}
