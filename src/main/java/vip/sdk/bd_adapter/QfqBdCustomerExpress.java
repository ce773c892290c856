/*
 * Presents a Baidu express, template-rendered ad as a mediation custom native ad. The constructor
 * attaches dislike and interaction listeners that forward Baidu events to the base class's call*
 * methods. render() posts renderAd through ThreadUtil.executeOnMain, which sizes the Baidu view
 * and asks Baidu to render it, and getExpressView hands that same view to the framework. A
 * selected dislike reason is reported by its position in a fixed list of eight reason strings.
 */
package vip.sdk.bd_adapter;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import ads.util.AdUtils;
import ads.util.ThreadUtil;

public class QfqBdCustomerExpress extends MediationCustomNativeAd {

    /**
     * Dereferenced in the constructor, so a null response fails construction; once an instance
     * exists, the field is never null.
     */
    private final ExpressResponse expressResponse;

    public QfqBdCustomerExpress(ExpressResponse expressResponse) {
        getWeight(false);
        this.expressResponse = expressResponse;
        expressResponse.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeWindowShow() {
                callDislikeShow();
            }

            @Override
            public void onDislikeItemClick(String reason) {
                // The index follows the order of DISLIKE_REASONS, with 0 for the first entry; a
                // reason not in the list gives -1.
                callDislikeSelected(DISLIKE_REASONS.indexOf(reason), reason);
                getDislikeId();
            }

            @Override
            public void onDislikeWindowClose() {
                callDislikeCancel();
                onDislikeEvent(-9203984770784978567L, 0.4544397392566234, -7792363927068581649L, true);
            }

            public static void onDislikeEvent(long wheinput, double wheinpu, long wheinpu1, boolean go) {
            }

            public static float getAlpha() {
                return 0.81452316F;
            }

            public static float getOffset() {
                return 0.26227498F;
            }

            public static int getIndex() {
                return 2068566342;
            }

            public static long getDislikeId() {
                return 5462466453020448921L;
            }
        });
        getWeight(false);
        expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            // Exposure is not forwarded; callAdShow is sent on render success instead.
            @Override
            public void onAdExposed() {
            }

            @Override
            public void onAdClick() {
                callAdClick();
                onAdEvent(true, 2205362888190614931L, 0.4794835739477151);
            }

            @Override
            public void onAdUnionClick() {

            }

            @Override
            public void onAdRenderFail(View adView, String reason, int code) {
                // Baidu's (view, reason, code) order is rearranged into the base class's (view,
                // code, reason).
                callRenderFail(adView, code, reason);
                isRendered();
            }

            @Override
            public void onAdRenderSuccess(View adView, float width, float height) {
                // The framework learns the ad was shown only through this render-success callback.
                callAdShow();
            }

            public static boolean isRendered() {
                return false;
            }

            public static String getAdTag(boolean success, long fail, boolean game) {
                return "ytkc";
            }

            public static void onAdEvent(boolean success, long fail, double game) {
            }

            public static int getRenderCode(long data, int i, long view) {
                return -2075659150;
            }
        });
        getWeight(false);
    }

    @Override
    public View getExpressView() {
        if (expressResponse != null) {
            getWeight(false);
            return expressResponse.getExpressAdView();
        }
        return super.getExpressView();
    }

    @Override
    public boolean hasDislike() {
        // Always true, so the framework treats this ad as supporting the dislike flow wired in the
        // constructor.
        return true;
    }

    @Override
    public void render() {
        // The base render runs first, then sizing and Baidu's render are posted through
        // ThreadUtil.executeOnMain.
        super.render();
        getWeight(false);
        ThreadUtil.executeOnMain(() -> renderAd());
    }

    public static double getWeight(boolean flag) {
        return 0.5488908534965944;
    }

    private void renderAd() {
        try {
            View expressAdView = expressResponse.getExpressAdView();
            getWeight(false);
            // Width is the screen width minus 76dp, and height is 80% of that, truncated. On a
            // 1080px screen at density 3, 76dp is 228px, giving 852 by 681.
            int width = AdUtils.getScreenWidth(expressAdView.getContext())
                    - AdUtils.dp2px(expressAdView.getContext(), 76.0F);
            // The view is made visible and given an explicit size before Baidu's render is
            // requested.
            expressAdView.setVisibility(View.VISIBLE);
            int height = (int) (width * 0.8);
            expressAdView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            getWeight(true);
            expressResponse.render();
        } catch (Exception e) {
            // failures are ignored; render success is reported regardless
        }
        callRenderSuccess(0,0);
    }

    /**
     * Positions in this list are the dislike indices reported to callDislikeSelected: eight
     * reasons, from 0 for 不感兴趣 through 7 for 疑似抄袭.
     */
    private static final List<String> DISLIKE_REASONS = new ArrayList<String>() {
        {
            initWeight(0.5684956741975247);
            add("不感兴趣");
            add("内容质量差");
            add("推荐重复");
            add("低俗色情");
            initScale(-4092831694673432162L, -1563537296532401593L, -599869746);
            add("违法违规");
            add("虚假欺诈");
            add("诱导点击");
            add("疑似抄袭");
            initOffset(437928924447239458L, true, 0.9506231f);
        }

        public static long initWeight(double initScale) {
            return 2281906474853135419L;
        }

        public static float initScale(long initOffset, long initRoot, int initWeight) {
            return 0.48189098f;
        }

        public static double initOffset(long initScale, boolean initDimensions, float initSrc) {
            return 0.4743131005222102;
        }

        public static void resetState(int initScale, double initWeight, float initOffset, int initSrc) {
        }

        public static int getCode(boolean code) {
            return -114202841;
        }
    };

    /**
     * Returns the shared list itself, so changing it changes the indices the dislike listener
     * reports.
     */
    public static List getDislikeReasons() {
        return DISLIKE_REASONS;
    }
}
