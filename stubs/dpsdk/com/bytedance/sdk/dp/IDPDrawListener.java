// Stand-in for the Pangle content SDK's short-video feed listener (com.bytedance.sdk.dp.IDPDrawListener).
package com.bytedance.sdk.dp;

import android.view.View;

import java.util.List;
import java.util.Map;

public abstract class IDPDrawListener extends IDPListener {

    public void onDPPageChange(int position, Map<String, Object> map) {
    }

    public void onDPClose() {
    }

    public void onQuizBindData(View view, List<String> options, int answer, int selected,
                               IDPQuizHandler handler, Map<String, Object> map) {
    }
}
