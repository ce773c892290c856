/*
 * Contract for an express ad bound into a container, reporting close, show, render, click and
 * error events on the main thread, with release ending its use.
 */
package app.ads.adapter;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface ExpressAdHandler {
    void bindExpress(ViewGroup container, ExpressAdListener adListener);

    void release();

    interface ExpressAdListener {
        @MainThread
        void onAdClose();

        @MainThread
        void onAdShow();

        /**
         * A separate render callback lets the caller tell rendering finished apart from the ad
         * being shown.
         */
        @MainThread
        void onRendered();

        @MainThread
        void onError(int errCode, String errMsg);

        @MainThread
        void onAdClicked();
    }
}
