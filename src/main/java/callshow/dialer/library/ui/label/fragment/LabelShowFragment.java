/*
 * Shows a label's items in a three-column grid with pull-to-refresh and page-by-page load-more,
 * fetched from DialerRepository by labelId and page. newInstance stores both ids in the arguments,
 * onCreateView reads them before building the views, and the first onResume triggers the only
 * automatic load. The page field is shared by the refresh listener, the request callbacks and the
 * adapter. Refresh resets it to 1, load-more increments it, and a failed load-more rolls it back.
 */
package callshow.dialer.library.ui.label.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.dialer2.ResultCallback;
import app.dialer2.DialerRepository;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.client.core.ui.base.BaseFragment;

import app.dialer.callshow.ui.show.adapter.VerifyItemAdapter;
import app.dialer.data.ShowIndexData;
import app.callshow.ui.widget.decoration.GridSpacingItemDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import annotations.NotNull;

public class LabelShowFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private VerifyItemAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private ClassicsHeader header;
    private ClassicsFooter footer;
    /**
     * Set on the first onResume so that later resumes don't load the first page again.
     */
    private boolean loaded;
    /**
     * -1 means no label. requestLoad then finishes load-more and refresh and returns without fetching.
     */
    private int labelId = -1;
    private int page = 1;
    /**
     * Read from the arguments, or -1 when the key is missing.
     */
    private int showType;

    /**
     * Arguments are kept when the fragment is re-created, so labelId and showType come back
     * through onCreateView rather than through constructor fields.
     */
    public static LabelShowFragment newInstance(int labelId, int showType) {
        Bundle bundle = new Bundle();
        bundle.putInt("labelId", labelId);
        bundle.putInt("showType", showType);
        LabelShowFragment fragment = new LabelShowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initViews() {
        refreshLayout = findViewById(R.id.smart_refresh);
        recyclerView = findViewById(R.id.rv_content);
        header = findViewById(R.id.refresh_header);
        footer = findViewById(R.id.refresh_footer);

        // Only showType 9 passes Color.WHITE to setAccentColor on the footer and header.
        if (showType == 9) {
            footer.setAccentColor(Color.WHITE);
            header.setAccentColor(Color.WHITE);
        }

        // The span count of 3 matches the 3 passed to the spacing decoration, which uses a 9 dp
        // gap converted to pixels.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(9), 3, false));
        // The adapter receives the int values of labelId and page as they are now. Later page
        // changes reach it only through setLabelAndPage.
        adapter = new VerifyItemAdapter(getContext(), labelId, page, showType);
        recyclerView.setAdapter(adapter);
    }

    private void setupRefresh() {
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshEvent) {
                // Resetting to page 1 makes onSuccess replace the items instead of appending them.
                page = 1;
                requestLoad();
                // The adapter learns the new page right after the request is sent, not when its
                // result arrives.
                adapter.setLabelAndPage(labelId, page);
            }

            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshEvent) {
                // The page is advanced before the request. onSuccess reads the field when the result
                // arrives, and any page above 1 appends.
                page++;
                requestLoad();
                adapter.setLabelAndPage(labelId, page);
            }
        });
    }

    private void loadFirstPage() {
        requestLoad();
    }

    private void requestLoad() {
        if (labelId == -1) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            return;
        }
        // The callback reads the page field when it runs, not the value at request time, so a
        // refresh or load-more that starts before the result returns changes how that result is
        // applied.
        DialerRepository.getInstance()
                .requestShowList(labelId, page, new ResultCallback<ShowIndexData>() {
                    @Override
                    public void onSuccess(ShowIndexData showIndexData) {
                        // Only a first-page result turns load-more on. setupRefresh starts it at false.
                        if (page == 1) {
                            refreshLayout.setEnableLoadMore(true);
                        }
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        // A null result or a null list leaves the adapter unchanged. Both finish calls have
                        // already been called either way.
                        if (null != showIndexData) {
                            if (showIndexData.getShow() != null) {
                                if (page == 1) {
                                    adapter.setItems(showIndexData.getShow());
                                } else {
                                    adapter.appendItems(showIndexData.getShow());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure() {
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        // Example: load-more moves page from 2 to 3. On failure it goes back to 2
                        // and the adapter is told, so the next load-more asks for page 3 again. A
                        // failed first page stays at 1.
                        if (page > 1) {
                            page--;
                            adapter.setLabelAndPage(labelId, page);
                        }
                    }
                });
    }

    private void reserved() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_item;
    }

    @Override
    public boolean shouldPadToolbar() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Without arguments, labelId stays -1 and showType stays 0, so requestLoad only finishes
        // the refresh indicators.
        if (getArguments() != null) {
            labelId = getArguments().getInt("labelId", -1);
            showType = getArguments().getInt("showType", -1);
        }
        // initViews needs showType and labelId already read, and setupRefresh uses the
        // refreshLayout and adapter that initViews creates.
        initViews();
        setupRefresh();
        reserved();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loaded) return;
        loaded = true;
        loadFirstPage();
    }
}
