/*
 * Loads and shows one interaction (popup) express ad through the com.bytedance openadsdk SDK.
 * bindView creates the SDK client on first use, starts a fresh report and, only for render type 1,
 * calls requestAd. requestAd builds the slot with buildAdSlot, keeps the first returned ad in
 * expressAd, binds its listeners and calls render(). The ad is shown only when rendering succeeds.
 * The same expressAd is destroyed on dismiss or in release(), and listener errors use code 2300
 * for load and render failures and 2301 for an unsupported render type.
 */
package ads.nativead;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ads.adapter.AdViewHandler;

import app.ad.model.AdInfo;
import app.ad.model.AdReport;
import app.ad.model.AdRequest;

import config.ConfigManager;

import app.ui.ScreenUtils2;

/**
 * 穿山甲模板插屏广告
 */
public class ExpressNativeAdapter extends BaseAdapter2 implements AdViewHandler {
    /**
     * SDK client created lazily by bindView and reused on later calls; requestAd assumes bindView
     * has already set it.
     */
    private TTAdNative adNative;
    /**
     * Most recently loaded ad, shared by the load callback, the render-success show, the dismiss
     * handler and release().
     */
    private TTNativeExpressAd expressAd;

    public ExpressNativeAdapter(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
    }

    /**
     * 请求广告数据
     */
    private void requestAd(final AdViewListener listener) {
        // Results come back asynchronously; an SDK error is reported with its message and
        // forwarded to the listener as code 2300.
        adNative.loadInteractionExpressAd(buildAdSlot(adInfo, getSource().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                reportSimple(StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                listener.onError(2300, msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list is treated as a load failure with the same 2300 code, so
                // callers cannot tell it apart from an SDK error by code alone.
                if (list == null || list.size() == 0) {
                    listener.onError(2300, StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // Only the first ad is used, matching setAdCount(1); listeners are bound before
                // render() so the render success or failure callback reaches them.
                expressAd = list.get(0);
                bindAd(expressAd, listener);
                expressAd.render();
            }
        });
    }

    /**
     * 绑定广告数据
     */
    private void bindAd(TTNativeExpressAd ad, final AdViewListener listener) {
        // Render success triggers the actual show; clicks and impressions are reported before
        // being forwarded; a render failure is reported with the SDK message but forwarded as 2300
        // with a decoded message.
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, int type) {
                reportSimple(StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdClicked();
            }

            @Override
            public void onAdDismiss() {
                // Frees the SDK ad once the user closes it, before telling the listener.
                if (expressAd != null) {
                    expressAd.destroy();
                }
                listener.onDismiss();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportSimple(StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportSimple(StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                listener.onError(2300, StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Showing waits for a successful render, so an ad whose render fails is never
                // displayed.
                expressAd.showInteractionExpressAd(getActivity());
            }
        });
        // The download listener is attached only when the ad's interaction type is 4; failed,
        // finished and installed events are reported with the two SDK strings formatted into the
        // detail, while idle, active and paused are ignored.
        if (ad.getInteractionType() == 4) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long l, long l1, String s, String s1) {
                }

                @Override
                public void onDownloadPaused(long l, long l1, String s, String s1) {
                }

                @Override
                public void onDownloadFailed(long l, long l1, String s, String s1) {
                    reportSimple(StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), s, s1));
                }

                @Override
                public void onDownloadFinished(long l, String s, String s1) {
                    reportSimple(StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), s, s1));
                }

                @Override
                public void onInstalled(String s, String s1) {
                    reportSimple(StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), s, s1));
                }
            });
        }
    }

    /**
     * 构建广告请求参数
     */
    private AdSlot buildAdSlot(AdRequest adRequest, String adId) {
        // Requests a single ad with a 640x320 image and deep links allowed.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320);
        builder.setSupportDeepLink(true);
        // Screen width minus 20dp of margin on each side; e.g. 1080px wide at 3x density gives
        // 1080 - 60*2 = 960px.
        int width = ScreenUtils2.getScreenWidth(getActivity()) - ScreenUtils2.dipToPx(getActivity(), 20.0F) * 2;
        // The express view size depends on the request's interaction type; any type other than 1,
        // 2 or 3 leaves the express size unset.
        if (adRequest.getInteractionType() == 1) {
            int imgWidth = ScreenUtils2.pxToDip(getActivity(), width);
            builder.setExpressViewAcceptedSize(imgWidth, imgWidth);
        } else if (adRequest.getInteractionType() == 2) {
            int imgWidth = ScreenUtils2.pxToDip(getActivity(), width);
            // Integer division happens first: a width of 320 gives 320/2*3 = 480.
            builder.setExpressViewAcceptedSize(imgWidth, imgWidth / 2 * 3);
        } else if (adRequest.getInteractionType() == 3) {
            int imgWidth = ScreenUtils2.pxToDip(getActivity(), width);
            // Division truncates before multiplying: 320/3*2 = 106*2 = 212, not 213.
            builder.setExpressViewAcceptedSize(imgWidth, imgWidth / 3 * 2);
        }
        return builder.build();
    }

    @Override
    public void release() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void bindView(final ViewGroup container, @NonNull final AdViewListener listener) {
        if (adNative == null) {
            adNative = ConfigManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A new report with type 3 replaces any earlier one, so each bindView call reports against
        // its own record.
        reportBuilder = AdReport.create(adInfo, 3, getSource());
        // Only render type 1 is requested; any other type fails immediately with 2301 without
        // contacting the SDK.
        if (getSource().getRenderType() == 1) {
            requestAd(listener);
        } else {
            listener.onError(2301, StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
