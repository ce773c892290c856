/*
 * Adapts the ad SDK's video callback to one DramaBlockView slot. Show, skip and bar-click events
 * are passed with this object to AdStringUtils. The final response hands the stored position and
 * unlock listener, plus the success flag and balance, to the view's onAdResult.
 */
package ui.ads;

import ad.sdk.AdCallbacks;
import ad.sdk.AdStringUtils;
import app.drama.video.ellatia.widget.DramaBlockView;

public final class VideoAdCallback implements AdCallbacks.VideoCallback {

    /**
     * Public and final, so these three values are fixed at construction and readable by any code
     * given this callback.
     */
    public final DramaBlockView ad;
    public final int position;
    public final DramaBlockView.UnlockListener slot;

    public VideoAdCallback(DramaBlockView viewer, int position, DramaBlockView.UnlockListener listener) {
        ad = viewer;
        this.position = position;
        slot = listener;
    }

    @Override
    public void onVideoShow(String cost) {
        AdStringUtils.notifyVideoShow(this, cost);
    }

    @Override
    public void onVideoSkip() {
        AdStringUtils.notifyVideoSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdStringUtils.notifyVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean success, String balance) {
        ad.onAdResult(position, slot, success, balance);
    }
}
