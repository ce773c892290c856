/*
 * Shows a single hot-drama cover as a dismissible guide and opens that drama's detail screen on
 * unlock, in some cases after a feed ad. The base class fills dramas with a target of one and
 * calls onDataLoaded, which sets dataReady and shows the first drama. Close, root and unlock taps
 * are all ignored until dataReady is set. Closing records the guide as closed in the config and
 * finishes the activity, while unlocking goes through a RewardAdCallback or straight to
 * finishWithDrama.
 */
package app.drama.feature.guide.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPDrama;

import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailCsjActivity;

import reward.AdViewBuilder;

import config.ConfigManager;

import adcallback.RewardAdCallback;

import app.net.ServiceLocator;

import app.display.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotDramaGuideActivity extends DramaGuideBaseActivity {

    /**
     * 是否加载完成
     */
    private boolean dataReady;
    /**
     * 要展示的短剧
     */
    private DPDrama drama;
    /**
     * 广告类型（-1：不请求广告，2：全屏广告，其他：激励视频广告）
     */
    private int adType = -1;

    @Override
    public int getLayoutId() {
        return com.zenvovia.goldenwatchhub.R.layout.activity_hot_drama_guide;
    }

    @Override
    public void onPageInit(@Nullable Bundle savedInstanceState) {
        // Without an intent the mode defaults to 1, a non-fullscreen ad; an intent without the
        // extra gives -1, so no ad is shown.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        // 点击关闭按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            onCloseClicked();
        });
        // 点击根布局
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), () -> {
            onRootClicked();
        });
        // 解锁该短剧
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> {
            onUnlockClicked();
        });

        // 请求短剧配置
        requestConfig();
    }

    /**
     * 数据加载完成
     */
    @Override
    public void onDataLoaded() {
        dataReady = true;
        // With nothing to show, the guide closes itself. It skips the close-button statistic but
        // still records the guide as closed.
        if (dramas.isEmpty()) {
            closeGuide(false);
            return;
        }
        // Only the first drama is used, matching a getRequiredCount of 1.
        drama = dramas.get(0);
        ImageView imgView = findViewById(R.id.iv_image);
        QfqImageUtil.load(imgView, drama.coverImage);
    }

    @Override
    public String getVideoIdKey() {
        return "hotvideoID";
    }

    @Override
    public int getRequiredCount() {
        return 1;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    private void onCloseClicked() {
        closeGuide(true);
    }

    private void onRootClicked() {
        closeGuide(true);
    }

    private void closeGuide(boolean manualClose) {
        // Taps before loading finishes are ignored, so the guide cannot be dismissed before its
        // data arrives.
        if (!dataReady) {
            return;
        }

        if (manualClose) {
            QfqStatistics.create("navigation_function").params("function_desc", "closeBtn2").send();
        }
        // Records that the guide was closed, whether the user closed it or no drama loaded.
        ConfigManager.getConfig().setGuideClosed(true);
        finish();
    }

    private void onUnlockClicked() {
        if (!dataReady) {
            return;
        }
        // An ad is shown only when the intent asked for one and ads are enabled. Mode 2 picks the
        // fullscreen variant and any other mode the reward variant, and the ad cannot be closed
        // early.
        if (adType != -1 && ServiceLocator.getSdkInfoService().isAdEnabled()) {
            ToastHelper.showToast("观看完广告解锁该短剧哦");
            ServiceLocator.getAdService().showFeedAd(new AdViewBuilder(weakActivity.get())
                            .setText(adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward")
                            .setFullscreen(adType == 2).setCloseable(false),
                    new RewardAdCallback(this));
            return;
        }
        finishWithDrama();
    }

    private void onAdRewarded(boolean play, String message) {
        // The detail screen opens whatever play reports, so an ad that did not finish still leads
        // to the drama.
        finishWithDrama();
    }

    /**
     * Public wrapper over the private onAdRewarded, giving code outside this class a way to report
     * the ad outcome.
     */
    public void onRewardAdResult(boolean play, String message) {
        onAdRewarded(play, message);
    }

    private void finishWithDrama() {
        // Relies on drama having been set in onDataLoaded; with an empty list, onDataLoaded closes
        // the guide instead of setting it.
        DramaDetailCsjActivity.launchDramaDetail(String.valueOf(drama.id));
        QfqStatistics.create("navigation_function").params("function_desc", "hotdrama").send();
        finish();
    }
}
