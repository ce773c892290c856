/*
 * Shows a horizontal strip of at most five recently updated drama history entries for one source
 * type, hiding itself when there are none, with a "more" link that opens the full history screen.
 * loadHistory fills the adapter only while the view is attached. An app-wide activity callback
 * sets resumeRefresh when a detail activity is created, and the observer installed by
 * bindLifecycle reloads on the next ON_RESUME using the last source type. Detaching unregisters
 * both hooks.
 */
package app.drama.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.zenvovia.goldenwatchhub.R;

import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailBaseActivity;
import com.app.feature.drama.ui.history.DramaHistoryActivity;
import com.app.feature.drama.ui.history.DramaHistoryAdapter;
import app.drama.dao3.DramaHistoryDao;
import app.source.DramaSource;

import app.drama3.DramaManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 横排历史剧单集
 */
public class DramaHistoryView extends FrameLayout {

    /**
     * Created in initViews, so loadHistory depends on initViews having run first.
     */
    private DramaHistoryAdapter adapter;

    /**
     * True from construction until attachment and again after detachment; while true, loadHistory
     * only records the source type and skips the query.
     */
    private boolean released;
    /**
     * Last value passed to loadHistory, reused by openHistory and by the resume reload; null until
     * loadHistory is first called.
     */
    private DramaSource.SourceTypeEnum sourceType;
    private Lifecycle lifecycle;
    private LifecycleObserver lifecycleObserver;

    private void openHistory() {
        // Passes whatever source type loadHistory last received, which is null if it was never
        // called.
        DramaHistoryActivity.start(getContext(), sourceType);
    }

    private void initViews() {

        RecyclerView rvHistory = findViewById(R.id.rv_history);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(RecyclerView.HORIZONTAL);
        rvHistory.setLayoutManager(llm);
        // The assignment inside setAdapter is what initializes the adapter field used by
        // loadHistory.
        rvHistory.setAdapter(adapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2));
        adapter.setTitle("最近播放列表");
        // Opens the full history list for the same source type as this strip.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), this::openHistory);

        // Flags a reload when a detail page (DramaDetailBaseActivity) is created, so coming back from the detail
        // screen refreshes the list on the next ON_RESUME. The callback is unregistered in
        // onDetachedFromWindow.
        ActivityUtils.addActivityLifecycleCallbacks(activityCallbacks = new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity) {
                super.onActivityCreated(activity);
                if (activity instanceof DramaDetailBaseActivity) {
                    resumeRefresh = true;
                }
            }
        });
    }

    /**
     * Kept so onDetachedFromWindow can unregister the same instance that initViews registered.
     */
    private Utils.ActivityLifecycleCallbacks activityCallbacks;
    /**
     * Set by the detail-activity callback and reset by the ON_RESUME observer, so one detail visit
     * leads to one reload.
     */
    public boolean resumeRefresh;

    public DramaHistoryView(@NonNull Context context) {
        this(context, null);
        // The framework calls onFinishInflate for views inflated from XML, so a view built in code
        // through this constructor runs initViews itself.
        initViews();
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Starts released so that a loadHistory call before attachment does not touch the adapter.
        released = true;
        inflate(context, R.layout.view_drama_history, this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        released = false;
    }

    @Override
    public void onDetachedFromWindow() {
        released = true;
        // Drops any pending reload, so a later reattach does not refresh from a stale flag.
        resumeRefresh = false;

        if (activityCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activityCallbacks);
        }
        if (lifecycle != null && lifecycleObserver != null) {
            // Without this removal, the observer would keep this view reachable and keep reloading
            // it after it left the window.
            lifecycle.removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    public void bindLifecycle(LifecycleOwner owner) {
        this.lifecycle = owner == null ? null : owner.getLifecycle();
        if (lifecycle != null) {
            // Replaces the previous observer so repeated binding does not stack several reloads
            // per resume.
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    if (resumeRefresh) {
                        resumeRefresh = false;
                        // Reloads with the source type stored by the most recent loadHistory call.
                        loadHistory(sourceType);
                    }
                }
            };
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public void loadHistory(DramaSource.SourceTypeEnum sourceType) {
        this.sourceType = sourceType;
        // The source type is saved before this return, so a later resume reload still knows what
        // to query.
        if (released) return;

        // Newest first by updateTime and capped at five, so a source with seven history rows shows
        // its five latest.
        adapter.setItems(DramaManager.getInstance().buildDramaQuery(sourceType)
                .orderDesc(DramaHistoryDao.Properties.updateTime)
                .limit(5)
                .list());

        // An empty result collapses the whole strip instead of leaving a titled but empty row.
        setVisibility(adapter.getItemCount() > 0 ? VISIBLE : GONE);
    }
}
