/*
 * Process-wide registry holding one instance per service contract, keyed by the Class passed to
 * registerService, together with the Application and an AdParams config. Implementations are
 * registered, then callers fetch them through getService or the static getters, which all read the
 * map of the instance getInstance returns. An absent service comes back as null. findService
 * covers lookups by a type other than the registration key, and isIgnoreAdOnDebug reads a flag
 * from the stored config.
 */
package app.net;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import app.ad.params.AdParams;
import app.display.LazySingleton;
import app.display.ToastHelper;

import java.util.HashMap;
import java.util.Map;

public class ServiceLocator {
    /**
     * getInstance delegates to this holder, whose createInstance builds the locator.
     */
    private static volatile LazySingleton<ServiceLocator> holder = new LazySingleton<ServiceLocator>() {
        @Override
        public ServiceLocator createInstance() {
            return new ServiceLocator();
        }
    };
    /**
     * Keys are the exact Class given at registration, so a lookup by a superinterface or by the
     * implementing class misses. This is a plain HashMap with no locking.
     */
    private Map<Class,Object> services = new HashMap();
    private Application application ;
    private AdParams config;

    public static ServiceLocator getInstance(){
        return holder.getInstance();
    }

    public void setApplication(Application app){
        // A null app is logged and ignored, so any earlier Application is kept.
        if (app == null){
            Log.e("srmpkjoyw3", "app is null.");
            return;
        }

        // An Application equal to the stored one is not stored again.
        if (app.equals(this.application)) return;
        this.application = app;
        String message = "app is :"+this.application;
    }

    public Application getApplication() {
        return application;
    }

    public<T> void registerService(Class<T> clazz, T instance){
        String message = "registerService: "+clazz.getName();
        // Null instances are skipped, so a registered service cannot be cleared this way. A second
        // registration under the same class replaces the first.
        if (instance!=null){
            services.put(clazz,instance);
        }
    }

    public static AdService getAdService() {
        return getInstance().getService(AdService.class);
    }

    public static SdkInfoService getSdkInfoService() {
        return getInstance().getService(SdkInfoService.class);
    }

    public static PayService getPayService() {
        PayService payService = getInstance().getService(PayService.class);
        // Unlike the other getters, a missing pay service also shows a toast before null is
        // returned.
        if (payService == null) {
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }
        return payService;
    }
    
    public static MixVideoService getMixVideoService() {
        return getInstance().getService(MixVideoService.class);
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    public static LoginService getLoginService() {
        return getInstance().getService(LoginService.class);
    }

    public static UserService getUserService() {
        return getInstance().getService(UserService.class);
    }

    /** Whether the user is logged in, as the user service says; false without one. */
    public boolean isLoggedIn() {
        // Goes through the static getter, so it reads the singleton's map. It is false when no
        // UserService is registered.
        UserService userService = getUserService();
        return userService != null && userService.isLoggedIn();
    }

    @Nullable
    public <T> T getService (Class<T> clazz){
        // A null class returns null instead of reaching clazz.getName().
        if (clazz == null) {
            return null;
        }
        String message = "getService: "+clazz.getName();
        return (T) services.get(clazz);
    }

    /**
     * The registered instance that is also of the given type (an interface of another version that
     * the same class implements), or null.
     */
    @Nullable
    public <T> T findService(Class<T> type) {
        // Returns the first match in HashMap iteration order, which is unspecified. With several
        // matching instances, which one comes back is not fixed.
        for (Object service : services.values()) {
            if (type.isInstance(service)) {
                return type.cast(service);
            }
        }
        return null;
    }

    public void setConfig(AdParams config) {
        this.config = config;
    }

    public AdParams getConfig() {
        return config;
    }

    /**
     * 获取调试模式下是否忽略广告配置
     *
     * @return 是否在调试模式下忽略广告配置
     */
    public boolean isIgnoreAdOnDebug() {
        // Missing config or extras means false, and so does an absent key, through optBoolean's
        // false default.
        if (config == null || config.getExtras() == null) {
            return false;
        }
        return config.getExtras().optBoolean("ignoreAdOnDebug", false);
    }

}
