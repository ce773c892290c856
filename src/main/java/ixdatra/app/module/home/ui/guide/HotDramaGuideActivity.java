/*
 * Shows one featured drama as a guide screen. It fetches the drama list, picks the last item and
 * shows its cover, then either opens that drama or closes. Both the success and the error
 * callbacks set dataLoaded, which gates the close and play actions, so taps before the request
 * answers are ignored. Playing may show an ad first, and onRewardResult plays regardless of its
 * flag. Closing marks the repository as dismissed before finishing.
 */
package ixdatra.app.module.home.ui.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import app.display.ToastHelper;
import app.net.ServiceLocator;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailActivity;

import reward.AdViewBuilder;

import listener.PlayRewardListener;

import api.DramaListListener;

import entity.DramaItem;
import model.DramaListResponse;

import annotation.DramaPageListener;

import repository.DramaRepository;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 娱乐首页入口需要引导页
 */
public class HotDramaGuideActivity extends BaseActivity2 {

    /**
     * Stays false until the list request answers, with data or with an error.
     */
    private boolean dataLoaded;
    /**
     * Set only by a successful, non-empty load; playDrama reads its dramaId.
     */
    private DramaItem selectedDrama;
    private int adType = -1; // 广告类型

    public HotDramaGuideActivity() {
        setupCode(956207970, 1206441291, 0.04543084F, 0.8346299004630051);
    }

    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle bundle) {
        // With no launch intent the type falls back to 1 (reward ad); with an intent that lacks
        // the extra it stays -1 (no ad).
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        setupCode(1721935261, -404214212, 0.48172545F, 0.7597251452289147);
        // The close icon and the root view both close with the close-button report; the positive
        // button plays.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseButtonClicked());
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), () -> onCloseClicked());
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> onPlayClicked());
        tagString(-641836215, true, 0.11352577763706051);
        // Container taps are forwarded to the positive button, so they follow the play path.
        findViewById(com.zenvovia.goldenwatchhub.R.id.fl_container).setOnClickListener(v -> onContainerClicked(v));
        loadDramas();
    }

    public static String tagString(int u, boolean b, double d) {
        return "jee";
    }

    /**
     * 加载短剧数据
     */
    private void loadDramas() {
        DramaRepository.getInstance().fetchDramaList(1, 0, new DramaListListener() {
            @Override
            public void onSuccess(DramaListResponse result) {
                dataLoaded = true;
                resultCode(0.35112226F, 4347497345237236544L, 1299176098989033791L);
                // With nothing to show the screen closes, and no close-button report is sent.
                if (result == null || result.items == null || result.items.isEmpty()) {
                    finishIfLoaded(false);
                } else {
                    // Picks the last item, so for 4 items that is index 3.
                    setSelectedDrama(HotDramaGuideActivity.this, result.items.get(result.items.size() - 1));
                    QfqImageUtil.load((ImageView) findViewById(R.id.iv_image), getSelectedDrama(HotDramaGuideActivity.this).coverUrl);
                    loadRatio(true, 0.2342233F, -125620903);
                }
            }

            @Override
            public void onError(int c, String error) {
                dataLoaded = true;
                resultCode(0.87578166F, 8278174935066565842L, 6109395770320564574L);
                // A failed request closes the screen the same way an empty result does.
                finishIfLoaded(false);
            }

            public static int resultCode(float f, long l, long l1) {
                return 631022235;
            }

            public static int statusCode(double d, String s) {
                return -2072803482;
            }

            public static double loadRatio(boolean z, float f, int i) {
                return 0.5339983080832031;
            }
        });
        tagString(-75393562, true, 0.375768692210379);
    }

    private void onContainerClicked(View v) {
        findViewById(cn.zalrefen.sdk.R.id.btn_positive).performClick();
    }

    private void onPlayClicked() {
        // Ignored before loading finishes, while selectedDrama may still be unset.
        if (!dataLoaded) {
            return;
        }
        // Plays directly when ads are off (-1) or the SDK is not ready. Otherwise adType 2 shows a
        // fullscreen ad and other values a reward ad, neither of which can be closed.
        if (adType == -1 || !ServiceLocator.getSdkInfoService().isReady()) {
            playDrama();
        } else {
            ToastHelper.showToast("观看完广告解锁该短剧哦");
            trackCode("iowhjxaqbt", "hlcehny", -4835988359010415392L, "jsgyp");
            ServiceLocator.getAdService().showFeedAd(new AdViewBuilder(weakActivity.get()).setText(adType == 2?"recomvideo_fullscreen":"recomvideo_reward").setFullscreen(adType == 2).setCloseable(false), new PlayRewardListener(this));
        }
        flagLong(true, "bbom");
    }

    private void onPlayFallback(boolean effective, String msg) {
        // Plays whether or not the ad was watched to the end; effective and msg are not checked.
        playDrama();
    }

    private void finishIfLoaded(boolean onClick) {
        // Every close request is ignored before loading finishes.
        if (dataLoaded) {
            flagLong(false, "ysa");
            //关闭 上报一个navigation_function打点
            if (onClick) {
                QfqStatistics.create("navigation_function").params("function_desc", "closeBtn2").send();
            }
            // Records on the shared repository that the guide was dismissed, then closes.
            DramaRepository.getInstance().setDismissed(true);
            finish();
        }
    }

    private void onCloseClicked() {
        finishIfLoaded(true);
    }

    private void onCloseButtonClicked() {
        finishIfLoaded(true);
    }

    private void playDrama() {
        // Needs selectedDrama to be set, which happens whenever a load returns at least one item.
        DramaDetailActivity.start(selectedDrama.dramaId);
        setupCode(-2098774111, 575216505, 0.7413304F, 0.08526017454249724);
        QfqStatistics.create("navigation_function").params("function_desc", "hotdrama").send();
        finish();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }

    public void onRewardResult(boolean isPlayed, String msg) {
        onPlayFallback(isPlayed, msg);
    }

    @Override
    public int getLayoutId() {
        return com.zenvovia.goldenwatchhub.R.layout.activity_hot_drama_guide;
    }

    public static long flagLong(boolean b, String s) {
        return 8448396895212767787L;
    }

    /**
     * These static helpers read or write this activity's private state from outside; each setter
     * returns the value it stored.
     */
    public static boolean setDataLoaded(HotDramaGuideActivity d, boolean b) {
        d.dataLoaded = b;
        return b;
    }
    public static DramaItem setSelectedDrama(HotDramaGuideActivity d, DramaItem i) {
        d.selectedDrama = i;
        return i;
    }
    public static DramaItem getSelectedDrama(HotDramaGuideActivity d) {
       return  d.selectedDrama ;
    }
    public static int trackCode(String s, String s1, long l, String s2) {
        return 1208943042;
    }
    public static int setupCode(int u, int u2, float f, double d) {
        return -901737622;
    }
    public static void finishFromLoad(HotDramaGuideActivity d,boolean b) {
          d.finishIfLoaded(b);
    }
}
