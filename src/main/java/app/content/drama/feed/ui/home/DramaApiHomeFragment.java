/*
 * Builds the home page for the short-drama SDK content. Once the SDK reports a successful init, it
 * creates a three-column drama grid and wires tab buttons for ranking, follow history, search and,
 * when enabled, a red-packet web page. A content config requested in onCreateView may supply a
 * theatrical id, which causes an entry item to be inserted into the loaded list. The adapter
 * renders that item full-width as an unlock entry. An activity lifecycle callback flags when the
 * drama detail page opens so that onFragmentVisible refreshes the history view on return; the
 * callback is unregistered in onDestroyView.
 */
package app.content.drama.feed.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.zenvovia.goldenwatchhub.R;

import java.util.List;

import org.json.JSONObject;

import app.display.ToastHelper;

import tellato.app.module.drama.ui.search.DramaSearchActivity;
import app.drama.feature.theater.ui.newhot.NewHotListActivity;
import drama.video.app.home.widget.DramaListLayout;
import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailCsjActivity;
import app.drama.main.ellatia.ui.follow.FollowHistoryActivity;
import app.source.SourceTypes;
import app.drama.video.ellatia.widget.LatestDramaHistoryView;
import app.drama.video.ellatia.widget.HistoryView;

import config.ConfigManager;

import web.UrlBuilder;

import annotation.DramaListResponse;

import app.net.ServiceLocator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧 API 首页 fragment
 */
public class DramaApiHomeFragment extends TTBaseFragment {
    private DramaListLayout dramaListView;
    private View emptyView;

    /**
     * Set by the lifecycle callback when the detail page is created, and cleared in
     * onFragmentVisible once the history view is refreshed.
     */
    private boolean pendingRefresh;
    private HistoryView historyView;

    /**
     * Id of the first loaded drama. It stays 0 until a non-empty list arrives, and
     * onFollowTabClick uses that as its not-loaded test.
     */
    private long dramaId;

    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;

    /**
     * Comes from the content config. It is null until the config callback runs, and also when that
     * callback gets a null result.
     */
    private String theatricalId;

    public static DramaApiHomeFragment newInstance() {
        Bundle args = new Bundle();
        DramaApiHomeFragment fragment = new DramaApiHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CSJ;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_api_home;
    }

    @Override
    public boolean needsTopPadding() {
        return true;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        return null;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        super.onCreateView(bundle);
        // The entry insertion in onDramasLoaded only happens if this callback has already set
        // theatricalId by the time the dramas arrive.
        ConfigManager.getConfig().requestContentConfig(this::onContentConfigResult);
    }

