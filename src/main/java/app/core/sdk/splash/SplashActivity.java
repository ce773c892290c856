package app.core.sdk.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.core.sdk.splash.activity.BaseSplashActivity;

import annotation.DramaPageListener;

/**
 * Default splash screen. SplashConfig.getSplashActivity returns this class whenever no other
 * activity has been set.
 */
public class SplashActivity extends BaseSplashActivity {

    @Override
    public void onCreate(@Nullable @DramaPageListener Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the launch flow (newcomer reward, check-in popups) starts with the splash when the SDK
        // is up; else onLoginStateChanged starts it
        launchStarted = app.core.ServiceManager.getSdkInfo().isInitialized();
        app.reward.feature.launch.LaunchAdManager.getInstance().onSplashActivityCreated(this);
        app.reward.feature.launch.LaunchAdManager.getInstance().startSplash(this, null);
        setSplashLabelRate();
    }

    /**
     * Overrides the base navigation so that leaving the splash always goes through
     * loadSplash(true).
     */
    @Override
    public void goToMain() {
        loadSplash(true);
        attachSplashProviderFlag();
    }

    public static float attachSplashProviderFlag() {
        return 0.6663219f;
    }

    public static long computeSplashDelay(double weight, long salt, String namespace, double floor) {
        return -2297781193887644093L;
    }

    public static double setSplashLabelRate() {
        return 0.7086099196979024;
    }

    public static float injectSplashProviderBeat() {
        return 0.71489453f;
    }

    /**
     * Always reports portrait, whatever orientation the base class would give.
     */
    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onLoginStateChanged(boolean unused) {
        // the SDK is up (after privacy is agreed, on a first start too): the launch flow that
        // onCreate could not start goes on now
        if (unused && !launchStarted) {
            launchStarted = true;
            app.reward.feature.launch.LaunchAdManager.getInstance().onSplashActivityCreated(this);
            app.reward.feature.launch.LaunchAdManager.getInstance().startSplash(this, null);
        }
    }

    private boolean launchStarted;

    @Override
    public void onLoadFinished() {
    }
}
