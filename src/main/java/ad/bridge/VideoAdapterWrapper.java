/*
 * Adapts video ad callbacks for a MainListener: bar clicks, shows and skips go to AdStringUtils
 * with this wrapper as the source. Only onResponse reaches the listener, whose onVideoResponse
 * receives the flag and source unchanged.
 */
package ad.bridge;

import core.module.ui.main.base.MainListener;

import ad.sdk.AdCallbacks.VideoCallback;
import ad.sdk.AdStringUtils;

public final class VideoAdapterWrapper implements VideoCallback {

    public final MainListener target;

    public VideoAdapterWrapper(MainListener listener) {
        this.target = listener;
    }

    @Override
    public void onAdVideoBarClick() {
        AdStringUtils.notifyVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean granted, String source) {
        this.target.onVideoResponse(granted, source);
    }

    @Override
    public void onVideoShow(String source) {
        AdStringUtils.notifyVideoShow(this, source);
    }

    @Override
    public void onVideoSkip() {
        AdStringUtils.notifyVideoSkip(this);
    }
}
