package provider;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import app.client.core.manager.SdkLoginManager;
import wallet.WithdrawInfo;
import app.net.UserService;
import app.user.UserCenter;
import app.user.UserInfo;

/**
 * The app's UserService (registered by the Application): the login state of SdkLoginManager, the
 * user record of UserCenter and the user's withdraw info, which pages observe.
 */
public class LoginManager implements UserService {
    private final MutableLiveData<WithdrawInfo> currentUser = new MutableLiveData<>();

    @Override
    public String getVersion() {
        return "1";
    }

    /** Logged in once SdkLoginManager's login has succeeded. */
    @Override
    public boolean isLoggedIn() {
        return SdkLoginManager.getInstance().isSdkReady();
    }

    /** Fetches the user again each time the owner comes to the front while logged in. */
    @Override
    public void bindLifecycle(LifecycleOwner lifecycle) {
        if (lifecycle == null) {
            return;
        }
        lifecycle.getLifecycle().addObserver(new androidx.lifecycle.LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_START && isLoggedIn() && owner instanceof android.content.Context) {
                    SdkLoginManager.getInstance().fetchUser((android.content.Context) owner);
                }
            }
        });
    }

    @Override
    public int getLoginStatus() {
        return SdkLoginManager.getInstance().getLoginStatus();
    }

    @Override
    public WithdrawInfo getCurrentUser() {
        return currentUser.getValue();
    }

    @Override
    public double getBalance() {
        WithdrawInfo current = currentUser.getValue();
        return current != null ? current.cash : UserCenter.getInstance().getCash();
    }

    @Override
    public void setUserInfo(WithdrawInfo uinfo) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            currentUser.setValue(uinfo);
        } else {
            currentUser.postValue(uinfo);
        }
    }

    @Override
    public void observeUserInfo(LifecycleOwner owner, Observer<? super WithdrawInfo> observer) {
        currentUser.observe(owner, observer);
    }

    /** Keeps the session of the logged-in user for the next start. */
    @Override
    public void saveUserSession(String accessToken, String expiresAt, String userId) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("user_access_token", accessToken);
        mmkv.encode("user_token_expires_at", expiresAt);
        mmkv.encode("user_id", userId);
    }

    @Override
    public UserInfo getUserInfo() {
        return UserCenter.getInstance().getUserInfo();
    }

    /** The user record holds no membership flag. */
    @Override
    public boolean isVip() {
        return false;
    }
}
