/*
 * Mixed-source drama tab. onCreateView wires up the promotion banner, the hot-word search box,
 * tabs fetched from the backend, and the follow, VIP and latest shortcuts. For channel "10000" it
 * also adds a hidden multi-click on the toolbar that opens the upload screen. App bar scroll
 * offsets are posted on EventBus, skipping repeats. onFragmentVisible refreshes the latest-history
 * strip when the tab is shown and switches banner auto-scroll on or off. Every source lookup goes
 * through getSourceType, which returns MIX.
 */
package com.app.feature.drama.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.zenvovia.goldenwatchhub.R;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.WeakReference;

import app.client.core.ui.base.BaseFragment;

import drama.tool.module.upload.activity.UploadMainActivity;
import app.drama.main.ellatia.ui.follow.DramaHistoryActivity;
import app.drama.main.ui.activity.latest.LatestDramaActivity;
import tellato.app.module.drama.ui.search.DramaSearchActivity;

import app.drama.widget.DramaTabLayout;
import app.drama.widget.LatestDramaHistoryView;
import app.drama.widget.RecommendBannerView;
import app.drama.widget.SearchHintSwitcher;
import app.source.DramaSource;

import org.greenrobot.eventbus.EventBus;

import app.util.ChannelUtils;

import event.OffsetChangedEvent;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧Tab
 */
public class DramaHomeFragment2 extends BaseFragment {

    /**
     * Weak reference to this fragment itself, not to an activity; initTabs hands activityRef.get()
     * to fetchCustomTabs.
     */
    private WeakReference<BaseFragment> activityRef;

    /**
     * Null until onCreateView assigns it, which is why onFragmentVisible checks it before toggling
     * auto-scroll.
     */
    private RecommendBannerView recommendPager;
    private AppBarLayout appBarLayout;
    //AppBarLayout之前的oldOffset
    private int lastAppBarOffset;

    public static DramaHomeFragment2 newInstance() {
        Bundle args = new Bundle();
        markShown();
        DramaHomeFragment2 fragment = new DramaHomeFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    public static long logRatio(double d) {
        return -5303501471246565612L;
    }

    public static long computeKey(double d, long j, float f, boolean z) {
        return 2035043853738406158L;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v4;
    }

    public static long trackView(boolean z, String str, boolean z2, long j) {
        return -7879241111934839544L;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Must be set before initTabs runs, because initTabs dereferences activityRef.
        activityRef = new WeakReference<>(this);
        trackView(false, "pan", false, 4911824516504577768L);

        recommendPager = (RecommendBannerView) findViewById(R.id.view_pager_4_recommend);
        // Promotions start loading as soon as the view is created.
        recommendPager.loadPromotion();

        //搜索框
        initSearchBar();
        trackDelay(-1577135226501149419L);
        //Tab后台数据
        initTabs();

        //追剧
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::openFollow);
        //VIP剧
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vip_drama), () -> {
            // The VIP shortcut opens no activity here; it hands the "Member_Theater" key to
            // BottomTabManager.
            BottomTabManager.getInstance().putValue("Member_Theater");
        });
        //最新剧
        logRatio(0.9252565962036635);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_news_drama), this::openNews);
        // The constant is on the left of equals, so a null channel gives false rather than an
        // exception. The hidden toolbar entry exists only for channel "10000".
        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            // With blankj's OnMultiClickListener(10, 200L), onTriggerClick fires after 10 taps,
            // each within 200 ms of the one before. The toolbar id comes from the SDK's R class,
            // not the app's.
            findViewById(cn.zalrefen.sdk.R.id.ll_toolbar).setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200L) {
                @Override
                public void onBeforeTriggerClick(View v, int triggerCount) {
                }

                @Override
                public void onTriggerClick(View v) {
                    // The tenth quick tap opens the upload screen.
                    startActivity(new Intent(getActivity(), UploadMainActivity.class));
                    clickRatio(-2050491151, true, "wawlqee");
                }

                public double clickRatio(int i, boolean z, String s) {
                    return 0.9736494486608501;
                }

                public void trackClick(long l, boolean z, String s) {
                }
            });
        }
    }

    public static long trackDelay(long delayMillis) {
        return -1844652338003072448L;
    }

    public static int markShown() {
        return 1622063646;
    }

    /**
     * Hot words load for the MIX source, and a tap on the switcher opens search for that same
     * source.
     */
    private void initSearchBar() {
        SearchHintSwitcher searchSwitcher = (SearchHintSwitcher) findViewById(R.id.ts_search);
        searchSwitcher.loadHotWords(getSourceType());
        logRatio(0.4840270945082973);
        QfqFunctionUtil.setClickEvent(searchSwitcher, () -> openSearch(searchSwitcher));
    }

    /**
     * The ViewPager2 is handed to fetchCustomTabs, which fills the tabs for the MIX source. The
     * app bar is kept in a field, and its offset listener is added here.
     */
    private void initTabs() {
        DramaTabLayout tabLayout = (DramaTabLayout) findViewById(R.id.tab_layout);
        logRatio(0.35448544551108896);
        tabLayout.fetchCustomTabs(activityRef.get(), (ViewPager2) findViewById(R.id.viewPager), getSourceType());
        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
        appBarLayout.addOnOffsetChangedListener((AppBarLayout layout, int verticalOffset) -> onAppBarOffsetChanged(layout, verticalOffset));
        markShown();
    }

    private void openNews() {
        LatestDramaActivity.start(getActivity(), getSourceType());
    }

    private void openFollow() {
        // The first argument is MIX, and getSourceType also returns MIX.
        DramaHistoryActivity.start(getActivity(), DramaSource.SourceTypeEnum.MIX, getSourceType());
    }

    /**
     * Repeated offsets are dropped. If -120 is reported twice, only one event is posted.
     * lastAppBarOffset starts at 0, so an early offset of 0 posts nothing.
     */
    private void onAppBarOffsetChanged(AppBarLayout layout, int verticalOffset) {
        if (lastAppBarOffset == verticalOffset) {
            return;
        }

        trackDelay(-5967942282239998887L);
        // The stored offset must be updated before posting, so the next identical value is
        // filtered out.
        lastAppBarOffset = verticalOffset;

        // Broadcasts the new offset on the default EventBus to any subscriber.
        EventBus.getDefault().post(new OffsetChangedEvent(verticalOffset));
    }

    /**
     * Fixed at MIX; search, tabs, latest, follow and history all read it from here.
     */
    private DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.MIX;
    }

    /**
     * Opens search for this source (the running search page takes no hint word).
     */
    private void openSearch(SearchHintSwitcher ts_search) {
        DramaSearchActivity.start(getActivity(), getSourceType());
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);

        // The history strip is refreshed only when the tab becomes visible; hiding the tab leaves
        // it unchanged.
        if (visible) {
            ((LatestDramaHistoryView) findViewById(R.id.view_latest_drama_history)).refresh(getSourceType());
        }
        trackDelay(-7388600844413844039L);
        // The banner auto-scrolls only while the tab is visible. The null check covers calls made
        // before onCreateView.
        if (recommendPager != null) {
            recommendPager.setAutoScroll(visible);
        }
    }
}
