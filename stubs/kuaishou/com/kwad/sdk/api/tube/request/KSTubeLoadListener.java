// Stand-in for the Kuaishou (kwad) ad and content SDK: KSTubeLoadListener, the answer to a catalogue request.
package com.kwad.sdk.api.tube.request;

public interface KSTubeLoadListener {
    void onSuccess(KSTubeResult result);
    void onError(int code, String msg);
}
