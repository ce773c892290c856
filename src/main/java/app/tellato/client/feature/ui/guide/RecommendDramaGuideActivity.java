/*
 * Carousel guide that shows up to five drama covers in a ViewPager2, styled so the neighbouring
 * pages peek in at the sides. Tapping a cover plays that drama, and the unlock button plays the
 * drama on the current page; both go through playDrama. For the MIX source it requests a different
 * endpoint, and it caps the result at the page size. Each time the guide is shown, it writes a
 * shown flag to MMKV and sends a navigation event.
 */
package app.tellato.client.feature.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.goldenwatchhub.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

import app.mobile.client.ui.shape.RoundedImageView;

import app.core.ServiceManager;
import app.source.DramaSource;
import app.util.HttpRequest;

import drama.data.model.DramaItem;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class RecommendDramaGuideActivity extends BaseDramaGuideActivity {
    private ViewPager2 pager;
    private RecyclerView.Adapter<CoverViewHolder> adapter;
    /**
     * Null until onDramasLoaded runs; after that it is a private copy holding at most
     * getPageSize() items.
     */
    private List<DramaItem> dramas;

    public static void start(Context context, int adType, DramaSource.SourceTypeEnum source) {
        context.startActivity(new Intent(context, RecommendDramaGuideActivity.class).putExtra("adType", adType).putExtra("source", source));
    }

    /**
     * Creates the pager and the adapter, which onDramasLoaded later uses to refresh the list and
     * pick the starting page.
     */
    private void setupPager() {
        pager = findViewById(R.id.view_pager2);
        pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // The first child of ViewPager2 is its internal RecyclerView. Padding it by 60dp on each
        // side with clipToPadding off lets the side covers show.
        View recyclerView = pager.getChildAt(0);
        if (recyclerView != null && recyclerView instanceof RecyclerView) {
            recyclerView.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView)recyclerView).setClipToPadding(false);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        // Combines a scale-in effect with a 30dp gap between pages.
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        pager.setPageTransformer(transformer);
        pager.setAdapter(adapter = new RecyclerView.Adapter<CoverViewHolder>() {
            @Override
            public int getItemCount() {
                // Reports zero items until the data loads, so the pager starts empty.
                return dramas == null ? 0 : dramas.size();
            }

            @NonNull
            @Override
            public CoverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new CoverViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull CoverViewHolder holder, int pos) {
                DramaItem item = dramas.get(pos);
                QfqImageUtil.load(holder.coverView, item.coverImgUrl);
                // When no ad is needed, the play icon is hidden, matching the icon hidden on the
                // page itself.
                if (needsUnlock() && holder.playIcon.getVisibility() == View.VISIBLE) {
                    holder.playIcon.setVisibility(View.GONE);
                }
                holder.itemView.findViewById(R.id.iv_vip_tag).setVisibility(item.isVipSource() ? View.VISIBLE : View.GONE);
                // The click handler captures this position's item, so a tap plays exactly the
                // cover that was tapped.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> onCoverClicked(item));
            }

            private void onCoverClicked(DramaItem item) {
                playDrama(item);
            }
        });
    }

    /**
     * Plays the drama on the current page. If there is no list, or the position falls outside it,
     * the guide simply closes.
     */
    private void onUnlockClicked() {
        if (!dataLoaded) return;
        int position = pager.getCurrentItem();
        if (dramas == null || position >= dramas.size()) {
            finish();
            return;
        }
        playDrama(dramas.get(position));
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        super.onInitialize(savedInstanceState);
        setupPager();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_unlock), this::onUnlockClicked);
        // The page-level play icon is hidden under the same condition as the per-cover icons.
        if (needsUnlock()) findViewById(R.id.iv_player).setVisibility(View.GONE);
        // Written on every display, with the value 1 under a fixed key in the default MMKV
        // instance.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);
        QfqStatistics.create(getNavigationKey()).params("slither", "展示").send();
    }

    @Override
    public HttpRequest buildRequest() {
        // MIX posts only the source to a separate endpoint, with no type or ps, so the list size
        // is not limited on the server. onDramasLoaded applies the limit instead.
        return source == DramaSource.SourceTypeEnum.MIX
                ? HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), "ellatia2/recommend-list").addParam("source", source.getTypeStr())
                : super.buildRequest();
    }

    @Override
    public void onUnlockResult(boolean unlocked, String error, DramaItem item) {
        // The statistic is sent only on a successful unlock, but the drama is played in either
        // case.
        if (unlocked) {
            QfqStatistics.create(getNavigationKey()).params("deblock", "有效视频,解锁成功").send();
        }
        completePlay(item);
    }

    @Override
    public void onDramasLoaded(List<DramaItem> items) {
        // On an empty or failed load, the guide finishes without playing anything.
        if (items == null || items.isEmpty()) {
            finish();
            return;
        }
        dramas = new ArrayList<>();
        // Caps the list at the page size. For example, 8 items become subList(0, 5), the first
        // five; a list of 3 is copied whole.
        dramas.addAll(items.size() > getPageSize() ? items.subList(0, getPageSize()) : items);
        adapter.notifyDataSetChanged();
        // Starts on the second cover, so one neighbour shows on each side. With a single item,
        // ViewPager2 clamps the index to 0.
        pager.setCurrentItem(1);
    }

    @Override
    public String getPageName() {
        return "推荐短剧页";
    }

    /**
     * Event name shared by the display event and the unlock-success event.
     */
    private String getNavigationKey() {
        return "recommenddramas_function";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public int getPageSize() {
        // Sent as "ps" in the default request and also used as the cap in onDramasLoaded.
        return 5;
    }

    @Override
    public String getVideoIdKey() {
        return "recomvideoID";
    }

    @Override
    public String getStatisticsKey() {
        return "recommenddrama";
    }

    @Override
    public int getRequestType() {
        return 1;
    }

    @Override
    public String getUnlockHint() {
        return "观看完广告解锁全部短剧";
    }

    /**
     * An inner class that holds the cover and play-icon views, looked up once per inflated item.
     */
    public class CoverViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView coverView;
        public ImageView playIcon;

        public CoverViewHolder(@NonNull View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_image);
            playIcon = itemView.findViewById(R.id.iv_player);
        }
    }
}
