/*
 * Loads Baidu native ads for the mediation layer's custom native loader. The inherited
 * isNativeAd() chooses between a feed request, whose NativeResponse items are wrapped in
 * QfqBdCustomerFeed, and an express request, whose ExpressResponse items are wrapped in
 * QfqBdCustomerExpress. load defers the request to ThreadUtil.execute. The chosen listener
 * converts each returned response, attaches a bid price when its ECPM level is numeric, and
 * reports the whole batch through callLoadSuccess or a failure through callLoadFail. The raw
 * response lists are kept in fields so that receiveBidResult, posted through
 * ThreadUtil.executeOnMain, can tell Baidu the auction outcome for every loaded response.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.util.AdUtils;
import ads.util.ThreadUtil;

public class QfqBdCustomerNative extends MediationCustomNativeLoader {

    /**
     * Code used for failures that come without a Baidu code: a null or empty result list, and a
     * failed video download.
     */
    private static final int NO_AD_CODE = 12000;

    /**
     * Each list holds the last batch from its own listener; a single load fills only one of them,
     * depending on which request path ran, and both stay null until a batch arrives.
     */
    private List<NativeResponse> nativeAds;
    private List<ExpressResponse> expressAds;


    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        ThreadUtil.execute(() -> loadAd(context, serviceConfig, adSlot));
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
     * 加载信息流
     */
    private void loadAd(Context context, MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        // 适配的时候 自己做 内边距就行
        int ascreenWidth = AdUtils.getScreenWidth(context);
        int dp = AdUtils.dp2px(context, 76F);
        // The requested width is the screen width less AdUtils.dp2px(context, 76F); for example, a
        // width of 1080 with a dp2px result of 228 gives 852.
        int realWidth = ascreenWidth - dp;

        BaiduNativeManager adManager = new BaiduNativeManager(context,
                serviceConfig.getADNNetworkSlotId());
        // 设置广告下载类型
        RequestParameters.Builder builder = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(2)
                .setWidth(realWidth);
        // 设置其他参数
        AdUtils.appendBaiduParams(adSlot, builder);

        RequestParameters requestParameters = builder.build();
        // isNativeAd() comes from the superclass. True takes the feed path and false the express
        // path, and the two paths differ only in response type and wrapper class.
        boolean isNativeAd = isNativeAd();

        if (isNativeAd) {
            adManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

                @Override
                public void onNativeFail(int code, String s) {
                    // Baidu's message is kept but prefixed, so "timeout" is reported as
                    // "errMsg:timeout" alongside Baidu's own code.
                    final String errMsg = String.format("errMsg:%s", s);
                    callLoadFail(code, errMsg);
                }

                @Override
                public void onNativeLoad(List<NativeResponse> list) {
                    if (list != null) {
//                        保存广告
                        nativeAds = list;
                        List<MediationCustomNativeAd> feedAdList = new ArrayList<>();
                        for (NativeResponse model : list) {
//                     转换为 穿山甲 素材信息
                            MediationCustomNativeAd form = new QfqBdCustomerFeed(model);
                            try {
                                double ecpm = Double.parseDouble(model.getECPMLevel());
                                // Same 0.93 scaling as the full-video and splash adapters: an ECPM
                                // level of "50" sets a bid price of 46.5.
                                form.setBiddingPrice(ecpm * 0.93);
                            } catch (NumberFormatException e) {
                                // Without a numeric ECPM level the response goes on unpriced.
                            }
                            feedAdList.add(form);
                        }
//                        返回素材集合
                        if (!feedAdList.isEmpty()) {
                            callLoadSuccess(feedAdList);
                            return;
                        }
                    }
                    // Reached for a null list and for an empty one, since both leave nothing to
                    // report as loaded.
                    callLoadFail(NO_AD_CODE, "没广告返回");
                }

                @Override
                public void onLpClosed() {
                    // 详情页关闭回调。

                }

                @Override
                public void onNoAd(int code, String s) {
                    // 广告无填充回调。
                    callLoadFail(code, "没广告返回");
                }

                @Override
                public void onVideoDownloadSuccess() {
                    // 视频下载/播放回调。

                }

                @Override
                public void onVideoDownloadFailed() {
                    final String errMsg = String.format("errMsg:%s", "视频下载失败");
                    // A failed video download is reported as a load failure under NO_AD_CODE, with
                    // its message prefixed like the other errors.
                    callLoadFail(NO_AD_CODE, errMsg);
                }
            });
        } else {
            // Mirrors the feed listener step for step, differing only in the response type and the
            // QfqBdCustomerExpress wrapper.
            adManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {

                @Override
                public void onNativeLoad(List<ExpressResponse> list) {
                    if (list != null) {
//                        保存广告
                        expressAds = list;
                        List<MediationCustomNativeAd> templateExpressAdList = new ArrayList<>();
                        for (ExpressResponse template : list) {
                            MediationCustomNativeAd form = new QfqBdCustomerExpress(template);
                            try {
                                double ecpm = Double.parseDouble(template.getECPMLevel());
                                form.setBiddingPrice(ecpm * 0.93);
                            } catch (NumberFormatException e) {
                                // Without a numeric ECPM level the response goes on unpriced.
                            }
                            templateExpressAdList.add(form);
                        }
//                        返回素材集合
                        if (!templateExpressAdList.isEmpty()) {
                            callLoadSuccess(templateExpressAdList);
                            return;
                        }
                    }
                    callLoadFail(NO_AD_CODE, "没广告返回");
                }

                @Override
                public void onLpClosed() {
                    // 详情页关闭回调。

                }

                @Override
                public void onNoAd(int code, String s) {
                    // 广告无填充回调。
                    callLoadFail(code, "没广告返回");
                }


                @Override
                public void onNativeFail(int code, String s) {
                    // 广告失败回调
                    final String errMsg = String.format("errMsg:%s", s);
                    callLoadFail(code, errMsg);
                }

                @Override
                public void onVideoDownloadSuccess() {
                    // 视频下载/播放回调。

                }

                @Override
                public void onVideoDownloadFailed() {
                    final String errMsg = String.format("errMsg:%s", "视频下载失败");
                    callLoadFail(NO_AD_CODE, errMsg);
                }
            });
        }
    }

    /**
     * 发送竞价结果给百度
     */
    private void sendBidResult(boolean isWin, double cpm, int lossReason) {
        if (nativeAds != null) {
            for (NativeResponse response : nativeAds) {
                // The same isWin result is sent to every response in the batch, not only to one of
                // them; cpm and lossReason are turned into strings, so 8.0 becomes "8.0".
                if (isWin) {
                    response.biddingSuccess(String.valueOf(cpm));
                } else {
                    response.biddingFail(String.valueOf(lossReason));
                }
            }
        }

        // This is not an else branch: if earlier loads filled both lists, both batches are told
        // the result.
        if (expressAds != null) {
            for (ExpressResponse response : expressAds) {
                if (isWin) {
                    response.biddingSuccess(String.valueOf(cpm));
                } else {
                    response.biddingFail(String.valueOf(lossReason));
                }
            }
        }

    }
}
