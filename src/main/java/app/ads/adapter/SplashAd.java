package app.ads.adapter;

import android.app.Activity;

/**
 * A popup window ad: shows the page for placementId and tells the listener when the user closes
 * it or picks an action in it (its session id and the url or code chosen).
 */
public interface SplashAd {

    void show(Activity activity, int type, String placementId, Listener listener);

    void dismiss();

    interface Listener {
        void onDialogClose();

        void onResult(String sessionId, String url);
    }
}
