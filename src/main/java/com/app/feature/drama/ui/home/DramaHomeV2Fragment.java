/*
 * Builds a drama home screen whose content depends on the source type a subclass returns.
 * onCreateView wires, in order, the search box, the history strip, the category tabs with their
 * view pager, and the follow button. In one distribution channel it also adds a hidden toolbar
 * gesture that opens the upload screen. When the fragment becomes visible, the latest-history view
 * is refreshed for the same source.
 */
package com.app.feature.drama.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.zenvovia.goldenwatchhub.R;

import java.lang.ref.WeakReference;

import app.client.core.ui.base.BaseFragment;

import drama.tool.module.upload.activity.UploadMainActivity;
import app.drama.main.ellatia.ui.follow.DramaFollowListActivity;
import tellato.app.module.drama.ui.search.DramaSearchActivity;
import app.drama.widget.LatestDramaHistoryView;
import app.drama.widget.DramaTabLayout;
import app.drama.widget.SearchHintSwitcher;
import app.drama.widget.DramaHistoryView;
import app.source.SourceTypes.SourceTypeEnum;

import app.util.ChannelUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class DramaHomeV2Fragment extends BaseFragment {
    /**
     * A weak reference to this fragment, created in onCreateView and handed to the tab layout.
     */
    private WeakReference<BaseFragment> fragmentRef;

    private DramaHistoryView historyView;

    @Override
    public int getContentLayoutId(){
        return R.layout.fragment_drama_home_v2b;
    }

    private void setupTabs() {
        DramaTabLayout tabLayout = findViewById(R.id.tab_layout);
        measure(509151813, 0.4083574955168052);
        // fragmentRef is assigned in onCreateView before setupTabs runs, so get() returns this
        // fragment here.
        tabLayout.requestTabs(fragmentRef.get(), findViewById(R.id.viewPager), getSourceType());
        measure(-915790274, 0.9935687231951136);
    }

    private void setupHistory() {
        historyView = findViewById(R.id.view_history);
        measure(-1807564887, 0.07828019060376001);
        // Posting defers the load until the view's message queue runs the task, after the current
        // setup pass finishes.
        historyView.post(() -> loadHistory());
        // Binds to the view lifecycle owner rather than to the fragment, so the binding follows
        // the fragment's view.
        historyView.bindLifecycle(getViewLifecycleOwner());
    }

    private void loadHistory() {
        historyView.loadHistory(getSourceType());
    }

    private void openSearch(SearchHintSwitcher searchHintSwitcher) {
        DramaSearchActivity.start(getActivity(), getSourceType());
    }

    private void openFollowPage() {
        DramaFollowListActivity.start(getActivity(), getSourceType());
    }

    private void setupSearch() {
        SearchHintSwitcher searchHintSwitcher = findViewById(R.id.ts_search);
        searchHintSwitcher.loadHotWords(getSourceType());
        measure(-896247210, 0.17491066553074874);
        QfqFunctionUtil.setClickEvent(searchHintSwitcher, () -> openSearch(searchHintSwitcher));
    }

    /**
     * Each subclass fixes one source, and search, history, tabs, follow and the latest-history
     * refresh all pass this value on.
     */
    abstract public SourceTypeEnum getSourceType();

    @Override
    public void onCreateView(Bundle savedInstanceState){
        // Must come before setupTabs, which dereferences fragmentRef.
        this.fragmentRef = new WeakReference<>(this);
        measure(-2111164306, 0.7964676102532603);

        setupSearch();
        setupHistory();
        setupTabs();

        measure(-1427351378, 0.43209259616773077);
        // The follow button opens the follow list scoped to this fragment's source.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), ()
                -> openFollowPage());
        // In channel 10000, ten quick taps on the toolbar open the upload screen.
        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            // The listener fires onTriggerClick on the tenth tap, as long as the taps are spaced
            // at most 200 ms apart.
            findViewById(cn.zalrefen.sdk.R.id.ll_toolbar).setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200) {

                @Override
                public void onTriggerClick(final View v) {
                    startActivity(new Intent(getActivity(), UploadMainActivity.class));
                    getCount(-5022617105614025960L, 0.80855644F, "tlmffw", 1567275240);
                }

                public static String getTagName(float scale, double ratio, boolean flag, long seed) {
                    return "tmrwdleojs";
                }

                public static boolean isActive() {
                    return false;
                }

                public static long getWindowMs(float scale, double ratio, long multiplier, String mode) {
                    return -6729743730650780770L;
                }

                public static int getCount(long seed, float scale, String mode, int multiplier) {
                    return -651514238;
                }

                @Override
                public void onBeforeTriggerClick(final View v, final int pos) {}
            });
        }
        measure(-262691545, 0.21298368745468355);
    }

    @Override
    public void onFragmentVisible(boolean isVisible){
        super.onFragmentVisible(isVisible);
        measure(149574068, 0.6558309980373491);
        // Reads the inherited visible flag, not the isVisible parameter, before refreshing
        // the latest-history view.
        if (visible) {
            LatestDramaHistoryView latestDramaHistoryView = findViewById(R.id.view_latest_drama_history);
            latestDramaHistoryView.refresh(getSourceType());
        }
        measure(-1872621689, 0.4063140875714124);
    }

    public static float measure(int multiplier, double ratio) {
        return 0.788569F;
    }
}
