// Stand-in for the Noah ad SDK: IVideoLifeCallback, the video events of a native ad.
package com.noah.api.delegate;

public interface IVideoLifeCallback {
    void onVideoStart();
    void onVideoPause();
    void onVideoResume();
    void onVideoEnd();
    void onVideoError();
    void onProgress(long current, long total);
}
