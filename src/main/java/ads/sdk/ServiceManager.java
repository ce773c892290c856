package ads.sdk;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.ApiConfig;
import app.core.AuthService;
import app.core.ConfigService;
import app.core.UserService;

/**
 * The modules the yuanbao withdraw dialog reaches: the app's config, user and login services under
 * the module names that dialog uses, and the base URL of the activity server.
 */
public final class ServiceManager {

    private ServiceManager() {
    }

    /** Reads the app config; the login way ("wechat" or "alipay") is one of its keys. */
    public interface ConfigModule {
        void loadLoginInfo(LoginInfoCallback callback);
    }

    public interface LoginInfoCallback {
        void onLoginInfo(JSONObject config);
    }

    /** Binds the account of a login way before money is paid out to it. */
    public interface LoginModule {
        void checkLogin(Activity activity, String loginWay, LoginCallback callback);
    }

    public interface LoginCallback {
        void onResult(boolean isSuccess, String msg);
    }

    public interface ActivityModule {
        String getBaseUrl();
    }

    public static ConfigModule getConfigModule() {
        return callback -> {
            ConfigService config = app.core.ServiceManager.getConfigService();
            if (config == null) {
                callback.onLoginInfo(null);
                return;
            }
            config.loadConfig(0, response -> callback.onLoginInfo(parse(response)));
        };
    }

    public static UserService getUserModule() {
        return app.core.ServiceManager.getUserService();
    }

    public static LoginModule getLoginModule() {
        return (activity, loginWay, callback) -> {
            AuthService auth = app.core.ServiceManager.getAuthService();
            if (auth == null) {
                callback.onResult(false, "");
                return;
            }
            auth.requestAuth(activity, loginWay, callback::onResult);
        };
    }

    public static ActivityModule getActivityModule() {
        return ApiConfig::getBaseUrl;
    }

    private static JSONObject parse(String response) {
        if (response == null || response.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(response);
        } catch (JSONException e) {
            return null;
        }
    }
}
