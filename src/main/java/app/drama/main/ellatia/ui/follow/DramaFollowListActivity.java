/*
 * Shows the user's followed dramas for one source in a three-column grid, loaded page by page with
 * pull-to-refresh and load-more. onInitialize reads the source types from the intent, builds the
 * list, starts the first refresh and subscribes to BingeWatchEvent. Follow changes for this source
 * are kept in selectedItems, and onResume reloads the list when any are pending. pageNumber is
 * shared by the refresh and load-more handlers and the response callbacks, and is rolled back when
 * a later page fails. When the list is empty, non-VIP users get a button that opens a drama page
 * for the source and closes this one.
 */
package app.drama.main.ellatia.ui.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.goldenwatchhub.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.HashMap;

import app.client.core.ui.base.BaseActivity2;

import app.drama.feature.widget.refresh.layout.RefreshLoadLayout;

import app.drama.main.ui.activity.latest.LatestDramaActivity;
import app.drama.module.core.ui.hot.NewDramaGridActivity;
import app.source.DramaSource;
import app.source.SourceTypes.SourceTypeEnum;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.util.HttpRequest;

import app.annotation.AdConfigManager;

import app.drama3.DramaManager;

import app.core.ApiClient;
import app.core.ServiceManager;
import app.core.ApiCallbackKt;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import ellatia.EllatiaListResponse;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import event.BingeWatchEvent;

/**
 * Full-screen list of the user's follow (追剧) records.
 *
 * The list is loaded page by page from {@code ellatia/binge-watch-list}. When it is
 * empty, an empty view offers an "add dramas" button that opens the drama page of
 * the current source.
 */
public class DramaFollowListActivity extends BaseActivity2 {

    /** Page number, starting from 1 */
    private int pageNumber = 1;

    /** Page size */
    private int pageSize = 12;

