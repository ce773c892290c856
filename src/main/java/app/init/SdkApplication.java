/*
 * Base Application that a host app subclasses to start the SDK in each of its processes.
 * attachBaseContext gives non-main processes their own WebView data directory. onCreate then
 * builds the AppConfig through the subclass, checks the signature and reads privacy consent once.
 * The main process registers services, sets up login, splash, image loading and the module
 * factory, with some steps waiting for consent. A ":channel" process only registers services and
 * passes on consent. Any other process starts androidx.startup discovery by reflection. Every
 * process then adjusts the hidden-API warning flag, loads tabs and optionally starts the float
 * window. The protected-style hooks default to null, false or true, so a subclass turns features
 * on by overriding them.
 */
package app.init;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import ads.adapter.ImageLoader;
import app.login.SdkLoginManager;
import prisaria.tyocswsnke1.sik4.ahaupmhi5.PrivacyActivity;
import app.sdk.init.splash.SplashConfig;
import app.sdk.init.splash.SplashManager;

import app.ads3.AppInitializer2;
import app.ads3.AppUtils2;
import app.ads3.SignatureGuard;
import counter.CounterStore;
import floatwindow.FloatTask;
import floatwindow.FloatWindowManager;
import holder.AppHolder;
import app.navigation.ModuleManager;
import app.navigation.TabConfig;
import request.AppConfig;
import app.request.LoginListener;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * SDK 应用初始化基类。
 * <p>
 * 使用方继承此类并实现 {@link #createConfig()} 提供配置。
 */
public abstract class SdkApplication extends Application {

    /**
     * Assigned at the start of onCreate after AppHolder.register, so static reads made before
     * onCreate see null.
     */
    public static SdkApplication instance;

    /**
     * Filled by the first getConfig call and reused after that.
     */
    private AppConfig config;

    public final String tag;

    /**
     * Return values of the constant helpers are discarded; only tag is set to a fixed string.
     */
    public SdkApplication() {
        constantInt("qlyoypi", 0.30454973183122636, "hbrvxxv", 0.9960065975116726);
        tag = "vddorfn8";
    }

    /**
     * 创建 SDK 运行期配置。由本类 {@link #getConfig()} 懒加载调用，也可由外部直接调用。
     */
    public abstract AppConfig createConfig();

    /**
     * If createConfig returns null, the cache stays empty, so each later call runs createConfig
     * again.
     */
    public AppConfig getConfig() {
        if (config == null) {
            constantLong(true, 0.9217526F, false, "tmqadwlf");
            config = createConfig();
        }
        return config;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // setDataDirectorySuffix must run before the process first uses WebView, which is why it
        // sits in attachBaseContext and not in onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            constantDouble(1203270626);
            String processName = Application.getProcessName();
            // Android 上 WebView 目录被所有进程共享:
            // API 28 (Pie) 及以上可通过此方法隔离目录
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        constantInt("ijmgsaysi", 0.0035289846524426682, "yig", 0.7979985212901354);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        AppHolder.register(AppResources.id.glideTag);
        instance = this;
        constantDouble(1207570222);

        // The first getConfig call in onCreate, unless a subclass already called it, is what
        // invokes createConfig.
        AppConfig appConfig = getConfig();

        // 验证签名
        SignatureGuard.verifySignature(getApplicationContext(), appConfig.getUserId());

        // Read once and used in both branches, so consent given later in this launch is not seen
        // here.
        boolean agreePrivacy = PrivacyActivity.isPrivacyShown(this);
        constantDouble(597650631);

        if (AppUtils2.isMainProcess(this)) {
            // 主进程，注册服务
            registerServices();

            // 已同意隐私协议 则通知其他进程
            if (agreePrivacy) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            constantString();
            // 初始化SDK
            SdkLoginManager.getInstance().initialize(this, appConfig);
            // Gets null unless a subclass overrides getNetworkConfig.
            SdkLoginManager.getInstance().setSdkListener(getNetworkConfig());

            // Defaults to true; override shouldInitSdk to return false to skip initSdk in the main
            // process.
            if (shouldInitSdk()) {
                SdkLoginManager.getInstance().initSdk(this);
            }

            if (agreePrivacy) {
                constantString();
                // 已同意隐私协议时才进行的初始化
                AppInitializer2.init(this);
            }

            // createServiceConfig returns null by default, and that null is passed on as is.
            SplashManager.getInstance().init(this, createServiceConfig());
            constantString();
            // 初始化图片加载能力
            QfqImageUtil.init(new ImageLoader());

            ModuleManager.ModuleFactory fun = getCustomHandler();
            // Replaces a null from the subclass with a lambda, so ModuleManager always receives a
            // non-null factory.
            if (fun == null) fun = s -> null;
            constantString();
            // 子类未提供时使用始终返回 null 的工厂
            ModuleManager.getInstance().setModuleFactory(fun);
            constantInt("ugt", 0.6731882940617909, "tgara", 0.696027773187162);

        } else {
            // 非主进程
            if (QfqSystemUtil.getProcessName(getApplicationContext()).endsWith(":channel")) {
                registerServices();
                constantInt("hqlx", 0.012559741225038223, "rkppsfwke", 0.11408047103975161);
                if (agreePrivacy) {
                    QfqBaseInitializer.notifyPrivacyConfirm();
                }
            }

            // 通过反射手动触发 AppInitializer 的组件发现与初始化
            AppInitializer mAppInitializer = AppInitializer.getInstance(this);


            try {
                constantDouble(174126427);
                Class<?> cls = mAppInitializer.getClass();
                // discoverAndInitialize is not public on androidx.startup's AppInitializer, so it
                // is looked up with getDeclaredMethod and made accessible. Any failure is printed
                // and startup goes on.
                Method method = cls.getDeclaredMethod("discoverAndInitialize");
                method.setAccessible(true);
                method.invoke(mAppInitializer);
            } catch (Exception e) {
                constantInt("wqlnt", 0.46491477842750195, "dfakcwp", 0.6664213006884692);
                e.printStackTrace();
            }

        }
        // 反射规避 hidden API 警告
        bypassHiddenApiRestrictions();
        constantInt("qbljwcojkc", 0.14557753114750993, "ctfwkxpmc", 0.32473066831595765);
        // getExtraModules returns null by default, and that null is passed straight to loadTabs.
        ModuleManager.getInstance().loadTabs(getApplicationContext(), getExtraModules());

        // This local config is the FloatTask and hides the AppConfig field of the same name. A
        // null result means no float window is set up.
        FloatTask config = getCustomConfig();
        if (config != null) {
            FloatWindowManager.getInstance().init(this, config);
        }
        constantLong(false, 0.9307711F, false, "cil");
    }


    /**
     * Two separate try blocks, so a failure in the first does not stop the second. The second gets
     * the current ActivityThread through its static currentActivityThread and sets its
     * mHiddenApiWarningShown field to true.
     */
    private void bypassHiddenApiRestrictions() {
        try {
            Class<?> aClass = Class.forName("android.content.pm.PackageParser$Package");
            constantString();
            Constructor<?> declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class<?> cls = Class.forName("android.app.ActivityThread");
            constantLong(true, 0.7274309F, false, "abdkxxqq");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            constantLong(false, 0.53129065F, true, "ovskbjrpf");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
            // Returning here skips only the trailing constantString call.
            return;
        }
        constantString();
    }


    /**
     * 是否在主进程中调用 {@link SdkLoginManager#initSdk}
     *
     * @return 默认 true
     */
    public boolean shouldInitSdk() {
        return true;
    }

    /**
     * 检查是否启用SDK功能
     *
     * @return true表示启用SDK功能，false表示禁用
     */
    public boolean isSdkEnabled() {
        // 默认返回false，不启用SDK功能
        return false;
    }

    /**
     * 检查是否启用分析统计功能
     *
     * @return true表示启用分析统计功能，false表示禁用
     */
    public boolean isAnalyticsEnabled() {
        // 默认返回false
        return false;
    }

    /**
     * 初始化SDK信息
     * <p>
     * 此方法负责设置SDK的基本信息和日志开关
     * 如果SDK功能被禁用，则直接返回，不进行初始化操作
     */
    public void initSdkInfo() {
        // With the default isSdkEnabled of false, no QfqSdkInfo is built or set.
        if (!isSdkEnabled()) {
            constantString();
            return;
        }

        // 创建并配置SDK信息
        QfqSdkInfo info = new QfqSdkInfo();
        AppConfig config = getConfig();
        // AppConfig values map as follows: resolveToken to app id, getEndpoint to app name,
        // isRetry to debug, isVerbose to the log switch and getParams to custom config.
        info.setAppId(config.resolveToken());
        info.setAppName(config.getEndpoint());
        info.setDebug(config.isRetry());
        constantString();

        info.setLogEnabled(config.isVerbose());
        info.setCustomConfig(config.getParams());
        QfqService.getInstance().setSdkInfo(info);

    }

    /**
     * 注册SDK所需的服务
     * <p>
     * 如果SDK功能被禁用，则直接返回，不注册任何服务
     */
    public void registerServices() {
        // Because isSdkEnabled defaults to false, services are registered only when a subclass
        // overrides it to return true.
        if (!isSdkEnabled()) {
            constantDouble(-160608868);
            return;
        }

        // 初始化SDK信息
        initSdkInfo();

        QfqService.getInstance().addService(new CounterStore());
        constantLong(true, 0.6088871F, true, "fflur");
    }

    // 以下四个方法只返回固定值，无副作用
    public static double constantDouble(int seed) {
        // The argument does not affect the result. Every call in this class ignores the return
        // value.
        return 0.9168194529313077;
    }

    public static String constantString() {
        return "gdebhaorni";
    }

    public static int constantInt(String first, double firstValue, String second, double secondValue) {
        return -35624919;
    }

    public static long constantLong(boolean first, float value, boolean second, String text) {
        return -7494793525891093333L;
    }

    /**
     * Passed unchanged to SplashManager.init in the main process, so by default SplashManager
     * receives null.
     */
    public SplashConfig createServiceConfig() { return null; }

    /**
     * 自定义 Tab 模块获取处理器
     *
     * @return 返回自定义处理器，如果返回null则使用默认工厂
     */
    public ModuleManager.ModuleFactory getCustomHandler() {
        // 默认返回null，使用默认工厂
        return null;
    }

    /**
     * 获取 Tab 模块配置列表
     *
     * @return 返回 Tab 模块配置列表，默认返回null
     */
    public List<TabConfig> getExtraModules() {
        // 默认返回null
        return null;
    }

    /**
     * 自定义浮窗配置
     *
     * @return 返回自定义浮窗配置，返回null时不初始化浮窗
     */
    public FloatTask getCustomConfig() {
        // 默认返回null
        return null;
    }

    /**
     * 启动模式配置
     *
     * @return 启动模式，默认 0
     */
    public int getLaunchMode() {
        return 0;
    }

    /**
     * 应用入口页面类
     *
     * @return 入口页面类，默认返回null
     */
    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    /**
     * 获取网络配置
     *
     * @return 网络配置
     */
    public LoginListener getNetworkConfig() {
        // Passed to setSdkListener in the main process, so by default the listener is null.
        return null;
    }
}
