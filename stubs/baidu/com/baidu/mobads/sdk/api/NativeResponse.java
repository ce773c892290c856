// Stand-in for the Baidu mobads SDK: NativeResponse, one self-rendered feed ad.
package com.baidu.mobads.sdk.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class NativeResponse {
    public enum MaterialType {
        NORMAL,
        VIDEO,
        HTML
    }

    /** Ad action types: 1 landing page, 2 download, 3 deep link. */
    public static final int ACTION_TYPE_LANDING_PAGE = 1;

    public interface AdInteractionListener {
        void onAdClick();
        void onADExposed();
        void onADExposureFailed(int reason);
        void onADStatusChanged();
        void onAdUnionClick();
    }

    private final String adPlaceId;

    NativeResponse(String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public String getTitle() { return "AD"; }
    public String getDesc() { return "Placeholder ad " + adPlaceId; }
    public String getIconUrl() { return null; }
    public String getImageUrl() { return null; }
    public List<String> getMultiPicUrls() { return new ArrayList<>(); }
    public int getMainPicWidth() { return 0; }
    public int getMainPicHeight() { return 0; }
    public String getBrandName() { return "Baidu"; }
    public String getPublisher() { return "AD"; }
    public String getActButtonString() { return "Open"; }
    public String getAppVersion() { return ""; }
    public long getAppSize() { return 0; }
    public String getAppPermissionLink() { return null; }
    public String getAppPrivacyLink() { return null; }
    public int getAdActionType() { return ACTION_TYPE_LANDING_PAGE; }
    /** Download progress, -1 when nothing downloads. */
    public int getDownloadStatus() { return -1; }
    public MaterialType getMaterialType() { return MaterialType.NORMAL; }
    public String getECPMLevel() { return BdStandIn.ECPM_LEVEL; }

    /** The app's views become the ad: shown now, clicks reported. */
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        List<View> all = new ArrayList<>();
        if (clickViews != null) all.addAll(clickViews);
        if (creativeViews != null) all.addAll(creativeViews);
        if (all.isEmpty() && container != null) all.add(container);
        BdStandIn.clicks(all, () -> {
            if (listener != null) listener.onAdClick();
        });
        if (listener != null) BdStandIn.post(listener::onADExposed);
    }

    public void biddingSuccess(String secondPrice) {
    }

    public void biddingFail(String reason) {
    }
}
