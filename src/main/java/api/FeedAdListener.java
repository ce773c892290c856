package api;

import app.ad.AdListenerAdapter;
import app.ads.adapter.AdHandler;

/**
 * Passes a feed ad's events on to the caller's listener (which may be null).
 */
public class FeedAdListener implements AdHandler.AdHandlerListener {

    private final AdListenerAdapter listener;

    public FeedAdListener(AdListenerAdapter listener) {
        this.listener = listener;
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (listener != null) {
            listener.onError(code, msg);
        }
    }
}
