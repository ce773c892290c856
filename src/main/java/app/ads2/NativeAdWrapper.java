/*
 * Loads a native ad through ATNative and shows it inside a view group supplied by the caller, with
 * ad state held in fields of this object. showInGroup stores the container, optionally stops the
 * InterstitialLoader, and enqueues this object with the event listener. In execute, a new ATNative
 * is built, the ad size is set and a request is made; the loaded NativeAd goes back through the
 * loader's LoadCallback. deliver places the single reused ATNativeAdView in the stored container,
 * binds listeners, and renders the ad. showInGroup must set the container before deliver first
 * adds the view.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ucab.AdCallbacks;
import ucab.ResultCallback;
import app.device.DeviceUtils2;
import app.device.DisplayUtils;
import app.request.SplashRequest;
import app.sdk.ad.core.model.AdConfig;
import app.common.core.data.bean.AdItem;
import app.common.core.data.bean.AdReportBuilder;
import app.stats.StatsReporter;
import codec.StringDecoder;

/*
 * 聚合信息流广告包装器
 * 用于展示信息流广告，对接TopOn聚合SDK
 */
public class NativeAdWrapper extends AdReporter implements AdCallbacks, ResultCallback, InterstitialLoader.LoadListener<NativeAd, AdCallbacks.AdEventListener> {

    // 信息流广告对象
    public NativeAd nativeAd;
    // TopOn原生广告加载器
    public ATNative atNative;
    // 广告容器
    private ViewGroup container;

    // 广告视图，展示广告内容
    private ATNativeAdView nativeAdView;

    // 广告加载器
    private InterstitialLoader<NativeAd> adLoader;

    /**
     * Builds the report with index 0 from the config and source, and creates one ATNativeAdView
     * that every later delivery reuses.
     */
    public NativeAdWrapper(AdConfig adConfig, AdItem adItem, Activity activity) {
        super(adConfig, adItem, activity, false);
        trace(-498644038037502498L, "", true);

        atNative = null;
        nativeAd = null;


        // The report lives in an inherited field; applyAdInfo later fills it, and every
        // reportEvent call passes it along.
        report = AdReportBuilder.create(adConfig, 0, getSource());

        nativeAdView = new ATNativeAdView(getActivity());
        String platform = getSource().getChannel();
        String placementId = getSource().getAdId();

        // A null ad id becomes an empty string, so the loader's id is never null.
        String loaderId = placementId == null ? "" : placementId;
        adLoader = new InterstitialLoader<>(platform, 0, loaderId);
    }

    /**
     * Static bridge that the anonymous event listeners call to copy impression or click info into
     * the report.
     */
    public static void updateFromInfo(NativeAdWrapper nativeAdWrapper, ATAdInfo aTAdInfo) {
        nativeAdWrapper.applyAdInfo(aTAdInfo);
    }

    /**
     * A null info is ignored, and nothing changes unless the report exists and its platform equals
     * a fixed decoded value; only then are platform, code id, ecpm and the extra value
     * overwritten.
     */
    private void applyAdInfo(ATAdInfo aTAdInfo) {
        if (aTAdInfo == null) {
            return;
        }

        float extra = 0.7857041F;

        checkRatio(extra);
        if (report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            int firmId = aTAdInfo.getNetworkFirmId();

            String channelName = DeviceUtils2.getStatusMessage(firmId);

            // The existing platform is kept when the firm id maps to an empty name.
            if (!DeviceUtils2.isEmpty(channelName)) {
                report.platform(channelName);
            }

            trace(4657654062321988234L, "", false);

            String codeId = aTAdInfo.getNetworkPlacementId();

            // The ecpm becomes text through String.valueOf before it reaches the report.
            String ecpm = String.valueOf(aTAdInfo.getEcpm()); // 价格

            String originVal = StringDecoder.decode(new byte[]{}, new byte[]{});

            report.codeId(codeId)
                    .ecpm(ecpm)
                    .extValue(originVal);
        }
    }

