/*
 * Carousel guide page. It shows up to three album covers from the base query in a horizontal
 * ViewPager2, with the neighbouring pages peeking in from the sides. Tapping a cover, or the
 * unlock button for the centred page, goes through unlockDrama with that album's id. Play icons
 * are hidden when shouldSkipAd holds, because the tap then unlocks without an ad. On init the page
 * records in MMKV that the guide was shown and logs a display event.
 */
package app.drama.feature.ellatia.ui.guide;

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

import app.source.SourceTypes;

import app.model.classify.AlbumItem;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class RecommendDramaGuideActivity extends BaseDramaGuideActivity {

    private ViewPager2 viewPager;
    private List<AlbumItem> dramas;
    private RecyclerView.Adapter<ImageViewHolder> adapter;

    public static void start(Context context, int adType, SourceTypes.SourceTypeEnum sourceType) {
        Intent intent = new Intent(context, RecommendDramaGuideActivity.class);
        intent.putExtra("adType", adType);
        intent.putExtra("source",sourceType.getType());
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public void onPageInit(@Nullable Bundle savedInstanceState) {
        super.onPageInit(savedInstanceState);
        initViewPager();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_unlock), this::onUnlockClick);
        // The page-level play icon is removed when no ad will be shown.
        if (shouldSkipAd()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
        // Records that this guide has been displayed, and is written on every init.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);
        QfqStatistics.create(getFunctionName())
                .params("slither", "展示")
                .send();
    }

    private void initViewPager() {
        viewPager = (ViewPager2) findViewById(R.id.view_pager2);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Child 0 of a ViewPager2 is its internal RecyclerView. Giving it 60dp side padding with
        // clipToPadding off lets the previous and next pages show beside the current one, and
        // over-scroll is turned off.
        View rv = viewPager.getChildAt(0);
        if (rv != null && (rv instanceof RecyclerView)) {
            int padding = SizeUtils.dp2px(60);
            rv.setPadding(padding, 0, padding, 0);
            ((RecyclerView) rv).setClipToPadding(false);
            rv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        // Pages scale as they move toward the centre and are kept 30dp apart.
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        viewPager.setPageTransformer(transformer);
        adapter = new RecyclerView.Adapter<ImageViewHolder>() {
            @NonNull
            @Override
            public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
                AlbumItem item = dramas.get(position);
                QfqImageUtil.load(holder.image, item.coverImgUrl);
                if (shouldSkipAd() && holder.playerIcon.getVisibility() == View.VISIBLE) {
                    holder.playerIcon.setVisibility(View.GONE);
                }
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
            }

            private void onItemClick(AlbumItem item) {
                unlockDrama(item.compilationsId);
            }

            @Override
            public int getItemCount() {
                // Returns zero until onDataLoaded fills dramas, so the pager starts empty.
                return dramas == null ? 0 : dramas.size();
            }
        };
        viewPager.setAdapter(adapter);
    }

    @Override
    public int getSourceType() {
        return 1;
    }

    @Override
    public String getIdKey() {
        return "recomvideoID";
    }

    @Override
    public String getStatName() {
        return "recommenddrama";
    }

    @Override
    public String getUnlockTip() {
        return "观看完广告解锁全部短剧";
    }

    @Override
    public void onDataLoaded(List<AlbumItem> dramaList) {
        // With no albums there is nothing to show, so the page simply finishes.
        if (dramaList == null || dramaList.isEmpty()) {
            finish();
            return;
        }
        // The results are copied into a new list and cut to three, so five results keep indices 0
        // to 2. Selecting index 1 centres the middle cover with one cover on each side.
        dramas = new ArrayList<>();
        dramas.addAll(dramaList.size() > 3 ? dramaList.subList(0, 3) : dramaList);
        adapter.notifyDataSetChanged();
        viewPager.setCurrentItem(1);
    }

    @Override
    public void onRewardResult(boolean result, String msg, String idKey) {
        // Only a successful reward is logged. The album is dispatched and the page finished
        // whatever the result.
        if (result) {
            QfqStatistics.create(getFunctionName())
                    .params("deblock", "有效视频" + ",解锁成功")
                    .send();
        }
        finishWithFunction(idKey);
    }

    private void onUnlockClick() {
        // Taps are ignored until the query returns. The centred page's album is unlocked. If
        // dramas is null or the index is past its end, the page finishes instead.
        if (!dataLoaded) return;

        int currentIdx = viewPager.getCurrentItem();
        if (dramas != null && currentIdx < dramas.size()) {
            unlockDrama(dramas.get(currentIdx).compilationsId);
        } else {
            finish();
        }
    }

    private String getFunctionName() {
        return "recommenddramas_function";
    }

    /**
     * Holds the cover image and play icon of one carousel page. It is an inner, non-static class
     * of the activity.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView image;
        public ImageView playerIcon;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            this.image = (RoundedImageView) itemView.findViewById(cn.braretro.content.R.id.iv_image);
            this.playerIcon = (ImageView) itemView.findViewById(R.id.iv_player);
        }
    }
}
