/*
 * Loads a page of hot-search dramas for the current source and shows it in a three-column grid,
 * with a refresh control that steps to the next page. pageNum is the shared cursor: refresh moves
 * it forward, the reply handler wraps it on an empty or short page, and an error rolls it back. A
 * single loading flag keeps one request in flight, and detached drops replies that arrive while
 * the view is off screen. setSourceType must run before any refresh, since every request reads
 * sourceType.
 */
package app.drama.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.goldenwatchhub.R;

import drama.data.model.DramaItem;
import app.source.DramaSource;

import org.json.JSONObject;

import app.util.HttpRequest;

import app.drama3.DramaManager;

import app.core.ApiClient;
import app.core.ServiceManager;
import ellatia.EllatiaListResponse;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Hot-search grid of three columns that pages through "ellatia/top-search" 30 items at a time. The
 * refresh button moves to the next page and wraps back to page 1 after the last one.
 */
public class HotSearchView extends FrameLayout {

    /**
     * Created in onFinishInflate and filled by onSuccess, which replaces the whole list on each
     * page.
     */
    private HotSearchAdapter adapter;
    private DramaSource.SourceTypeEnum sourceType;

    /**
     * Page to request; 0 marks that the last page was reached, so the next refresh wraps to 1.
     */
    private int pageNum;
    private int pageSize;

    private boolean loading;
    private boolean detached;

    public HotSearchView(@NonNull Context context) {
        this(context, null);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        pageNum = 1;
        pageSize = 30;
        // Starts true, so a reply that arrives before the first attach is discarded.
        detached = true;
        inflate(context, R.layout.view_drama_hot_search_list, this);
    }

    public void setSourceType(DramaSource.SourceTypeEnum sourceType) {
        // Switching source restarts at page 1 and loads at once; the load is skipped if a request
        // is still in flight.
        pageNum = 1;
        this.sourceType = sourceType;
        loadHotSearch();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_refresh), () -> {
            refresh();
        });
        RecyclerView rvHotSearch = findViewById(R.id.rv_hot_search);
        rvHotSearch.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvHotSearch.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                int leftPixels = SizeUtils.dp2px(20);
                // Columns 1 and 2 get a 20dp left gap and column 0 none, e.g. positions 3 and 4
                // map to columns 0 and 1.
                int i = childAdapterPosition % 3;
                if (i != 0) {
                    outRect.set(leftPixels,0,0,0);
                } else {
                    outRect.set(0,0,0,0);
                }
            }
        });
        rvHotSearch.setAdapter(adapter = new HotSearchAdapter());
    }

    private void loadHotSearch() {
        // Returns while a request is in flight; onFinish clears the flag.
        if (loading) {
            return;
        }
        loading = true;

        HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), "ellatia/top-search")
                .addParam("pn", pageNum)
                .addParam("ps", pageSize)
                .addParam("source", sourceType.getTypeStr())
                .execute(new ApiClient.ApiCallback<EllatiaListResponse>() {

                    @Override
                    public Class<EllatiaListResponse> getClazz() {
                        return EllatiaListResponse.class;
                    }

                    @Override
                    public void onSuccess(EllatiaListResponse response) {
                        // A reply for a detached view is dropped, and pageNum stays where refresh
                        // moved it.
                        if (response == null || detached) {
                            return;
                        }

                        int size = response.items == null ? 0 : response.items.size();
                        if (pageNum > 1 && size == 0) {
                            // past the last page: start again from the first one
                            loading = false;
                            pageNum = 1;
                            loadHotSearch();
                            return;
                        } else if (pageNum > 1 && size < pageSize) {
                            // A short later page, e.g. 12 of 30 on page 3, is still shown but sets
                            // pageNum to 0, so the next refresh makes it 1; a short first page
                            // does not, and the empty page 2 that follows wraps instead.
                            pageNum = 0;
                        }
                        adapter.setList(response.items);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        loading = false;
                    }

                    @Override
                    public void onExtError(int errorCode, String errorMsg, JSONObject json) {
                        // Rolls back the increment from refresh so the failed page is asked for
                        // again, e.g. page 3 fails, pageNum returns to 2, and the next refresh
                        // retries 3.
                        pageNum--;
                    }
                });
    }

    private void refresh() {
        // Taps are ignored while loading, so quick taps cannot skip pages.
        if (loading) {
            return;
        }
        pageNum++;
        loadHotSearch();
    }

    public class HotSearchAdapter extends BaseMultiItemQuickAdapter<DramaItem, BaseViewHolder> {

        public HotSearchAdapter() {
            super();
            addItemType(0, R.layout.view_drama_hot_search_list_4_item);
        }

        @Override
        public void convert(BaseViewHolder holder, DramaItem item) {
            // The number shown is the row, not the item: position / 3 + 1, so positions 0 to 2
            // show 1 and position 7 shows 3.
            int realNumber = holder.getBindingAdapterPosition() / 3 + 1;
            TextView number = holder.findView(R.id.tv_number);
            number.setText(String.valueOf(realNumber));
            // Rows 1 to 3 get the red tag and later rows the blue one.
            number.setBackgroundResource(realNumber > 3?
                    R.mipmap.drama_hot_search_4_tag_num_blue : R.mipmap.drama_hot_search_4_tag_num_red);
            holder.setText(cn.zalrefen.sdk.R.id.tv_title, item.title);

            QfqImageUtil.load(holder.findView(R.id.iv_drama_cover), item.coverImgUrl,
                    SizeUtils.dp2px(62), SizeUtils.dp2px(100), SizeUtils.dp2px(4));
            holder.setText(R.id.tv_tag_play_count, item.getViewCountDisplay());
            holder.setText(R.id.tv_tag_classify, item.getClassifyDisplayName());

            holder.findView(R.id.iv_vip_tag).setVisibility(item.isVipSource()? View.VISIBLE : View.GONE);
            holder.setText(cn.braretro.content.R.id.tv_desc, item.introduce);

            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                DramaManager.getInstance().playDramaSource(item, "热搜榜");
            });
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
            if (viewType == 0) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                // Each item is as wide as the screen minus 110dp but never narrower than 260dp,
                // e.g. a 360dp-wide screen gives 250dp, which is raised to 260dp.
                int width = SizeUtils.dp2px(260);
                int maxWidth = QfqDensityUtil.getScreenWidth(parent.getContext()) - SizeUtils.dp2px(110);
                layoutParams.width = (maxWidth >= width) ? maxWidth : width;
                holder.itemView.setLayoutParams(layoutParams);
            }
            return holder;
        }
    }

}
