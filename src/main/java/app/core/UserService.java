package app.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import coin.CoinInfo;
import app.user.UserInfo;

/**
 * User module covering profile and coin info, login, VIP state and level.
 */
public interface UserService extends Module {
    /**
     * 更新个人信息的数据
     */
    void updateUser(String gavatar, String gnickname, String goid);
    void setUserProfile(CoinInfo info);





    double getBalance();
    /**
     * Takes a LifecycleOwner together with the observer, so the registration is tied to that
     * owner.
     */
    void observeUserInfo(LifecycleOwner lifecycleOwner, Observer<? super CoinInfo> infoObserver);

    /**
     * 监听用户信息
     */
    void observeUser(LifecycleOwner lifecycleOwner);

    /**
     * Ends the page's observation: the observers are tied to the owner's lifecycle, which drops
     * them when it ends.
     */
    default void unobserve(LifecycleOwner lifecycleOwner) {
    }

    /**
     * 是否登录
     *
     * @return true登录
     */
    boolean isLoggedIn();

    boolean isVip();

    /**
     * Returns the CoinInfo stored by setUserProfile. getUserInfo returns a separate UserInfo.
     */
    CoinInfo getUserProfile();


    /**
     * 用户信息
     *
     * @return 用户信息
     */
    UserInfo getUserInfo();

    int getLevel();

    /** The user's coins, as the check-in result dialog shows them (0 before the login). */
    default long getCount() {
        CoinInfo info = getUserProfile();
        return info == null ? 0 : info.coins;
    }

    /** The user's balance in yuan (getBalance), as the check-in result dialog shows it. */
    default double getAmount() {
        return getBalance();
    }

    /** The signed-in user's id (the newcomer screens' statistics); "" before the login. */
    /** Reports a reward the user got from an ad (its event name and the ad's extra data). */
    default void reportReward(String event, String extra, Runnable done) {
        vch.qqf.common.QfqStatistics.create(event).params("extra", extra).send();
        if (done != null) {
            done.run();
        }
    }

    default String getUserId() {
        UserInfo info = getUserInfo();
        return info == null || info.userId == null ? "" : info.userId;
    }

    @Override
    String getName();
}
