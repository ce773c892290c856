/*
 * Loads the server-side follow list for one source in pages and shows it in a three-column grid
 * with pull-to-refresh and load-more. onCreateView reads the arguments and builds the views, and
 * autoRefresh then fires onRefresh, which requests page 1. Each response replaces the rows for
 * page 1 or appends them for later pages, and tells the refresh layout whether more pages remain.
 * BingeWatchEvents are collected in checkedState, where a second change to the same drama cancels
 * the first. When the fragment becomes visible with pending changes, it clears them and refreshes.
 */
package app.drama.main.ellatia.ui.follow;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.goldenwatchhub.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.HashMap;

import app.client.core.ui.base.BaseFragment;

import app.core.ApiClient;
import app.core.ServiceManager;
import app.drama.feature.widget.refresh.layout.RefreshLoadLayout;
import app.drama3.DramaManager;
import app.source.DramaSource;
import app.util.HttpRequest;

import app.drama.module.core.ui.hot.NewDramaGridActivity;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import event.BingeWatchEvent;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import response.PlayletListResponse;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 追剧列表
 */
public class FollowListFragment extends BaseFragment {

    /**
     * Read from the arguments in onCreateView; secondSource is used only for the add screen, when
     * source is ALL.
     */
    public DramaSource.SourceTypeEnum source;
    public DramaSource.SourceTypeEnum secondSource;

    private DramaHistoryAdapter adapter;
    private RefreshLoadLayout refreshLayout;

    /**
     * One-based page counter. Load-more advances it before the request, and a failed load-more
     * moves it back.
     */
    private int pageIndex = 1;
    /**
     * A page with fewer rows than this is taken as the last page.
     */
    private int pageSize = 12;


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_follow_list_v2;
    }

    public static FollowListFragment newInstance(DramaSource.SourceTypeEnum source,DramaSource.SourceTypeEnum secondSource) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("source", source);
        bundle.putSerializable("secondSource", secondSource);
        FollowListFragment fragment = new FollowListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new DramaHistoryAdapter();
        // Displayed by the adapter whenever the list has no rows.
        adapter.setEmptyView(createEmptyView());
        adapter.setSourceLabel("追剧列表");
        recyclerView.setAdapter(adapter);

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // Triggers the onRefresh listener, which performs the first load.
        refreshLayout.autoRefresh();

    }

    private View createEmptyView(){
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_drama_follow_list_v2_4_empty, null, false);
        // VIP users get no add button; for others it opens the add-drama screen.
        if(DramaManager.getInstance().getVip()){
            view.findViewById(R.id.tv_data_add).setVisibility(View.GONE);
        }else{
            QfqFunctionUtil.setClickEvent(view.findViewById(R.id.tv_data_add),()->{
                openAddDrama();
            });
        }

        return view;
    }

    private void onLoadMore(RefreshLayout event) {
        // Pre-increment: from page 1 this requests page 2, and onExtError undoes the step if the
        // request fails.
        loadDramas(++pageIndex);
    }


    private void onRefresh(RefreshLayout event) {
        pageIndex = 1;
        loadDramas(pageIndex);
    }



    /**
     * The parameter shadows the field. The callback reads the parameter to decide between
     * replacing and appending, but rolls back the field on error.
     */
    private void loadDramas(int pageIndex) {
        //拉取线上追剧列表
        HttpRequest.createPost(
                ServiceManager.getPayService().getBaseUrl(),
                "ellatia/binge-watch-list")
            .addParam("source", source.getTypeStr())
            .addParam("pn", pageIndex)
            .addParam("ps", pageSize)
            .execute(new ApiClient.ApiCallback<PlayletListResponse>() {
                @Override
                public Class<PlayletListResponse> getClazz() {
                    return PlayletListResponse.class;
                }

                @Override
                public void onSuccess(PlayletListResponse response) {
                    // The callback can arrive after the fragment is destroyed, when its views must
                    // not be touched.
                    if (isFragmentDestory()) {
                        return;// 如果fragment已经销毁，则不继续处理
                    }
                    if (response == null) {
                        // A null response ends the refresh as successful and marks that no more
                        // data exists.
                        refreshLayout.finishRefreshOrLoad(true, true);
                    } else {
                        if (pageIndex == 1) {
                            adapter.setList(response.items);
                        } else {
                            if (CollectionUtils.isNotEmpty(response.items)) {
                                adapter.addData(response.items);
                            }
                        }
                        // The second argument means no more data. For example, 7 rows on page 2
                        // ends paging, while 12 rows allows another load-more.
                        refreshLayout.finishRefreshOrLoad(true,
                                CollectionUtils.isEmpty(response.items) ||
                                        response.items.size() < pageSize);
                    }
                }

                @Override
                public void onExtError(int code, String message, JSONObject extra) {
                    if (isFragmentDestory()) {
                        return;// 如果fragment已经销毁，则不继续处理
                    }
                    // Only load-more pages are rolled back. For example, a load-more that moved
                    // the field from 2 to 3 and failed restores 2, so the next load-more asks for
                    // page 3 again.
                    if (pageIndex > 1) {
                        FollowListFragment.this.pageIndex--;
                    }
                    // Reported as failed with more data still possible, so the user can retry.
                    refreshLayout.finishRefreshOrLoad(false, false);
                }
            });

    }
    private void openAddDrama(){
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        // The ALL source has no single list to add to, so the second source is used instead.
        NewDramaGridActivity.launch(getActivity(),source == DramaSource.SourceTypeEnum.ALL ? secondSource : source);
    }

    /**
     * Maps drama id to the latest followed value for changes not yet shown; it is emptied by
     * onFragmentVisible.
     */
    private HashMap<String, Boolean> checkedState = new HashMap<>();

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Must be read before initViews, because autoRefresh there starts a request that uses
        // source.
        source = getSerializableArg("source", DramaSource.SourceTypeEnum.class);
        secondSource = getSerializableArg("secondSource", DramaSource.SourceTypeEnum.class);

        initViews();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Refreshes only when changes are pending, so switching tabs without any follow change
        // does not reload.
        if (visible && checkedState.size() > 0) {
            checkedState.clear();
            // refreshLayout is null until initViews has run.
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        }
    }

    /**
     * 追剧状态变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowChanged(BingeWatchEvent event) {

        if (!isFragmentDestory() && event != null && source != null) {
            // Only events whose source type matches this list and that carry a drama id are
            // recorded.
            if (source.match(event.sourceType) && !TextUtils.isEmpty(event.dramaId)) {
                // 已记录的变化再次变化则相互抵消，否则记录下来
                if (checkedState.containsKey(event.dramaId)) {
                    // Example: following and then unfollowing drama A before returning leaves the
                    // map empty, so no refresh happens.
                    checkedState.remove(event.dramaId);
                } else {
                    checkedState.put(event.dramaId, event.followed);
                }
            }
        }
    }
}