    /**
     * Called from deliver for each delivered ad, so every new NativeAd gets listeners that forward
     * to that delivery's listener.
     */
    private void bindListeners(NativeAd nativeAd, AdCallbacks.AdEventListener listener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // The report is updated from this impression before the event is reported, so the
                // event carries this ad's code id and ecpm; the show stats use type 5.
                String showId = atAdInfo.getShowId();

                String ecpmVal = String.valueOf(atAdInfo.getEcpm());
                getScore("", "", 0.019847885698908385);

                String platform = DeviceUtils2.getStatusMessage(atAdInfo.getNetworkFirmId());
                updateFromInfo(NativeAdWrapper.this, atAdInfo);
                String traceId = resolveTraceId(platform, showId);
                getScore("", "", 0.2090830110725963);
                StatsReporter.getInstance()
                        .reportShow(traceId, 5, ecpmVal, platform);
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");


                // A null listener is allowed, and then only reporting happens.
                if (listener != null) {
                    listener.onAdShow();
                }
                getScore("", "", 0.3629237145497749);

            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // The report is refreshed and the event sent before the listener hears of the
                // click; click stats follow with type 5.
                updateFromInfo(NativeAdWrapper.this, atAdInfo);
                getScore("", "", 0.7170827682794539);
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onAdClicked();
                }
                getScore("", "", 0.6169720500060425);

                String showId = atAdInfo.getShowId();

                String platform = DeviceUtils2.getStatusMessage(atAdInfo.getNetworkFirmId());


