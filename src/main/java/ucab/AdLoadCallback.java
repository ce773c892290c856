/*
 * Declares loading and showing of rewarded video ads, each reporting progress through a
 * RewardAdCallback; setAdListener registers a callback apart from those two calls.
 */
package ucab;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 激励视频广告
 */
public interface AdLoadCallback {

    /**
     * 加载激励视频
     */
    void loadRewardAd(@NonNull RewardAdCallback callback,boolean OAID);

    /**
     * 展示激励视频
     */
    void showRewardAd(@NonNull RewardAdCallback callback);
    void setAdListener(RewardAdCallback callback);

    interface RewardAdCallback {
        @MainThread
        void onError(int code, String msg); //广告位加载的错误回调

        /**
         * 激励视频广告ready缓存成功。
         */
        @MainThread
        void onRewardCached(String msg); //广告缓存成功的时触发

        void onInstalled(); //安装完成，回调
        void onDownloadFinished(); //下载完成，回调
        void onAdFailed(int errorCode, String errorMsg);
        void onAdShow(String msg); //广告展示的回调
        void onAdVideoBarClick(); //广告点击的回调
        void onSkippedVideo(); //跳过视频后触发
        void onRewardVerify(); //广告奖励校验成功的回调
    }
}
