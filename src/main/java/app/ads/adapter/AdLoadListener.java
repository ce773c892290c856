package app.ads.adapter;

/** Events of a popup video ad (AdProvider.loadAd). */
public interface AdLoadListener {
    void onVideoShow();

    void onVideoEnd();

    void onVideoError();
}
