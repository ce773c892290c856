package account;

import java.util.ArrayList;
import java.util.List;

import app.ads.adapter.AdManager;
import app.ads.adapter.UserApi;
import app.ad.model.UserProfile;

/**
 * The signed-in account of the ad SDK, as its account service (AdManager.getUserInfo) holds it.
 * Listeners added before a service is set wait for it and are then handed on to it.
 */
public class CoinManager {

    private static final CoinManager INSTANCE = new CoinManager();

    private final List<UserApi.ResultCallback> pending = new ArrayList<>();

    public static CoinManager getInstance() {
        return INSTANCE;
    }

    /** The account, or null while nobody is signed in (or no account service is set). */
    public UserProfile getAccount() {
        UserApi api = AdManager.getUserInfo();
        return api == null ? null : api.getAccount();
    }

    /** Hears when the account comes in (or fails to). */
    public synchronized void addListener(UserApi.ResultCallback listener) {
        UserApi api = AdManager.getUserInfo();
        if (api != null) {
            api.addListener(listener);
        } else if (listener != null) {
            pending.add(listener);
        }
    }

    /** The account service was set: the waiting listeners go to it. */
    public synchronized void onServiceSet(UserApi api) {
        if (api == null) {
            return;
        }
        for (UserApi.ResultCallback listener : pending) {
            api.addListener(listener);
        }
        pending.clear();
    }
}
