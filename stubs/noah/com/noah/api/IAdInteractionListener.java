// Stand-in for the Noah ad SDK: IAdInteractionListener, the events of a shown native ad.
package com.noah.api;

public interface IAdInteractionListener {
    void onAdShown();
    void onAdClicked();
    void onAdClosed();
    void onAdEvent(int eventCode, Object data);
    void onDownloadStatusChanged(int status);
}
