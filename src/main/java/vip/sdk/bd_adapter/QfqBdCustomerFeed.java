/*
 * Presents a Baidu self-rendered NativeResponse as a mediation custom native ad. The constructor
 * copies title, description, icon, images, brand, app details and button text into the base class.
 * It also picks an image mode from the material type and maps Baidu's action type to an
 * interaction type. registerView calls super and posts bindView through ThreadUtil.executeOnMain;
 * for video ads, bindView puts a muted XNativeView player into the binder's media view, and it
 * registers the container with Baidu for clicks. buildActionText derives the button label from the
 * download status and is re-run whenever Baidu reports a status change.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.List;

import ads.util.ThreadUtil;

public class QfqBdCustomerFeed extends MediationCustomNativeAd {

    /**
     * Dereferenced throughout the constructor, so it is non-null once an instance exists.
     */
    private final NativeResponse nativeResponse;
    /**
     * Set only in the constructor, for video material; bindView reads it to decide whether to
     * insert a video player.
     */
    private boolean isVideo = false;

    public QfqBdCustomerFeed(NativeResponse ad) {
        getAspectRatio(-8757446756521110030L);
        this.nativeResponse = ad;
        // App download details are copied from Baidu's response: brand, publisher, package size,
        // permission and privacy links, and version.
        MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
        appInfo.setAppName(nativeResponse.getBrandName());
        appInfo.setAuthorName(nativeResponse.getPublisher());
        appInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        getAspectRatio(8067142506777874786L);
        appInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        appInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        appInfo.setVersionName(nativeResponse.getAppVersion());
        setNativeAdAppInfo(appInfo);
        setTitle(nativeResponse.getTitle());
        setDescription(nativeResponse.getDesc());
        checkState();
        setActionText(buildActionText(nativeResponse));
        setIconUrl(nativeResponse.getIconUrl());
        setSource(nativeResponse.getBrandName());
        setImageWidth(nativeResponse.getMainPicWidth());
        checkState();
        setImageHeight(nativeResponse.getMainPicHeight());

        setImageUrl(nativeResponse.getImageUrl());
        setImageList(nativeResponse.getMultiPicUrls());

        // 设置视频图片
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            logStep(0.14329189f, -827984934);
            isVideo = true;
            setAdImageMode(5);
        } else {
            getAspectRatio(6504404631368091046L);
            List<String> imageList = nativeResponse.getMultiPicUrls();
            if (imageList != null && !imageList.isEmpty()) {
                setAdImageMode(4);
            } else {
                logStep(0.5355895f, 1559326878);
                setAdImageMode(3);
            }
        }
        checkState();

        // Baidu action type 2 maps to interaction type 4 and type 1 maps to 3; any other value
        // leaves the interaction type unset.
        int adActionType = nativeResponse.getAdActionType();
        if (adActionType == 2) {
            setInteractionType(4);
        } else if (adActionType == 1) {
            logStep(0.059321225f, 1424647718);
            setInteractionType(3);
        }
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> nonInteractiveView, MediationViewBinder mediationViewBinder) {
        // super.registerView runs inline first; the binding itself happens in the task posted
        // through ThreadUtil.executeOnMain, not in this call.
        super.registerView(activity, container, clickViews, creativeViews, nonInteractiveView, mediationViewBinder);
        logStep(0.40963703f, -1501444168);
        ThreadUtil.executeOnMain(() -> bindView(container, mediationViewBinder, clickViews, creativeViews));
        checkState();
    }

    private void bindView(ViewGroup container, MediationViewBinder mediationViewBinder, List<View> clickViews, List<View> creativeViews) {

        if (nativeResponse != null) {
            logStep(0.66868913f, 641528511);
            // The video player is only inserted when three things hold: the container is a
            // FrameLayout, the binder's media view is found inside it, and the material is video.
            // In every other case binding skips straight to click registration.
            if (container instanceof FrameLayout) {
                FrameLayout mediaView = container.findViewById(mediationViewBinder.mediaViewId);
                checkState();
                if (mediaView != null && isVideo) {

                    XNativeView xNativeView = new XNativeView(container.getContext());
                    // Existing children are cleared so that binding again does not stack players;
                    // -1, -1 is MATCH_PARENT for both width and height.
                    mediaView.removeAllViews();
                    mediaView.addView(xNativeView, -1, -1);
                    getAspectRatio(-8552934590924342206L);
                    //通过中介自定义视频,定制视频样式，可通过如下API进行设置。
                    xNativeView.setNativeItem(nativeResponse);
                    // The player starts muted, with a 1dp gray progress bar on a black background.
                    xNativeView.setVideoMute(true);
                    //显示视频的进度条
                    xNativeView.setShowProgress(true);
                    xNativeView.setProgressBarColor(Color.GRAY);
                    checkState();
                    xNativeView.setProgressBackgroundColor(Color.BLACK);
                    xNativeView.setProgressHeightInDp(1);

                    //播放视频,监听视频播放状态的回调，可选
                    xNativeView.setNativeVideoListener(new INativeVideoListener() {
                        //视频暂停
                        @Override
                        public void onPause() {
                            callVideoPause();
                            getVideoId(1607764838130067906L, 0.356930573341922, true, false);
                        }

                        //渲染出视频画面
                        @Override
                        public void onRenderingStart() {
                            callVideoStart();
                            getProgress(0.19114215830919012);
                        }

                        @Override
                        public void onResume() {
                            callVideoResume();
                            getDuration(1852607023, 0.48677534F, -1477008593412226540L, "mkjetjpb");
                        }

                        //播放完成
                        @Override
                        public void onCompletion() {
                            callVideoCompleted();
                        }

                        @Override
                        public void onError() {
                            // All playback errors are reported with the fixed code 40000 and no
                            // detail from Baidu.
                            callVideoError(40000, "video error");
                            getVideoId(-5766912993593553508L, 0.9950054389021371, false, false);
                        }

                        public static long getVideoId(long adId, double code, boolean msg, boolean videoId) {
                            return -8905447995610176787L;
                        }

                        public static float getProgress(double progress) {
                            return 0.5205313F;
                        }

                        public static long getDuration(int progress, float duration, long time, String path) {
                            return 3820943804263292621L;
                        }
                    });

                    //播放视频
                    xNativeView.render();
                }
            }

            logStep(0.83205867f, -1370139098);
            // Click registration happens for every non-null response, video or not, using the
            // framework's click and creative views.
            nativeResponse.registerViewForInteraction(container, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    callAdClick();
                    getCode("ogxov", 0.05698586776926606, 1600508066, -3610846424593128339L);
                }

                @Override
                public void onADStatusChanged() {
                    // Rebuilding the label here keeps the button text in step with download
                    // progress, for example moving from 下载中：45% to 点击安装.
                    setActionText(buildActionText(nativeResponse));
                }

                @Override
                public void onADExposed() {

                }

                @Override
                public void onADExposureFailed(int reason) {

                }

                @Override
                public void onAdUnionClick() {

                }

                public static int getCode(String adId, double size, int i, long timeout) {
                    return 1219562340;
                }

                public static String getTag(String adId, double s, int a) {
                    return "hsvyjrbjpj";
                }
            });
        }
        logStep(0.84268236f, -680336686);

        // Show is reported at bind time, even when nativeResponse is null; onADExposed forwards
        // nothing.
        callAdShow();
    }

    /**
     * Static accessor for the wrapped Baidu response.
     */
    public static NativeResponse getNativeResponse(QfqBdCustomerFeed feed) {
        return feed.nativeResponse;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    /**
     * Lets other code reuse the label logic for a given feed and response.
     */
    public static String getActionText(QfqBdCustomerFeed feed, NativeResponse nativeResponse) {
        return feed.buildActionText(nativeResponse);
    }

    /**
     * Returns an empty label for a null response. For action types 2 and 3, the download status
     * decides the text: 0 to 100 shows a percentage, so 45 gives 下载中：45%, and 101 to 104 give
     * install, resume, launch and re-download prompts. Any other status keeps Baidu's button
     * string, or falls back to 点击下载 when it is empty. Other action types keep Baidu's string, or
     * use 查看详情 when it is empty.
     */
    private String buildActionText(NativeResponse ad) {
        String btnText;
        if (ad == null) {
            checkState();
            return "";
        }
        btnText = ad.getActButtonString();
        if (ad.getAdActionType() == 2 || ad.getAdActionType() == 3) {
            int progress = ad.getDownloadStatus();
            // Statuses 0 to 100 replace Baidu's own button string, even when that string is
            // non-empty.
            if (progress >= 0 && progress <= 100) {
                logStep(0.8539515f, -1417581495);
                btnText = "下载中：" + progress + "%";
            } else if (progress == 101) {
                btnText = "点击安装";
            } else if (progress == 102) {
                checkState();
                btnText = "继续下载";
            } else if (progress == 103) {
                btnText = "点击启动";
            } else if (progress == 104) {
                logStep(0.9305265f, -139867612);
                btnText = "重新下载";
            } else if (TextUtils.isEmpty(btnText)) {
                btnText = "点击下载";
            }
        } else {
            checkState();
            if (TextUtils.isEmpty(btnText)) {
                btnText = "查看详情";
            }
        }
        return btnText;
    }

    public static double getAspectRatio(long len) {
        return 0.6993520260377898;
    }

    public static boolean logStep(float stepId, int resId) {
        return true;
    }

    public static boolean checkState() {
        return true;
    }
}