    private RefreshLoadLayout refreshLayout;
    private DramaHistoryAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list_v2;
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        // loadDramas calls sourceType.getTypeStr() without a null check, so the "source" extra
        // must be present for any page to load.
        sourceType = getSerializableExtraCompat("source",
                DramaSource.SourceTypeEnum.class);
        secondSourceType = getSerializableExtraCompat("secondSource",
                DramaSource.SourceTypeEnum.class);
        initViews();
        QfqStatistics.create("navigation_function").params("function", "追剧").send();
        // Subscribe to follow events
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Keyed by drama id, holding the event's selected flag; it is non-empty only while follow
     * changes are pending since the last reload.
     */
    private HashMap<String, Boolean> selectedItems = new HashMap<>();

    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        adapter = new DramaHistoryAdapter();
        // The empty view holds the add button that createEmptyView sets up for non-VIP users.
        adapter.setEmptyView(createEmptyView());
        adapter.setSourceLabel("追剧列表");
        recyclerView.setAdapter(adapter);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(activityRef.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));
        // Refresh resets to page 1 and load-more moves to the next page; both end in loadDramas.
        refreshLayout.setOnRefreshListener(refreshLayoutTmp -> onRefresh(refreshLayoutTmp));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        // Starts the first load of page 1 through the refresh listener, so no separate initial
        // request is needed.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onDestroy() {
        // Stop receiving events
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregistered before super.onDestroy so no further events reach this activity.
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Follow changes arrived while this page was away: clear them and reload the list
        if (selectedItems.size() > 0) {
            selectedItems.clear();
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectionEvent(BingeWatchEvent event) {
        if (isActivityFinishing()) {
            return;
        }
        if (event != null && sourceType != null) {
            // Only events whose type matches this page's source are tracked; others leave the list
            // unaffected.
            if (sourceType.match(event.type)) {
                if (!TextUtils.isEmpty(event.id)) {
                    // A second event for an id removes it instead of overwriting it: follow puts
                    // the id, unfollow removes it, leaving the map as before.
                    if (selectedItems.containsKey(event.id)) {
                        selectedItems.remove(event.id);
                    } else {
                        selectedItems.put(event.id, event.selected);
                    }
                }
            }
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1, and its response replaces the adapter data instead
        // of appending.
        pageNumber = 1;
        loadDramas(pageNumber);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request is sent; onExtError moves it back if this page fails.
        pageNumber++;
        loadDramas(pageNumber);
    }

    /**
     * pn is captured per request, so the callbacks know which page they answer even if pageNumber
     * changes in the meantime.
     */
    private void loadDramas(final int pn) {
        HttpRequest.createPost(ServiceManager.getPayService().getApiBaseUrl(), "ellatia/binge-watch-list")
                .addParam("source", sourceType.getTypeStr())
                .addParam("pn", pn)
                .addParam("ps", pageSize)
                .execute(new ApiClient.ApiCallback<EllatiaListResponse>() {
                    @Override
                    public void onResponse(JSONObject json) {
                        // These overrides pass through to the shared default handling in
                        // ApiCallbackKt; only onExtError and onSuccess hold page logic.
                        ApiCallbackKt.onResponse(this, json);
                    }

                    @Override
                    public void onExtResponse(JSONObject source) {
                        ApiCallbackKt.onExtResponse(this, source);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ApiCallbackKt.onError(this, code, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        ApiCallbackKt.onErrorMessage(this, msg);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        ApiCallbackKt.onFinish(this, success);
                    }

                    @Override
                    public void onExtError(int code, String msg, JSONObject json) {
                        if (isActivityFinishing()) {
                            return;
                        }
                        // Example: loading page 3 fails, pageNumber drops back to 2, so the next
                        // load-more asks for page 3 again; page 1 is never decremented.
                        if (pn > 1) {
                            pageNumber--;
                        }
                        // Success is false and the no-more-data flag is false, so load-more stays
                        // available after a failure.
                        refreshLayout.finishRefreshOrLoad(false, false);
                    }

                    @Override
                    public void onSuccess(EllatiaListResponse data) {
                        if (isActivityFinishing()) {
                            return;
                        }
                        if (data == null) {
                            // A null body ends the request with the no-more-data flag set, and the
                            // adapter keeps its current rows.
                            refreshLayout.finishRefreshOrLoad(true, true);
                            return;
                        }
                        if (pn == 1) {
                            // Page 1 replaces the data even when the list is empty or null, so
                            // stale rows are cleared on refresh.
                            adapter.setData(data.dramas);
                        } else {
                            // Later pages append only non-empty results.
                            if (CollectionUtils.isNotEmpty(data.dramas)) {
                                adapter.appendData(data.dramas);
                            }
                        }
                        // Example: with pageSize 12, a page of 7 marks the end; a full page of 12
                        // leaves load-more on, and the next page is requested even if it turns out
                        // empty.
                        refreshLayout.finishRefreshOrLoad(true,
                                CollectionUtils.isEmpty(data.dramas) || data.dramas.size() < pageSize);
                    }

                    @Override
                    public Class<EllatiaListResponse> getClazz() {
                        return EllatiaListResponse.class;
                    }

                    @Override
                    public String getTag() {
                        return ApiCallbackKt.getTag(this);
                    }

                    @Override
                    public String getKey() {
                        return ApiCallbackKt.getKey(this);
                    }
                });
    }

    /**
     * Tap "Add dramas": MIX opens LatestDramaActivity; any other source opens
     * NewDramaGridActivity (with the second source when the source is ALL).
     * This page is closed afterwards.
     */
    private void onAddClick() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        // MIX goes to the latest-dramas page; ALL passes secondSourceType on, and every other
        // source passes itself.
        if (sourceType == SourceTypeEnum.MIX) {
            LatestDramaActivity.start(activityRef.get(), sourceType);
        } else {
            NewDramaGridActivity.launch(activityRef.get(),
                    sourceType == SourceTypeEnum.ALL ? secondSourceType : sourceType);
        }
        // This page is closed so that going back does not return to the empty follow list.
        finish();
    }

    private View createEmptyView() {
        View emptyView = LayoutInflater.from(activityRef.get()).inflate(
                R.layout.activity_drama_follow_list_v2_4_empty, null, false);

        // VIP users do not see the add button; for others it opens the drama page of the source.
        if (DramaManager.getInstance().getVip()) {
            emptyView.findViewById(R.id.tv_data_add).setVisibility(View.GONE);
        } else {
            QfqFunctionUtil.setClickEvent(emptyView.findViewById(R.id.tv_data_add), this::onAddClick);
        }
        return emptyView;
    }

    /**
     * Start DramaFollowListActivity.
     *
     * @param context     context
     * @param sourceType  current source type, used to filter the follow list
     */
    public static void start(Context context, @AdConfigManager SourceTypeEnum sourceType) {
        // Only the "source" extra is set here, so secondSourceType is null on this path.
        Intent intent = new Intent(context, DramaFollowListActivity.class);
        context.startActivity(intent.putExtra("source", sourceType));
    }

    /**
     * Both are filled from intent extras in onInitialize; sourceType also filters incoming
     * BingeWatchEvents.
     */
    public SourceTypeEnum sourceType;
    public SourceTypeEnum secondSourceType;
}
