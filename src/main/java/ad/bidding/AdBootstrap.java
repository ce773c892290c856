package ad.bidding;

import android.content.Context;

import app.config6.ConfigManager;

/**
 * Start-up of the ads: only what the restart receiver calls. On a restart broadcast the app config
 * (ad switches, splash timeout, tabs) is requested again; a valid cached config is kept.
 */
public final class AdBootstrap {

    private AdBootstrap() {
    }

    public static void fetchConfig(Context context) {
        ConfigManager.refreshConfig();
    }
}
