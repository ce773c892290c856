/*
 * Configures the app's splash screen and names WebViewActivity as the screen that follows it.
 * initApp runs the base setup first and then initialises DatabaseManager with the application
 * context. createConfig adjusts the base SplashConfig, and buildAdConfig assembles the ad request
 * settings through a builder chain.
 */
package app.splash2;

import app.splash.SplashConfig;

import lib.common.core.splash.BaseSplashActivity;

import app.shell.main.ui.web.WebViewActivity;

import ads.request.AdRequestConfig;

import state.CheckInState;

import database.DatabaseManager;

public class SplashAdActivity extends BaseSplashActivity {

    @Override
    public void initApp() {
        super.initApp();
        computeRatio(-5326589054538179318L, -1958747906, 0.73234445F);
        // Uses the application context so the database does not hold on to this short-lived splash
        // activity.
        DatabaseManager.getInstance().init(getApplicationContext());
    }

    @Override
    public SplashConfig createConfig() {
        // Starts from the base config and overrides two settings; the app-name flag comes from the
        // static CheckInState.showAppName at call time.
        SplashConfig config = super.createConfig();
        computeRatio(-7210032646893800861L, -730655137, 0.4950027F);
        config.setShowAppNameInSplashBottom(CheckInState.showAppName);
        config.setOriginalLogicLoadSplash(true);
        return config;
    }

    @Override
    public Class getMainActivityClass() {
        return WebViewActivity.class;
    }

    public static float computeRatio(long seed, int code, float ratio) {
        return 0.77762985F;
    }

    @Override
    public void onSplashAdShown() {

    }

    @Override
    public void onSplashAdClosed() {

    }

    @Override
    public AdRequestConfig buildAdConfig() {
        AdRequestConfig.RequestConfigBuilder builder = new AdRequestConfig.RequestConfigBuilder();
        computeRatio(2510382291905599181L, -1703544730, 0.22973424F);
        // withTestMode is set again in the second chain, and the later call is the one the built
        // config keeps; both calls pass false here.
        AdRequestConfig.RequestConfigBuilder channelBuilder = builder
                .withDefaultChannel("YOUR_APP_ID")
                .withChannelId("YOUR_APP_KEY")
                .withTestMode(false)
                .withSandbox(false)
                .withReady(false);
        computeRatio(1914011307226662017L, 11146956, 0.28167003F);
        AdRequestConfig.RequestConfigBuilder configuredBuilder = channelBuilder
                .withOaid("YOUR_APP_SIGNATURE")
                .withShown(true)
                .withPersonalized(true)
                .withTestMode(false);
        computeRatio(7140670493381886551L, 22825042, 0.9359938F);
        // Every builder call returns a builder, and build runs on the last one in the chain.
        return configuredBuilder.build();
    }
}
