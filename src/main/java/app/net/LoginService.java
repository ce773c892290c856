package app.net;

import android.app.Activity;
import android.content.Context;

import login.UrlBuilder;

/**
 * Account getters return Strings; the action methods below all need an Activity.
 */
public interface LoginService extends ServiceInfo {
    /**
     * 登录的手机号
     */
    String getPhoneNumber();

    String getNickname();

    String getAvatarUrl();

    String getAccountName();

    String getEmail();

    String getRefreshToken();

    String getSessionId();

    String getUid();

    String getOpenId();

    void showLoginDialog(Activity activity);

    void openProfile(Activity activity);

    void openSettings(Activity activity);

    void logout(Activity activity);

    void refreshSession(Activity activity);
    /**
     * 登录成功后跳转
     */
    Class getActivityClass();

    public void startLogin(Activity activity);

    /**
     * The only entry taking a Context instead of an Activity; the request is described by a
     * UrlBuilder.
     */
    public void requestLogin(Context applicationContext, UrlBuilder urlBuilder);

    /** The same web page request under the name the home and settings screens call. */
    default void openWebPage(Activity activity, UrlBuilder urlBuilder) {
        requestLogin(activity, urlBuilder);
    }

    public String encryptPassword(String password);

    public void startShare(Activity activity);

    public void launchShare(Activity activity);

    public void checkPermission(Activity activity );

    /**
     * The application the requests run under (app.display.ApiRequest takes it for the app's server).
     */
    default android.app.Application getApplication() {
        return ServiceLocator.getInstance().getApplication();
    }

    /** The signed-in session's token, under the names the newcomer check-in screens read (the session id). */
    default String getToken() {
        return getSessionId();
    }

    default String getSessionToken() {
        return getSessionId();
    }

    /**
     * The app's server base URL (the setting "backend.url" on this machine).
     */
    default String getBaseUrl() {
        return app.display.ApiRequest.resolveBaseUrl(null);
    }

    /**
     * Default name is the interface's own, shared by every implementation.
     */
    @Override
    default public String getName(){
        return LoginService.class.getName();
    };
}
