// Stand-in for the Baidu mobads SDK: INativeVideoListener, the video events of a native ad view.
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {
    void onRenderingStart();
    void onPause();
    void onResume();
    void onCompletion();
    void onError();
}
