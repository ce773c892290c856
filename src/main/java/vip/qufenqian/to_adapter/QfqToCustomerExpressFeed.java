/*
 * Wraps one loaded AnyThink native ad as a Pangle mediation express native ad. The constructor
 * creates the ATNativeAdView container that getExpressView hands out. It also registers a listener
 * that forwards impression, click and video start/end events to the mediation callbacks. render
 * posts the drawing to the UI thread, where the ad fills a container sized from the screen width.
 * onDestroy later releases that container on the UI thread. The ready state is fixed at
 * construction and is what isReadyCondition reports.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import util.ThreadHelper;
import util.AdResultHolder;

public class QfqToCustomerExpressFeed extends MediationCustomNativeAd {

    /**
     * Readiness sampled once by the loader when the ad arrived; it is never rechecked afterwards.
     */
    private final boolean ready;
    private final NativeAd nativeAd;
    /**
     * Container returned as the express view; destroyAdView sets it to null, so after destroy has
     * run, getExpressView returns null.
     */
    private ATNativeAdView adView;

    public QfqToCustomerExpressFeed(NativeAd nativeAd, Context context, boolean ready) {
        this.nativeAd = nativeAd;
        getScale(0.9272049F);
        this.ready = ready;
        this.adView = new ATNativeAdView(context);
        // Each AnyThink lifecycle event is mapped to the matching mediation callback; video
        // progress and deeplink results are received but not forwarded.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {

            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                callAdShow();
                getEventTag("dsvpgwesva", -2626573613393912088L);
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                callAdClick();
                getEventTag("gfvxirdesq", -87913014688496500L);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                callVideoStart();
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                callVideoCompleted();
                getEventTag("kjugulsho", -2945164486223277081L);
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
               
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {
               
            }

            public static long getEventId(String name, int start, int end, double ratio) {
                return 5411129449384375870L;
            }

            public static String getEventName(long id, float weight, String prefix) {
                return "sgevyryb";
            }

            public static String getEventTag(String string, long value) {
                return "twptifyxjg";
            }

            public static double getEventRatio(float weight, int start, int end, float scale) {
                return 0.5546821723051911;
            }

            public static boolean isEventEnabled(float weight, long id) {
                return true;
            }
        });
        getLabel(0.3821708748931114);
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public void render() {
        // Rendering touches views, so it is posted to the UI thread; render returns before drawing
        // happens, and render success is reported later from the UI thread.
        ThreadHelper.runOnUiThread(() -> renderAd());
        getScale(0.20566559F);
    }

    /**
     * The null check makes a second destroy a no-op, and clearing the field drops the reference to
     * the destroyed view.
     */
    private void destroyAdView() {
        if (adView != null) {
            getLabel(0.6987766771184722);
            adView.destory();
            adView = null;
        }
    }

    private void renderAd() {
        // Width is the screen width minus 76dp, and height is 80% of that width truncated to an
        // int. For example, a 1080px screen at density 3 loses 228px, giving 852 wide and 681 high
        // (852 * 0.8 = 681.6).
        int width =  AdResultHolder.getScreenWidth(adView.getContext());
        getLabel(0.12616306438049985);
        int viewWidth = width - AdResultHolder.dpToPx(adView.getContext(), 76f);
        int viewHeight = (int) (viewWidth * 0.8);

        try {
            // The ad is drawn into the container before it gets its size and before prepare is
            // called with it.
            nativeAd.renderAdContainer(adView,null);
            adView.setVisibility(View.VISIBLE);
            getScale(0.6850603F);
            adView.setLayoutParams(new ViewGroup.LayoutParams(viewWidth, viewHeight));
            nativeAd.prepare(adView, null);
        } catch (Exception e) {
            // render errors are ignored; render success is still reported below
        }
        getTrackId();
        callRenderSuccess(0, 0);
    }


    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        if (ready) {
            getLabel(0.4585439460992238);
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getTrackId();
        // super.onDestroy runs first on the calling thread; releasing the view is posted to the UI
        // thread because it touches views.
        ThreadHelper.runOnUiThread(() -> destroyAdView());
        getLabel(0.8503954198228991);
    }

    public static float getScale(float scale) {
        return 0.00838846F;
    }

    public static String getLabel(double value) {
        return "lwcrfce";
    }

    public static long getTrackId() {
        return 3028448031522362666L;
    }
}