    @Override
    public void loadContent() {
        // When the SDK isn't initialized nothing is looked up or registered, leaving historyView
        // and lifecycleCallbacks null; onFragmentVisible and onDestroyView check them for null.
        if (DPSdk.isInitSuccess()) {
            historyView = (HistoryView) findViewById(R.id.view_history);
            historyView.setSourceType(getSourceType());
            initDramaList();

            lifecycleCallbacks = new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(@NonNull @DramaListResponse Activity activity) {
                    super.onActivityCreated(activity);
                    // 打开过详情页后，回到本页时需要刷新历史
                    if (DramaDetailCsjActivity.class.getName().equals(activity.getLocalClassName())) {
                        pendingRefresh = true;
                    }
                }
            };
            // The callback is registered globally, so it is removed in onDestroyView to keep it
            // from outliving this view.
            ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallbacks);

            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_new_hot_drama), this::openRankingPage);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_follow_drama), this::onFollowTabClick);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_search_drama), this::openSearchPage);

            // The red-packet tab is made visible and clickable only when the SDK info service
            // reports enabled; otherwise it keeps the visibility set by the layout.
            if (ServiceLocator.getSdkInfoService().isEnabled()) {
                TextView view = (TextView) findViewById(R.id.tv_tab_red_packet_group);
                view.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(view, this::openRedPacketGroup);
            }
        }
    }

    private void onFollowTabClick() {
        // dramaId is still zero until onDramasLoaded stores a real id, so early taps only show a
        // loading toast.
        if (dramaId <= 0) {
            ToastHelper.showToast("数据加载中,请稍后点击");
            return;
        }

        FollowHistoryActivity.start(getActivity(),
                getSourceType().getType(), String.valueOf(dramaId));
    }

    private void openRedPacketGroup() {


        ServiceLocator.getInstance();
        // The page URL is the login service's base URL with the group chat path appended, and a
        // navigation statistic is sent after opening it.
        ServiceLocator.getLoginService().openWebPage(getActivity(),
                new UrlBuilder().setUrl(ServiceLocator.getLoginService().getBaseUrl() + "luckygroup/chat/list2"));

        QfqStatistics.create("navigation_function").params("function", "领红包").send();
    }

    private void openRankingPage() {


        startActivity(new Intent(getContext(), NewHotListActivity.class));
    }

    private void openSearchPage() {


        startActivity(new Intent(getContext(), DramaSearchActivity.class));
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // dp 详情页数据变更后回到首页刷新
        if (isVisibleToUser) {
            // Re-setting the source type refreshes the history view. pendingRefresh is cleared
            // first so each detail visit triggers one refresh.
            if (pendingRefresh) {
                pendingRefresh = false;
                if (historyView != null) {
                    historyView.setSourceType(getSourceType());
                }
            }

            // 有待刷新的历史时，刷新最近观看
            if (ConfigManager.getConfig().isHistoryPending()) {
                // The shared pending flag is reset before reloading, so the latest-watched view
                // reloads once per pending change.
                ConfigManager.getConfig().setHistoryPending(false);
                LatestDramaHistoryView latestDramaHistoryView = (LatestDramaHistoryView) findViewById(R.id.view_latest_drama_history);
                latestDramaHistoryView.showHistory(getSourceType().getType());
            }
        }
    }

    private void initDramaList() {
        emptyView = findViewById(R.id.tv_data_empty);

        dramaListView = (DramaListLayout) findViewById(R.id.view_drama_list);
        // 创建一个 GridLayoutManager，指定列数为 3
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        // Items of view type 1 fill a whole row. For example, an entry at index 12 follows four
        // full rows of three and sits alone in row five.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = dramaListView.getItemViewType(position);
                // 根据 viewType 返回对应的占用列数
                return viewType == 1 ? 3 : 1; // viewType 为 1 时占用 3 列，其他情况占用 1 列
            }
        });
        dramaListView.setLayoutManager(layoutManager);
        // 数据加载回调
        dramaListView.setOnDataBackListen(new DramaListLayout.OnDataBackListener() {
            @Override
            public void onDramasLoaded(List<DPDrama> data) {
                if (data == null || data.isEmpty()) {
                    refreshEmptyState(true);
                    return;
                }

                // The first item's id becomes dramaId, which enables the follow tab.
                dramaId = data.get(0).id;
                refreshEmptyState(false);

                // 配置了 kstheatricalID 时，插入自定义入口 item
                if (!TextUtils.isEmpty(theatricalId)) {
                    // The marker item carries the id inside its title after the "ks_drama_"
                    // prefix. The adapter checks for that prefix to pick view type 1 and strips it
                    // to get the content id.
                    DPDrama dpDrama = new DPDrama();
                    dpDrama.title = "ks_drama_" + theatricalId;
                    // The insertion index is min(size, 12). With 5 dramas the entry goes at index
                    // 5, the end; with 20 it goes at index 12, right after the first twelve.
                    dpDrama.id = -99;

                    // 大于12, 显示在12个之后
                    data.add(data.size() <= 12 ? data.size() : 12, dpDrama);
                }
            }

            @Override
            public void onError() {
                // Load errors are shown the same way as an empty result.
                refreshEmptyState(true);
            }
        });
        // Triggers the load; results come back through the listener set above.
        dramaListView.refreshDramas();
    }

    /**
     * Switches between the empty label and the grid, changing each view's visibility only when it
     * differs from the target.
     */
    private void refreshEmptyState(boolean isEmpty) {
        if (isEmpty) {
            if (emptyView.getVisibility() != View.VISIBLE) {
                emptyView.setVisibility(View.VISIBLE);
            }
            if (dramaListView.getVisibility() == View.VISIBLE) {
                dramaListView.setVisibility(View.GONE);
            }
        } else {
            if (emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }
            if (dramaListView.getVisibility() != View.VISIBLE) {
                dramaListView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Null when loadContent skipped setup because the SDK wasn't initialized.
        if (lifecycleCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        super.onDestroyView();
    }

    /**
     * 读取内容配置中的 kstheatricalID
     */
    private void onContentConfigResult(JSONObject result) {
        // A null result clears theatricalId, which stops the entry item from being inserted on the
        // next load.
        theatricalId = result == null ? null : result.optString("kstheatricalID");
    }

}
