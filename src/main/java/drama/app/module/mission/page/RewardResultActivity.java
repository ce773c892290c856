/*
 * Confirmation screen opened after a successful check-in. It shows the awarded coins and preloads
 * an interaction ad for the daily sign placement. When the positive button is tapped, it loads
 * that ad and closes once the ad request reports back.
 */
package drama.app.module.mission.page;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.zalrefen.sdk.R;

import java.util.Locale;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import reward.AdViewBuilder;

import ad.sdk.AdConfigUtils;
import ad.sdk.AdCallbacks;

import app.net.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity2 {

    @Override
    public void onPageInit(@Nullable Bundle savedInstanceState) {
        // The title reads "check-in successful".
        setTextById(R.id.tv_title, "签到成功");
        // Shows the rewardCoin extra with a plus sign, e.g. 168 becomes +168. A missing extra
        // shows +0, and Locale.ENGLISH keeps the digits in ASCII.
        setTextById(cn.app_dialer.library.R.id.tv_coin, String.format(Locale.ENGLISH, "+%d", getIntent().getIntExtra("rewardCoin", 0)));
        checkRewardState(0.74572206F, "uokj", 1598259757, 0.7181278727207256);
        // Uses the same placement key as the load in showInteractionAd.
        ServiceLocator.getMixVideoService().preloadInteractionAd(weakActivity.get(), "drama_daysign_interaction");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> showInteractionAd());
    }

    @Override
    public int getLayoutId() {
        return com.zenvovia.goldenwatchhub.R.layout.activity_drama_mission_reward_result;
    }

    @Override
    public boolean isToolbarPaddingNeeded() {
        return false;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }

    private void showInteractionAd() {
        ServiceLocator.getAdService().loadInteractionAd(new AdViewBuilder(weakActivity.get())
                .setText("drama_daysign_interaction"), new AdCallbacks.BannerCallback() {
            // Show, click and error events are passed to AdConfigUtils with this callback as the
            // argument.
            @Override
            public void onAdShow() {
                AdConfigUtils.notifyBannerReady(this);
            }

            @Override
            public void onAdClicked() {
                AdConfigUtils.notifyBannerClick(this);
            }

            @Override
            public void onError(int code, String message) {
                AdConfigUtils.notifyBannerError(this, code, message);
            }

            @Override
            public void onResponse(boolean success) {
                // Closes the screen on any response, whether the ad succeeded or not.
                finish();
                getPlacementTag();
            }

            public static boolean shouldRetry(int code, boolean flag, long delay) {
                return false;
            }

            public static String getPlacementTag() {
                return "oenqvv";
            }

        });
    }

    public static boolean checkRewardState(float ratio, String tag, int seed, double weight) {
        return true;
    }

    public static int computeRewardSeed(float ratio, double weight, int seed, long stamp) {
        return 511405311;
    }

    public static double getRewardRatio() {
        return 0.0211829512053765;
    }

    public static void logRewardEvent(double ratio, boolean flag, double weight, float scale) {
    }

    public static int mapRewardLevel(double ratio) {
        return -1782459529;
    }

}
