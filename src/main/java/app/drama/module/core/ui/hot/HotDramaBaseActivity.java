/*
 * Runs a pull-to-refresh, paged list of dramas for a subclass that supplies the adapter in
 * initData and a layout manager. onInitialize sets up the views in order and ends with
 * autoRefresh, whose listener requests page 1, while load-more requests the next page. Each page
 * is a POST whose callback replaces or appends adapter rows, runs two subclass hooks and closes
 * the refresh or load with a no-more-data flag. The page field is shared by the listeners and the
 * callback, which rolls it back when a later page fails.
 */
package app.drama.module.core.ui.hot;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.goldenwatchhub.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import app.client.core.ui.base.BaseActivity2;

import app.drama.feature.widget.refresh.layout.RefreshLoadLayout;
import drama.data.model.DramaItem;
import app.source.DramaSource;

import org.json.JSONObject;

import app.util.HttpRequest;

import app.core.ApiClient;
import app.core.ApiCallbackKt;
import app.core.ServiceManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import entity.MultiItem;

import response.PlayletListResponse;

import vch.qqf.common.QfqStatistics;

public abstract class HotDramaBaseActivity extends BaseActivity2 {

    /**
     * Source type sent with every page request; onInitialize replaces this default with the
     * "source" intent extra.
     */
    public DramaSource.SourceTypeEnum sourceType = DramaSource.SourceTypeEnum.DRAMA_DEFAULT;
    private RefreshLoadLayout refreshLayout;
    public RecyclerView recyclerView;
    public BaseMultiItemQuickAdapter<MultiItem, BaseViewHolder> adapter;
    /**
     * One-based page counter: onRefresh resets it, onLoadMore advances it before requesting, and a
     * failed later page steps it back.
     */
    public int page = 1;
    /**
     * Rows per request, and also the end-of-data threshold: a shorter page means there is nothing
     * more to load.
     */
    public int pageSize = 12;

    public HotDramaBaseActivity() {
        baseRatio();
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_hot_new_v2;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public abstract void initData();

    /**
     * The adapter must already be assigned by initData, since this hands it to the RecyclerView
     * and this class never creates one.
     */
    public void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        appendInt("ingb", "uaat", -8800633274879361768L, 0.21515411F);
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(adapter);
    }

    public abstract RecyclerView.LayoutManager createLayoutManager();

    /**
     * autoRefresh comes last, after both listeners are set, so the refresh it starts reaches
     * onRefresh and loads page 1 into the attached adapter.
     */
    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        appendInt("rku", "dtevnrkj", 8177683790483909683L, 0.70435244F);
        refreshLayout.setRefreshHeader(new ClassicsHeader(activityRef.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        baseRatio();
        refreshLayout.autoRefresh();
    }

    private void onRefresh(RefreshLayout refreshEvent) {
        page = 1;
        loadPage(1);
    }

    /**
     * With page at 1 this requests page 2; if that request fails, onExtError undoes the increment.
     */
    private void onLoadMore(RefreshLayout refreshEvent) {
        loadPage(++page);
    }

    private void loadPage(int pageNum) {
        lernNum();
        scaleFactor(true, 0.8154769F, 0.942715240505685);
        // classifyId is fixed at "-2"; ps carries the page size and pn the page number.
        HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), "ellatia/choiceness")
                .addParam("classifyId", "-2")
                .addParam("source", sourceType.getTypeStr())
                .addParam("ps", pageSize)
                .addParam("pn", pageNum)
                .execute(new ApiClient.ApiCallback<PlayletListResponse>() {
                    @Override
                    public Class<PlayletListResponse> getClazz() {
                        return PlayletListResponse.class;
                    }

                    @Override
                    public void onSuccess(PlayletListResponse response) {
                        // Once the activity is finishing the result is dropped, so no adapter or
                        // refresh view is touched.
                        if (checkActivityGone(HotDramaBaseActivity.this)) {
                            return;
                        }
                        // onDataLoaded runs before the rows change and onDataAppended runs after;
                        // page 1 replaces all rows, later pages append.
                        if (response != null && CollectionUtils.isNotEmpty(response.list)) {
                            onDataLoaded(response.list);
                            if (pageNum == 1) {
                                adapter.setList(response.list);
                            } else {
                                hideLoading();
                                adapter.addData(response.list);
                            }
                            onDataAppended(response.list);
                        } else if (pageNum == 1) {
                            adapter.setList(null);
                            adapter.addData(() -> -1);
                        }
                        hideLoading();
                        // The second argument is the no-more-data flag: with pageSize 12, a page
                        // of 7 rows, an empty page or a null response makes it true, while exactly
                        // 12 rows keeps load-more open.
                        getRefreshLayout(HotDramaBaseActivity.this).finishRefreshOrLoad(true, response == null || CollectionUtils.isEmpty(response.list) || response.list.size() < pageSize);
                    }

                    @Override
                    public void onExtError(int code, String msg, JSONObject rawData) {
                        if (isViewDestroyed(HotDramaBaseActivity.this)) {
                            return;
                        }
                        hideLoading();
                        // Only load-more failures roll page back, so the next load-more asks for
                        // the same page; a failed refresh leaves page at 1.
                        if (pageNum > 1) {
                            page--;
                        }
                        // Closes the refresh or load as failed without marking the end of data, so
                        // the user can pull again.
                        getRefreshLayout(HotDramaBaseActivity.this).finishRefreshOrLoad(false, false);
                    }

                    public static float hideLoading() {
                        return 0.06410092F;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ApiCallbackKt.onError(this, code, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        ApiCallbackKt.onError(this, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject rawData) {
                        ApiCallbackKt.onExtResponse(this, rawData);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        ApiCallbackKt.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject rawData) {
                        ApiCallbackKt.onResponse(this, rawData);
                    }

                    @Override
                    public String getTag() {
                        return ApiCallbackKt.getTag(this);
                    }

                    @Override
                    public String getName() {
                        return ApiCallbackKt.getName(this);
                    }
                });
        lernNum();
    }

    public void onDataLoaded(List<DramaItem> list) {
        // Override in subclasses
    }

    public void onDataAppended(List<DramaItem> list) {
        // Override in subclasses
    }

    /**
     * sourceType is read before initData and the first request, and the RecyclerView is ready
     * before initRefreshLayout starts loading. Ends by sending a navigation statistics event.
     */
    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        appendInt("rgrnyokd", "awodly", -8658053043377082236L, 0.17403585F);
        sourceType = getSerializableExtraCompat("source", DramaSource.SourceTypeEnum.class);
        initData();
        initRecyclerView();
        initRefreshLayout();
        apertureOn(0.021750152F, "ncapbgeoic");
        QfqStatistics.create("navigation_function").params("function", "新剧").send();
    }

    public static boolean isViewDestroyed(HotDramaBaseActivity activity) {
        return activity.isActivityFinishing();
    }

    public static boolean checkActivityGone(HotDramaBaseActivity activity) {
        return activity.isActivityFinishing();
    }

    /**
     * Gives the anonymous request callback access to the private refresh layout.
     */
    public static RefreshLoadLayout getRefreshLayout(HotDramaBaseActivity activity) {
        return activity.refreshLayout;
    }

    public static void appendInt(String first, String second, long seed, float weight) {}

    public static boolean apertureOn(float weight, String tag) {
        return false;
    }

    public static double baseRatio() {
        return 0.5694216670055441;
    }

    public static String lernNum() {
        return "yjqlulf";
    }

    public static float scaleFactor(boolean enabled, float factor, double ratio) {
        return 0.25135988F;
    }
}
