package session;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import wechat.share.LoginStatus;

/**
 * The signed-in session. Its login state is the app's login LiveData (wechat.share.LoginStatus):
 * pages that need a login observe it and go on once it turns true.
 */
public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return LoginStatus.getInstance().isLoggedIn();
    }

    public void observe(LifecycleOwner owner, Observer<? super Boolean> observer) {
        LoginStatus.getInstance().observe(owner, observer);
    }

    public void removeObservers(LifecycleOwner owner) {
        LoginStatus.getInstance().removeObservers(owner);
    }

    /** The id of the signed-in user, as the login kept it (provider.LoginManager); "" before. */
    public String getUserId() {
        return com.tencent.mmkv.MMKV.defaultMMKV().decodeString("user_id", "");
    }

    /** The ad config the app holds (adconfig.AdConfigManager); null before it is loaded. */
    public app.ad.model.AdConfig2.AdConfigModel getAdConfig() {
        return adconfig.AdConfigManager.getInstance().getAdConfig();
    }
}
