/*
 * Contract for an ad that renders into a caller's ViewGroup and reports show, click and error
 * events through AdHandlerListener, whose callbacks are marked to run on the main thread. release
 * ends the handler's use.
 */
package app.ads.adapter;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdHandler {

    /**
     * isMute lets the caller start the ad silenced; bindView attaches without that choice.
     */
    void showAd(ViewGroup adContainer, @NonNull AdHandlerListener adListener, boolean isMute);

    void bindView(ViewGroup adContainer, @NonNull AdHandlerListener adListener);

    void release();

    interface AdHandlerListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int errCode, String errMsg);
    }
}
