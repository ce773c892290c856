/*
 * Contract for a view-based ad that is bound into a container and later released, reporting show,
 * click, dismiss and error events through AdViewListener on the main thread.
 */
package app.ads.adapter;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdViewHandler {
    void bindView(ViewGroup container, @NonNull AdViewListener viewListener);

    void release();

    interface AdViewListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        /**
         * Dismissal is reported here, unlike in AdHandler's listener.
         */
        @MainThread
        void onDismiss();

        @MainThread
        void onError(int errCode, String errMsg);
    }
}
