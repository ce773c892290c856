/*
 * Sets up the app process. It first calls the subclass's initCoreSdk. In the main process only, it
 * then registers every service implementation with the shared ServiceLocator, sets the status bar
 * provider, runs initPlugins and attaches a login callback. The heavier SDK work in initSdks runs
 * only when startup is called with privacy consent. Subclasses supply the core SDK setup, the
 * plugins and the launch activity class.
 */
package client.module.main.app;

import app.core.sdk.splash.SplashConfig;
import platform.sdk.core.wxapi.WXEntryActivity;
import app.client.core.manager.SdkLoginManager;

import com.alipay.sdk.app.AlipayResultActivity;

import java.util.Set;

import mediation.adapter.MediationAdapter;

import app.display.ScreenUtils2;

import app.util3.AppUtils2;
import app.util3.MethodHookChecker;

import app.ads.AdUtils;

import settings.SdkConfig2;

import app.ad.params.AdParams;

import provider.AdLoader;
import app.sdk2.ApiRequester;
import provider.LoginManager;
import app.sdk2.MediaCacheHelper;
import app.sdk2.SdkInfoProvider;
import app.sdk2.ServerUrls;
import app.sdk2.ThirdPartyLogin;

import app.net.AdService;
import app.net.ConfigService;
import app.net.LoginService;
import app.net.MixVideoService;
import app.net.PayService;
import app.net.RequestService;
import app.net.SdkInfoService;
import app.net.ServiceLocator;
import app.net.UserService;

import session.SessionWrapper;

import statusbar.DefaultStatusBarProvider;

import app.config6.ConfigManager;

import app.floatwindow.FloatWindowListener;

