/*
 * Guide screen that fetches a compilation list, shows the cover of its last entry and offers one
 * tap to open that drama. Taps on the close icon, the root and the positive button are wired in
 * onInitialize, and then loadDrama starts the request. Until its success or error callback sets
 * dataLoaded, exits and unlocks are ignored. Unlocking either opens the detail page directly or
 * first shows a reward ad, depending on adType and isVip(). An empty or failed load closes the
 * screen without sending the close statistic.
 */
package app.drama.feature.guide.ui.dramaguide;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.core.ServiceManager;
import app.util.ToastUtil;

import cn.zalrefen.sdk.R;

import app.client.core.ui.base.BaseActivity2;

import app.drama.base.feature.ui.detail.DramaDetailActivity3;

import ad.AdManager2;

import callback.DramaListCallback;

import model.Compilation;
import model.CompilationListResponse;

import repository.DramaRepository;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 热播短剧引导页
 */
public class HotDramaGuideActivity extends BaseActivity2 {
    /**
     * Reward ad type read from the "adType" intent extra; -1 means none was passed, which makes
     * unlocking skip the ad.
     */
    private int adType;

    private Compilation drama;

    /**
     * Set by either request callback; it gates exitPage and onUnlockClicked so that neither acts
     * before a result arrives.
     */
    private boolean dataLoaded;

    public HotDramaGuideActivity() {
        this.dataLoaded = false;
        this.adType = -1;
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return com.zenvovia.goldenwatchhub.R.layout.activity_hot_drama_guide;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        if (getIntent() == null) {
            // With no intent at all, ad type 1 is used instead of -1.
            this.adType = 1;
        } else {
            this.adType = getIntent().getIntExtra("adType", -1);
        }

        QfqFunctionUtil.setClickEvent(this.findViewById(cn.braretro.content.R.id.iv_close), () -> {
            onCloseClicked();
        });

        QfqFunctionUtil.setClickEvent(this.findViewById(com.kwad.sdk.R.id.root), () -> {
            onBackgroundClicked();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            onUnlockClicked();
        });
        // Taps on the container are forwarded to the positive button through performClick rather
        // than handled here.
        this.findViewById(cn.braretro.content.R.id.fl_container).setOnClickListener((view) -> {
            onPositiveClicked(view);
        });

        loadDrama();
    }

    /**
     * 加载短剧数据
     */
    private void loadDrama() {
        // Both callbacks set dataLoaded before they may exit, because exitPage does nothing while
        // dataLoaded is false.
        DramaRepository.getInstance().requestCompilations(1, 0, -1, new DramaListCallback() {
            @Override
            public void onSuccess(CompilationListResponse response) {
                HotDramaGuideActivity.this.dataLoaded = true;
                if (response != null && response.compilations != null && !response.compilations.isEmpty()) {
                    // The last compilation is used; with three results, index 2 is shown.
                    HotDramaGuideActivity.this.drama = response.compilations.get(response.compilations.size() - 1);
                    QfqImageUtil.load(HotDramaGuideActivity.this.findViewById(cn.braretro.content.R.id.iv_image), HotDramaGuideActivity.this.drama.coverUrl);
                } else {
                    // A null or empty list finishes the page with reportClose false, so no close
                    // statistic is sent.
                    HotDramaGuideActivity.this.exitPage(false);
                }
            }

            @Override
            public void onError(int code, String message) {
                HotDramaGuideActivity.this.dataLoaded = true;
                HotDramaGuideActivity.this.exitPage(false);
            }
        });
    }

    /**
     * 处理根布局点击事件
     */
    private void onBackgroundClicked() {
        exitPage(true);
    }

    /**
     * 处理关闭点击事件
     */
    private void onCloseClicked() {
        exitPage(true);
    }

    /**
     * 退出页面
     *
     * @param reportClose 是否上报关闭按钮点击事件
     */
    private void exitPage(boolean reportClose) {
        // Before loading ends, close and background taps do nothing and the page stays open.
        if (dataLoaded) {
            if (reportClose) {
                QfqStatistics.create("navigation_function").params("function_desc", "closeBtn2").send();
            }
            // Marks the guide as dismissed in the shared repository before finishing.
            DramaRepository.getInstance().setDismissed(true);
            finish();
        }
    }

    private void onUnlockClicked() {
        if (!dataLoaded) {
            return;
        }

        // The ad is skipped when adType is -1 or isVip() is false; otherwise a toast explains the
        // ad before it is shown.
        if (this.adType == -1 || !ServiceManager.getSdkInfo().isVip()) {
            unlockAndFinish();
        } else {
            ToastUtil.showToast("观看完广告解锁该短剧哦");

            AdManager2.getInstance().showRewardAd(activityRef.get(), this.adType, (success, msg) -> {
                onAdRewarded(success, msg);
            });
        }
    }

    /**
     * 广告观看完毕
     *
     * @param success 是否成功
     * @param msg     提示信息
     */
    private void onAdRewarded(boolean success, String msg) {
        // Unlocks as soon as the ad callback fires, whatever success and msg report.
        unlockAndFinish();
    }

    private void onPositiveClicked(View view) {
        findViewById(R.id.btn_positive).performClick();
    }

    /**
     * 解锁并关闭页面
     */
    private void unlockAndFinish() {
        // Opens the detail page for the shown drama's source, tagged with this page's entry label.
        DramaDetailActivity3.start(drama.source, "热播短剧页");

        QfqStatistics.create("navigation_function").params("function_desc", "hotdrama").send();

        finish();
    }
}
