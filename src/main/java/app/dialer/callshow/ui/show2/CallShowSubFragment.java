/*
 * Shows one category of call-show items in a two-column grid with pull-to-refresh and load-more
 * paging. The initial items, the auto-open flag and the label id come from the fragment arguments.
 * The refresh and load-more listeners set pageIndex and call loadPage, whose repository callback
 * either replaces or appends to the shows list and then ends the header or footer animation
 * through setLoadState. Like toggles arrive from the adapter's listener or from an EventBus event,
 * and both go through handleLike, which edits the matching item in place. The EventBus
 * registration made in onCreateView is undone in onDestroyView.
 */
package app.dialer.callshow.ui.show2;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.client.core.ui.base.BaseFragment;

import app.dialer.data.ShowBean;
import app.dialer.data.ShowIndexData;
import app.callshow.ui.widget.decoration.GridSpacingItemDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.events.EventKeys;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.dialer2.DialerRepository;
import app.dialer2.ResultCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class CallShowSubFragment extends BaseFragment {
  private RecyclerView recyclerView;
  private ShowSubAdapter adapter;
  private List<ShowBean> shows;
  private SmartRefreshLayout refreshLayout;
  /**
   * Set once the auto-click has been posted, so maybeAutoClick schedules it at most once for this
   * view.
   */
  private boolean loadRequested;
  /**
   * Read from the "isOpenDetail" argument; when true, maybeAutoClick clicks the first grid item.
   */
  private boolean openDetail;

  public CallShowSubFragment() {
  }

  private int labelId = 1;
  /**
   * Page last requested. Refresh resets it to 1 and load-more increments it; loadPage's callbacks
   * step it back when that page fails or returns nothing.
   */
  private int pageIndex = 1;

  @Override
  public int getContentLayoutId() {
    return R.layout.pub_call_show_layout_show_sub_fragment;
  }

  @Override
  public void onCreateView(Bundle savedInstanceState) {
    Bundle arguments = getArguments();

    if (arguments != null) {
      // The list from the arguments becomes the adapter's data set itself, so the clear and addAll
      // calls in loadPage change exactly what the adapter shows.
      shows = (List<ShowBean>) arguments.getSerializable("show");
       openDetail = arguments.getBoolean("isOpenDetail", false);
      labelId = arguments.getInt("labelid", 1);
    }
    refreshLayout = findViewById(R.id.refreshLayout);
    refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
    refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
    recyclerView = findViewById(R.id.recyclerView);
    recyclerView.setPadding(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    // Pages other than label 1 get no "show" argument, so they start with an empty list that
    // loadPage can fill.
    if (shows == null) {
      shows = new ArrayList<>();
    }
    adapter = new ShowSubAdapter(shows);
    // 设置点赞监听
    adapter.setLikeListener(new ShowSubAdapter.ItemClickListener() {
                              @Override
                              public void onLikeChanged(int position) {
                                handleLike(position);
                              }
                            }
    );
    recyclerView.setAdapter(adapter);
    recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(4), 2, true));
    refreshLayout.setOnRefreshListener(this::onRefresh);
    refreshLayout.setOnLoadMoreListener(this::onLoadMore);

    // 注册EventBus
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    // 判断是否要自动点击第一项
    maybeAutoClick();


  }

  @Override
  public void onDestroyView() {
    // 取消注册EventBus
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    super.onDestroyView();
  }

  /**
   * Runs only when the parent tab's static fragmentVisible flag, this fragment's own visible flag
   * and isAdded() are all true.
   */
  private synchronized void maybeAutoClick() {
    if (ShowTabFragment.fragmentVisible && visible &&  isAdded()) {
      if (openDetail && !loadRequested) {
        RecyclerView rv = recyclerView;
        if (rv != null && rv.getAdapter() != null) {
          loadRequested = true;
          // Posting defers the click until after the pending layout pass, because
          // findViewHolderForAdapterPosition returns null for holders that are not yet laid out.
          rv.post(this::clickFirstItem);
        }
      }

    }
  }

  private void clickFirstItem() {
    if (recyclerView.getAdapter().getItemCount() > 0) {
      // If position 0 has no bound holder yet, nothing is clicked, and because loadRequested is
      // already true the click is not tried again.
      ShowSubAdapter.ShowSubViewHolder2 first = (ShowSubAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
      if (first != null && first.itemView != null) {
        first.itemView.performClick();
      }
    }
  }

  /**
   * The argument is an item id, not a list position; every item whose getId matches has its like
   * state toggled and is rebound.
   */
  private void handleLike(int data) {
    if (shows != null) {
      for (int i = 0; i < shows.size(); i++) {
        ShowBean showBean = shows.get(i);
        if (showBean.getId() != data) {
          continue;
        }
        if (showBean.getStar() != null) {
          showBean.getStar().setIslike(!showBean.getStar().isIslike());
          // The count follows the new flag and never drops below 0: liking at 5 gives 6, unliking
          // at 5 gives 4, and unliking at 0 stays 0.
          showBean.getStar().setCount(showBean.getStar().isIslike() ? showBean.getStar().getCount() + 1 : (showBean.getStar().getCount() - 1 > 0 ? showBean.getStar().getCount() - 1 : 0));
          // Passing a payload lets the adapter do a partial rebind of just this item instead of a
          // full rebind.
          adapter.notifyItemChanged(i, "点赞刷新");
        }
      }
    }
  }

  private void onRefresh(RefreshLayout refreshLayout) {
    pageIndex = 1;
    loadPage(labelId, pageIndex);
    adapter.setLabelAndPage(labelId, pageIndex);
  }

  private void onLoadMore(RefreshLayout refreshLayout) {
    pageIndex++;
    loadPage(labelId, pageIndex);
    adapter.setLabelAndPage(labelId, pageIndex);
  }

  /**
   * Also called by ShowTabFragment with page 1 for a tab that is still empty; the label id is
   * stored so that later refresh and load-more requests reuse it.
   */
  public void loadPage(int labelid, int page) {
    this.labelId = labelid;

    DialerRepository.getInstance().requestShowList(labelid, page, new ResultCallback<ShowIndexData>() {
                                              @Override
                                              public void onSuccess(ShowIndexData result) {
                                                if (result != null && result.getShow() != null && adapter != null) {
                                                  boolean refresh = false;
                                                  // Page 1 (or lower) replaces the whole list, and any
                                                  // later page is appended to it.
                                                  if (page <= 1) {
                                                    refresh = true;
                                                  }
                                                  if (refresh) {
                                                    shows.clear();
                                                  }
                                                  int oldSize = shows.size();
                                                  shows.addAll(result.getShow());
                                                  if (refresh) {
                                                    adapter.notifyDataSetChanged();
                                                  } else {
                                                    // Example: with 20 items shown and a page 2 holding
                                                    // 20 more, this notifies an insertion of 20 items at
                                                    // position 20.
                                                    adapter.notifyItemRangeInserted(oldSize, shows.size() - oldSize);
                                                  }

                                                  setLoadState(true);
                                                } else {
                                                  // Only steps back if no newer request has moved
                                                  // pageIndex. Example: page 3 fails while pageIndex
                                                  // is still 3, so it drops to 2 and the next
                                                  // load-more asks for page 3 again.
                                                  if (page > 1 && pageIndex == page) {
                                                    pageIndex--;
                                                  }
                                                  setLoadState(false);
                                                }


                                              }

                                              @Override
                                              public void onFailure() {
                                                if (page > 1 && pageIndex == page) {
                                                  pageIndex--;
                                                }
                                                setLoadState(false);
                                              }
                                            }
    );
  }

  /**
   * Only ends animations that are running; passing false tells the layout that the refresh or
   * load-more failed.
   */
  private void setLoadState(boolean success) {
    if (success) {
      if (refreshLayout.isRefreshing()) {
        refreshLayout.finishRefresh();
      }
      if (refreshLayout.isLoading()) {
        refreshLayout.finishLoadMore();
      }
    } else {
      if (refreshLayout.isRefreshing()) {
        refreshLayout.finishRefresh(false);
      }
      if (refreshLayout.isLoading()) {
        refreshLayout.finishLoadMore(false);
      }
    }
  }

  /**
   * Delivered on the main thread so handleLike can notify the adapter; the event's Integer payload
   * is an item id.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRefreshIndexData(EventKeys event) {
    if (event != null && !QfqStringUtil.isStringEmpty(event.label) && event.label.equals("REFRESH_INDEX_DATA")) {
      int data = -1;
      if (event.payload instanceof Integer) {
        data = (Integer) event.payload;
        handleLike(data);
      }
    }


  }

  /**
   * ShowTabFragment uses this to decide whether a tab still needs its first page loaded.
   */
  public int getItemCount2() {
    if (adapter != null) {
      return adapter.getItemCount();
    }
    return 0;
  }
}
