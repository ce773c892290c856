/*
 * Relays an ad video's response back to a RingSettingBridge together with the scene, position and
 * source it was created for; show, skip and bar-click events go to AdStringUtils helpers instead.
 */
package app.ring;

import ad.sdk.AdCallbacks;
import ad.sdk.AdStringUtils;

public final class AdRingCallback implements AdCallbacks.VideoCallback {
    public final RingSettingBridge bridge;
    public final String scene;
    public final String position;
    public final String source;

    public AdRingCallback(RingSettingBridge bridge, String scene, String position, String source) {
        this.bridge = bridge;
        this.scene = scene;
        this.position = position;
        this.source = source;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        // Success and failure both continue the ringtone flow in the bridge.
        bridge.onRingResult(scene, position, source, success, message);
    }

    @Override
    public void onVideoShow(String message) {
        AdStringUtils.notifyVideoShow(this, message);
    }

    @Override
    public void onVideoSkip() {
        AdStringUtils.notifyVideoSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdStringUtils.notifyVideoBarClick(this);
    }
}
