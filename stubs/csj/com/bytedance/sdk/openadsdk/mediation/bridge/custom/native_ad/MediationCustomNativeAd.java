// Stand-in for the CSJ/Pangle open ad SDK (mediation API): MediationCustomNativeAd, one feed ad of a custom adapter.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

public class MediationCustomNativeAd {
    private String title;
    private String description;
    private String actionText;
    private String iconUrl;
    private String imageUrl;
    private List<String> imageList;
    private int imageWidth;
    private int imageHeight;
    private int adImageMode;
    private int interactionType;
    private String source;
    private double starRating;
    private MediationNativeAdAppInfo appInfo;
    private double biddingPrice;
    private boolean expressAd;
    private float renderWidth;
    private float renderHeight;
    /** The events the ad reported, in order. */
    public final List<String> events = new ArrayList<>();

    public void setTitle(String title) { this.title = title; }
    public void setDescription(String description) { this.description = description; }
    public void setActionText(String actionText) { this.actionText = actionText; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public void setImageList(List<String> imageList) { this.imageList = imageList; }
    public void setImageWidth(int width) { this.imageWidth = width; }
    public void setImageHeight(int height) { this.imageHeight = height; }
    public void setAdImageMode(int mode) { this.adImageMode = mode; }
    public void setInteractionType(int type) { this.interactionType = type; }
    public void setSource(String source) { this.source = source; }
    public void setStarRating(double rating) { this.starRating = rating; }
    public void setNativeAdAppInfo(MediationNativeAdAppInfo info) { this.appInfo = info; }
    public void setBiddingPrice(double price) { this.biddingPrice = price; }
    public void setExpressAd(boolean express) { this.expressAd = express; }

    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getActionText() { return actionText; }
    public String getIconUrl() { return iconUrl; }
    public String getImageUrl() { return imageUrl; }
    public List<String> getImageList() { return imageList; }
    public int getImageWidth() { return imageWidth; }
    public int getImageHeight() { return imageHeight; }
    public int getAdImageMode() { return adImageMode; }
    public int getInteractionType() { return interactionType; }
    public String getSource() { return source; }
    public double getStarRating() { return starRating; }
    public MediationNativeAdAppInfo getNativeAdAppInfo() { return appInfo; }
    public double getBiddingPrice() { return biddingPrice; }
    public boolean isExpressAd() { return expressAd; }
    public float getRenderWidth() { return renderWidth; }
    public float getRenderHeight() { return renderHeight; }

    public void callAdShow() { events.add("show"); }
    public void callAdClick() { events.add("click"); }
    public void callRenderSuccess(float width, float height) { renderWidth = width; renderHeight = height; events.add("renderSuccess"); }
    public void callRenderFail(View view, int code, String msg) { events.add("renderFail"); }
    public void callVideoStart() { events.add("videoStart"); }
    public void callVideoPause() { events.add("videoPause"); }
    public void callVideoResume() { events.add("videoResume"); }
    public void callVideoCompleted() { events.add("videoCompleted"); }
    public void callVideoError(int code, String msg) { events.add("videoError"); }
    public void callVideoProgressUpdate(long current, long total) { }
    public void callDislikeShow() { events.add("dislikeShow"); }
    public void callDislikeSelected(int position, String reason) { events.add("dislikeSelected"); }
    public void callDislikeCancel() { events.add("dislikeCancel"); }

    public View getExpressView() { return null; }
    public boolean hasDislike() { return false; }
    public void render() { }
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> directDownloadViews, MediationViewBinder binder) { }
    public MediationConstant.AdIsReadyStatus isReadyCondition() { return MediationConstant.AdIsReadyStatus.AD_IS_READY; }
    public void onDestroy() { }
}
