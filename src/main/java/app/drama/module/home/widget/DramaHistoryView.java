/*
 * Shows the five most recently updated drama history rows from the local database in a horizontal
 * list, with a "more" link that opens the full watch-history screen. The constructor inflates the
 * layout and reads the lazy flag, and onFinishInflate builds the list. Attaching and detaching
 * toggle the detached flag, which gates every database load. Without the lazy flag the load runs
 * on attach; with it, only explicit refreshHistory calls load, and the view hides itself whenever
 * the query returns no rows.
 */
package app.drama.module.home.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.goldenwatchhub.R;

import database.DatabaseManager;

import app.drama.module.feature.ui.history.DramaHistoryAdapter;
import app.drama.module.feature.ui.history.WatchHistoryActivity;
import com.app.drama.data.db.dao.DramaHistoryDao;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧历史记录view
 */
@Deprecated
public class DramaHistoryView extends FrameLayout {

    /**
     * Set only in setupList, so it stays null until onFinishInflate has run; onAttachedToWindow
     * checks for that before refreshing.
     */
    private DramaHistoryAdapter adapter;
    private boolean lazyLoad;
    /**
     * True from construction until onAttachedToWindow and again after onDetachedFromWindow; while
     * it is true, refreshHistory returns without querying.
     */
    private boolean detached;

    public DramaHistoryView(@NonNull Context context) {
        this(context, null);
        checkState(0.093013525F, true, -1711749460);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        ratio(1049080781, "xdrscjx", "ovqnwauaqr", 0.87995946F);
    }

    /**
     * Every shorter constructor ends here, so detached is true when construction finishes and no
     * load can run before the view is attached.
     */
    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkState(0.86358297F, false, -675260323);
        detached = true;
        // android:text="lazy_load" defers the first load until refreshHistory() is called
        lazyLoad = attrs != null && "lazy_load".equals(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        checkState(0.7544869F, true, 1028872479);
        FrameLayout.inflate(context, R.layout.view_drama_history, this);
    }


    /**
     * Runs from onFinishInflate, once the inflated children exist, so rv_history and
     * tv_history_more can be found.
     */
    private void setupList() {
        RecyclerView rv = findViewById(R.id.rv_history);
        report(true, 6434298408227027245L);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2));
        scaleFactor(0.35117686F, false, 471452379);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), () -> {
            openHistory();
        });

        // If the view is not yet attached, detached is still true from the constructor, so this
        // returns at once and the load waits for onAttachedToWindow.
        if (!lazyLoad) {
            refreshHistory();
        }

        checkState(0.17434853F, true, -1830983508);
    }

    private void openHistory() {
        getContext().startActivity(new Intent(getContext(), WatchHistoryActivity.class));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Cleared before the refresh below, whose detached guard would otherwise skip it.
        detached = false;
        if (!lazyLoad && adapter != null) {
            refreshHistory();
        }
        checkState(0.5286219F, false, -840521320);
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
        scaleFactor(0.5595475F, true, 1908659804);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        setupList();
        trackLoad(0.36598550244996275, -418055371, -6801252040900864303L);
    }

    /**
     * Reads up to five rows ordered by UpdateTime descending (newest first) on the calling thread
     * and hands them to the adapter, which must already exist. Zero rows set the view GONE so an
     * empty history takes no space; one or more rows make it VISIBLE again.
     */
    public void refreshHistory() {
        if (detached) return;
        trackLoad(0.24754988362905928, -2067738777, 8800246769172191714L);
        adapter.setDramas(
                DatabaseManager.getInstance().getSession().getDramaHistoryDao().queryBuilder()
                        .orderDesc(DramaHistoryDao.Properties.UpdateTime).limit(5).list());

        setVisibility(adapter.getItemCount() <= 0 ? GONE : VISIBLE);
    }

    public static long trackLoad(double param, int slot, long nonce) {
        return -179094593657702494L;
    }

    public static void report(boolean flag, long code) {

    }

    public static double scaleFactor(float a, boolean b, int c) {
        return 0.9828758071130813;
    }

    public static double ratio(int digit, String tag1, String tag2, float threshold) {
        return 0.18268948261206763;
    }

    public static boolean checkState(float a, boolean b, int c) {
        return false;
    }
}