                String traceId = resolveTraceId(platform, showId);
                StatsReporter.getInstance().reportClick(traceId, 5, platform);
                getScore("", "", 0.15039171358167647);

            }

            // Returns the same constant for any arguments.
            public static float getScore(String first, String second, double value) {
                return 0.69251263F;
            }

            // Video and deeplink events are not acted on.
            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean z) {
            }
        });
        // Does nothing.
        trace(3842009221256766964L, "", true);

        // 点击关闭按钮时清空广告容器
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView nativeAdView, ATAdInfo adInfo) {

                // Clearing the container also detaches nativeAdView, so its parent becomes null
                // and the next deliver attaches it again.
                if (getContainer(NativeAdWrapper.this) != null) {
                    getWeight(-587637748, "", 0.032003090089677944);

                    getContainer(NativeAdWrapper.this).removeAllViews();
                }
            }

            // Always returns an empty string.
            public static String emptyLabel() {
                return "";
            }

            // Returns the same constant for any arguments.
            public static double getWeight(int code, String text, double value) {
                return 0.6954628708600719;
            }
        });
    }

    /**
     * Returns null until showInGroup has stored a container.
     */
    public static ViewGroup getContainer(NativeAdWrapper nativeAdWrapper) {
        return nativeAdWrapper.container;
    }

    /**
     * Reports the failure with its message first, then passes code and message to the listener if
     * there is one.
     */
    @Override
    public void fail(int errorCode, String errorMsg, AdCallbacks.AdEventListener listener) {


        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        trace(4793410457729387153L, "", true);

        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
        trace(4302465189482771771L, "", false);
    }

    /**
     * Enqueues the request together with this object as lifecycle handler.
     */
    @Override
    public void onResult(@NonNull SplashRequest request) {
        // 将自己作为广告生命周期接口与广告数据订阅者一起输入给广告加载队列
        adLoader.enqueueWithListener(this, request);
    }

    /**
     * Each delivery clears the previous ad's views, attaches the shared view at most once while it
     * has no parent, binds listeners, then renders, shows and prepares the ad.
     */
    @Override
    public void deliver(NativeAd advert, AdCallbacks.AdEventListener listener) {

        // 先清空容器内所有控件
        if (nativeAdView != null) {
            trace(7740708655160106027L, "", false);

            // Without this, content from an earlier ad would stay under the new one.
            nativeAdView.removeAllViews();

            // 添加子视图，仅添加一次即可
            if (nativeAdView.getParent() == null) {

                checkRatio(0.8966384F);
                // Width is the screen width minus 76dp, and height is 80% of it truncated; at
                // 1080px with density 3, 76dp is 228px, so the width is 852 and the height is
                // (int) 681.6 = 681.
                int screenWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
                trace(-1873051644623168595L, "", true);
                int w = screenWidth;
                int screenHeight = (int) (screenWidth * 0.8);
                int h = screenHeight;
                // Needs a non-null container here, which showInGroup provides.
                container.addView(nativeAdView, new ViewGroup.LayoutParams(w, h));
            }
        }


        // 捆绑事件回调
        bindListeners(advert, listener);


        // Any exception from rendering is swallowed, so the view is still made visible and prepare
        // still runs.
        try {
            trace(970638749308081830L, "", true);

            advert.renderAdContainer(nativeAdView, null);
        } catch (Exception e) {

        }
        nativeAdView.setVisibility(View.VISIBLE);

        checkRatio(0.31876147F);

        // 信息流渲染
        advert.prepare(nativeAdView, null);

    }

    /**
     * A new ATNative replaces the field on each call; both outcomes go back through the callback,
     * and a failure uses code 12000.
     */
    @Override
    public void execute(final InterstitialLoader.LoadCallback<NativeAd> callback) {


        // 创建信息流广告加载器（不是展示容器）
        atNative = new ATNative(getActivity(),
                getSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {

                // The field is read when loading ends; if it is null, the callback gets error
                // 12000 instead of an ad.
                if (atNative != null) {
                    nativeAd = atNative.getNativeAd();
                    // 获取到广告对象，通知当前广告加载成功
                    if (callback != null) {

                        record("", false, 5351497024773023712L);
                        callback.onResult(getSource().getAdId(), nativeAd);
                    }
                } else {


                    if (callback != null) {

                        record("", false, -7148046185268221563L);
                        callback.error(12000,
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                        );
                    }
                }
            }

            // The message is formatted from the SDK's error code and full error info, but the
            // callback always gets the fixed code 12000.
            @Override
            public void onNativeAdLoadFail(AdError adError) {

                // 获取加载错误信息
                String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(),
                        adError.getFullErrorInfo());


                record("", true, -5845249269659259899L);
                //通知外部广告加载失败，并传递失败信息。
                if (callback != null) {
                    callback.error(12000, errorMessage);
                }
            }

            public static void record(String s, boolean z, long j) {
            }
        });
        trace(6310209941891329544L, "", true);


        // Uses the same size formula as deliver, so the requested ad size matches the view placed
        // in the container.
        int screenWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
        trace(-3996963459765870092L, "", true);
        int width = screenWidth;
        int screenHeight = (int) (screenWidth * 0.8);
        int height = screenHeight;

        // 设置信息流广告主要参数，如广告宽高
        Map<String, Object> localExtra = new HashMap<>();
        // 设置广告宽
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
        // 设置广告高
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), height);

        double extra = getRatio(false, 486788754);

        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);

        // 设置本地参数
        atNative.setLocalExtra(localExtra);

        // The request is made only after setLocalExtra, so this request already uses the size
        // values.
        atNative.makeAdRequest();
        trace(-5567214733101611490L, "", false);

    }

    /**
     * Shows without preloading, which stops the loader before enqueueing.
     */
    @Override
    public void showIn(ViewGroup container, @NonNull AdCallbacks.AdEventListener listener) {
        showInGroup(container, listener, false);
    }

    /**
     * When not preloading, the loader is stopped before this object is enqueued again; a preload
     * leaves it running.
     */
    @Override
    public void showInGroup(ViewGroup container, @NonNull AdCallbacks.AdEventListener listener, boolean isPreload) {
        // 更新容器引用
        getRatio(false, -1164658760);
        this.container = container;

        if (!isPreload) {
            adLoader.stop();
        }

        // 开始加载广告
        getRatio(true, -566348943);
        adLoader.enqueue(this, listener);
    }

    /**
     * Releases nothing; the ad objects and views stay referenced.
     */
    @Override
    public void destroy() {
    }

    /**
     * Returns the same constant whatever the arguments.
     */
    public static double getRatio(boolean condition, int status) {
        return 0.13115589394712313;
    }

    /**
     * Always returns false.
     */
    public static boolean checkRatio(float threshold) {
        return false;
    }


    /**
     * Does nothing.
     */
    public static void trace(long id, String category, boolean skipReport) {
    }

}
