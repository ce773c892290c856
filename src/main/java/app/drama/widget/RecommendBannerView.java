/*
 * Shows a horizontally paging, looping carousel of drama covers in a ViewPager2, with neighbouring
 * pages peeking at the sides and tapping a cover starts playback. Items come from one of three
 * paths. loadByType fetches carousel items and falls back to a five-item recommendation list when
 * the carousel comes back empty. loadPromotion fetches a promotion list. Each path ends in
 * setItems. Auto-scroll shares a main-looper handler and a single self-reposting task, and it runs
 * only after setAutoScroll(true). Detaching clears every pending callback.
 */
package app.drama.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.goldenwatchhub.R;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.List;

import drama.data.model.DramaItem;
import app.source.DramaSource;

import org.json.JSONObject;

import app.util.HttpRequest;

import app.drama2.MissionManager;

import app.drama3.DramaManager;

import app.core.ApiClient;
import app.core.ServiceManager;

import ellatia.EllatiaListResponse;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 推荐轮播图
 */
public class RecommendBannerView extends FrameLayout {

    /**
     * Bound to the main looper, so the auto-scroll task always runs on the UI thread.
     */
    private Handler handler;
    private Runnable autoScrollTask;
    private ViewPager2 viewPager;
    /**
     * Starts false, so setItems alone never starts scrolling; setAutoScroll(true) is needed.
     */
    public boolean autoScrollEnabled = false;

    public RecommendBannerView(@NonNull Context context) {
        this(context, null);
    }

