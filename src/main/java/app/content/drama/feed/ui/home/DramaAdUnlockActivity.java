/*
 * Shows an ad-tips page that lets the user watch a reward video to unlock a drama identified by a
 * content id. start() passes the id as the "ksContentId" extra, and onPageInit reads it and wires
 * the two buttons. The unlock button calls showRewardAd. When the ad service reports a response,
 * the page opens the drama list for that id if one was given, logs a statistic and closes. The
 * other button just closes the page.
 */
package app.content.drama.feed.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenvovia.goldenwatchhub.R;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import drama.core.module.feature.ui.ksdrama.DramaListActivity;

import reward.AdViewBuilder;

import ad.sdk.AdCallbacks;
import ad.sdk.AdStringUtils;

import annotation.DramaPageListener;

import app.net.ServiceLocator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaAdUnlockActivity extends BaseActivity2 {

    private TextView unlockButton;

    private TextView thinkButton;

    /**
     * -1 means no id was supplied; handleBack skips opening the drama list while it holds this
     * value.
     */
    private long contentId = -1;

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_ad_tips;
    }

    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Defaults to -1 when the extra is missing, matching the field's sentinel.
            contentId = getIntent().getLongExtra("ksContentId", -1);
        }

        unlockButton = findViewById(R.id.tv_unlock);
        thinkButton = findViewById(R.id.tv_think);

        QfqFunctionUtil.setClickEvent(unlockButton, this::onUnlockClick);
        QfqFunctionUtil.setClickEvent(thinkButton, this::onThinkClick);
    }

    private void onUnlockClick() {
        showRewardAd();
    }

    private void onThinkClick() {
        finish();
    }

    /**
     * When no ad service is registered nothing happens and the page stays open.
     */
    private void showRewardAd() {
        if (ServiceLocator.getAdService() != null) {
            AdViewBuilder adViewProperties = new AdViewBuilder(this);
            adViewProperties.setText("moreVideo_reward");
            ServiceLocator.getAdService().showFeedAd(adViewProperties, new AdCallbacks.VideoCallback() {
                @Override
                public void onVideoShow(String content) {
                    AdStringUtils.notifyVideoShow(this, content);
                }

                @Override
                public void onVideoSkip() {
                    AdStringUtils.notifyVideoSkip(this);
                }

                @Override
                public void onAdVideoBarClick() {
                    AdStringUtils.notifyVideoBarClick(this);
                }

                @Override
                public void onResponse(boolean success, String msg) {
                    handleBack();
                    logRewardEvent(0.6163872240388936, 0.6054966736998202, 2058239718, 0.92311764F);
                    finish();
                }

                public static void logRewardEvent(double d, double d2, int i, float f) {
                }
            });
        }
    }

    /**
     * Opens the drama list for contentId and sends a "ksdramas_funciton" event with a backBtn
     * param. With the -1 sentinel it does nothing.
     */
    private void handleBack() {
        if (contentId != -1) {
            DramaListActivity.launch(this, contentId);
            QfqStatistics.create("ksdramas_funciton").params("backBtn", "").send();
        }
    }

    /**
     * Entry point used by the list adapter. Only an id other than -1 leads to the drama list being
     * opened after the ad.
     */
    public static void start(Context context, long contentId) {
        Intent intent = new Intent(context, DramaAdUnlockActivity.class);
        intent.putExtra("ksContentId", contentId);
        context.startActivity(intent);
    }

}
