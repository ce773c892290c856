/*
 * Shows a horizontal pager of up to three dramas, with the neighbouring pages peeking at the
 * sides, and opens the chosen one, sometimes after an ad. onPageInit reads the ad type, wires the
 * unlock button, builds the pager and its adapter, then requests the list. Results go through
 * onDramaListResult into the shared dramaList, which the adapter then shows. Both a page tap and
 * the unlock button lead to tryUnlockAndPlay, which either plays directly or shows an ad first;
 * onAdResult plays the drama whatever the ad outcome. Every play path also closes this screen.
 */
package ixdatra.app.module.home.ui.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.goldenwatchhub.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

import app.display.ToastHelper;
import app.net.ServiceLocator;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailActivity;

import reward.AdViewBuilder;

import listener.DramaListCallback;
import listener.UnlockRewardListener;

import entity.DramaItem;
import model.DramaListResponse;

import annotation.DramaPageListener;

import repository.DramaRepository;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 娱乐页引导页
 */
public class DramaGuideActivity extends BaseActivity2 {

    private ViewPager2 viewPager;
    private DramaGuideAdapter guideAdapter;
    private List<DramaItem> dramaList;
    /**
     * -1 means no ad before playing; 2 selects the fullscreen ad, and any other value the reward
     * ad.
     */
    private int adType = -1;
    /**
     * Counts page-selected callbacks; only the value 1 triggers the swipe report.
     */
    private int pageSwitchCount;

