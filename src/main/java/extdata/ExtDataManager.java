package extdata;

import app.user.UserCenter;
import app.user.UserInfo;

/**
 * The user's account state as the withdraw pages read it: getPayConfig tells which withdraw
 * accounts (WeChat, Alipay) the signed-in user has bound, from the user record that
 * app.user.UserCenter keeps. A page withdraws to a bound account at once and signs in with the
 * account first otherwise.
 */
public class ExtDataManager {

    private static final ExtDataManager INSTANCE = new ExtDataManager();

    public static ExtDataManager getManager() {
        return INSTANCE;
    }

    public PayConfig getPayConfig() {
        return new PayConfig(UserCenter.getInstance().getUserInfo());
    }

    /** The bound withdraw accounts of one user record (none without a record). */
    public static class PayConfig {

        private final UserInfo userInfo;

        PayConfig(UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        public boolean isWechatEnabled() {
            return userInfo != null && userInfo.isWechatBound();
        }

        public boolean isAlipayEnabled() {
            return userInfo != null && userInfo.isAlipayBound();
        }
    }
}
