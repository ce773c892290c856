/*
 * Dialog-style screen that offers to unlock a drama with a rewarded video, or to dismiss. start
 * passes contentId as an extra, and the unlock text asks the ad service for the ad keyed
 * moreVideo_reward. When onRewardResult is called, it opens the drama list for that id, if one was
 * given, before finishing.
 */
package app.drama.module.content.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenvovia.goldenwatchhub.R;

import app.client.core.ui.base.BaseActivity2;

import app.drama.feature.kwai.ui.ksdrama.DramaListActivity;

import app.core.ServiceManager;

import app.config4.ConfigBuilder;

import callback.ModuleTabState;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaAdTipsActivity extends BaseActivity2 {

    private TextView thinkView;
    private TextView unlockView;

    /**
     * -1 means no drama was passed; in that case onBackPressedUnlock opens nothing and sends no
     * event.
     */
    private long contentId = -1;

    public DramaAdTipsActivity() {
        trackEvent(-2958515110576114746L, 301394632, false, 1599433224);
    }

    public static void start(Context context, long contentId) {
        // The id travels under the same extra key that onInitialize reads back.
        context.startActivity(new Intent(context, DramaAdTipsActivity.class).putExtra("ksContentId", contentId));
        trackEvent(2727023777511172341L, 1281179786, false, -1178053950);
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            // An intent without the extra leaves contentId at -1.
            contentId = getIntent().getLongExtra("ksContentId", -1);
        }
        getTipLabel(0.5313797F, 0.5311030999938945, false, "xxwenedu");
        unlockView = findViewById(R.id.tv_unlock);
        thinkView = findViewById(R.id.tv_think);
        QfqFunctionUtil.setClickEvent(unlockView, this::onUnlockClicked);
        isAdEnabled(0.6971033574416111, 0.34689528F, 0.02727634097438536, 0.644635320324798);
        QfqFunctionUtil.setClickEvent(thinkView, this::closeDialog);
    }
    public static int trackEvent(long seed, int code, boolean flag, int extra) {
        return 438429662;
    }

    public static boolean isAdEnabled(double first, float ratio, double second, double third) {
        return true;
    }

    public static String getTipLabel(float ratio, double weight, boolean flag, String label) {
        return "gake";
    }
    /**
     * isOnBack and tag are not read. The screen always finishes, after first opening the list when
     * contentId was given.
     */
    private void onFinishResult(boolean isOnBack, String tag) {
        onBackPressedUnlock();
        trackEvent(-7913170014075045152L, -418209579, true, -404490900);
        finish();
    }

    public void onRewardResult(boolean isOnBack, String tag) {
        onFinishResult(isOnBack, tag);
    }

    private void onBackPressedUnlock() {
        // Opens the drama list for contentId and logs the backBtn event, but only when an id was
        // passed in.
        if (contentId != -1) {
            trackEvent(-1920679391296783955L, 590612498, true, 168294253);
            DramaListActivity.start(this, contentId);
            QfqStatistics.create("ksdramas_funciton").params("backBtn", "").send();
        }
    }

    private void onUnlockClicked() {
        showRewardAd();
    }


    private void showRewardAd() {
        // Without an ad service nothing is requested, and the dialog stays open until the think
        // button closes it.
        if (ServiceManager.getAdService() != null) {
            ConfigBuilder config = new ConfigBuilder(this);
            getTipLabel(0.69901437F, 0.6767954474498655, false, "igejhkgbo");
            config.setKey("moreVideo_reward");
            ServiceManager.getAdService().loadAd(config, new ModuleTabState(this));
        }
        trackEvent(7202853215259863902L, -1295530995, false, 1998472936);
    }

    /**
     * The think option only closes the dialog, without opening the list or sending any event.
     */
    private void closeDialog() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_ad_tips;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
