/*
 * Adapts a Baidu SplashAd to the mediation layer's custom splash loader. load defers creating and
 * loading the ad to ThreadUtil.execute. Its SplashInteractionListener maps Baidu's loaded, failed,
 * exposure, click and dismiss callbacks onto callLoadSuccess, callLoadFail and the callSplashAd*
 * reports. showAd, receiveBidResult and onDestroy post their work through ThreadUtil.executeOnMain
 * and act on the shared splashAd field only once loadAd has set it.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import ads.util.AdUtils;
import ads.util.ThreadUtil;

public class QfqBdCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Volatile so that the assignment made in loadAd is seen by reads from other threads, such as
     * the tasks posted to ThreadUtil.executeOnMain.
     */
    private volatile SplashAd splashAd;

    @Override
    public void load(final Context context, final AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        ThreadUtil.execute(() -> loadAd(adSlot, context, serviceConfig));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ThreadUtil.executeOnMain(this::destroySplashAd);
    }

    /**
     * 竞价信息返回
     */
    @Override
    public void receiveBidResult(boolean isWin, double cpm, int lossReason, Map<String, Object> winnerAdn) {
        super.receiveBidResult(isWin, cpm, lossReason, winnerAdn);
        ThreadUtil.executeOnMain(() -> sendBidResult(isWin, cpm, lossReason));
    }

    /**
     * 在主线程展示开屏广告
     *
     * @param container 显示的容器
     */
    @Override
    public void showAd(final ViewGroup container) {
        ThreadUtil.executeOnMain(() -> showSplash(container));
    }

    /**
     * 加载开屏广告
     */
    private void loadAd(AdSlot adSlot, Context context, MediationCustomServiceConfig mediationConfig) {
        SplashInteractionListener listener = new SplashInteractionListener() {
            @Override
            public void onADLoaded() {
                // 广告请求成功返回
                try {
//                    获取ecpm
                    double ecpm = Double.parseDouble(splashAd.getECPMLevel());
//                    填充给穿山甲平台的竞价信息
                    callLoadSuccess(ecpm * 0.93);
                } catch (Exception exception) {
                    // Reached when splashAd or its level cannot be read or parsed; the load still
                    // counts as a success, just without a price. A numeric level such as "100"
                    // instead gives a bid price of 93.0.
                    callLoadSuccess();
                }

            }

            @Override
            public void onAdPresent() {
                // 开屏曝光回调
                callSplashAdShow();

            }

            @Override
            public void onAdFailed(String reason) {
                // 广告请求失败
                callLoadFail(-1, reason);
            }


            @Override
            public void onAdClick() {
                // 广告点击回调
                callSplashAdClicked();
            }

            @Override
            public void onLpClosed() {
                // 落地页关闭回调

            }

            @Override
            public void onAdDismissed() {
                // 广告结束回调 调用当前类完成关闭接口
                callSplashAdDismiss();
            }

            @Override
            public void onAdCacheSuccess() {
                // 广告缓存成功
            }

            @Override
            public void onAdCacheFailed() {
                // 广告缓存失败
            }
        };
        // 设置广告下载类型
        RequestParameters.Builder builder = new RequestParameters.Builder();
        builder.downloadAppConfirmPolicy(2);
        // 设置其他参数
        AdUtils.appendBaiduParams(adSlot, builder);
        // Both extras are added after AdUtils.appendBaiduParams and are passed as string values.
        builder.addExtra("timeout", "15000");
        builder.addExtra("fetchAd", "false");
        RequestParameters requestParameters = builder.build();

        // The request parameters and listener go into the constructor, so both must be built
        // before the ad is created and loaded.
        splashAd = new SplashAd(context,
                mediationConfig.getADNNetworkSlotId(),
                requestParameters,
                listener);
        splashAd.load();
    }

    /**
     * 回收广告位
     */
    private void destroySplashAd() {
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    /**
     * 显示开屏
     */
    private void showSplash(final ViewGroup container) {
        if (splashAd != null && container != null) {
            // Existing children are removed so the splash is the container's only content; nothing
            // happens if the container is null or no ad has been created yet.
            container.removeAllViews();
            splashAd.show(container);
        }
    }

    /**
     * 发送竞价结果给百度
     */
    private void sendBidResult(boolean isWin, double cpm, int lossReason) {
        if (splashAd != null) {
            if (isWin) {
                // The outcome goes to Baidu as a string, so a cpm of 20.0 is sent as "20.0" and a
                // loss reason of 2 as "2".
                splashAd.biddingSuccess(String.valueOf(cpm));
            } else {
                splashAd.biddingFail(String.valueOf(lossReason));
            }
        }
    }
}
