/*
 * Shows a three-column grid of one label's shows, loaded page by page from DialerRepository into a
 * VerifyAdapter, with pull-to-refresh and load-more. labelId and showType come from the arguments
 * that newInstance builds. The page field is shared with the adapter, which gets setLabelInfo
 * after each page change. The first onResume starts the page 1 load. Refresh resets to page 1 and
 * replaces the data; load-more advances the page and appends, and a failed load-more steps the
 * page back. Load-more stays disabled until a page 1 response has arrived.
 */
package app.dialer.callshow.ui.show.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.client.core.ui.base.BaseFragment;

import decoration.GridSpacingDecoration;
import app.dialer.data.ShowIndexData;
import app.dialer.callshow.adapter.VerifyAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import u2d8a.u842;

import app.dialer2.DialerRepository;
import app.dialer2.ResultCallback;

public class CallShowVerifyFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private VerifyAdapter adapter;

    /**
     * -1 means no label. For it, loadData only stops the refresh and load-more indicators and
     * sends no request.
     */
    private int labelId = -1;
    private int page = 1;
    private int showType;

    private SmartRefreshLayout refreshLayout;
    private ClassicsHeader refreshHeader;
    private ClassicsFooter refreshFooter;

    /**
     * Values go into the argument Bundle, which survives fragment re-creation, and onCreateView
     * reads them back.
     */
    public static CallShowVerifyFragment newInstance(int labelId, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("labelId", labelId);
        bundle.putInt("showType", type);
        CallShowVerifyFragment fragment = new CallShowVerifyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_item;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            labelId = getArguments().getInt("labelId", -1);
            // Null arguments leave labelId at -1 and showType at 0. A bundle missing a key gives
            // -1 for that value.
            showType = getArguments().getInt("showType", -1);
        }
        initViews();
        initListeners();
        onPostInit();
    }

    @Override
    public boolean shouldPadToolbar() {
        return false;
    }

    private void onPostInit() {

    }

    private void initViews() {
        refreshLayout = findViewById(R.id.smart_refresh);
        recyclerView = findViewById(R.id.rv_content);
        refreshHeader = findViewById(R.id.refresh_header);
        refreshFooter = findViewById(R.id.refresh_footer);
        // For show types 9 and 10, the accent colour is -1, which as an ARGB int is opaque white.
        if (showType == 9 || showType ==10) {
            refreshFooter.setAccentColor(-1);
            refreshHeader.setAccentColor(-1);
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The column count of 3 here must match the GridLayoutManager span above, with 9dp of
        // spacing.
        recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(9), 3, false));
        // The adapter starts with the initial label and page. Later page changes reach it through
        // setLabelInfo.
        adapter = new VerifyAdapter(getContext(), labelId, page, showType);
        recyclerView.setAdapter(adapter);
    }

    private void initListeners() {
        // Disabled at start so nothing past page 1 is requested before a page 1 response has
        // enabled it.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull @u842 RefreshLayout refreshEvent) {
                // page is reset before loadData because both the request and its callback read
                // this field.
                page = 1;
                loadData();
                adapter.setLabelInfo(labelId, page);
            }

            @Override
            public void onLoadMore(@NonNull @u842 RefreshLayout refreshLayout) {
                // Example: after page 1 has loaded, load-more sets page to 2 and the response is
                // appended. If it fails, onFailure sets page back to 1.
                page++;
                loadData();
                adapter.setLabelInfo(labelId, page);
            }
        });
    }

    /**
     * Instance flag so that only the first onResume loads data. Later resumes keep the current
     * list.
     */
    private boolean loaded;
    @Override
    public void onResume() {
        super.onResume();
        if (loaded) return;
        loaded = true;
        ensureLoaded();
    }

    private void ensureLoaded() {
        loadData();
    }

    private void loadData() {
        if (labelId == -1) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            return;
        }
        // The callback reads the page field when the response arrives, not the value sent with the
        // request.
        DialerRepository.getInstance().requestShowList(labelId, page, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData showIndex) {
                // initListeners passes false to setEnableLoadMore at start; a page 1 response passes true.
                if (page == 1) {
                    refreshLayout.setEnableLoadMore(true);
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // The indicators are already stopped, so a null body ends the spinner but leaves
                // the current list untouched.
                if (showIndex == null || showIndex.getShow() == null) {
                    return;
                }


                // Page 1 replaces the list, both on the first load and on refresh. Any later page
                // is appended.
                if (page == 1) {
                    adapter.setData(showIndex.getShow());
                } else {
                    adapter.appendData(showIndex.getShow());
                }
            }

            @Override
            public void onFailure() {
                // This only undoes a load-more increment. A failed page 1 keeps page at 1, keeps
                // the existing list, and leaves load-more as it was.
                if (page > 1) {
                    page--;
                    adapter.setLabelInfo(labelId, page);
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }
}
