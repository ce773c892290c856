// Stand-in for the Pangle content SDK's common widget listener (com.bytedance.sdk.dp.IDPListener):
// the request and playback events every content widget reports. All hooks are optional.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public abstract class IDPListener {

    public void onDPRequestStart(Map<String, Object> map) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> map) {
    }

    public void onDPVideoPlay(Map<String, Object> map) {
    }

    public void onDPVideoPause(Map<String, Object> map) {
    }

    public void onDPVideoContinue(Map<String, Object> map) {
    }

    public void onDPVideoCompletion(Map<String, Object> map) {
    }

    public void onDPVideoOver(Map<String, Object> map) {
    }
}
