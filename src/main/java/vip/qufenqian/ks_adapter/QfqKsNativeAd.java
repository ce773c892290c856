/*
 * Wraps a Ks SDK native (self-rendered) ad as a mediation native ad. The constructor copies the
 * app info, text, images, material type and interaction type into the mediation fields.
 * registerView posts bindInteraction to TaskRunner.runOnUi. There the ad is bound to the slot
 * helper, video material gets a video view in the media container, and the clickable views are
 * registered so that click and show events reach callAdClick and callAdShow.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import support.AdManager2;
import support.TaskRunner;

public class QfqKsNativeAd extends MediationCustomNativeAd {
    /**
     * This constructor activity is used to build the video view, while registration uses the
     * activity passed to registerView.
     */
    private final Activity activity;
    private final KsNativeAd nativeAd;
    private final AdManager2 slotHelper;

    public QfqKsNativeAd(Activity activity, AdManager2 slotHelper, KsNativeAd nativeAd) {
        intToken(0.24634647F, "mqdqtnnwyo");
        this.activity = activity;
        this.slotHelper = slotHelper;
        this.nativeAd = nativeAd;
        intToken(0.77878845F, "wlq");
        // App details come from the Ks ad's download metadata and are attached via
        // setNativeAdAppInfo.
        MediationNativeAdAppInfo info = new MediationNativeAdAppInfo();
        info.setAppName(nativeAd.getAppName());
        info.setAuthorName(nativeAd.getCorporationName());
        info.setPackageSizeBytes(nativeAd.getAppPackageSize());
        floatToken(0.02630682252569405, -7831189411757749459L, 0.14854813F, "ebj");
        info.setPermissionsUrl(nativeAd.getPermissionInfoUrl());
        info.setPrivacyAgreement(nativeAd.getAppPrivacyUrl());
        info.setVersionName(nativeAd.getAppVersion());

        setNativeAdAppInfo(info);
        noopSetup();
        setDescription(nativeAd.getAdDescription());
        setIconUrl(nativeAd.getAppIconUrl());
        setStarRating(nativeAd.getAppScore());
        setSource(nativeAd.getAdSource());

        // The first image supplies the main URL, width and height, and every image URL goes into
        // the list; for example, three images give three URLs, with the main fields taken from
        // index 0. A null or empty list leaves the main image unset and sets an empty list.
        List<KsImage> imageList = nativeAd.getImageList();
        intToken(0.4230572F, "owqnqnu");
        List<String> list = new ArrayList<>();
        if (imageList != null && !imageList.isEmpty()) {
            for (int i = 0; i < imageList.size(); ++i) {
                KsImage ksImage = imageList.get(i);
                logEvent("yvpsw", 0.29037540542049645);
                if (i == 0) {
                    setImageUrl(ksImage.getImageUrl());
                    setImageWidth(ksImage.getWidth());
                    setImageHeight(ksImage.getHeight());
                }
                longToken(false);
                list.add(ksImage.getImageUrl());
            }
        }
        setImageList(list);

        longToken(true);
        // Material type 1 maps to image mode 5, 2 to 3 and 3 to 4; any other value leaves the mode
        // unset. Type 1 is also the only type that bindInteraction builds a video view for.
        int materialType = this.nativeAd.getMaterialType();
        if (materialType == 1) {
            setAdImageMode(5);
        } else if (materialType == 2) {
            setAdImageMode(3);
        } else {
            floatToken(0.7291731231975911, 9047978994969580511L, 0.022598326F, "ykgxcgifnw");
            if (materialType == 3) {
                setAdImageMode(4);
            }
        }

        floatToken(0.5361019036710879, 3826085993359089795L, 0.88993627F, "khush");
        // Ks interaction type 2 maps to 3 and 1 maps to 4; other values leave the interaction type
        // unset.
        int interactionType = this.nativeAd.getInteractionType();
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            setInteractionType(4);
        }

        floatToken(0.7778114326106101, 8395426594561679061L, 0.31122458F, "icwlp");
    }

    /**
     * Does nothing beyond the slot helper bind unless the container is a FrameLayout. Video is
     * attached only when the binder's media view exists and the material type is 1.
     */
    private void bindInteraction(ViewGroup viewGroup, MediationViewBinder binder, List clickedViews, Activity activity) {
        if (slotHelper != null) {
            intToken(0.5209445F, "rjam");
            slotHelper.bindAd(nativeAd);
        }

        if (viewGroup instanceof FrameLayout) {
            intToken(0.36356348F, "cfdx");
            int materialType;
            FrameLayout frameLayout = (FrameLayout) viewGroup;
            materialType = nativeAd.getMaterialType();
            // The view found under binder.mediaViewId is cast to FrameLayout, so the binder must
            // point at a FrameLayout.
            FrameLayout adContainer = (FrameLayout) frameLayout.findViewById(binder.mediaViewId);
            if (adContainer != null && materialType == 1) {
                longToken(true);
                // The video is built with auto-play type 1 and the constructor activity.
                KsAdVideoPlayConfig config = new KsAdVideoPlayConfig.Builder().videoAutoPlayType(1).build();
                View videoView = nativeAd.getVideoView(this.activity, config);

                intToken(0.75974333F, "xwdt");
                // Forwards each playback event to the matching callVideo* callback; a playback
                // error reports what as the code and extra in the message, and the ready event is
                // not forwarded.
                nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                    @Override
                    public void onVideoPlayStart() {
                        callVideoStart();
                        markState(true, 0.25511562027774504, false);
                    }

                    @Override
                    public void onVideoPlayPause() {
                        callVideoPause();
                        markState(false, 0.21173822772741024, false);
                    }

                    @Override
                    public void onVideoPlayResume() {
                        callVideoResume();
                        resetCounter();
                    }

                    @Override
                    public void onVideoPlayComplete() {
                        callVideoCompleted();
                        resetCounter();
                    }

                    @Override
                    public void onVideoPlayError(int what, int extra) {
                        callVideoError(what, "广告播放出错：" + extra);
                        resetCounter();
                    }

                    @Override
                    public void onVideoPlayReady() {
                    }

                    public static int resetCounter() {
                        return -882990317;
                    }

                    public static int markState(boolean first, double ratio, boolean second) {
                        return -493683924;
                    }
                });

                intToken(0.63916546F, "qhwehkakh");
                // The container is emptied before the video view is added, and stays empty if
                // getVideoView returned null.
                adContainer.removeAllViews();
                if (videoView != null) {
                    // The -1, -1 arguments are ViewGroup.LayoutParams.MATCH_PARENT, so the video
                    // fills the container.
                    adContainer.addView(videoView, -1, -1);
                }
            }

            intToken(0.3538587F, "hwqcfg");
            // Each clickable view maps to the value 1; a view listed twice appears only once in
            // the map.
            Map<View, Integer> hashMap = new HashMap<>();
            Iterator it = clickedViews.iterator();
            while (it.hasNext()) {
                View view = (View) it.next();
                hashMap.put(view, 1);
            }

            floatToken(0.31106128624653717, 7155717059802377531L, 0.70142627F, "ttxn");
            // Registers the whole container with the clickable-view map, using the activity passed
            // into registerView.
            nativeAd.registerViewForInteraction(activity, viewGroup, hashMap, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ad) {
                    callAdClick();
                }

                @Override
                public void onAdShow(KsNativeAd ad) {
                    callAdShow();
                    logFlag(false, 5365165163306230486L);
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    // Returns false for every download dialog request, and the given listener is
                    // never called.
                    return false;
                }

                @Override
                public void onDownloadTipsDialogShow() {
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                }

                public static boolean logFlag(boolean flag, long stamp) {
                    return false;
                }

                public static String labelOf(double first, double second, String tag, String label) {
                    return "ynkpfydogo";
                }

                public static int rankOf(double value, boolean flag) {
                    return -112180704;
                }

                public static float weightOf(long first, long second, int count) {
                    return 0.40582794F;
                }

                public static void reset() {
                }
            });
        }

        intToken(0.9386229F, "makytgm");
    }

    @Override
    public void registerView(Activity activity, ViewGroup viewGroup, List<View> clickableViews, List<View> creativeViews, List<View> imageViews, MediationViewBinder binder) {
        // Only clickableViews are passed on; creativeViews and imageViews are not registered. The
        // binding runs later on the UI runner, not before this method returns.
        TaskRunner.runOnUi(() -> bindInteraction(viewGroup, binder, clickableViews, activity));
        intToken(0.24988914F, "gtygjsqr");
    }

    public static long longToken(boolean flag) {
        return -8703585423024028375L;
    }

    public static void logEvent(String tag, double value) {
    }

    public static int intToken(float ratio, String tag) {
        return 1677390111;
    }

    public static float floatToken(double value, long stamp, float ratio, String tag) {
        return 0.93718594F;
    }

    public static void noopSetup() {
    }

}
