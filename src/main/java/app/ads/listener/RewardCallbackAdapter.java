/*
 * Wraps a QfqVideoCallback as a ResponseCallback. onResponse forwards the callback, the granted
 * flag and the message to AdLoaderImpl.notifyVideoFinishLogged. onVideoSkip registers this adapter
 * with AdCallbacksHelper.
 */
package app.ads.listener;

import app.ad.AdCallbacksHelper;
import app.ad.ResponseCallback;

import sdk.host.bridge.loader.AdLoaderImpl;

import vch.qqf.common.loader.QfqAdLoader;

public final class RewardCallbackAdapter implements ResponseCallback {
    /**
     * Set once at construction; every forwarded response targets this one callback.
     */
    public final QfqAdLoader.QfqVideoCallback callback;

    public RewardCallbackAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean granted, String message) {
        AdLoaderImpl.notifyVideoFinishLogged(callback, granted, message);
    }

    @Override
    public void onVideoSkip() {
        AdCallbacksHelper.addCallback(this);
    }
}
