package vch.qqf.common.loader;

/**
 * Fetches the server configs (function, withdraw, A/B test) as JSON text.
 */
public interface QfqConfigInterfaceLoader {

    interface IConfigResponseListener {
        void onResponse(String json);
    }

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    void fetchAbTestData(int appType, IConfigResponseListener listener);
}
