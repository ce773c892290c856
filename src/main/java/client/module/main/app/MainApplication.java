package client.module.main.app;

import com.tencent.mmkv.MMKV;

import app.storage.DbMigrator;

import app.main.home.web.WebActivity;

import settings.SdkConfig2;

/**
 * The app's Application (manifest entry): the app config, the core SDK and the page activity
 * the rest of the start chain (BaseApplication) works with.
 */
public class MainApplication extends BaseApplication {

    /**
     * The app name comes from the resources (SdkLoginManager.init) and the app id and signing
     * MD5 from the manifest meta-data QFQ_APP_ID / QFQ_APP_MD5. The app id is set here too, as the
     * SDK info (BaseApplication.initSdkInfo, which the ad SDK's config reads) is made before the
     * login reads the manifest. The SDK is on.
     */
    @Override
    public SdkConfig2 createAppConfig() {
        SdkConfig2 config = new SdkConfig2();
        config.setEnabled(true);
        config.setAppId(app.util3.AppUtils2.getMetaDataString(this, "QFQ_APP_ID"));
        return config;
    }

    /** The key-value store that the login and SDK settings are kept in. */
    @Override
    public void initCoreSdk() {
        MMKV.initialize(this);
    }

    /** The local content database (watch history, unlocked episodes) of the drama screens. */
    @Override
    public void initPlugins() {
        DbMigrator.getInstance().initDatabase(this);
    }

    /**
     * The activity the login service opens pages in (ServerUrls.setTargetClass: it is started
     * with the ext_webView_from_url extras), the main version's H5 activity.
     */
    @Override
    public Class getLaunchClass() {
        return WebActivity.class;
    }
}
