// Stand-in for the GroMore mediation SDK (old API): GMDislikeCallback, what the user did in the dislike dialog.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onSelected(int position, String value);
    void onCancel();
    void onRefuse();
    void onShow();
}
