/*
 * Adapts banner callbacks for a MainListener: click, show and error events go to the AdConfigUtils
 * notifiers with this wrapper as the source. Only onResponse reaches the listener, whose
 * onInteractionResponse receives the boolean unchanged.
 */
package ad.bridge;

import core.module.ui.main.base.MainListener;

import ad.sdk.AdCallbacks.BannerCallback;
import ad.sdk.AdConfigUtils;

public final class InteractionAdapterWrapper implements BannerCallback {

    public final MainListener target;

    public InteractionAdapterWrapper(MainListener listener) {
        this.target = listener;
    }

    @Override
    public void onAdClicked() {
        AdConfigUtils.notifyBannerClick(this);
    }

    @Override
    public void onAdShow() {
        AdConfigUtils.notifyBannerReady(this);
    }

    @Override
    public void onError(int code, String message) {
        // The code and message are forwarded as given, and the listener is not told of the error.
        AdConfigUtils.notifyBannerError(this, code, message);
    }

    @Override
    public final void onResponse(boolean hasTaskAgg) {
        this.target.onInteractionResponse(hasTaskAgg);
    }
}
