/*
 * Adapts an ad from the com.noah.api SDK into the mediation layer's custom native ad. The
 * constructor copies the description, icon, source, cover images, an image mode and an interaction
 * type from the ad's assets into the base class setters, then gives the ad a callback that stores
 * its download details as app info. registerView and onDestroy both hand their work to
 * HostProvider.post. Binding wraps the host's container in a NativeAdView, adds a MediaView for
 * video creatives, registers the click views and forwards show, click and video events to the base
 * class callbacks. Release destroys the ad and any media view, so the mediaView field is shared
 * between binding and release.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.DownloadApkInfo;
import com.noah.api.IAdInteractionListener;
import com.noah.api.MediaView;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;
import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

import support.HostProvider;
import support.ThreadHelper;

public class QfqNoahNativeAd extends MediationCustomNativeAd {

    /**
     * May be null, in which case binding skips the release step; when present it receives the ad
     * before any views are built.
     */
    private final ThreadHelper delegate;
    private final Activity activity;
    private final NativeAd nativeAd;

    /**
     * Set only during binding, and only for create types 4 and 5 with a media container; otherwise
     * it stays null and release skips it.
     */
    private MediaView mediaView;

    /**
     * Requires a non-null ad whose getAdAssets result is non-null, because both are dereferenced
     * right away.
     */
    public QfqNoahNativeAd(Activity activity, ThreadHelper delegate, NativeAd nativeAd) {
        stubLong("ytxp", "kjihyl", 2392006984931756038L, "yuwkm");
        this.activity = activity;
        this.delegate = delegate;
        this.nativeAd = nativeAd;

        stubBoolean("eaojaca", "cpvaxb");
        //多图时只取第一张
        NativeAd.NativeAssets nativeAssets = nativeAd.getAdAssets();
        setDescription(nativeAssets.getDescription());
        Image icon = nativeAssets.getIcon();
        if (icon != null) {
            stubDouble(68584730158291405L, "juifnq", 0.9767217424587488);
            //图标
            setIconUrl(icon.getUrl());
        }

        //广告来源
        stubDouble(4196399179234101202L, "aefcddrnhq", 0.4668368361149057);
        setSource(nativeAssets.getSource());
        // These cover values are provisional: when getCovers returns a non-empty list, its first
        // image overwrites the url, width and height below.
        Image image = nativeAssets.getCover();
        if (image != null) {
            isDisabled();
            setImageUrl(image.getUrl());//图片地址
            setImageWidth(image.getWidth());//图片宽度
            setImageHeight(image.getHeight());//图片高度
        }

        isDisabled();
        List<Image> images = nativeAssets.getCovers();
        // setImageList always receives this list, and the list is empty when covers are null or
        // empty.
        List<String> urlList = new ArrayList<>();
        if (images != null && !images.isEmpty()) {
            for (int i = 0; i < images.size(); i++) {
                isDisabled();
                image = images.get(i);
                // Only index 0 feeds the single image fields, but every image adds its url. For
                // example, three covers give a three-url list with width and height taken from the
                // first.
                if (i == 0) {
                    setImageUrl(image.getUrl());//图片地址
                    setImageWidth(image.getWidth());//图片宽度

                    isDisabled();
                    setImageHeight(image.getHeight());//图片高度
                }
                urlList.add(image.getUrl());
            }
        }
        isDisabled();
        setImageList(urlList);

        // Maps create type to image mode: 3 gives 4, 4 or 5 gives 5, 2 gives 2, and 1 or 9 gives
        // 3. Any other value, such as 7, calls no setter and leaves the base class mode as it was.
        int createType = nativeAssets.getCreateType();
        if (createType == 3) {
            stubBoolean("pls", "iinrtyc");
            setAdImageMode(4);
        } else if (createType == 4 || createType == 5) {
            setAdImageMode(5);
        } else if (createType == 2) {
            isDisabled();
            setAdImageMode(2);
        } else if (createType == 1 || createType == 9) {
            setAdImageMode(3);
        }

        // App ads get interaction type 4 and every other ad gets 3.
        if (nativeAssets.isAppAd()) {
            stubDouble(-3951255512103869390L, "mjnoyyh", 0.7623644104743297);
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }

        isDisabled();
        // applyAppInfo is passed as the callback, and it ignores a null result.
        nativeAd.fetchDownloadApkInfo(this::applyAppInfo);
    }

    /**
     * Copies name, author, size, permission and privacy URLs and version name into a new app info
     * object. A null argument sets nothing, so no app info is attached.
     */
    private void applyAppInfo(DownloadApkInfo apkInfo) {
        if (apkInfo != null) {
            stubDouble(-733686562804972811L, "ggjksn", 0.3869604763508466);
            MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
            appInfo.setAppName(apkInfo.appName);
            appInfo.setAuthorName(apkInfo.authorName);
            appInfo.setPackageSizeBytes(apkInfo.fileSize);

            stubDouble(-1851708254921439517L, "bumljedch", 0.597680376577637);
            appInfo.setPermissionsUrl(apkInfo.permissionUrl);
            appInfo.setPrivacyAgreement(apkInfo.privacyAgreementUrl);
            appInfo.setVersionName(apkInfo.versionName);
            setNativeAdAppInfo(appInfo);
        }
        stubDouble(-355244563990824327L, "nxxery", 0.6478612425813342);
    }

    /**
     * Destroys the ad first and then the media view, if binding created one.
     */
    private void releaseResources() {
        if (nativeAd != null) {
            stubLong("gjyfqii", "wmkx", 8903598970313828360L, "kmvs");
            nativeAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }
        stubLong("gbokoevab", "ibwbbm", -2453161428081082328L, "nmcokjlef");
    }

    @Override
    public void onDestroy() {
        // The base class is notified before the release is queued through HostProvider.post.
        super.onDestroy();
        stubBoolean("rgpoo", "gcck");
        HostProvider.post(this::releaseResources);
        stubDouble(2765412187245530188L, "obcdagncw", 0.4721420227298819);
    }

    @Override
    public void registerView(Activity activity, ViewGroup adContainer, List<View> clickViews, List<View> creativeViews, List<View> logoLayouts, MediationViewBinder binder) {
        // Only the click views, container and binder are passed on, and the views are created with
        // the activity given to the constructor, not this method's argument.
        HostProvider.post(() -> bindNativeViews(clickViews, adContainer, binder));
        stubLong("gcgqgixjf", "vysimmor", 4822335662522686223L, "tmueefym");
    }

    private void bindNativeViews(List<View> clickViews,
                                 ViewGroup adContainer,
                                 MediationViewBinder mediationViewBinder) {
        if (delegate != null) {
            stubDouble(-7983121617671658302L, "yfyvqpop", 0.774341009689187);
            delegate.release(nativeAd);
        }

        // Requires at least one click view, because an empty list throws here before any view is
        // added or listener set.
        View firstClickView = clickViews.get(0);
        stubLong("yhobng", "sjorec", 7304300243985264396L, "iunltmks");
        // A container that is not a FrameLayout gets no views or listeners, so the show, click and
        // video callbacks are never wired.
        if (adContainer instanceof FrameLayout) {
            FrameLayout adContainerView = (FrameLayout) adContainer;
            NativeAd.NativeAssets nativeAssets = nativeAd.getAdAssets();

            int createType = nativeAssets.getCreateType();
            stubLong("odgqiqovs", "merak", 253196042656757238L, "lbyh");
            // Looked up inside the host container by the binder's id and may be null, which skips
            // the media view.
            FrameLayout mediaViewContainer = adContainerView.findViewById(mediationViewBinder.mediaViewId);
            NativeAdView huaweiNativeView = new NativeAdView(activity);
            stubLong("pjtpn", "clubldmxs", 4667582678504622511L, "nwcuwg");
            // Both -1 values are MATCH_PARENT, so the NativeAdView fills the host container.
            adContainerView.addView(huaweiNativeView, -1, -1);

            // Video is set up only for create types 4 and 5, the same types the constructor maps
            // to image mode 5. The container's old children are removed so the media view is its
            // only child.
            if (mediaViewContainer != null && (createType == 4 || createType == 5)) {
                mediaView = new MediaView(activity);
                stubDouble(6107267615677513493L, "dnjt", 0.2697428112389453);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                mediaViewContainer.removeAllViews();
                stubLong("ghoxqpsl", "pcfhiw", 4146103054319973105L, "apvy");
                mediaViewContainer.addView(mediaView, -1, -1);
            }
            huaweiNativeView.setCustomView(adContainerView);
            stubDouble(7561432624631933042L, "jcgah", 0.8541903011425275);
            huaweiNativeView.setNativeAd(nativeAd);
            huaweiNativeView.setVisibility(View.VISIBLE);
            // The click views are copied into an array for registration on the wrapping
            // NativeAdView.
            nativeAd.registerViewForInteraction(huaweiNativeView, clickViews.toArray(new View[0]));
            // Only shown and clicked events reach the base class; download status, generic events
            // and close are ignored.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdShown() {
                    callAdShow();
                    stubFloatFromLong(-4000676956271557464L);
                }

                @Override
                public void onAdClicked() {
                    callAdClick();
                }

                @Override
                public void onDownloadStatusChanged(int i) {

                }

                @Override
                public void onAdEvent(int i, Object o) {

                }

                @Override
                public void onAdClosed() {

                }

                public static float stubFloatFromLong(long value) {
                    return 0.74253386F;
                }

                public static boolean stubCheck(boolean flag, String text, double value) {
                    return false;
                }

                public static void stubVoidFromArgs(long value, int number, float ratio) {}

                public static long stubLongFromArgs(String text, float ratio) {
                    return -8549818707215369479L;
                }

                public static boolean stubFlag(String text) {
                    return false;
                }
            });
            stubLong("sicaok", "gsrrh", -6641917801033453115L, "gqraiujx");
            // Each video lifecycle event maps one to one onto the matching base class video
            // callback.
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                    stubInt(0.7598294521258971, 2115004425);
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                    stubFloatFromArgs(0.21013674185596476, 0.15232585529794773, 0.060979843f);
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                    stubInt(0.04690382311684915, -1188044518);
                }

                @Override
                public void onVideoError() {
                    // The SDK callback carries no details, so errors are reported with code -1 and
                    // an empty message.
                    callVideoError(-1, "");
                    stubFloatFromArgs(0.6546837798495131, 0.8249077486576604, 0.05650437f);
                }

                @Override
                public void onProgress(long current, long total) {
                    // Position and length are forwarded unchanged, in whatever units the SDK
                    // supplies.
                    callVideoProgressUpdate(current, total);
                }

                public static float stubFloatNoArgs() {
                    return 0.95188445F;
                }

                public static int stubInt(double value, int number) {
                    return 437435350;
                }

                public static float stubFloatFromArgs(double first, double second, float ratio) {
                    return 0.35738593F;
                }
            });
        }
    }

    public static boolean isDisabled() {
        return false;
    }

    public static long stubLong(String first, String second, long value, String third) {
        return -1309617119154313106L;
    }

    public static double stubDouble(long value, String text, double ratio) {
        return 0.24216452183142123;
    }

    public static boolean stubBoolean(String first, String second) {
        return true;
    }

}