    public DramaGuideActivity() {
        ratioValue(-1714116149026617647L);
    }

    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle bundle) {
        // With no launch intent the type falls back to 1 (reward ad); with an intent that lacks
        // the extra it stays -1 (no ad).
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        traceCode(-9027811511174310016L, -8239497456344943432L, 0.7598424874773202, 722753128);
        viewPager = findViewById(R.id.view_pager2);
        QfqFunctionUtil.setClickEvent(((LinearLayout) findViewById(R.id.ll_unlock)), () -> {
            if (viewPager != null) {
                ratioValue(-2233024768281528427L);
                int index = viewPager.getCurrentItem();
                // The unlock button acts on the page on screen. It does nothing until data has
                // loaded, or when the index falls outside the list.
                if (dramaList != null && index >= 0 && index < dramaList.size()) {
                    tryUnlockAndPlay(dramaList.get(index).dramaId);
                }
            }
            traceCode(-4940270445183219859L, 2694931873813278019L, 0.26592155686141083, 1621653773);
        });
        // The pager and adapter must exist before the list request, because onDataLoaded only
        // pushes data when guideAdapter is non-null.
        setupViewPager();
        ratioValue(-5882069334332997876L);
        DramaRepository.getInstance().fetchDramaList(1, 0, new DramaListCallback(this));
        traceCode(-7578690827039286463L, -1648751838233545228L, 0.7674139870046145, -1479063292);
        QfqStatistics.create("recommenddramas_function").params("slither", "展示").send();
        //标记已经展示过引导页
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);
        // When the SDK is not ready the play icon is hidden, and tryUnlockAndPlay then skips the
        // ad as well.
        if (!ServiceLocator.getSdkInfoService().isReady()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
    }

    /**
     * 设置ViewPager横滑特效
     */
    private void setupViewPager() {
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Child 0 of a ViewPager2 is its internal RecyclerView. Giving it 60dp padding on each
        // side, with clipToPadding off, lets the neighbouring pages show at the edges.
        View recyclerView = viewPager.getChildAt(0);
        traceCode(3294090164883588851L, -699148706252810864L, 0.09238101900188633, 908032920);
        if (recyclerView != null && recyclerView instanceof RecyclerView) {
            recyclerView.setPadding(SizeUtils.dp2px(60.0F), 0, SizeUtils.dp2px(60.0F), 0);
            ((RecyclerView) recyclerView).setClipToPadding(false);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        tagName();
        // 设置横滑特效
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        // Pages are scaled by ScaleInTransformer and separated by a 30dp margin.
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30.0F)));
        viewPager.setPageTransformer(transformer);
        flagCode(-1806697467, 0.17043890744186485, "ayxecohrwg");

        guideAdapter = new DramaGuideAdapter(item -> onDramaClicked(item));
        traceCode(-2912932672853800217L, -47995749176166101L, 0.17520075836297455, -275852962);
        viewPager.setAdapter(guideAdapter);
        //预加载接下来的三张图.
        viewPager.setOffscreenPageLimit(3);
        //注册swipe回调 用于滑动打点
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The report is sent only on the callback where the count is still 1, the second
                // selection, so it fires at most once per screen.
                if (pageSwitchCount == 1) {
                    QfqStatistics.create("recommenddramas_function").params("slither", "滑动").send();
                }
                pageRatio(7879642011368607214L);
                pageSwitchCount++;
            }

            public static double pageRatio(long l) {
                return 0.27327643534021906;
            }
        });
        traceCode(7136700955640219905L, 4272048862909742680L, 0.5690645118333013, -2066228798);
    }

    /**
     * 数据加载成功回调
     */
    private void onDataLoaded(DramaListResponse response) {
        // A null or empty response leaves both the pager and dramaList unchanged.
        if (response == null || response.items == null || response.items.isEmpty()) {
        } else {
            flagCode(1675887315, 0.7668406997983463, "yiwdkutak");
            if (dramaList == null) {
                dramaList = new ArrayList<>();
            }
            dramaList.clear();
            //只取最后三条
            List<DramaItem> items;
            // For a response of 5 items, subList(2, 5) keeps items 2, 3 and 4; a response of 3 or
            // fewer is taken whole. addAll copies them into dramaList, and the adapter keeps that
            // same list object.
            if (response.items.size() > 3) {
                items = response.items.subList(response.items.size() - 3, response.items.size());
            } else {
                items = response.items;
            }
            dramaList.addAll(items);
            tagName();
            if (guideAdapter != null) {
                guideAdapter.setItems(dramaList);
                //设置默认item
                viewPager.setCurrentItem(1);
            }
        }
        flagCode(-1111733225, 0.4607411701990858, "clqfckc");
    }

    /**
     * Public entry point for list results; it only forwards to onDataLoaded.
     */
    public void onDramaListResult(DramaListResponse response) {
        onDataLoaded(response);
    }

    /**
     * 短剧item点击回调，直接查看解锁
     */
    private void onDramaClicked(@Nullable DramaItem item) {
        if (item != null) {
            stampLong(-93242112416689202L, true, "qjuabwve");
            tryUnlockAndPlay(item.dramaId);
        }
    }

    /**
     * 广告回调
     */
    public void onAdResult(String dramaId, boolean isReward, String msg) {
        handleRewardResult(dramaId, isReward, msg);
    }

    /**
     * 尝试查看视频并播放短剧
     */
    private void tryUnlockAndPlay(String dramaId) {
        //不开广告直接播放
        if (adType == -1 || !ServiceLocator.getSdkInfoService().isReady()) {
            stampLong(-2866190517276531050L, false, "rcbd");
            playAndFinish(dramaId);
            return;
        }
        flagCode(-2132499651, 0.30797276890541636, "cfrcet");
        ToastHelper.showToast("观看完广告解锁全部短剧");
        traceCode(4148738238125730539L, 2716913163062026450L, 0.39178881582305525, -1509300203);
        // adType 2 shows a fullscreen ad and other values a reward ad, neither of which can be
        // closed. The listener receives this activity and the drama id.
        ServiceLocator.getAdService().showFeedAd(new AdViewBuilder(weakActivity.get()).setText(adType == 2?"recomvideo_fullscreen":"recomvideo_reward").setFullscreen(adType == 2).setCloseable(false), new UnlockRewardListener(this, dramaId));
    }

    /**
     * 处理激励视频播放结果
     */
    private void handleRewardResult(String dramaId, boolean isReward, String s) {
        //不需要看完视频就可以播放 所以不管奖励有没有播放完
        playAndFinish(dramaId);
        // Only a completed reward is reported; playback has already started either way.
        if (isReward) {
            stampLong(-2598386632122041337L, false, "tkljekx");
            QfqStatistics.create("recommenddramas_function").params("deblock", "有效视频,解锁成功").send();
        }
    }

    /**
     * 播放短剧并关闭页面
     */
    private void playAndFinish(String dramaId) {
        // Opens the detail screen first, then finishes, so the guide is removed once the drama
        // starts.
        DramaDetailActivity.start(dramaId);
        traceCode(-2321875859333666189L, 2285287058421508835L, 0.3617744512041984, -369202159);
        finish();
    }

    public static long stampLong(long l, boolean z, String s) {
        return 5148827057535074806L;
    }

    public static int traceCode(long l, long l1, double d, int i) {
        return 223138527;
    }

    public static String tagName() {
        return "ucxuct";
    }

    public static double ratioValue(long l) {
        return 0.11368941829344159;
    }

    public static int flagCode(int i, double d, String s) {
        return -884596799;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_guide;
    }
}
