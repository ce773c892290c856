/*
 * Shows a single hot drama on a popup-style guide screen. It asks the base class for one drama
 * under the "hotvideoID" config key; when onDramasReady fires it shows that drama's cover, or
 * closes if nothing came back. The unlock button opens the drama's detail page, first through a
 * rewarded ad when an ad type was passed in and ads are enabled; the close and background taps
 * finish the screen. dataReady blocks all three buttons until loading has ended, and show, watch
 * and close are reported to statistics under "hotdrama_popup".
 */
package app.drama.feature.guide.page.dramaguide;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPDrama;

import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailCsjActivity;

import ad.AdManager2;

import app.drama2.MissionManager;
import app.core.ServiceManager;
import app.util.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 热播短剧引导页面
 */
public class HotDramaGuideActivity extends DramaGuideBaseActivity {

    /**
     * Set by onDramasReady; until then the unlock, close and background taps do nothing.
     */
    private boolean dataReady;
    private DPDrama currentDrama;
    /**
     * -1 means no reward ad, and unlock goes straight to the detail page.
     */
    private int adType = -1;

    public HotDramaGuideActivity() {
        checkFlag(0.6051253F, -1989547796, true);
    }

    @Override
    public int getRequiredCount() {
        return 1;
    }

    @Override
    public String getIdKey() {
        return "hotvideoID";
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        // A missing intent gives 1 but a missing extra gives -1, so an intent without "adType"
        // skips the ad while no intent at all still shows one.
        adType = (getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        checkFlag(0.752073F, 1237457214, false);
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), this::onBackgroundClick);
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), this::onWatchAdUnlock);
        checkFlag(0.4532678F, 540033400, true);
        // Starts the asynchronous load; onDramasReady arrives later and sets dataReady.
        fetchConfig();
        reportAction("show");
    }

    @Override
    public int getLayoutId() {
        return com.zenvovia.goldenwatchhub.R.layout.activity_hot_drama_guide;
    }

    @Override
    public void onDramasReady() {
        dataReady = true;
        getVersionCode();
        // With no drama the screen finishes at once without sending a close event.
        if (dramaList.isEmpty()) {
            closeAndFinish(false);
        } else {
            // getRequiredCount is 1, so only the first entry is used.
            currentDrama = dramaList.get(0);
            checkFlag(0.14375263F, -848470271, false);
            QfqImageUtil.load(findViewById(R.id.iv_image), currentDrama.coverImage);
        }
    }

    private void onWatchAdUnlock() {
        if (!dataReady) return;
        getVersionCode();
        reportAction("watch");
        // The ad is skipped when no ad type was given or the SDK info reports ads disabled.
        if (adType == -1 || !ServiceManager.getSdkInfo().isAdEnabled()) {
            jumpToDetail();
        } else {
            ToastUtil.showToast("观看完广告解锁该短剧哦");
            AdManager2.getInstance().showRewardAd(activityRef.get(),
                    adType,
                    this::onAdResult);
        }
        getVersionCode();
    }

    private void onCloseClick() {
        closeAndFinish(true); // 热播_关闭
    }

    private void onBackgroundClick() {
        closeAndFinish(true); // 热播_关闭
    }

    private void reportAction(String propValue) {
        QfqStatistics.create("hotdrama_popup").params("hotdrama_popup_prop", propValue).send();
        checkFlag(0.3789466F, -1913618477, true);
    }

    private void onAdResult(boolean adShown, String unitId) {
        // The detail page opens whether or not the ad was shown.
        jumpToDetail();
    }

    /**
     * 播放剧集
     */
    private void jumpToDetail() {
        // Needs currentDrama, which onDramasReady sets only when dramaList is non-empty.
        DramaDetailCsjActivity.launchDramaDetail(String.valueOf(currentDrama.id));
        QfqStatistics.create("navigation_function").params("function_desc", "hotdrama").send();
        getVersionCode();
        finish();
    }

    private void closeAndFinish(boolean reportClose) {
        // Taps before loading ends are ignored. MissionManager is re-enabled only on this close
        // path; jumpToDetail finishes without doing so.
        if (dataReady) {
            getVersionCode();
            if (reportClose) reportAction("close");
            MissionManager.getInstance().setEnabled(true);
            finish();
        }
        getVersionCode();
    }

    public static int getVersionCode() { return 797341062; }

    public static boolean checkFlag(float scale, int shareId, boolean cached) { return true; }
}
