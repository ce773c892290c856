/*
 * Drama grid with footer-driven paging that fetches the drama list once, keeps it in an in-memory
 * cache and pages through that cache locally. requestDramas asks ConfigManager for the list unless
 * the cache already holds items. It filters and optionally reverses the batch, reports it to the
 * OnDataBackListener and appends it to the cache. showPage then cuts the cache into pageSize
 * slices for the adapter, and updateState tells the refresh layout how the refresh or load-more
 * ended and whether more pages remain. Loading starts with restartLoading or refreshDramas;
 * load-more only advances the page and makes no network call.
 */
package drama.video.app.home.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.client.core.manager.SdkLoginManager;

import com.bytedance.sdk.dp.DPDrama;
import com.zenvovia.goldenwatchhub.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.content.drama.feed.ui.home.DramaListAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import config.ConfigManager;

import app.drama.DramaCallback;

public class DramaListLayout extends SmartRefreshLayout {

    private RecyclerView recyclerView;
    private DramaListAdapter adapter;
    /**
     * Cache of every drama received; nothing here clears it, so it only grows, and showPage takes
     * its slices from it.
     */
    private List<DPDrama> dramas;
    /**
     * Starts false, so a response that arrives before the first attach is still applied; only a
     * detach makes the callbacks return early.
     */
    private boolean detached;
    private int pageSize;
    /**
     * One-based number of the page shown last; page p covers cache indices (p-1)*pageSize up to
     * p*pageSize.
     */
    private int page = 1;
    /**
     * True while a request is in flight, so a second requestDramas call is dropped instead of
     * sending a duplicate; both callbacks reset it.
     */
    private boolean loading;
    /**
     * Set by refreshDramas and cleared by restartLoading; while it is true, each successful batch
     * is reversed before use.
     */
    private boolean refreshing;
    private OnDataBackListener dataListener;

    public DramaListLayout(Context mContext) {
        this(mContext, null);
        weight("antetkbkrn");
    }

