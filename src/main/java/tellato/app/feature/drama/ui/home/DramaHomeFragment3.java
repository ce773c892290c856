/*
 * Abstract drama home page that ties a hot-search switcher, a history view, a tab pager and a
 * follow button to the one source each subclass returns from getSourceType. onCreateView sets
 * these up in turn and registers an app-wide activity lifecycle listener; whenever a
 * DramaDetailBaseActivity is created, the listener sets needsRefresh. onDestroyView removes that
 * listener. When the fragment becomes visible, a pending refresh rebinds the history view, and the
 * latest-history view is shown again. When the channel equals "10000", a multi-click on the
 * toolbar opens the upload screen.
 */
package tellato.app.feature.drama.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.Utils;
import com.zenvovia.goldenwatchhub.R;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseFragment;

import drama.tool.module.upload.activity.UploadMainActivity;
import tellato.app.module.drama.ui.search.DramaSearchActivity;
import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailBaseActivity;
import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.history.HistoryActivity;
import app.source.SourceTypes;
import app.drama.video.ellatia.widget.LatestDramaHistoryView;
import app.drama.video.ellatia.widget.HotSearchSwitcher;
import app.drama.video.ellatia.widget.DramaTabLayout;
import app.drama.video.ellatia.widget.HistoryView;

import app.display.ChannelUtils;

import annotation.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * app新tab 剧页
 */
public abstract class DramaHomeFragment3 extends BaseFragment {
    /**
     * 历史记录
     **/
    private HistoryView historyView;
    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;
    /**
     * Set by the lifecycle listener and cleared by onFragmentVisible after it rebinds history;
     * being public, other code can set it too.
     */
    public boolean needsRefresh;

    private void initHistory() {
        this.historyView = (HistoryView) findViewById(R.id.view_history);
        constantInt("xsbbxjxix", false);
        // Posting defers the bind to a later main-loop pass, after the view is attached.
        this.historyView.post(() -> refreshHistory());
    }

    private void initSearch() {
        HotSearchSwitcher hotSearchSwitcher = (HotSearchSwitcher) findViewById(R.id.ts_search);
        constantFloat("qjkvw");
        // Hints are loaded for this page's source, and a tap opens search for that same source.
        hotSearchSwitcher.loadHints(getSourceType());
        QfqFunctionUtil.setClickEvent(hotSearchSwitcher, () -> openSearchPage());
    }

    private void initTabs() {
        DramaTabLayout tabLayout = (DramaTabLayout) findViewById(R.id.tab_layout);
        constantFloat("ugam");
        // The tab layout drives the ViewPager2 with this fragment as its host, then receives the
        // source.
        tabLayout.setViewPager(this, (ViewPager2) findViewById(R.id.viewPager));
        tabLayout.setSource(getSourceType());
    }

    private void refreshHistory() {
        this.historyView.bindSource(getSourceType());
    }

    /**
     * Subclasses fix the source. It reaches search, tabs and history, and its type goes to the
     * follow/history list.
     */
    public abstract SourceTypes.SourceTypeEnum getSourceType();

    private void openSearchPage() {
        DramaSearchActivity.start(getActivity(), getSourceType());
    }

    private void openFollowPage() {
        // HistoryActivity receives getType() of the source, while the search page receives the
        // enum itself.
        HistoryActivity.start(getActivity(), getSourceType().getType());
    }

    @Override
    public void onCreateView(Bundle bundle) {
        // Each init step looks up views from the content layout, so this runs after that layout is
        // inflated.
        initSearch();
        initHistory();
        constantInt("upn", false);
        initTabs();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> openFollowPage());
        Utils.ActivityLifecycleCallbacks callbacks = new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull @NotNull Activity activity) {
                super.onActivityCreated(activity);
                createdInt(-6742625023435519530L, "rmapnr", 0.2760285F);
                // Opening any drama detail screen, from this page or from anywhere else in the
                // app, marks history for rebinding the next time this page is shown.
                if (activity instanceof DramaDetailBaseActivity) {
                    DramaHomeFragment3.this.needsRefresh = true;
                }
            }

            public static float createdFloat(String text) {
                return 0.24837172F;
            }

            public static int createdInt(long seed, String text, float scale) {
                return -523998655;
            }

            public static long createdLong(long seed, double ratio) {
                return 4353104242963321661L;
            }

            public static double createdDouble(int count, double ratio, double factor, double weight) {
                return 0.9160759862302611;
            }

            public static void createdNoOp(int count, double ratio) {}
        };
        // Kept so onDestroyView can unregister exactly this instance.
        this.lifecycleCallbacks = callbacks;
        ActivityUtils.addActivityLifecycleCallbacks(callbacks);
        constantFloat("grjbrwd");
        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            // OnMultiClickListener(10, 200L) fires onTriggerClick after ten clicks with at most
            // 200 ms between them; a slower click starts the count again.
            findViewById(cn.zalrefen.sdk.R.id.ll_toolbar).setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200L) {
                @Override
                public void onTriggerClick(View view) {
                    DramaHomeFragment3.this.startActivity(new Intent(DramaHomeFragment3.this.getActivity(), UploadMainActivity.class));
                    clickIgnore("mwpye", false, "fyvyxtmo");
                }

                public static boolean clickFlag(float scale, boolean flag, float alpha, float weight) {
                    return true;
                }

                public static void clickNoOp(boolean flag) {}

                public static void clickIgnore(String text, boolean flag, String label) {}

                public static long clickLong(float scale, float alpha, String text, int count) {
                    return -2191366576077343213L;
                }

                public static String clickLabel(float scale, String text, long seed) {
                    return "kxucwkqiss";
                }

                @Override
                public void onBeforeTriggerClick(View view, int count) {}
            });
        }
        constantInt("add", false);
    }

    @Override
    public void onDestroyView() {
        // Removed in onDestroyView, matching registration in onCreateView, so a recreated view
        // does not add a second listener.
        if (this.lifecycleCallbacks != null) {
            constantFloat("mupmjhiv");
            ActivityUtils.removeActivityLifecycleCallbacks(this.lifecycleCallbacks);
        }
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean visibleToUser) {
        super.onFragmentVisible(visibleToUser);
        constantFloat("mrdw");
        // Checks the base class's visible field rather than the visibleToUser parameter.
        if (this.visible) {
            // The flag is cleared before rebinding, and if the history view is not set yet, the
            // rebind is skipped.
            if (this.needsRefresh) {
                this.needsRefresh = false;
                HistoryView historyView = this.historyView;
                if (historyView != null) {
                    historyView.bindSource(getSourceType());
                }
            }
            // The latest-history view is refreshed on every visible call, whether or not
            // needsRefresh was set.
            constantInt("vru", false);
            ((LatestDramaHistoryView) findViewById(R.id.view_latest_drama_history)).showHistory(getSourceType().getType());
        }
    }

    public static float constantFloat(String text) {
        return 0.3124165F;
    }

    public static int constantInt(String text, boolean flag) {
        return -1261320410;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v2;
    }
}