    public RecommendBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public RecommendBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RecommendBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());
        viewPager = new ViewPager2(context);
        addView(viewPager, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }


    /**
     * Items must be non-empty, because both the position modulo and the start position divide by
     * the list size. Every caller checks for emptiness first. Each call replaces the adapter and
     * the auto-scroll task.
     */
    private void setItems(List<DramaItem> items) {
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child. The padding
        // on it shrinks each page by 108dp on both sides.
        View recyclerView = viewPager.getChildAt(0);
        if (recyclerView != null && recyclerView instanceof RecyclerView) {
            recyclerView.setPadding(SizeUtils.dp2px(108), 0, SizeUtils.dp2px(108), 0);
            ((RecyclerView) recyclerView).setClipToPadding(false);
            recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }
        // 设置页面转换效果
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new ScaleInTransformer());
        compositePageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(20f)));
        viewPager.setPageTransformer(compositePageTransformer);
        setVisibility(VISIBLE);

        // 设置适配器
        RecyclerView.Adapter<BaseViewHolder> adapter = new RecyclerView.Adapter<BaseViewHolder>() {

            @NonNull
            @Override
            public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_home_v4_recommend_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                // Maps the virtual position onto the real list. With 3 items, position 7 shows
                // item 1.
                DramaItem item = items.get(position % items.size());
                ImageView ivCover = holder.getView(R.id.iv_drama_cover);
                QfqImageUtil.load(ivCover, item.coverImgUrl);
                holder.setVisible(R.id.iv_vip_tag, item.isVipSource());
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    DramaManager.getInstance().playDramaSource(item, "轮播图");
                });
            }

            @Override
            public int getItemCount() {
                // A virtually endless count makes the pager appear to loop in both directions.
                return Integer.MAX_VALUE;
            }
        };
        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // 设置初始位置，使其可以无限左右滚动
        int middle = Integer.MAX_VALUE / 2;
        // Starts near the middle, aligned to a multiple of the list size, so the first page shown
        // is item 0. With 5 items, 1073741823 minus 3 gives 1073741820, which is index 0.
        viewPager.setCurrentItem(middle - middle % items.size(), false);

        // 设置自动滚动任务
        if (items.size() > 1) {
            autoScrollTask = () -> {
                // 切换到下一个项目
                int currentItem = viewPager.getCurrentItem() + 1;
                // Wraps back to 0 if the end of the virtual range is reached.
                if (currentItem >= Integer.MAX_VALUE) {
                    currentItem = 0;
                }
                viewPager.setCurrentItem(currentItem);
                // 延迟后继续
                handler.postDelayed(autoScrollTask, 1500);
            };
            restartAutoScroll();
        }
    }

    public static void applyItems(RecommendBannerView view, List<DramaItem> items) {
        view.setItems(items);
    }

    /**
     * Called after the task is created and whenever the flag changes. It drops any pending post
     * first, so there is never more than one scroll loop; it posts the next step only when
     * enabled.
     */
    private void restartAutoScroll() {
        if (autoScrollTask == null || handler == null) {
            return;
        }
        handler.removeCallbacks(autoScrollTask); // 立即停止已有的滚动任务
        if (autoScrollEnabled) {
            // 启动自动滚动任务
            handler.postDelayed(autoScrollTask, 1500);
        }
    }

    private void loadCarousel(DramaSource.SourceTypeEnum sourceType, JSONObject response) {
        // A null response passes a null carousel ID to fetchPlaylets.
        String globCarouselId = response != null ? response.optString("carouseltheatricalID") : null;
        DramaManager.getInstance().fetchPlaylets(globCarouselId, it -> {
            onItemsLoaded(sourceType, it);
        });
    }

    /**
     * Shows the carousel when it has items. Otherwise it requests page 1 of the recommendation
     * list with a page size of 5.
     */
    private void onItemsLoaded(DramaSource.SourceTypeEnum sourceType, List<DramaItem> items) {
        if (!CollectionUtils.isEmpty(items)) {
            setItems(items);
            return;
        }
        // 没有轮播图，则使用推荐列表
        HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), "ellatia/choiceness")
                .addParam("classifyId", "-2")
                .addParam("source", sourceType.getTypeStr())
                .addParam("ps", 5)
                .addParam("pn", 1)
                .execute(new ApiClient.ApiCallback<EllatiaListResponse>() {
                    @Override
                    public Class<EllatiaListResponse> getClazz() {
                        return EllatiaListResponse.class;
                    }

                    @Override
                    public void onSuccess(EllatiaListResponse res) {
                        // The response may arrive after the view has left the window; in that case
                        // it is ignored.
                        if (isAttachedToWindow() == false) {
                            return;
                        }
                        // An empty or missing list leaves the current carousel unchanged.
                        if (res != null && CollectionUtils.isNotEmpty(res.list)) {
                            applyItems(RecommendBannerView.this, res.list);
                        }
                    }
                });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            // Stops the auto-scroll loop and any other pending posts. Nothing here restarts it on
            // reattach; that takes setAutoScroll or new items.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void setAutoScroll(boolean autoScroll) {
        this.autoScrollEnabled = autoScroll;
        restartAutoScroll();
    }

    /**
     * 加载推广轮播图
     */
    public void loadPromotion() {
        // Requests promotions for the mixed source type. It uses the same attach and non-empty
        // checks as the fallback path.
        HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), "ellatia2/promotion-list")
                .addParam("source", DramaSource.SourceTypeEnum.MIX.getTypeStr())
                .execute(new ApiClient.ApiCallback<EllatiaListResponse>() {
                    @Override
                    public Class<EllatiaListResponse> getClazz() {
                        return EllatiaListResponse.class;
                    }

                    @Override
                    public void onSuccess(EllatiaListResponse res) {
                        if (isAttachedToWindow() == false) {
                            return;
                        }
                        if (res != null && CollectionUtils.isNotEmpty(res.list)) {
                            applyItems(RecommendBannerView.this, res.list);
                        }
                    }
                });
    }

    public void loadByType(DramaSource.SourceTypeEnum sourceType) {
        // The free-video control response is passed on to loadCarousel, which reads the carousel
        // ID from it.
        MissionManager.getInstance().queryFreeVideoControl(it -> {
            loadCarousel(sourceType, it);
        });
    }
}
