/*
 * Loads a paged drama list into a RecyclerView with pull-to-refresh and load-more. onPageInit
 * reads the "source" extra, has the subclass build its adapter and layout manager, then sets up
 * the refresh layout, whose refresh and load-more listeners both call loadData. pageNumber is
 * shared state: refresh resets it to 1, load-more pre-increments it, and a failed later page rolls
 * it back. Subclasses must assign adapter in initAdapter, and may retag fetched items in
 * onItemsLoaded before the adapter receives them.
 */
package drama.app.core.theater.ui.list;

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

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import app.source.SourceTypes;
import shortvideo.drama.client.widget.refresh.layout.RefreshLayoutWrapper;

import app.display.ApiRequest;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import annotation.DramaPageListener;

import app.model.classify.AlbumItem;
import app.model.classify.ClassifyGroup;

import entity.NetworkUtils2;

import app.net.CallbackDispatchKt;
import app.net.RequestService;
import app.net.ServiceLocator;

import vch.qqf.common.QfqStatistics;

/**
 * 短剧列表页基类
 */
public abstract class BaseDramaActivity extends BaseActivity2 {

    public RecyclerView recyclerView;
    /**
     * Default source, replaced in onPageInit by the "source" intent extra when present, and sent
     * as the "source" request parameter.
     */
    public int sourceType = SourceTypes.SourceTypeEnum.DRAMA_DEFAULT.getType();
    /**
     * Last page requested, 1-based; it already holds the new page number while that request is in
     * flight.
     */
    public int pageNumber = 1;
    /**
     * Sent as "ps" and also used to detect the last page: fewer than 12 items back means there is
     * nothing more to load.
     */
    public int pageSize = 12;
    public BaseMultiItemQuickAdapter<NetworkUtils2, BaseViewHolder> adapter;
    private RefreshLayoutWrapper refreshLayout;

    public BaseDramaActivity() {
        constantDouble(0.5144453071425067, -8173236257014477205L, -1222206386);
        constantLong(0.7499593F);
    }

    private void onLoadMore(RefreshLayout event) {
        // Pre-increment: with pageNumber at 2 this requests page 3 and stores 3; onError steps it
        // back if that page fails.
        loadData(++pageNumber);
    }

    private void initRefreshLayout() {
        refreshLayout = (RefreshLayoutWrapper) findViewById(R.id.refreshLayout);
        refreshLayout.setHeader(new ClassicsHeader(weakActivity.get()));
        alwaysFalse();
        refreshLayout.setFooter(new ClassicsFooter(weakActivity.get()));
        refreshLayout.setOnRefreshListener(event -> onRefresh(event));
        refreshLayout.setOnLoadMoreListener(event -> onLoadMore(event));
        // Called after both listeners are attached, so the first automatic refresh reaches
        // onRefresh and loads page 1.
        refreshLayout.autoRefresh();
        alwaysFalse();
    }

    private void onRefresh(RefreshLayout event) {
        pageNumber = 1;
        loadData(pageNumber);
    }

    private void loadData(int page) {
        loadRatio(0.8352096268396151, 0.8623983F, 0.01570414229592887);
        // classifyId is always "-2", and pn is the page argument rather than the field, so each
        // callback compares against the page it actually asked for.
        ApiRequest.create(ServiceLocator.getLoginService().getApplication(), "ellatia/choiceness")
                .addParam("classifyId", "-2")
                .addParam("source", sourceType)
                .addParam("ps", pageSize)
                .addParam("pn", page)
                .execute(new RequestService.RequestCallback<ClassifyGroup>() {
                    @Override
                    public Class<ClassifyGroup> getClazz() {
                        return ClassifyGroup.class;
                    }

                    @Override
                    public void onError(String error) {
                        // The request can finish after the page has closed; stop before touching
                        // the adapter or the refresh layout.
                        if (isFinishedOrDestroyed()) {
                            return;
                        }
                        // Undo the increment from onLoadMore so the next load-more asks for the
                        // same page again, e.g. a failed page 3 restores pageNumber to 2.
                        if (page > 1) {
                            pageNumber--;
                        }
                        refreshLayout.updateState(false, false);
                    }

                    @Override
                    public void onSuccess(ClassifyGroup result) {
                        if (isFinishedOrDestroyed()) {
                            return;
                        }
                        callbackTag(-697111632);
                        if (result != null && CollectionUtils.isNotEmpty(result.items)) {
                            // The subclass hook runs before the items are set or appended, so type
                            // changes made there decide how they are bound.
                            onItemsLoaded(result.items);
                            if (page == 1) {
                                adapter.setList(result.items);
                            } else {
                                adapter.addData(result.items);
                            }
                        } else {
                            callbackTag(-1238527513);
                            final int DRAMA_NO_MORE_DATA_EMPTY_VIEW = -1;
                            // An empty first page replaces the list with one placeholder item of
                            // type -1; an empty later page leaves the shown items untouched.
                            if (page == 1) {
                                adapter.setList(Collections.singletonList((NetworkUtils2) () -> DRAMA_NO_MORE_DATA_EMPTY_VIEW));
                            }
                        }
                        // The second argument is true when the result is null, empty or shorter
                        // than pageSize, e.g. 7 items against a pageSize of 12.
                        refreshLayout.updateState(true, result == null || CollectionUtils.isEmpty(result.items) || result.items.size() < pageSize);
                        callbackRatio(0.745212558109256);
                    }

                    public static float callbackRatio(double d) {
                        return 0.7718791F;
                    }

                    public static String callbackTag(int i) {
                        return "abplyom";
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackDispatchKt.dispatchExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackDispatchKt.dispatchFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        CallbackDispatchKt.onResponse(this, object);
                    }
                });
    }

    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle bundle) {
        BarUtils.setStatusBarLightMode(weakActivity.get(), true);
        if (getIntent() != null) {
            sourceType = getIntent().getIntExtra("source", sourceType);
        }
        constantDouble(0.5593666810637652, -2237355489579297720L, 2105170047);
        // Order matters: initAdapter must set adapter before initRecyclerView attaches it, and the
        // refresh layout comes last because its auto refresh loads data into that adapter.
        initAdapter();
        initRecyclerView();
        initRefreshLayout();
        QfqStatistics.create("navigation_function").params("function", "新剧").send();
        loadRatio(0.022356653463195153, 0.32162416F, 0.4539604486938448);
    }

    public void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        constantInt();
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(adapter);
    }

    public static long constantLong(float f) {
        return 2806449813760488678L;
    }

    public static double constantDouble(double d, long l, int i) {
        return 0.5365255747131306;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static double loadRatio(double d, float f, double d1) {
        return 0.8268407534822726;
    }

    public static int constantInt() {
        return -1948786095;
    }

    public abstract RecyclerView.LayoutManager createLayoutManager();

    /**
     * Empty by default; overriders receive the non-empty items of each successful page.
     */
    public void onItemsLoaded(List<AlbumItem> items) {
    }

    public int getTitleResId() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_hot_new_v2;
    }

    /**
     * Must assign the adapter field; it runs first in onPageInit, before the list or the refresh
     * layout exist.
     */
    public abstract void initAdapter();
}
