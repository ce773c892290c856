package app.splash.base;

import android.view.View;

/**
 * Base of the splash screen app.splash.SplashActivity, on the program's splash base
 * (app.core.sdk.splash.activity.BaseSplashActivity: privacy, login and the splash ad).
 * Adds the hooks the subclass overrides: the splash starts, is shown or hidden, and is done.
 */
public abstract class BaseSplashActivity extends app.core.sdk.splash.activity.BaseSplashActivity {

    private boolean splashFinished;

    /** The splash container was shown or hidden through setSplashVisible. */
    public abstract void onSplashVisibilityChanged(boolean isShow);

    /** The splash starts (privacy check, then the splash ad). */
    public abstract void onSplashStart();

    /** The splash is done and the screen closes. */
    public abstract void onSplashFinished();

    public void setSplashVisible(boolean visible) {
        if (splashContainer != null) {
            splashContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        onSplashVisibilityChanged(visible);
    }

    @Override
    public void initSplash() {
        onSplashStart();
        super.initSplash();
    }

    /** After the privacy screen is accepted the splash loads again, as the program's splash does. */
    @Override
    public void goToMain() {
        loadSplash(true);
    }

    @Override
    public void onLoginStateChanged(boolean login) {
    }

    @Override
    public void onLoadFinished() {
    }

    @Override
    public void finish() {
        if (!splashFinished) {
            splashFinished = true;
            onSplashFinished();
        }
        super.finish();
    }
}
