/*
 * Declares what an ad implementation offers the bridge. It exposes state queries (showing, loaded,
 * ready), eCPM get and set, enable and log switches, and an ad position. Config requests, ad
 * requests and click reports answer through Callback, and showAd reports its outcome through the
 * nested Listener.
 */
package ads.bridge;

import android.app.Activity;

import app.common.core.data.bean.AppConfig;

import org.json.JSONObject;

import service.Callback;

public interface AdApi {
    boolean isShowing();

    void reportClick(String adId, String adSlot, JSONObject fields, Callback callback);

    void showAd(Activity activity, String token, Listener listener);

    void requestConfig(String tag, String message, JSONObject data, Callback callback);

    AppConfig getAdInfo();

    boolean isLoaded();

    void setEcpm(double mEcpm);

    void setEnabled(boolean enabled);

    boolean isReady();

    void setLogEnabled(boolean enabled);

    double getEcpm();

    void setAdPosition(int position);

    void requestAd(String tag, String message, JSONObject data, Callback callback);

    void registerListener(JsBridgeHandler.ActionCallback callback);

    /**
     * Receives the result of showAd: onError gets a message, and onSuccess gets an id and a data
     * string.
     */
    interface Listener {
        void onError(String msg);

        void onSuccess(String id, String data);
    }
}
