/*
 * Shows a paged three-column grid of member dramas from the "ellatia/choiceness" endpoint, with
 * every seventh item widened to a full row. initRecyclerView sets up spans, spacing, the scroll
 * listener and TheaterAdapter, then loads page 1. Later pages come from the scroll listener
 * through requestPage. loadPage's callback fills the adapter and updates the shared page, loading
 * and hasMore fields through handleRequestSuccess or requestError. Clicks the adapter doesn't
 * handle itself open a reusable premium dialog that leads to MembershipActivity.
 */
package com.app.module.video.ui.member;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.goldenwatchhub.R;

import org.json.JSONObject;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseFragment;

import app.source.SourceTypes;

import app.display.ApiRequest;

import app.net.CallbackDispatchKt;
import app.net.RequestService;
import app.net.ServiceLocator;

import app.model.classify.ClassifyGroup;

import app.dialog.PremiumDialog;
import app.drama.feature.vip.ui.membership.MembershipActivity;

import annotation.DramaListResponse;

import entity.MultiItem;

import vch.qqf.common.QfqStatistics;

public class MemberTheaterFragment  extends BaseFragment {
    
    private TheaterAdapter adapter;

    /**
     * Fixes the source parameter sent with every list request to the DRAMA_KS type.
     */
    public MemberTheaterFragment() {
        sourceType = SourceTypes.SourceTypeEnum.DRAMA_KS.getType();
    }

    public static MemberTheaterFragment newInstance() {
        
        Bundle args = new Bundle();
        
        MemberTheaterFragment fragment = new MemberTheaterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_member_theater;
    }

    /**
     * Builds the list, starts the first load, then sends a navigation_function statistics event.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {

        initRecyclerView();

        QfqStatistics.create("navigation_function")
                .params("function", "VIP尊享短剧")
                .send();
    }

    /**
     * Paging state shared by the scroll listener and request callbacks: page is the 1-based page
     * last requested, loading blocks overlapping requests, and hasMore turns false after a short
     * or empty page.
     */
    private int page = 1;
    private int pageSize = 14;
    private int sourceType;
    private boolean loading;
    private boolean hasMore = true;
    
