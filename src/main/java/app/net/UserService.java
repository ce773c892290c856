package app.net;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.user.UserInfo;
import wallet.WithdrawInfo;

/**
 * Current user info is handled as WithdrawInfo; getUserInfo returns a separate UserInfo type.
 */
public interface UserService extends ServiceInfo {
    @Override
    default String getName() {
        return UserService.class.getName();
    }

    boolean isLoggedIn();
    /**
     * 根据生命周期节点绑定登录状态
     */
    void bindLifecycle(LifecycleOwner lifecycle);
    /**
     * 登陆状态
     */
    int getLoginStatus();

    /**
     * 获取登录用户信息
     */
    WithdrawInfo getCurrentUser();

    double getBalance();

    /**
     * The logged-in user's coins (0 before the user is loaded).
     */
    default int getCoinCount() {
        WithdrawInfo current = getCurrentUser();
        return current != null ? current.coins : 0;
    }

    void setUserInfo(WithdrawInfo uinfo);

    /** Reports a user event with its value (the newcomer reward dialog's video outcome) to the statistics. */
    default void reportEvent(String event, String value, Object extra) {
        vch.qqf.common.QfqStatistics statistics = vch.qqf.common.QfqStatistics.create(event).params(event, value);
        if (extra != null) {
            statistics.params("extra", extra);
        }
        statistics.send();
    }

    /**
     * The observer receives WithdrawInfo, the type setUserInfo takes; the owner is passed
     * alongside it.
     */
    void observeUserInfo(LifecycleOwner owner, Observer<? super WithdrawInfo> observer);

    /** observeUserInfo under the name the mission list calls. */
    default void observe(LifecycleOwner owner, Observer<? super WithdrawInfo> observer) {
        observeUserInfo(owner, observer);
    }

    /**
     * Drops the observers that owner registered through observeUserInfo.
     */
    void removeObserver(LifecycleOwner owner);

    /**
     * expiresAt is passed as a String, not a number.
     */
    void saveUserSession(String accessToken, String expiresAt, String userId);

    UserInfo getUserInfo();

    boolean isVip();
}
