// Stand-in for the Kuaishou (kwad) ad and content SDK: KsNativeAd, a self-rendered ad.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class KsNativeAd {
    /** Material types. */
    public static final int MATERIAL_TYPE_UNKNOWN = 0;
    public static final int MATERIAL_TYPE_VIDEO = 1;
    public static final int MATERIAL_TYPE_SINGLE_IMAGE = 2;
    public static final int MATERIAL_TYPE_GROUP_IMAGE = 3;
    /** Interaction types. */
    public static final int INTERACTION_TYPE_DOWNLOAD = 1;
    public static final int INTERACTION_TYPE_H5 = 2;

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);
        void onAdShow(KsNativeAd ad);
        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);
        void onDownloadTipsDialogShow();
        void onDownloadTipsDialogDismiss();
    }

    public interface VideoPlayListener {
        void onVideoPlayReady();
        void onVideoPlayStart();
        void onVideoPlayPause();
        void onVideoPlayResume();
        void onVideoPlayComplete();
        void onVideoPlayError(int what, int extra);
    }

    private final long posId;
    private VideoPlayListener videoPlayListener;

    KsNativeAd(long posId) {
        this.posId = posId;
    }

    public String getAdDescription() { return "Placeholder ad " + posId; }
    public String getAdSource() { return "Kuaishou"; }
    public String getAdSourceLogoUrl(int type) { return null; }
    public String getAppIconUrl() { return null; }
    public String getAppName() { return "AD"; }
    public String getCorporationName() { return "AD"; }
    public long getAppPackageSize() { return 0; }
    public String getAppPrivacyUrl() { return null; }
    public String getPermissionInfoUrl() { return null; }
    public float getAppScore() { return 0; }
    public String getAppVersion() { return ""; }
    public int getECPM() { return 0; }
    public List<KsImage> getImageList() { return new ArrayList<>(); }
    public int getInteractionType() { return INTERACTION_TYPE_H5; }
    public int getMaterialType() { return MATERIAL_TYPE_SINGLE_IMAGE; }

    public void setVideoPlayListener(VideoPlayListener listener) {
        this.videoPlayListener = listener;
    }

    /** No real video: a placeholder block. */
    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        return KsStandIn.view(context, "AD", null);
    }

    /** The app's views become the ad: shown now, clicks reported. */
    public void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews,
                                           AdInteractionListener listener) {
        List<View> views = new ArrayList<>();
        if (clickViews != null) views.addAll(clickViews.keySet());
        if (views.isEmpty() && container != null) views.add(container);
        for (View v : views) {
            v.setOnClickListener(x -> {
                if (listener != null) listener.onAdClicked(x, this);
            });
        }
        if (listener != null) KsStandIn.post(() -> listener.onAdShow(this));
    }
}
