package client.module.main.app;

import com.tencent.mmkv.MMKV;

import app.storage.DbMigrator;

import app.video.feature.main.DramaHomeFragment2;

import settings.SdkConfig2;

/**
 * The app's Application (manifest entry): the app config, the core SDK and the home screen
 * the rest of the start chain (BaseApplication) works with.
 */
public class MainApplication extends BaseApplication {

    /**
     * The app name comes from the resources (SdkLoginManager.init) and the app id and signing
     * MD5 from the manifest meta-data QFQ_APP_ID / QFQ_APP_MD5; none is set here.
     */
    @Override
    public SdkConfig2 createAppConfig() {
        return new SdkConfig2();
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

    @Override
    public Class getLaunchClass() {
        return DramaHomeFragment2.class;
    }
}
