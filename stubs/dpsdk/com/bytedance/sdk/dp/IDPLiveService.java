// Stand-in for the Pangle content SDK's live service (com.bytedance.sdk.dp.IDPLiveService): tells
// a registered listener whether the live module is ready.
package com.bytedance.sdk.dp;

public interface IDPLiveService {

    interface LiveListener {
        void onLiveStateChange(boolean isReady);
    }

    void registerLiveListener(LiveListener listener);
}
