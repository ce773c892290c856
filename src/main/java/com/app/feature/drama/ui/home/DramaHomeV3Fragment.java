/*
 * Builds a drama home screen with a recommend banner, a search box, category tabs and shortcut
 * buttons, all loaded for the source type a subclass returns. onCreateView sets the self
 * reference, loads the banner, then wires search and tabs. The tabs step also listens to the
 * collapsing app bar and broadcasts each new vertical offset on the default EventBus. Visibility
 * changes refresh the latest-history view and start or stop the banner's auto-scroll.
 */
package com.app.feature.drama.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.zenvovia.goldenwatchhub.R;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.WeakReference;

import app.client.core.ui.base.BaseFragment;

import drama.tool.module.upload.activity.UploadMainActivity;
import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.history.HistoryActivity;
import tellato.app.module.drama.ui.search.DramaSearchActivity;
import app.drama.module.core.ui.hot.DramaVideoListActivity;
import app.drama.widget.LatestDramaHistoryView;
import app.drama.widget.DramaTabLayout;
import app.drama.widget.SearchHintSwitcher;
import app.drama.widget.RecommendBannerView;
import app.source.SourceTypes.SourceTypeEnum;

import app.util.ChannelUtils;

import org.greenrobot.eventbus.EventBus;

import event.OffsetChangedEvent;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class DramaHomeV3Fragment extends BaseFragment {

    /**
     * Weak reference to this fragment, set in onCreateView and passed to the tab layout.
     */
    private WeakReference<BaseFragment> fragmentRef;

    private AppBarLayout appBarLayout;
    private RecommendBannerView recommendPager;
    /**
     * Last offset posted. It starts at 0, so a first callback reporting 0 posts nothing.
     */
    private int verticalOffset;

    @Override
    public int getContentLayoutId(){
        return R.layout.fragment_drama_home_v4;
    }

    private void setupTabs() {
        DramaTabLayout tabLayout = findViewById(R.id.tab_layout);
        getKey();
        tabLayout.requestTabs(fragmentRef.get(), findViewById(R.id.viewPager), getSourceType());
        this.appBarLayout = findViewById(R.id.app_bar_layout);
        // The cast selects the OnOffsetChangedListener overload of addOnOffsetChangedListener for
        // the lambda.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, offset) -> onOffsetChanged(layout, offset));
        getKey();
    }

    private void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Posts only when the offset differs from the last one stored. A run of callbacks
        // reporting 0, -40, -40 therefore sends one event, for -40.
        if (this.verticalOffset != offset) {
            this.verticalOffset = offset;
            getKey();
            EventBus.getDefault().post(new OffsetChangedEvent(offset));
        }
    }

    private void setupSearch() {
        SearchHintSwitcher searchHintSwitcher = findViewById(R.id.ts_search);
        getKey();
        searchHintSwitcher.loadHotWords(getSourceType());
        QfqFunctionUtil.setClickEvent(searchHintSwitcher, () -> openSearch(searchHintSwitcher));
    }

    private void openSearch(SearchHintSwitcher searchHintSwitcher) {
        // The search screen gets the source (the running search page takes no hint word).
        DramaSearchActivity.start(getActivity(), getSourceType());
    }

    abstract public SourceTypeEnum getSourceType();

    @Override
    public void onCreateView(Bundle savedInstanceState){
        this.fragmentRef = new WeakReference<>(this);

        getKey();
        // Assigned here. onFragmentVisible checks it for null because it stays null until this
        // line runs.
        this.recommendPager = findViewById(R.id.view_pager_4_recommend);
        this.recommendPager.loadByType(getSourceType());

        setupSearch();
        getKey();
        setupTabs();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> openFollowPage());
        getKey();
        // The member-theater shortcut does not start a screen; it stores the value
        // "Member_Theater" with the bottom-tab manager.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vip_drama), () -> BottomTabManager.getInstance().putValue("Member_Theater"));
        // The news shortcut opens the video list for this fragment's source.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_news_drama), () -> openNewsPage());
        getKey();
        // In channel 10000, ten quick taps on the toolbar open the upload screen.
        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            // Fires onTriggerClick on the tenth tap, as long as the taps are spaced at most 200 ms
            // apart. onBeforeTriggerClick is empty, so the earlier taps do nothing.
            findViewById(cn.zalrefen.sdk.R.id.ll_toolbar).setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200) {

                @Override
                public void onTriggerClick(final View v) {
                    startActivity(new Intent(getActivity(), UploadMainActivity.class));
                }

                public static long getSeed() {
                    return 4806152493919761217L;
                }

                public static void logState(boolean enabled, int count, boolean forced, float scale) {}

                public static int getHash(double ratio, String mode) {
                    return -1043719882;
                }

                public static int getOffset(int index, double ratio, long seed) {
                    return 2080911956;
                }

                public static long getInterval(int count, boolean forced) {
                    return -267579450052452081L;
                }

                @Override
                public void onBeforeTriggerClick(final View v, final int pos) {}
            });
        }
        getKey();
    }

    private void openNewsPage() {
        DramaVideoListActivity.launch(getActivity(), getSourceType());
    }

    private void openFollowPage() {
        // Unlike the other entries, the follow button ignores the subclass source and opens the
        // history screen with the ALL type.
        HistoryActivity.start(getActivity(), SourceTypeEnum.ALL.getType());
    }

    @Override
    public void onFragmentVisible(boolean isVisible){
        super.onFragmentVisible(isVisible);
        getKey();
        // Reads the inherited visible flag, not the isVisible parameter.
        if (visible) {
            LatestDramaHistoryView latestDramaHistoryView = findViewById(R.id.view_latest_drama_history);
            latestDramaHistoryView.refresh(getSourceType());
        }
        if (this.recommendPager != null) {
            // Auto-scroll follows the visible flag: it is on while the fragment is shown and off
            // while it is hidden.
            this.recommendPager.setAutoScroll(visible);
        }
    }

    public static String getKey() {
        return "ebrii";
    }


}
