/*
 * Adapts a Baidu express interstitial ad to the mediation layer's custom full-screen video loader.
 * load defers building and loading an ExpressInterstitialAd to ThreadUtil.execute. The listener
 * turns Baidu's loaded, failed, no-fill, exposure, click and close callbacks into the loader's
 * callLoad* and callFullVideoAd* reports. The single expressAd field is shared by every path.
 * showAd, receiveBidResult and onDestroy post their work through ThreadUtil.executeOnMain, and
 * each does nothing while expressAd is still null, so they only act after loadAd has created the
 * ad.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import ads.util.AdUtils;
import ads.util.ThreadUtil;

public class QfqBdCustomerFullVideo extends MediationCustomFullVideoLoader {

    // 百度SDK 插屏广告
    private ExpressInterstitialAd expressAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        ThreadUtil.execute(() -> loadAd(adSlot, mediationCustomServiceConfig, context));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ThreadUtil.executeOnMain(this::destroyExpressAd);
    }

    /**
     * 给adn返回竞价结果
     */
    @Override
    public void receiveBidResult(boolean isWin, double cpm, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(isWin, cpm, loseReason, extra);
        // The superclass is told first, then the outcome is forwarded to Baidu on the posted task;
        // sendBidResult turns the numbers into strings.
        ThreadUtil.executeOnMain(() -> sendBidResult(isWin, cpm, loseReason));
    }

    /**
     * 展示广告
     */
    @Override
    public void showAd(Activity activity) {
        ThreadUtil.executeOnMain(() -> showExpressAd(activity));
    }

    /**
     * 加载插屏广告
     */
    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig, Context context) {
        ExpressInterstitialListener expressInterstitialListener = new ExpressInterstitialListener() {

            @Override
            public void onADExposed() {
                // 广告展示回调
                callFullVideoAdShow();
            }

            @Override
            public void onADExposureFailed() {
                // 广告展示失败
            }

            @Override
            public void onAdClick() {
                // 广告点击回调
                callFullVideoAdClick();
            }

            @Override
            public void onAdClose() {
                // 广告关闭回调
                callFullVideoAdClosed();
            }

            @Override
            public void onLpClosed() {
                // 落地页关闭回调
            }

            @Override
            public void onADLoaded() {
//                    获取ecpm
                try {
                    // The ECPM level arrives as a string and is read from the field when the
                    // callback fires; a numeric level is scaled by 0.93 before being reported, so
                    // a level of "200" becomes a bid price of 186.0.
                    double ecpm = Double.parseDouble(expressAd.getECPMLevel());
                    callLoadSuccess(ecpm * 0.93);
                } catch (Exception e) {
                    // Any exception from reading or parsing the level, such as a non-numeric
                    // string, still reports the load as a success, just without a price.
                    callLoadSuccess();
                }
            }

            @Override
            public void onAdFailed(int errorCode, String errorMsg) {
                // 广告失败回调
                callLoadFail(errorCode, errorMsg);
            }

            @Override
            public void onNoAd(int code, String s) {
                // 广告无填充
                callLoadFail(code, s);
            }

            @Override
            public void onVideoDownloadSuccess() {
                //视频下载完成
            }

            @Override
            public void onVideoDownloadFailed() {
                // 视频下载失败
            }

            @Override
            public void onAdCacheFailed() {
                // 广告缓存失败
            }

            @Override
            public void onAdCacheSuccess() {
                // 广告缓存成功
            }
        };

        // 设置广告下载类型
        RequestParameters.Builder builder = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(2);
        // 设置其他参数
        AdUtils.appendBaiduParams(adSlot, builder);
        RequestParameters requestParameters = builder.build();

        String adSlotId = mediationCustomServiceConfig.getADNNetworkSlotId();
        // The slot id comes from the mediation service config, so this class serves whatever Baidu
        // slot the config names.
        expressAd = new ExpressInterstitialAd(context, adSlotId);
        expressAd.setLoadListener(expressInterstitialListener);
        // 先设置请求参数 再load
        expressAd.setRequestParameters(requestParameters);
        expressAd.load();
    }

    /**
     * 竞价信息返回
     */
    private void sendBidResult(boolean isWin, double cpm, int loseReason) {
        if (expressAd != null) {
            if (isWin) {
                // Win and loss are told to Baidu as strings: a cpm of 12.5 is sent as "12.5" and a
                // loss reason of 3 as "3". The win price is the cpm received from the mediation
                // layer, not the scaled ECPM.
                expressAd.biddingSuccess(String.valueOf(cpm));
            } else {
                expressAd.biddingFail(String.valueOf(loseReason));
            }
        }
    }

    /**
     * 显示广告信息
     */
    private void showExpressAd(Activity activity) {
        if (expressAd != null) {
            expressAd.show(activity);
        }
    }

    /**
     * 回收和释放广告
     */
    private void destroyExpressAd() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

}