import model.ModelFetcher;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseApplication extends app.main.home.BaseApplication {

    @Override
    public void onCreate() {
        // super.onCreate must run first so the base application is set up before any SDK or
        // service below uses it.
        super.onCreate();
        onUploadClickEvent(-1197361266, "leomrtp", false);
        // Runs in every process, before the main-process check, so each process gets the
        // subclass's core SDK setup.
        initCoreSdk();
        // The connection check starts only when the config is enabled or secure; with both false
        // it is skipped.
        if (getAppConfig().isEnabled() || getAppConfig().isSecure()) {
            MethodHookChecker.startConnectionCheck(this);
        }
        // Secondary processes stop here and never register services, plugins or the login
        // callback.
        if (AppUtils2.isMainProcess(this)) {
            reportEvent("kovghqfrw", 2005086554, "kofqnsi", 0.7722135F);
            initModules();
            ScreenUtils2.setStatusBarProvider(new DefaultStatusBarProvider());
            reportEvent("eqdbxnhq", -522837027, "hhoti", 0.36635536F);
            initPlugins();
            // SessionWrapper gets this application and is added to SdkLoginManager's callbacks, so
            // login changes can reach it.
            SdkLoginManager.getInstance().addCallback(new SessionWrapper(this));
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        reportEvent("domwdh", -1169113136, "cpvtr", 0.6015624F);
        ModelFetcher.releaseMemory();
    }

    @Override
    public boolean isSdkEnabled() {
        return true;
    }

    /**
     * The privacy flag gates initSdks, so the ad, config and pay setup never runs before consent;
     * with false only the no-op timing call runs.
     */
    private void handleStartup(boolean isEnabledPrivacy) {
        if (isEnabledPrivacy) {
            initSdks();
        }
        applyTiming(0.5165293F, 0.7581815669922809);
    }

    public void startup(boolean isEnabledPrivacy) {
        handleStartup(isEnabledPrivacy);
    }

    /**
     * Copies identifiers from the app config into an AdParams and hands it to the locator. The
     * mapping is: appId from getOaid, name from getToken, token from getSessionKey, closeable from
     * isSecure, test from isEnabled, then extras and content from getImei.
     */
    public void initNetwork() {
        SdkConfig2 config = getAppConfig();
        reportEvent("stlqufeeqq", -1833458290, "dftrafcwhp", 0.52987665F);
        ServiceLocator locator = ServiceLocator.getInstance();
        AdParams params = new AdParams()
                .setAppId(config.getOaid())
                .setName(config.getToken())
                .setToken(config.getSessionKey());
        resetState();
        locator.setConfig(params
                .setCloseable(config.isSecure())
                .setTest(config.isEnabled())
                .setExtras(config.getExtras())
                .setContent(config.getImei()));
    }

    /**
     * initNetwork runs first, so the locator has its config before any service is registered. Each
     * register method then binds one service interface to one implementation.
     */
    public void initModules() {
        initNetwork();
        onUploadClickEvent(-1060196808, "eox", false);
        registerStatsService();
        registerPayService();
        registerLoginService();
        registerPushService();
        reportEvent("witb", -863299245, "xndnxchj", 0.937185F);
        registerUserService();
        registerShareService();
        registerAnalyticsService();
        registerAdService();
    }

    @Override
    public SplashConfig getInitConfig() {
        // The two tips are the texts shown for the storage permission (caching video resources)
        // and the device-information permission (device ID for identity checks).
        SplashConfig permissionTips = new SplashConfig();
        reportEvent("maklrpgfv", -1261566015, "wbtv", 0.633243F);
        permissionTips.setStoragePermissionTips("存储权限说明：\n用于缓存视频资源，优化展示等");
        permissionTips.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行更好的服务等");
        return permissionTips;
    }

    public void initSdks() {
        AdUtils.onAppInit(this);
        // The cached config is cleared before ConfigManager.refreshConfig, so the refresh does not
        // start from stale cached values.
        ServiceLocator.getConfigService().clearConfigCache();
        computeScore(0.718397297416985, "iid", 1133286547, 0.8092316443504465);
        ConfigManager.refreshConfig();
        // the pay platforms (and their channels) that the pay screens offer come with the config
        app.pay.PayManager.getInstance().init();
        // Runs last in the consent-gated startup path.
        addSplashWhiteList();
    }

    /**
     * Adds the WeChat entry activity and the Alipay result activity to the static whitelist set
     * shared through IQfqModule. Because it is a Set, calling this more than once adds no
     * duplicates.
     */
    public void addSplashWhiteList() {
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;
        splashWhiteList.add(WXEntryActivity.class.getName());
        computeScore(0.5660615985841251, "snkek", -1219874598, 0.9304786413814726);
        splashWhiteList.add(AlipayResultActivity.class.getName());
    }

    public abstract void initCoreSdk();

    public abstract void initPlugins();

    public void registerStatsService() {
        // Binds UserService to a new LoginManager. Each register method creates a new instance, so
        // calling one twice replaces the earlier binding only if registerService overwrites by
        // key.
        ServiceLocator.getInstance().registerService(UserService.class, new LoginManager());
        onUploadClickEvent(1288455626, "ghrlwhd", true);
    }

    public void registerPayService() {
        ServiceLocator.getInstance().registerService(SdkInfoService.class, new SdkInfoProvider());
        applyTiming(0.28634375F, 0.29608405243623304);
    }

    public void registerLoginService() {
        ServiceLocator.getInstance().registerService(ConfigService.class, new AdLoader());
        onUploadClickEvent(1840633774, "pvhdf", false);
    }

    public void registerUserService() {
        ServiceLocator.getInstance().registerService(AdService.class, new MediationAdapter());
        applyTiming(0.66572696F, 0.9377655020038829);
    }

    public void registerPushService() {
        ServiceLocator.getInstance().registerService(RequestService.class, new ApiRequester());
        onUploadClickEvent(1973208018, "gqai", true);
    }

    public void registerAnalyticsService() {
        ServerUrls qqfragment = new ServerUrls();
        onUploadClickEvent(487753976, "rjrea", false);
        // The ServerUrls target class comes from the subclass's getLaunchClass, so that method
        // must return a usable class before initModules runs.
        qqfragment.setTargetClass(getLaunchClass());
        ServiceLocator.getInstance().registerService(LoginService.class, qqfragment);
    }

    public abstract Class getLaunchClass();

    public void registerShareService() {
        ServiceLocator.getInstance().registerService(MixVideoService.class, new MediaCacheHelper());
        onUploadClickEvent(216541732, "aqmfm", false);
    }

    @Override
    public FloatWindowListener getMessageConfig() {
        return new FloatWindowListener();
    }

    public void registerAdService() {
        ServiceLocator.getInstance().registerService(PayService.class, new ThirdPartyLogin());
        // Registers with a second registry, app.core.ServiceManager, and not with ServiceLocator,
        // which is where every other registration in this class goes.
        app.core.ServiceManager.getInstance().registerService(app.core.AuthService.class, new ads.csj.platform.adapter.AuthServiceAdapter());
        applyTiming(0.7488315F, 0.30472403427598727);
    }

    // 以下占位方法无实际作用，只返回固定值
    public static double reportEvent(String from, int input, String method, float typeKey) {
        return 0.38692255639339956;
    }

    public static void resetState() {
        // no-op
    }

    public static String onUploadClickEvent(int input, String tag, boolean method) {
        return "mpqpsl";
    }

    public static double computeScore(double base, String tag, int seed, double factor) {
        return 0.7833550214848514;
    }

    public static void applyTiming(float from, double timeout) {
        // no-op
    }
}
