/*
 * Shows one label's list of call-show items in a two-column grid with pull-to-refresh and
 * load-more, paging through DialerRepository. The items list comes from the arguments or starts
 * empty and is handed to the adapter. loadData's callback clears or extends that same list in
 * place, notifies the adapter and ends the refresh or load-more animation. The page counter moves
 * ahead before a request and is stepped back when that request brings nothing. An EventBus
 * subscription, held from onCreateView to onDestroyView, flips like state by item id, and the
 * first item may be clicked once automatically when detail opening was requested.
 */
package callshow.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.client.core.ui.base.BaseFragment;

import decoration.GridSpacingDecoration;

import app.dialer.data.ShowBean;
import app.dialer.data.ShowIndexData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.events.EventKeys;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.dialer2.DialerRepository;
import app.dialer2.ResultCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private List<ShowBean> items;
    private ShowAdapter adapter;

    private boolean openDetail;
    /**
     * Set once the first-item click has been posted and never cleared, so the automatic click
     * happens at most once per instance.
     */
    private boolean clickPending;
    /**
     * Label and page sent with each request; both start at 1, and labelId is replaced by the
     * "labelid" argument when one is given.
     */
    private int labelId = 1;
    private int page = 1;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_sub_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            items = (List<ShowBean>) args.getSerializable("show");
            openDetail = args.getBoolean("isOpenDetail", false);
            labelId = args.getInt("labelid", 1);
        }

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setPadding(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);

        // Without a "show" argument the grid starts empty until a refresh or load-more adds items.
        if (items == null) items = new ArrayList<>();
        adapter = new ShowAdapter(items);
        recyclerView.setAdapter(adapter);

        adapter.setItemClickListener(new ShowAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                onLikeClicked(ShowSubFragment.this, position);
            }
        });

        recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(4), 2, true));

        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore(refreshLayout));

        // EventBus rejects a second register of the same subscriber, so this check keeps a
        // repeated onCreateView from failing; onDestroyView holds the matching unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        scheduleClickFirstItem();
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    private void loadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request so the callback can check whether its reply is
        // for the latest page. For example, page 2 becomes 3, the request fails, and page returns
        // to 2.
        page++;
        loadData(labelId, page);
        adapter.setLabelAndPage(labelId, page);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes loadData's callback clear the list instead of appending to it.
        page = 1;
        loadData(labelId, page);
        adapter.setLabelAndPage(labelId, page);
    }

    private void toggleLike(int id) {
        if (items == null) return;
        for (int i = 0; i < items.size(); i++) {
            ShowBean bean = items.get(i);
            if (bean.getId() == id) {
                // Items without star data are skipped. The loop keeps going after a match, so
                // every item carrying the same id is toggled.
                if (bean.getStar() == null) continue;
                bean.getStar().setIslike(!bean.getStar().isIslike());
                // Liking adds one; unliking subtracts one but floors at zero, so a count of 1
                // becomes 0 and a count of 0 stays 0.
                bean.getStar().setCount(
                        bean.getStar().isIslike() ? bean.getStar().getCount() + 1 :
                                ((bean.getStar().getCount() - 1 > 0) ? bean.getStar().getCount() - 1 : 0));
                // The string payload reaches the adapter's bind call, so it can update just part
                // of the cell instead of rebinding it fully.
                adapter.notifyItemChanged(i, "点赞刷新");
            }
        }
    }

    // Opens the first item once when the page is visible and detail opening was requested.
    private synchronized void scheduleClickFirstItem() {
        // Any unmet condition just returns and nothing retries from here, so a later call is
        // needed once all conditions hold.
        if (!CallShowFragment.isFragmentVisible || !visible || !isAdded() || !openDetail || clickPending || recyclerView == null || recyclerView.getAdapter() == null) return;

        clickPending = true;
        // Posting defers the click until after the pending layout pass, so the first row's view
        // holder can exist.
        recyclerView.post(() -> clickFirstItem());
    }

    private void clickFirstItem() {
        if (recyclerView.getAdapter().getItemCount() > 0) {
            RecyclerView.ViewHolder holder = (ShowAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
            // If the first row is not laid out yet, the holder is null and no click happens;
            // clickPending stays true, so it is not retried.
            if (holder != null) {
                View itemView = holder.itemView;
                if (itemView != null) {
                    itemView.performClick();
                }
            }
        }
    }

    public void loadData(int label, final int reqPage) {
        // The given label replaces the current one, so later refresh and load-more requests use
        // it.
        labelId = label;
        DialerRepository.getInstance().requestShowList(labelId, reqPage, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data == null || data.getShow() == null || getAdapter(ShowSubFragment.this) == null) {
                    // The page is stepped back only when this reply belongs to the newest page
                    // request, so a refresh that already reset page to 1 is left alone. Page 1
                    // itself is never decremented.
                    if (reqPage > 1 && page == reqPage) {
                        page--;
                        adapter.setLabelAndPage(labelId, page);
                    }
                    setRefreshLayoutState(ShowSubFragment.this, false);
                    return;
                }
                // A page of 1 or lower replaces the whole list; later pages append to it.
                boolean refresh = reqPage <= 1;
                if (refresh) {
                    getItems(ShowSubFragment.this).clear();
                }
                int start = getItems(ShowSubFragment.this).size();
                getItems(ShowSubFragment.this).addAll(data.getShow());
                if (refresh) {
                    getAdapter(ShowSubFragment.this).notifyDataSetChanged();
                } else {
                    // For example, with 20 items and 10 new ones, start is 20 and rows 20 to 29
                    // are reported as inserted.
                    getAdapter(ShowSubFragment.this).notifyItemRangeInserted(start, getItems(ShowSubFragment.this).size() - start);
                }
                // A value of true ends the running animation as a success; false ends it as
                // failed.
                setRefreshLayoutState(ShowSubFragment.this, true);
            }

            @Override
            public void onFailure() {
                if (reqPage > 1 && page == reqPage) {
                    page--;
                    adapter.setLabelAndPage(labelId, page);
                }
                setRefreshLayoutState(ShowSubFragment.this, false);
            }
        });
    }

    /**
     * Each animation is finished only if it is running, and the flag tells SmartRefreshLayout
     * whether it succeeded.
     */
    private void updateRefreshLayout(boolean fin) {
        if (fin) {
            if (refreshLayout.isRefreshing()) refreshLayout.finishRefresh();
            if (refreshLayout.isLoading()) refreshLayout.finishLoadMore();
        } else {
            if (refreshLayout.isRefreshing()) refreshLayout.finishRefresh(false);
            if (refreshLayout.isLoading()) refreshLayout.finishLoadMore(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(EventKeys event) {
        if (event == null || QfqStringUtil.isStringEmpty(event.label)) {
            return;
        }
        if (event.label.equals("REFRESH_INDEX_DATA")) {
            Object payload = event.payload;
            if (payload instanceof Integer) {
                toggleLike((Integer) payload);
            }
        }
    }

    public int getItemCount2() {
        return adapter != null ? adapter.getItemCount() : 0;
    }

    /**
     * Static accessors that the repository callback's anonymous class uses to reach this
     * fragment's members.
     */
    public static void setRefreshLayoutState(ShowSubFragment f, boolean fin) {
        f.updateRefreshLayout(fin);
    }

    public static ShowAdapter getAdapter(ShowSubFragment f) {
        return f.adapter;
    }

    public static void onLikeClicked(ShowSubFragment f, int id) {
        f.toggleLike(id);
    }

    public static List getItems(ShowSubFragment f) {
        return f.items;
    }
}
