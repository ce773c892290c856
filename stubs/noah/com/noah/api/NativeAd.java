// Stand-in for the Noah ad SDK: NativeAd, a native ad: template view or self-rendered.
package com.noah.api;

import android.app.Activity;
import android.view.View;

import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NativeAd {
    public interface AdListener {
        void onAdLoaded(NativeAd ad);
        void onAdLoaded(List<NativeAd> ads);
        void onAdError(AdError error);
        void onAdShown(NativeAd ad);
        void onAdClicked(NativeAd ad);
        void onAdClosed(NativeAd ad);
        void onAdEvent(NativeAd ad, int eventCode, Object data);
        void onDownloadStatusChanged(NativeAd ad, int status);
    }

    /** Hands on the app facts of a download ad. */
    public interface DownloadApkInfoCallback {
        void onFetched(DownloadApkInfo info);
    }

    /** The assets of a self-rendered ad. */
    public static class NativeAssets {
        /** Create types: 1 large image, 2 small image, 3 group image, 4/5 video. */
        public static final int CREATE_TYPE_LARGE_IMAGE = 1;

        private final String slotId;

        NativeAssets(String slotId) {
            this.slotId = slotId;
        }

        public String getTitle() { return "AD"; }
        public String getDescription() { return "Placeholder ad " + slotId; }
        public String getSource() { return "Noah"; }
        public Image getIcon() { return null; }
        public Image getCover() { return null; }
        public List<Image> getCovers() { return Collections.emptyList(); }
        public int getCreateType() { return CREATE_TYPE_LARGE_IMAGE; }
        public boolean isAppAd() { return false; }
    }

    private final String slotId;
    private final AdListener listener;
    private IAdInteractionListener interactionListener;
    private IVideoLifeCallback videoLifeCallback;

    NativeAd(String slotId, AdListener listener) {
        this.slotId = slotId;
        this.listener = listener;
    }

    /** Loads one ad on the main looper. */
    public static void getAd(Activity activity, String slotId, AdListener listener) {
        NoahStandIn.track(activity);
        NoahStandIn.post(() -> {
            NativeAd ad = new NativeAd(slotId, listener);
            listener.onAdLoaded(ad);
            List<NativeAd> ads = new ArrayList<>();
            ads.add(ad);
            listener.onAdLoaded(ads);
        });
    }

    public NativeAssets getAdAssets() {
        return new NativeAssets(slotId);
    }

    /** Price in cents. */
    public double getPrice() {
        return 0;
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
        this.videoLifeCallback = callback;
    }

    public void fetchDownloadApkInfo(DownloadApkInfoCallback callback) {
        DownloadApkInfo info = new DownloadApkInfo();
        info.appName = "AD";
        info.authorName = "";
        info.versionName = "";
        NoahStandIn.post(() -> callback.onFetched(info));
    }

    private void clicked() {
        if (interactionListener != null) interactionListener.onAdClicked();
        if (listener != null) listener.onAdClicked(this);
    }

    private void shown() {
        if (interactionListener != null) interactionListener.onAdShown();
        if (listener != null) listener.onAdShown(this);
    }

    /** The template view: the placeholder, shown when attached. */
    public View getView(Activity activity) {
        View v = NoahStandIn.view(activity, "AD", this::clicked);
        v.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
                shown();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
        return v;
    }

    /** Self-rendered: the given views become the ad; shown now, clicks reported. */
    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        List<View> views = new ArrayList<>();
        Collections.addAll(views, clickViews);
        if (views.isEmpty()) views.add(adView);
        NoahStandIn.clicks(views, this::clicked);
        NoahStandIn.post(this::shown);
    }

    public void destroy() {
        interactionListener = null;
        videoLifeCallback = null;
    }
}
