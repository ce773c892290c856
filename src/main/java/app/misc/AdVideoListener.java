/*
 * Adapts the ad SDK's video callback to a DramaBlockView. The reward outcome goes to view.unlock
 * together with the stored reward listener. Bar-click, show and skip events are passed, with this
 * listener instance, to AdStringUtils.
 */
package app.misc;

import app.drama.module.home.widget.DramaBlockView;

import ad.sdk.AdCallbacks;
import ad.sdk.AdStringUtils;

public final class AdVideoListener  implements AdCallbacks.VideoCallback {
	public final DramaBlockView view;
	public final DramaBlockView.OnRewardArrivedListener listener;
	public AdVideoListener(DramaBlockView view, DramaBlockView.OnRewardArrivedListener listener) {
		this.view = view;
		this.listener = listener;
	}
	@Override
	public void onAdVideoBarClick() {
		AdStringUtils.notifyVideoBarClick(this);
	}
	@Override
	public final void onResponse(boolean success, String message) {
		// success and message pass through unchanged, and the listener given at construction goes
		// along so unlock can report to it.
		view.unlock(listener, success, message);
	}
	@Override
	public void onVideoShow(String info) {
		AdStringUtils.notifyVideoShow(this, info);
	}
	@Override
	public void onVideoSkip() {
		AdStringUtils.notifyVideoSkip(this);
	}
}
