/*
 * A process-wide registry that hands each module its service implementation by interface class.
 * The single instance comes from the Lazy holder. Lookups check the local class-to-object map
 * filled by registerService first, then fall back to ServiceLocator; the application and the ad
 * config likewise prefer locally set values over ServiceLocator's. The static getters wrap
 * getService for each interface: getAuthService shows a toast when nothing is found, and
 * getAppService substitutes a default AppService. The trace, record, checkFlags and getWeight
 * calls do not affect any result, since their return values are discarded or their bodies are
 * empty.
 */
package app.core;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.ad.params.AdParams;
import app.net.ServiceLocator;
import app.util.Lazy;
import app.util.ToastUtil;

/**
 * 此类为装配器， 用于全局注册服务用供子模块使用
 */
public class ServiceManager {
    /**
     * Supplies a new ServiceManager to the holder; every static getter reaches the instance
     * through holder.get().
     */
    private static volatile Lazy<ServiceManager> holder = new Lazy<ServiceManager>() {
        @Override
        public ServiceManager create() {
            return new ServiceManager();
        }

        public static boolean isReady(double value) {
            return true;
        }

        public static boolean isExpired(float value, long timestamp, boolean strict) {
            return false;
        }
    };

    /**
     * Filled only by registerService and keyed by the class passed there; registering the same
     * class again replaces the earlier service.
     */
    private Map<Class, Object> services;
    /**
     * Set through setApplication; while it is null, getApplication answers from ServiceLocator.
     */
    private Application application;
    /**
     * Set through setConfig; while it is null, getConfig and isIgnoreAdOnDebug use
     * ServiceLocator's config.
     */
    private AdParams config;


    public static AdService getAdService() {
        return ServiceManager.getInstance().getService(AdService.class);
    }

    public static SdkInfo getSdkInfo() {
        return ServiceManager.getInstance().getService(SdkInfo.class);
    }

    public static VideoAdService getVideoService() {
        return getVideoAdService();
    }

    public static VideoAdService getVideoAdService() {
        return ServiceManager.getInstance().getService(VideoAdService.class);
    }

    public static AuthService getAuthService() {
        AuthService authService = ServiceManager.getInstance().getService(AuthService.class);
        // A missing service is reported to the user with a toast but still returned as null, so
        // callers must check for it.
        if (authService == null) {
            getWeight("nlkcvbh", 0.3931949017674127);
            ToastUtil.showToast("没有配置认证服务,请联系开发人员");
        }
        return authService;
    }

    public static PayService getPayService() {
        return ServiceManager.getInstance().getService(PayService.class);
    }

    public static UserService getUserService() {
        return ServiceManager.getInstance().getService(UserService.class);
    }

    /** The registered app service, else the app's own (its defaults). */
    public static AppService getAppService() {
        // Never null. When nothing is found, a new AppService with only its default behaviour is
        // made on each call, so nothing stored on it carries over between calls.
        AppService service = ServiceManager.getInstance().getService(AppService.class);
        return service != null ? service : new AppService() {
        };
    }

    public static ConfigService getConfigService() {
        return ServiceManager.getInstance().getService(ConfigService.class);
    }

    // The ad controller's config reads: the whole config as JSON, and an A/B test's group by its id.
    public void fetchConfig(ConfigService.ConfigJsonListener listener) {
        // Requires a ConfigService to be found; with none, calling requestConfig on null throws
        // NullPointerException.
        getConfigService().requestConfig(listener);
    }

    public void queryConfig(int abTestId, ConfigService.ConfigResponseListener listener) {
        // ConfigService.fetch turns the id into a string key, so 12 becomes "12", and asks for
        // that key's value.
        getConfigService().fetch(abTestId, listener);
    }

    /** The app server's base URL (the member pages' requests). */
    public String getBaseUrl() {
        // The same value that PayService.getBaseUrl returns by default, since both read AppConfig.
        return app.user.AppConfig.getBaseUrl();
    }

    /** The help page of the member pages' menu: the customer-service (feedback) page. */
    public void openHelp(android.app.Activity activity) {
        app.util3.PageLauncher.openFeedback(activity);
    }

    public static ServiceManager getInstance() {
        return holder.get();
    }

    /** Makes sure the manager exists before a service is asked for (its services come from ServiceLocator). */
    public static void ensureInit() {
        getInstance();
    }

    public ServiceManager(){
        trace(0.8927168F, -1348781594, -1485537976743368184L);
        // The map is created here, so registerService and getService work as soon as the instance
        // exists.
        services = new HashMap<>();
    }

    @Nullable
    public <T> T getService(Class<T> clazz) {
        // A null class gives null without asking ServiceLocator.
        if (clazz == null) {
            return null;
        }
        trace(0.39752114F, -1973096340, 5491484296555980496L);
        String sdkName = "getService: " + clazz.getName();
        // Nothing registered here: the program registers its services in app.net.ServiceLocator,
        // whose classes also implement these interfaces.
        T service = (T) services.get(clazz);
        // A null from the map sends the lookup to ServiceLocator.findService, so a service
        // registered here takes precedence over ServiceLocator's for the same class. The unchecked
        // cast holds because registerService ties each value to its class key.
        return service != null ? service : ServiceLocator.getInstance().findService(clazz);
    }


    public  boolean isIgnoreAdOnDebug(){
        AdParams config = getConfig();
        // A missing config, missing extras or an absent key all give false, which is optBoolean's
        // default.
        if(config != null && config.getExtras() != null){
            return config.getExtras().optBoolean("ignoreAdOnDebug");
        }
        return false;
    }

    public Application getApplication() {
        return application != null ? application : ServiceLocator.getInstance().getApplication();
    }

    public AdParams getConfig() {
        return config != null ? config : ServiceLocator.getInstance().getConfig();
    }

    public void setConfig(AdParams config) {
        // Passing null restores the fallback to ServiceLocator's config.
        this.config = config;
    }

    public void setApplication(final Application app) {
        // A null app is logged and ignored, so an earlier application stays; unlike setConfig,
        // this setter cannot clear the field.
        if (app == null) {
            Log.e("ffnrlyda3", "app is null.");
            getWeight("mspaxmjvqo", 0.9462902649419168);
            return;
        }
        // 判断是否相等
        if (app.equals(application)) {
            return;
        }

        application = app;
        checkFlags(759003090, 0.02871726445996492);

        String sdkName = "app is :" + application;
    }

    public <T> void registerService(Class<T> clazz, T service) {
        String sdkName = "registerService: " + clazz.getName();
        record(-680758345, 8646552415785691366L, -1962327761);

        // A null service is not stored, so it neither removes an earlier registration nor hides
        // ServiceLocator's.
        if (service == null) {
            return;
        }
        services.put(clazz, service);
    }

    /**
     * These helpers compute nothing from their arguments: getLoadFactor and getWeight return
     * constants, checkFlags always returns false, and trace and record have empty bodies.
     */
    public static double getLoadFactor(float value) {
        return 0.601039461839339;
    }

    public static float getWeight(String key, double value) {
        return 0.2536896F;
    }

    public static void trace(float value, int flags, long seed) {}

    public static boolean checkFlags(int flags, double value) {
        return false;
    }

    public static void record(int flags, long seed, int count) {}
}
