package adloader;

import android.app.Activity;

import app.ads.adapter.SplashAd;

/**
 * The static ad entry points' popup window loader (a SplashAd): show a popup for the page it is
 * asked from, release when its host goes away.
 */
public interface PopupLoader {

    void show(Activity activity, int fromPage, String adCode, PopupListener listener);

    void release();

    interface PopupListener {
        void onDialogClose();

        void onDialogButtonClick(String action, String adCode);
    }

    /** The PopupLoader over a popup window ad. */
    static PopupLoader of(final SplashAd popup) {
        return new PopupLoader() {
            @Override
            public void show(Activity activity, int fromPage, String adCode, final PopupListener listener) {
                popup.show(activity, fromPage, adCode, new SplashAd.Listener() {
                    @Override
                    public void onDialogClose() {
                        listener.onDialogClose();
                    }

                    @Override
                    public void onResult(String sessionId, String url) {
                        listener.onDialogButtonClick(sessionId, url);
                    }
                });
            }

            @Override
            public void release() {
                popup.dismiss();
            }
        };
    }
}
