// Stand-in for the Pangle content SDK's drama-player listener (com.bytedance.sdk.dp.IDPDramaListener).
// The player asks isNeedBlock before each episode; for a blocked one it calls showAdIfNeeded and
// plays on when the app calls Callback.onDramaRewardArrived().
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPDramaListener extends IDPListener {

    public interface Callback {
        void onDramaRewardArrived();
    }

    /** The player this listener is attached to; its own lock rule answers isNeedBlock. */
    DPDramaDetailFragment player;

    public void onDPPageChange(int position, Map<String, Object> map) {
    }

    public void onDPSeekTo(int position, long time) {
    }

    public void onDPClose() {
    }

    public void onDramaSwitch(Map<String, Object> map) {
    }

    /**
     * Whether episode index (from 1) is locked. The SDK's own answer: episodes after the free ones
     * (DPDramaDetailConfig.freeSet, else the drama's own number) until unlocked.
     */
    public boolean isNeedBlock(DPDrama drama, int index, Map<String, Object> map) {
        return player != null && player.isSdkLocked(index);
    }

    /** Called for a locked episode; the app unlocks it through the callback. */
    public void showAdIfNeeded(DPDrama drama, Callback callback, Map<String, Object> map) {
    }
}
