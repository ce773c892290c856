/*
 * Contract for a rewarded ad shown in a container, where destroy ends its use. Its listener
 * reports click, completion, reward and error events on the main thread, and also reports
 * timeouts.
 */
package app.ads.adapter;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAd {
    /**
     * The extra isOpen flag distinguishes this overload from showAd, which takes only the
     * container and listener.
     */
    void show(ViewGroup container, @NonNull RewardAdListener retListener, boolean isOpen);

    void showAd(ViewGroup container, @NonNull RewardAdListener retListener);

    void destroy();

    interface RewardAdListener {
        @MainThread
        void onAdClicked();

        @MainThread
        void onComplete(String url, String params);

        @MainThread
        void onReward();

        /**
         * Errors carry a third string beyond the code and message used by the other listeners.
         */
        @MainThread
        void onError(int errCode, String errMsg, String error);

        void onTimeout();
    }
}
