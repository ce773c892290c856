/*
 * Wraps another VideoAdListener and forwards each callback to it unchanged, catching any Throwable
 * the delegate raises so it never reaches the code that fired the event. A failure is only logged
 * under the tag SafeVideoAdListener with the throwable's message. The event is then dropped, with
 * no retry or rethrow.
 */
package app.ads.listener2;

import app.common.Logger;

public class SafeVideoAdListener implements VideoAdListener {
    /**
     * The delegate is not checked for null; with a null delegate each call throws
     * NullPointerException inside the try, which is caught and logged, so every event is just
     * logged and discarded.
     */
    private VideoAdListener delegate;
    public SafeVideoAdListener(VideoAdListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdFailed(String msg) {
        // The empty-string concatenation turns a null message into the text null, so an exception
        // without a message still logs a line.
        try { delegate.onAdFailed(msg); } catch (Throwable t) { Logger.log("SafeVideoAdListener", "" + t.getMessage()); }
    }

    @Override
    public void onRewardVerify() {
        try { delegate.onRewardVerify(); } catch (Throwable t) { Logger.log("SafeVideoAdListener", "" + t.getMessage()); }
    }

    @Override
    public void onVideoCached() {
        try { delegate.onVideoCached(); } catch (Throwable t) { Logger.log("SafeVideoAdListener", "" + t.getMessage()); }
    }

    @Override
    public void onVideoStart() {
        try { delegate.onVideoStart(); } catch (Throwable t) { Logger.log("SafeVideoAdListener", "" + t.getMessage()); }
    }

    @Override
    public void onVideoProgress(int percent) {
        // percent is passed through as given; no range check is made here.
        try { delegate.onVideoProgress(percent); } catch (Throwable t) { Logger.log("SafeVideoAdListener", "" + t.getMessage()); }
    }

    @Override
    public void onVideoComplete() {
        try { delegate.onVideoComplete(); } catch (Throwable t) { Logger.log("SafeVideoAdListener", "" + t.getMessage()); }
    }

    @Override
    public void onVideoClose() {
        try { delegate.onVideoClose(); } catch (Throwable t) { Logger.log("SafeVideoAdListener", "" + t.getMessage()); }
    }

    @Override
    public void onAdPlayError(String msg) {
        try { delegate.onAdPlayError(msg); } catch (Throwable t) { Logger.log("SafeVideoAdListener", "" + t.getMessage()); }
    }

    @Override
    public void onAdLoadError(String msg) {
        try { delegate.onAdLoadError(msg); } catch (Throwable t) { Logger.log("SafeVideoAdListener", "" + t.getMessage()); }
    }

    @Override
    public void onAdClick() {
        try { delegate.onAdClick(); } catch (Throwable t) { Logger.log("SafeVideoAdListener", "" + t.getMessage()); }
    }

    @Override
    public void onAdClose() {
        try { delegate.onAdClose(); } catch (Throwable t) { Logger.log("SafeVideoAdListener", "" + t.getMessage()); }
    }

    @Override
    public void onAdShow() {
        try { delegate.onAdShow(); } catch (Throwable t) { Logger.log("SafeVideoAdListener", "" + t.getMessage()); }
    }
}
