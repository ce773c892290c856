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
public class LoginManager implements UserService, app.core.UserService {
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

    /**
     * Also the other version's observeUserInfo (same erasure): the observer gets the user's
     * withdraw info, or, when it takes the other version's CoinInfo, the same user as CoinInfo.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void observeUserInfo(LifecycleOwner owner, Observer observer) {
        currentUser.observe(owner, user -> {
            try {
                observer.onChanged(user);
            } catch (ClassCastException coinInfoObserver) {
                observer.onChanged(getUserProfile());
            }
        });
    }

    @Override
    public void removeObserver(LifecycleOwner owner) {
        currentUser.removeObservers(owner);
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
    // ---- The same user under the other version's interface (app.core.UserService), which the
    // version-B screens read from app.core.ServiceManager; its CoinInfo holds the fields of
    // WithdrawInfo.

    @Override
    public String getName() {
        return UserService.class.getName();
    }

    /** Keeps the new avatar and nickname on the user record. */
    @Override
    public void updateUser(String gavatar, String gnickname, String goid) {
        UserInfo info = UserCenter.getInstance().getUserInfo();
        if (info != null) {
            info.avatarUrl = gavatar;
            info.nickname = gnickname;
            UserCenter.getInstance().setUserInfo(info);
        }
    }

    @Override
    public void setUserProfile(coin.CoinInfo info) {
        setUserInfo(info == null ? null : new WithdrawInfo(String.valueOf(info.systime), String.valueOf(info.ts), info.token,
                info.ltype, info.uid, String.valueOf(info.sc), (int) info.coins, info.today, info.cashAmount));
    }

    @Override
    public coin.CoinInfo getUserProfile() {
        WithdrawInfo current = currentUser.getValue();
        if (current == null) {
            return null;
        }
        return new coin.CoinInfo(parseLong(current.systime), parseLong(current.ts), current.token, current.ltype, current.uid,
                (int) parseLong(current.sc), current.coins, current.today, current.cash);
    }

    private static long parseLong(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Stops the owner's observers of the user. */
    @Override
    public void observeUser(LifecycleOwner lifecycleOwner) {
        currentUser.removeObservers(lifecycleOwner);
    }

    /** The user record holds no level. */
    @Override
    public int getLevel() {
        return 0;
    }
}
