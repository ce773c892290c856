/*
 * Adapts banner callbacks for the home activity: click, show and error events go to the
 * AdConfigUtils notifiers with this adapter as the source. Only onResponse reaches the activity,
 * whose onSplashFinished receives the boolean unchanged.
 */
package ad.bridge;

import main.module.common.page.home.BaseMainActivity;

import ad.sdk.AdCallbacks.BannerCallback;
import ad.sdk.AdConfigUtils;

public final class InteractionAdapter implements BannerCallback {

    public final BaseMainActivity target;

    public InteractionAdapter(BaseMainActivity activity) {
        this.target = activity;
    }

    @Override
    public void onAdClicked() {
        AdConfigUtils.notifyBannerClick(this);
    }

    @Override
    public void onAdShow() {
        AdConfigUtils.notifyBannerReady(this);
    }

    /**
     * The error code and message are passed on as received, with nothing reported to the activity.
     */
    @Override
    public void onError(int code, String message) {
        AdConfigUtils.notifyBannerError(this, code, message);
    }

    @Override
    public final void onResponse(boolean loginSuccess) {
        this.target.onSplashFinished(loginSuccess);
    }
}
