package app.ads;

import adconfig.AdConfigManager;
import app.ad.model.AdConfig2;
import app.ad.model.AppConfig;
import app.user.UserCenter;

/**
 * The app's status as the server's ad config and the login give it: open (full-feature) mode,
 * blocked, logged in, and the app template config.
 */
public class ServiceLocator {

    private static final Api API = new Api();

    public static Api getApi() {
        return API;
    }

    public static Api api() {
        return API;
    }

    public static class Api {

        private AdConfig2.AdConfigModel config() {
            return AdConfigManager.getInstance().getAdConfig();
        }

        /** Open mode: the server's switch (turn) is on; off while no config has come. */
        public boolean isAppOpen() {
            AdConfig2.AdConfigModel config = config();
            return config != null && config.getTurn() != 0;
        }

        /** Ads and features can be shown: the app is in open mode. */
        public boolean isReady() {
            return isAppOpen();
        }

        /** Whether the full-feature pages (profile, withdraw) are offered: in open mode. */
        public boolean getApi() {
            return isAppOpen();
        }

        /** The server turned this device off (off flag). */
        public boolean isBlocked() {
            AdConfig2.AdConfigModel config = config();
            return config != null && config.getOff() != 0;
        }

        /** Logged in: the SDK login has set the user's info. */
        public boolean isLoggedIn() {
            return UserCenter.getInstance().getUserInfo() != null;
        }

        /** The app template config of the ad config; null without one. */
        public AppConfig getAppConfig() {
            AdConfig2.AdConfigModel config = config();
            return config == null ? null : config.getTemplate();
        }
    }
}
