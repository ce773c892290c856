/*
 * Application base class that prepares each app process at startup and leaves app-specific choices
 * to overridable hooks. attachBaseContext gives WebView its own data directory in every non-main
 * process; onCreate then branches: the main process sets up the SDK service, login manager,
 * splash, image loading and the navigation factory, while other processes add the SDK service only
 * in the ":channel" process and run androidx.startup discovery by reflection. Steps that depend on
 * privacy run only once PrivacyActivity reports the dialog was shown, and every process then
 * suppresses the hidden-API warning, loads tabs and may register a float window listener.
 */
package app.main.home;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import sdk.host.bridge.loader.ImageLoaderImpl;
import app.core.sdk.splash.SplashConfig;
import app.core.sdk.splash.PrivacyActivity;
import app.core.sdk.splash.SplashManager;
import app.client.core.manager.SdkLoginManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.util3.AppInitializer2;
import app.util3.AppUtils2;
import app.util3.SignatureChecker;

import service.SdkService;

import app.navigation.BottomNavigationManager;
import app.navigation.TabConfig;

import view.App;

import app.floatwindow.FloatWindowListener;
import app.floatwindow.FloatWindowManager;

import settings.DoneListener;
import settings.SdkConfig2;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 描述：主要功能就是快速初始化各种sdk以及各种其他库
 */
public abstract class BaseApplication extends Application {

    public final String tag = "mxn9";

    /**
     * Set to this application in onCreate of every process; both are null before that.
     */
    public static BaseApplication instance;

    public static Context context;

    private SdkConfig2 appConfig;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // From Android 9 a single WebView data directory cannot be shared by several processes,
        // and the suffix must be set before the process creates any WebView, which is why it
        // happens in this early hook. The main process keeps the default directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // webView多进程
            String processName = getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }

        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        App.setTag(R.id.glideTag);
        instance = this;
        context = this;
        SdkConfig2 config = getAppConfig();
        SignatureChecker.verifySignature(getApplicationContext(),config.getTag());
        // Read once for the whole method, so privacy accepted later in this process does not rerun
        // the gated steps until the process starts again.
        boolean hasShownPrivacy = PrivacyActivity.hasShownPrivacy(this);

        if (AppUtils2.isMainProcess(this)) {
            // 添加sdk服务
            initSdkService();

            // SDKs are told privacy was confirmed only after the user accepted it, here and in the
            // channel process below.
            if (hasShownPrivacy) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // 初始化sdk
            SdkLoginManager.getInstance().init(this, config);
            SdkLoginManager.getInstance().setListener(getAdConfig());
            if (shouldStartService()) {
                SdkLoginManager.getInstance().startSdk(this);
            }


            if (hasShownPrivacy) {
                //以下初始化务必在同意隐私后
                AppInitializer2.initApplication(this);
            }

            // 初始化闪屏
            SplashManager.getInstance().initWithConfig(this, getInitConfig());

            // 初始化图片加载
            QfqImageUtil.init(new ImageLoaderImpl());

            // A null factory is swapped for one that returns null for every key, so the manager
            // always receives a non-null factory.
            BottomNavigationManager.ModuleFactory factory = getAccountProvider();
            if (factory == null){
                factory = s -> {
                    return null;
                };
            }
            BottomNavigationManager.getInstance().setModuleFactory(factory);
        } else {
            // Only a secondary process whose name ends in ":channel" gets the SDK service and the
            // privacy notice; no secondary process runs the login manager setup.
            if (QfqSystemUtil.getProcessName(getApplicationContext()).endsWith(":channel")) {
                //添加sdk服务
                initSdkService();
                if (hasShownPrivacy) {
                    QfqBaseInitializer.notifyPrivacyConfirm();
                }
            }

            // Manifest providers without a process attribute start only in the main process, so
            // androidx.startup's private discoverAndInitialize is called here by reflection to run
            // the declared initializers; if the call fails, the error is printed and startup
            // continues.
            AppInitializer appInitializer = AppInitializer.getInstance(this);
            try {
                Method method = appInitializer.getClass().getDeclaredMethod("discoverAndInitialize");
                method.setAccessible(true);
                method.invoke(appInitializer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 关闭Android 9.0 非SDK API 调用警告弹窗
        disableHiddenApiWarning();
        // 读取自定义配置
        BottomNavigationManager.getInstance().loadTabs(getApplicationContext(), getCustomConfig());
        // 初始化悬浮窗
        FloatWindowListener floatWindowListener = getMessageConfig();
        if (floatWindowListener != null) {
            FloatWindowManager.getInstance().register(this, floatWindowListener);
        }
    }

    /**
     * Creates the config on the first call and returns that same object afterwards, so
     * createAppConfig runs once per process; both onCreate and initSdkInfo read it here.
     */
    public SdkConfig2 getAppConfig() {
        if (appConfig == null) {
            appConfig = createAppConfig();
        }
        return appConfig;
    }

    public abstract SdkConfig2 createAppConfig();

    /**
     * The false default makes initSdkService and initSdkInfo return without doing anything.
     */
    public boolean isSdkEnabled() {
        return false;
    }

    public DoneListener getAdConfig() {
        return null;
    }

    public SplashConfig getInitConfig() {
        return null;
    }

    public boolean shouldStartService() {
        return true;
    }

    public BottomNavigationManager.ModuleFactory getAccountProvider() {
        return null;
    }

    public Class<? extends Activity> getSplashActivity() {
        return null;
    }

    public List<TabConfig> getCustomConfig() {
        return null;
    }

    public FloatWindowListener getMessageConfig() {
        return null;
    }

    public int getChannelId() {
        return 0;
    }

    public boolean isLegacyMode() {
        return false;
    }

    /**
     * Sets the SDK info before adding the service; initSdkInfo repeats the enabled check, so a
     * direct call to it is guarded as well.
     */
    public void initSdkService() {
        if (!isSdkEnabled()) {
            return;
        }
        initSdkInfo();
        QfqService.getInstance().addService(new SdkService());
    }

    public void initSdkInfo() {
        if (!isSdkEnabled()) {
            return;
        }
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        SdkConfig2 config = getAppConfig();
        // Values are copied as: appId from getOaid, appName from getSessionKey, debug from
        // isSecure, logEnabled from isEnabled, customConfig from getExtras.
        sdkInfo.setAppId(config.getOaid());
        sdkInfo.setAppName(config.getSessionKey());
        sdkInfo.setDebug(config.isSecure());
        sdkInfo.setLogEnabled(config.isEnabled());
        sdkInfo.setCustomConfig(config.getExtras());
        QfqService.getInstance().setSdkInfo(sdkInfo);
    }

    /**
     * 通过反射关闭非SDK API调用警告
     */
    private void disableHiddenApiWarning() {
        // Separate try blocks keep a missing class or member in the first step from skipping the
        // second; failures are only printed.
        try {
            Class declaredClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = declaredClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            // currentActivityThread is static, hence the null receiver; the flag is then set on
            // the returned instance so the warning counts as already shown.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 返回固定值，无副作用
    public static long trace(int value, float weight) {
        return 173011586977525617L;
    }


}
