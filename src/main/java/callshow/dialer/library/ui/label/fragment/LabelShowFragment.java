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

import app.dialer.ResultCallback;
import app.dialer.DialerCache;
import app.refresh.listener.RefreshListenerBase;

import app.client.core.ui.base.BaseFragment;

import app.dialer.callshow.ui.show.adapter.VerifyItemAdapter;
import app.callshow.core.model.ShowIndexData;
import app.callshow.ui.widget.decoration.GridSpacingItemDecoration;

import refreshapi.RefreshEvent;

import annotations.NotNull;

/**
 * Shows one label's items in a three-column grid, one page at a time, with pull to refresh and
 * load more. Pages start at 1.
 */
public class LabelShowFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private VerifyItemAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private ClassicsHeader header;
    private ClassicsFooter footer;
    private boolean loaded;
    /**
     * -1 means no label. requestLoad then calls ᗊ and ᄷ and returns without fetching.
     */
    private int labelId = -1;
    private int page = 1;
    private int showType;

    /**
     * onCreateView reads these arguments back. Without arguments, labelId stays -1 and showType
     * stays 0.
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

        // Only showType 9 passes Color.WHITE to 㑊 on the footer and header.
        if (showType == 9) {
            footer.㑊(Color.WHITE);
            header.㑊(Color.WHITE);
        }

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(9), 3, false));
        // The adapter gets label and page here. The refresh listener resends both through
        // setLabelAndPage after every page change.
        adapter = new VerifyItemAdapter(getContext(), labelId, page, showType);
        recyclerView.setAdapter(adapter);
    }

    private void setupRefresh() {
        refreshLayout.ᇅ(false);
        refreshLayout.ඨ(new RefreshListenerBase() {
            @Override
            public void onRefreshEvent(@NonNull @NotNull RefreshEvent refreshEvent) {
                // Resetting to page 1 makes deliver replace the items instead of appending them.
                page = 1;
                requestLoad();
                adapter.setLabelAndPage(labelId, page);
            }

            @Override
            public void onFinish(@NonNull @NotNull RefreshEvent refreshEvent) {
                // The page is advanced before the request. deliver reads the field when the result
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
            refreshLayout.ᗊ();
            refreshLayout.ᄷ();
            return;
        }
        DialerCache.getInstance()
                .fetchShowList(labelId, page, new ResultCallback<ShowIndexData>() {
                    @Override
                    public void deliver(ShowIndexData showIndexData) {
                        // Only a first-page result calls ᇅ(true). setupRefresh starts it at false.
                        if (page == 1) {
                            refreshLayout.ᇅ(true);
                        }
                        refreshLayout.ᗊ();
                        refreshLayout.ᄷ();
                        // A null result or a null list leaves the adapter unchanged. ᗊ and ᄷ have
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
                    public void error() {
                        refreshLayout.ᗊ();
                        refreshLayout.ᄷ();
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
    public boolean isTopPaddingEnabled() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // With a bundle but no key, both fall back to -1.
            labelId = getArguments().getInt("labelId", -1);
            showType = getArguments().getInt("showType", -1);
        }
        initViews();
        setupRefresh();
        reserved();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag makes the first page load once, on the first resume. Later resumes keep the
        // loaded items.
        if (loaded) return;
        loaded = true;
        loadFirstPage();
    }
}
