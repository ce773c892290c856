package utils;

import app.ad.model.AdConfig2;
import app.ads3.AdManager;

/** Text checks of the ad loaders. */
public class StringHelper {

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /** Whether the server's ad config has ads turned on (adTurn not 0); false without a config. */
    public static boolean isAdTurnEnabled() {
        AdConfig2.AdConfigModel config = AdManager.getInstance().getAdConfig();
        return config != null && config.getAdTurn() != 0;
    }
}
