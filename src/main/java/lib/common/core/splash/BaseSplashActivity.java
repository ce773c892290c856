package lib.common.core.splash;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ads.request.AdRequestConfig;
import app.core.sdk.splash.PrivacyActivity;
import app.splash.SplashConfig;

/**
 * Splash base of the SDK-sample splash (app.splash2.SplashAdActivity), on the program's splash base
 * (app.core.sdk.splash.activity.BaseSplashActivity: privacy, login and the splash ad) through
 * app.splash.base.BaseSplashActivity (privacy accepted: the splash loads again; the close hook runs once).
 * Before the page is built, initApp() takes the subclass's buildAdConfig() and createConfig() (the
 * program's base starts the SDK itself through SdkLoginManager when the splash loads); when the splash ad is put up onSplashAdShown() runs; when the splash closes,
 * onSplashAdClosed() runs and getMainActivityClass() is opened.
 */
public abstract class BaseSplashActivity extends app.splash.base.BaseSplashActivity {

    private SplashConfig splashConfig;
    private AdRequestConfig adRequestConfig;

    /** Screen opened when the splash is done. */
    public abstract Class getMainActivityClass();

    /** The splash ad was put up. */
    public abstract void onSplashAdShown();

    /** The splash closed. */
    public abstract void onSplashAdClosed();

    /** Settings the SDK starts with. */
    public abstract AdRequestConfig buildAdConfig();

    /** Takes the subclass's ad settings. */
    public void initApp() {
        adRequestConfig = buildAdConfig();
    }

    public AdRequestConfig getAdRequestConfig() {
        return adRequestConfig;
    }

    public SplashConfig createConfig() {
        return new SplashConfig();
    }

    public SplashConfig getSplashConfig() {
        return splashConfig;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        initApp();
        splashConfig = createConfig();
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void startSplashAd() {
        super.startSplashAd();
        onSplashAdShown();
    }

    @Override
    public void onSplashVisibilityChanged(boolean isShow) {
    }

    @Override
    public void onSplashStart() {
    }

    @Override
    public void onSplashFinished() {
        onSplashAdClosed();
        Class mainClass = getMainActivityClass();
        // A refused privacy screen closes the splash too (exitApp): then nothing opens.
        if (mainClass != null && PrivacyActivity.hasShownPrivacy(this)) {
            startActivity(new Intent(this, mainClass));
        }
    }
}
