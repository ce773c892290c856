/*
 * Implements the config loader interface by passing each fetch request to another loader and
 * handing the string result to the caller's listener. Withdraw config goes through the
 * WithdrawLoader singleton, function config through the RewardLoader singleton, and A/B test data
 * through the shared static ChannelUtil.
 */
package ad.loader.impl;

import remoteconfig.WithdrawLoader;
import remoteconfig.ChannelUtil;
import remoteconfig.RewardLoader;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoader implements QfqConfigInterfaceLoader {

    /**
     * Static, so every ConfigLoader instance sends its A/B fetches through this same ChannelUtil.
     */
    public static ChannelUtil abTestManager = new ChannelUtil();

    public static void trackFetch() {
    }

    public static void trackCallback(int scoreSeed) {
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        WithdrawLoader.getInstance().fetchConfig(s -> {
            // A null listener is allowed: the fetch still runs, but its result is dropped.
            if (listener != null) {
                trackCallback(2103968892);
                listener.onResponse(s);
            }
        });
        // This runs as soon as the fetch has been started, which may be before the response
        // callback above.
        trackCallback(-1733132634);
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        RewardLoader.getInstance().fetchConfig(s -> {
            if (listener != null) {
                trackFetch();
                listener.onResponse(s);
            }
        });
        trackFetch();
    }

    @Override
    public void fetchAbTestData(int abType, IConfigResponseListener listener) {
        abTestManager.fetchAbTest(abType, s -> {
            if (listener != null) {
                trackCallback(-1203096639);
                listener.onResponse(s);
            }
        });
        trackFetch();
    }
}