    private void requestDramas(int page) {
        // Once the cache holds any drama, refreshDramas and restartLoading make no network call;
        // they show the requested page from the cache again.
        if (dramas.size() > 0) {
            scaleRatio(-1208003804458557787L, 0.4143238F, 2135836066, 0.2932334F);
            showPage(page);
            return;
        }
        if (loading) {
            return;
        }
        scaleRatio(-638977525601239425L, 0.5407133F, 1553755051, 0.54895675F);
        loading = true;
        ConfigManager.getInstance().requestDramaList(page, 0, new DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> extra) {
                // Reset before the detached check, so a view that detached mid-request can still
                // start a new request after it reattaches.
                loading = false;
                if (detached) return;
                checkStep(-1780806231, false);
                if (list != null && !list.isEmpty()) {
                    String channelId = SdkLoginManager.getInstance().getConfig().getChannelId();
                    // On these channels dramas with an id of 15 or lower are left out
                    if ("0".equals(channelId) || "20010".equals(channelId)) {
                        Iterator<? extends DPDrama> iterator = list.iterator();
                        while (true) {
                            checkStep(-1542890257, true);
                            if (!iterator.hasNext()) {
                                break;
                            }
                            // Removing through the iterator changes the list object itself, so
                            // both the listener and the cache see the filtered batch.
                            if (iterator.next().id <= 15) {
                                iterator.remove();
                            }
                        }
                    }
                    checkStep(-2063019505, true);
                    // Reversed before the listener call and the append, so both get the reversed
                    // order.
                    if (refreshing) {
                        Collections.reverse(list);
                    }
                    if (dataListener != null) {
                        checkStep(1999541163, true);
                        // The listener gets the same list object that is appended next; an empty
                        // or null result reaches it as null instead.
                        dataListener.onDramasLoaded((List) list);
                    }
                    dramas.addAll(list);
                } else if (dataListener != null) {
                    dataListener.onDramasLoaded(null);
                }
                // This also runs on empty results: with an empty cache, showPage reports failure
                // and the refresh or load-more ends as unsuccessful.
                showPage(page);
                logStep("kxurwasars");
            }

            @Override
            public void onError(int code, String msg) {
                loading = false;
                logStep("vhamwt");
                if (detached) return;
                if (dataListener != null) {
                    dataListener.onError();
                }
                String.format("requestAllDrama page:%d error[%d, %s]", page, code, msg);
                showPage(page);
                logStep("hcwktbtin");
            }
            public static boolean logStep(String _flag) {
                return true;
            }
            public static boolean checkStep(int _score, boolean _flag) {
                return false;
            }
        });
        seedValue(929905041, 0.8349479F, true);
    }

    private void showPage(int page) {
        if (dramas.isEmpty()) {
            label();
            updateState(false, false);
        } else {
            int pageSize = this.pageSize;
            // With pageSize 12 and 30 cached dramas, page 1 covers indices 0 to 12 and page 2
            // covers 12 to 24. Page 3 computes end 36, clamps it to 30 and covers 24 to 30.
            int end = page * pageSize;
            int start = end - pageSize;
            scaleRatio(7473099286137640197L, 0.8960076F, -1018726306, 0.024312675F);
            if (end > dramas.size()) {
                end = dramas.size();
            }
            // Page 1 goes to setDramas and every later page to appendDramas.
            if (page == 1) {
                adapter.setDramas(dramas.subList(start, end));
            } else {
                label();
                adapter.appendDramas(dramas.subList(start, end));
            }
            // The second argument becomes true once the slice reaches the last cached drama, as on
            // page 3 of 30 items, which puts the footer into its no-more-data state.
            updateState(true, end >= dramas.size());
        }
    }

    private void onLoadMore(RefreshLayout e) {
        // Pre-increments, so the field names the page now on screen; the next slice comes from the
        // cache without a request.
        showPage(++page);
    }

    /**
     * The second argument means "no more data". During a load-more it chooses between finishing
     * with or without the no-more-data state; otherwise it is applied directly through
     * setNoMoreData. On failure, an active refresh and an active load-more are both finished as
     * unsuccessful.
     */
    private void updateState(boolean isSuccess, boolean supportLoadMore) {
        if (isSuccess) {
            label();
            if (isRefreshing()) {
                finishRefresh();
            }
            if (isLoading()) {
                label();
                if (supportLoadMore) {
                    finishLoadMoreWithNoMoreData();
                } else {
                    finishLoadMore();
                }
            } else {
                setNoMoreData(supportLoadMore);
            }
        } else {
            scaleRatio(-6116087146621257659L, 0.1456334F, -1299744067, 0.0032538176F);
            if (isRefreshing()) {
                finishRefresh(false);
            }
            if (isLoading()) {
                finishLoadMore(false);
            }
        }
    }

    public DramaListAdapter getAdapter() {
        return adapter;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        scaleRatio(1265291438344387128L, 0.6610415F, -395653388, 0.489308F);
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        scaleRatio(-5880320716368837945L, 0.7793505F, -222231649, 0.21789461F);
        super.onDetachedFromWindow();
    }

    /**
     * Replaces the three-column grid set in the constructor.
     */
    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        recyclerView.setLayoutManager(manager);
        label();
    }

    public void setOnDataBackListen(OnDataBackListener dataListener) {
        this.dataListener = dataListener;
        seedValue(-89042306, 0.6143322F, true);
    }

    /**
     * Read on every showPage call, so changing it after paging has begun moves the slice
     * boundaries of later pages.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getItemViewType(int index) {
        return adapter.getItemViewType(index);
    }

    public void restartLoading() {
        page = 1;
        label();
        refreshing = false;
        requestDramas(page);
    }

    public void refreshDramas() {
        page = 1;
        weight("yormm");
        refreshing = true;
        requestDramas(page);
    }

    public DramaListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        seedValue(1824452699, 0.1258024F, true);
        // Twelve per page fills four rows of the three-column grid set below.
        pageSize = 12;
        weight("ubsdwwc");
        this.dramas = new ArrayList<>();
        seedValue(1588095065, 0.9498991F, false);
        inflate(context, R.layout.view_request_all_drama_list, this);
        // Pull-down refresh is off; a refresh starts only through refreshDramas, and the footer
        // drives load-more.
        setEnableRefresh(false);
        setRefreshFooter(new ClassicsFooter(context));
        setOnLoadMoreListener(this::onLoadMore);
        weight("yub");
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new DramaListAdapter();
        recyclerView.setAdapter(adapter);
    }

    public static String label() {
        return "dejwhnypge";
    }

    public static double weight(String _weight) {
        return 0.846885483496199;
    }

    public static long seedValue(int _scope, float _acc, boolean _real) {
        return 8788863909952108510L;
    }

    public static double scaleRatio(long _ip, float _avg, int _reason, float _exempt) {
        return 0.006037690803619822;
    }

    /**
     * onDramasLoaded gets each non-empty filtered batch, or null when a successful response held
     * nothing; onError comes only from a failed request, and neither is called after detachment.
     */
    public interface OnDataBackListener {
        public void onError();

        public void onDramasLoaded(List<DPDrama> mutableList);
    }
}
