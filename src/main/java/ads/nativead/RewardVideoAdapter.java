/*
 * Shows a rewarded video ad for one slot and relays its events. loadRewardAd takes an ad already
 * held by AdLoadManager, or else requests one and waits for the load callback; both paths end in
 * showRewardAd. showRewardAd attaches interaction and download listeners and then shows the ad on
 * the UI thread. Each event is reported through reportSimple and forwarded to the caller's
 * Listener, and closing the ad requests another one. Download-finished and installed reports read
 * the app name and package name from the downloaded archive through two resolvers that share
 * cached fields.
 */
package ads.nativead;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.ad.model.AdConfig2;
import app.ad.model.AdInfo;
import app.ad.model.AdReport;
import app.ad.model.AdRequest;
import app.ad.model.AppConfig;
import app.ads.adapter.RewardVideoCallback;
import app.ads.callback.RewardVideoLoadListener;
import app.ads3.AdManager;
import app.config.StringDecryptor;
import app.support.AdLoadManager;
import app.support.AppUtils2;
import app.support.FloatingViewManager;

/**
 * Adapts a TTRewardVideoAd to the RewardVideoCallback contract, and passes true as the last
 * constructor argument to BaseAdapter2.
 */
public class RewardVideoAdapter extends BaseAdapter2 implements RewardVideoCallback {

    /**
     * Set by loadRewardAd, either from AdLoadManager's held ad or from the load callback.
     * showRewardAd dereferences it without a check, so it must be non-null first.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Stays null unless the template's reward-video-tips value matches, so every later use checks
     * for null.
     */
    private FloatingViewManager rewardEndCard;
    private String appName = null;
    private String packageName = null;
    /**
     * Shared by both resolvers, so the archive is read again only while this is still null.
     */
    private PackageInfo packageInfo = null;

    public RewardVideoAdapter(AdRequest adInfo, AdInfo source, String slotId, Activity activity) {
        super(adInfo, source, slotId, activity, true);
    }

    /**
     * Once appName is non-empty it is returned as is, even for a different fileName. If there is
     * no package info, an empty label or an exception, fallbackName is used. If fallbackName is
     * also empty, the next call tries the archive again.
     */
    private String resolveAppName(String fileName, String fallbackName) {
        try {
            if (AppUtils2.isNullOrEmpty(appName)) {
                if (packageInfo == null) {
                    packageInfo = AppUtils2.getArchivePackageInfo(AdManager.getInstance().getContext(), fileName);
                }
                if (packageInfo != null) {
                    PackageManager packageManager = AdManager.getInstance().getContext().getPackageManager();
                    appName = String.valueOf(packageManager.getApplicationLabel(packageInfo.applicationInfo));
                }
                if (AppUtils2.isNullOrEmpty(appName)) {
                    appName = fallbackName;
                }
            }
        } catch (Exception e) {
            appName = fallbackName;
        }
        return appName;
    }

    /**
     * Works like resolveAppName but takes packageInfo.packageName, with a string from
     * StringDecryptor as the fallback.
     */
    private String resolvePackageName(String fileName) {
        try {
            if (AppUtils2.isNullOrEmpty(packageName)) {
                if (packageInfo == null) {
                    packageInfo = AppUtils2.getArchivePackageInfo(AdManager.getInstance().getContext(), fileName);
                }
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                if (AppUtils2.isNullOrEmpty(packageName)) {
                    packageName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception e) {
            // On an exception packageName is left unchanged and may be null, which String.format
            // prints as "null".
            return packageName;
        }
        return packageName;
    }

    /**
     * Requires rewardVideoAd to be set; the end card and both listeners are prepared before the ad
     * is shown.
     */
    private void showRewardAd(@NonNull final Listener listener) {
        AdConfig2.AdConfigModel adConfig = AdManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AppConfig appConfig = adConfig.getTemplate();
            if (appConfig != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(appConfig.getShowRewardVideoTips())) {
                rewardEndCard = new FloatingViewManager();
                rewardEndCard.start(getActivity());
            }
        }
        // Both listeners are attached before showRewardVideoAd is called, so events fired during
        // the show reach them.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                // The show is reported and passed on, the base callback is released, saveCounter
                // records this channel with type 4, and only then is the floating view shown.
                reportSimple(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                listener.onAdShow(null);
                if (callback != null)
                    callback.release();
                saveCounter(getSource().getChannel(), 4);
                if (rewardEndCard != null) {
                    rewardEndCard.showFloatingView();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportSimple(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (callback != null)
                    callback.release();
                reportSimple(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                listener.onAdClosed(null);
                //开始预加载下一个广告
                AdLoadManager.getInstance().requestAd(adInfo, getSource(), 4, null);
                if (rewardEndCard != null)
                    rewardEndCard.release();
            }

            @Override
            public void onVideoComplete() {
                reportSimple(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

            }

            @Override
            public void onVideoError() {
                if (callback != null)
                    callback.release();
                reportSimple(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                //传递错误给上层
                listener.reportError(2400, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getSource().getChannel(), getSlotId());
                if (rewardEndCard != null)
                    rewardEndCard.stop();
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                reportSimple(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardName);
                if (rewardVerify) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportSimple(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                listener.onSkippedVideo();
                if (rewardEndCard != null)
                    rewardEndCard.stop();
            }

            @Override
            public void onRewardArrived(boolean b, int reward, Bundle bundle) {

            }
        });

        // Only the failed, finished and installed events do anything; idle, active and paused are
        // empty.
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                // Reports fileName and the SDK's appName in one formatted detail, then sends
                // reportFailure with code 2400.
                reportSimple(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fileName, appName));
                listener.reportFailure(2400, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }


            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // The detail holds three values: fileName, the package name read from the archive,
                // and the archive's label, with the SDK's appName as that label's fallback.
                reportSimple(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));

                listener.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                reportSimple(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                listener.onInstalled();
            }

        });

        // runOnUiThread makes the show run on the main thread whether showRewardAd came from the
        // caller's thread or from the load callback.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });


    }

    @Override
    public void loadAd(@NonNull Listener listener, boolean showLoading) {
        loadRewardAd(listener);
    }

    @Override
    public void loadRewardAd(@NonNull final Listener listener) {
        // Without the inner ad manager, the method reports error 2400 and returns before a report
        // builder or ad exists.
        if (AdManager.getInstance().getAdManager() == null) {
            listener.reportError(2400, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getSource().getChannel(), getSlotId());
            return;
        }

        // A new report builder is made for each load, before the held-ad or request path is
        // chosen.
        reportBuilder = AdReport.create(adInfo, 4, getSource());
        rewardVideoAd = AdLoadManager.getInstance().popRewardAd(getSource());

        if (rewardVideoAd != null) {
            showRewardAd(listener);
        } else {
            // Only the request path starts the delayed dismiss; a held ad is shown at once.
            startDelayedDismiss();
            AdLoadManager.getInstance().requestAd(adInfo, getSource(), 4, new RewardVideoLoadListener() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    // Stored first because showRewardAd reads the field, not the argument.
                    rewardVideoAd = ad;
                    showRewardAd(listener);
                }


                @Override
                public void onRewardVideoError(int code, String message) {
                    // A load failure releases the callback, reports the SDK message, and forwards
                    // it with code 2400.
                    if (callback != null)
                        callback.release();
                    reportSimple(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
                    //传递错误给上层
                    listener.reportError(2400, message, getSource().getChannel(), getSlotId());
                }

            });
        }
    }
}