    private void initRecyclerView() {
        
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // Types -1 (empty placeholder) and 1 (every seventh entry) take all three columns, so
            // each group is one wide row followed by two rows of three.
            @Override
            public int getSpanSize(int position) {
                
                int itemViewType = adapter.getItemViewType(position);
                
                if (itemViewType == -1 || itemViewType == 1) {
                    return 3;
                }
                
                return 1;
            }
        });
        
        final int hSpace = SizeUtils.dp2px(8);
        final int vSpace = SizeUtils.dp2px(20);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @DramaListResponse Rect outRect, @NonNull @DramaListResponse View view, @NonNull @DramaListResponse RecyclerView parent, @NonNull @DramaListResponse RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                
                // 每7个为一组：首个占整行，其余按三列排布
                int index = position % 7;
                
                // Index 0 is the full-row item; for 1 to 6, the decremented index % 3 is the
                // column, and only columns 1 and 2 get a left gap. For example, position 9 gives
                // 2, then 1, so left is hSpace; position 11 gives 4, then 3, so left is 0.
                int l1 = 0;
                
                if (index != 0 && --index % 3 != 0) {
                    l1 = hSpace;
                }
                
                int left = l1;
                
                // Every item but the very first gets a top gap.
                int top = position == 0 ? 0 : vSpace;
                
                outRect.set(left, top, 0, 0);
            }
        });
        
        recyclerView.setLayoutManager(layoutManager);
        

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @DramaListResponse RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE && !loading && hasMore) {
                    // Adding 1 turns the position into a count of fully visible items. With 14
                    // items the threshold is 14 - 1 - (0 + 1) = 12, met once position 11 is fully
                    // visible.
                    int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition() + 1;
                    int totalItemCount = layoutManager.getItemCount();

                    // 滑动到接近末尾时，加载下一页
                    if (lastVisibleItem >= totalItemCount - 1 - (totalItemCount % 7 + 1)) {
                        // Pre-increments page so the field holds the page being requested;
                        // requestError steps it back on failure.
                        requestPage(++page);
                    }
                }
            }
        });
        
        adapter = new TheaterAdapter();

        adapter.setClickListener(v -> {
            MemberTheaterFragment.this.onPremiumClick(v);
        });
        
        recyclerView.setAdapter(adapter);
        
        // Resets paging state so loadPage's guard lets page 1 through.
        page = 1;
        hasMore = true;
        loading = false;
        loadPage(page);
    }

    private void requestPage(int page) {
        loadPage(page);
    }

    /**
     * Returns at once while a request is running or after the last page, so the initial load and
     * scroll paging share one guard.
     */
    private void loadPage(int newPage) {
        if (loading || hasMore == false) return;

        loading = true;

        String newUrl = "ellatia/choiceness";

        ApiRequest request = ApiRequest.create(ServiceLocator.getLoginService().getApplication(), newUrl);

        request.addParam("classifyId", "-2")
                .addParam("source", sourceType)
                .addParam("ps", pageSize)
                .addParam("pn", newPage)
                .execute(new RequestService.RequestCallback<ClassifyGroup>() {
                    @Override
                    public Class<ClassifyGroup> getClazz() {
                        return ClassifyGroup.class;
                    }

                    // Results that arrive after the fragment is destroyed are ignored.
                    @Override
                    public void onError(String errorMsg) {

                        if (isFragmentDestory()) return;

                        requestError(errorMsg);
                    }

                    // Within each page, indexes 0 and 7 (pageSize 14) become type 1, which keeps
                    // them at positions divisible by 7 as the decoration expects while earlier
                    // pages held exactly pageSize items. An empty first page adds one type -1
                    // placeholder; an empty later page adds nothing.
                    @Override
                    public void onSuccess(ClassifyGroup response) {
                        if (isFragmentDestory()) return;
                        
                        if (response != null && CollectionUtils.isNotEmpty(response.items)) { //有数据
                            CollectionUtils.forAllDo(response.items, (index, item) -> {
                                if(index % 7 == 0) {
                                    item.setItemType(1);
                                }

                            });
                            
                            if (newPage == 1) {
                                adapter.setList(response.items);
                            }
                            else {
                                adapter.addData(response.items);
                            }
                        }
                        else { //没数据
                            if (newPage == 1) {
                                adapter.addData(new MultiItem() {
                                    @Override
                                    public int getItemType() {
                                        return -1;
                                    }
                                });
                            }
                        }

                        handleRequestSuccess(response);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackDispatchKt.onExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean result) {
                        CallbackDispatchKt.onFinish(this, result);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        CallbackDispatchKt.onResponse(this, object);
                    }
                });
    }
    
    /**
     * Steps back the pre-incremented page so the next idle scroll retries the same page, and
     * releases the loading guard.
     */
    private void requestError(String errorMsg) {
        page--;
        
        loading = false;
    }
    
    /**
     * For example, 14 items keep hasMore true, while 9 items or a null response end paging.
     */
    private void handleRequestSuccess(ClassifyGroup response) {
        
        loading = false;

        if (response == null || !CollectionUtils.isNotEmpty(response.items)) {
            hasMore = false;
        }
        else {
            hasMore = response.items.size() >= pageSize;
        }
    }

    private void onPremiumClick(View view) {
        showPremiumDialog();
    }

    private PremiumDialog premiumDialog;
    
    /**
     * Built on first use and reused afterwards; it can't be cancelled, and its open action starts
     * MembershipActivity.
     */
    private void showPremiumDialog() {

        if (premiumDialog == null) {
            premiumDialog = new PremiumDialog(getActivity()) {
                @Override
                public void onBindViews() {

                }

                @Override
                public void onViewInflated() {
                    setCancelable(false);
                }

                @Override
                public void onOpenClick() {
                    startActivity(new Intent(getActivity(), MembershipActivity.class));
                }

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_drama_premium_open;
                }
            };
        }

        premiumDialog.show();

    }

}
