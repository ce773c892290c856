package app.ads.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * An interstitial (full or half screen) handed out by the ad loader factories. The platform
 * adapters implement showAd; loadAd and bindAd start the same load-and-show.
 */
public interface InterstitialAdapterListener {

    void showAd(ViewGroup container, @NonNull AdEventCallback callback);

    void release();

    default void loadAd(ViewGroup container, @NonNull AdEventCallback callback) {
        showAd(container, callback);
    }

    default void bindAd(ViewGroup container, @NonNull AdEventCallback callback) {
        showAd(container, callback);
    }

    interface AdEventCallback {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        /** A load or render failure, with the channel and slot that failed. */
        default void onError(int code, String msg, String errChannel, String slotId) {
            onRenderError(code, msg, errChannel, slotId);
        }

        default void onRenderError(int code, String msg, String errChannel, String slotId) {
        }
    }
}
