/*
 * Guide screen that shows up to three recommended compilations as a swipeable, scaled carousel and
 * opens the chosen one. onInitialize reads the ad type and builds the ViewPager2 with a
 * DramaGuideAdapter. It then requests the compilation list with a RecommendDataCallback given this
 * activity, and records in MMKV that the guide was shown. Loaded data arrives through
 * onDramaListLoaded, which keeps the last three items and centres on the middle one. Tapping a
 * card or the unlock bar opens the selected drama, directly or after a reward ad depending on
 * adType and isVip(), and then finishes the screen.
 */
package app.drama.feature.guide.ui.dramaguide;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import app.core.ServiceManager;
import app.util.ToastUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.goldenwatchhub.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

import app.client.core.ui.base.BaseActivity2;

import app.drama.base.feature.ui.detail.DramaDetailActivity3;

import recommend.RecommendDataCallback;

import ad.AdManager2;

import model.Compilation;
import model.CompilationListResponse;

import repository.DramaRepository;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 推荐短剧引导页
 */
public class RecommendDramaActivity extends BaseActivity2 {
    /**
     * Reward ad type from the "adType" extra; -1 means none was passed, and unlocking then skips
     * the ad.
     */
    private int adType;

    /**
     * 滑动次数
     */
    private int slideCount;

    /**
     * 短剧列表
     */
    private List<Compilation> dramas;

    /**
     * 短剧翻页控件
     */
    private ViewPager2 viewPager;

    /**
     * 推荐短剧列表适配器
     */
    private DramaGuideAdapter adapter;

    public RecommendDramaActivity() {
        this.slideCount = 0;
        this.adType = -1;
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        if (getIntent() == null) {
            // Without an intent, ad type 1 is used instead of -1.
            this.adType = 1;
        } else {
            this.adType = getIntent().getIntExtra("adType", -1);
        }

        this.viewPager = findViewById(R.id.view_pager2);
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.ll_unlock), () -> {
            onUnlockAllClicked();
        });

        // The pager and adapter must exist before the request is sent, because onRecommendLoaded
        // only fills the carousel when the adapter is set.
        setupViewPager();

        DramaRepository.getInstance().requestCompilations(1, 0, -1, new RecommendDataCallback(this));
        QfqStatistics.create("recommenddramas_function").params("slither", "展示").send();
        // Stores 1 under this key in the default MMKV instance as soon as the page initialises,
        // before any data arrives.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);

        if (!ServiceManager.getSdkInfo().isVip()) {
            // Hides the iv_player view found in the activity layout when isVip() is false, the
            // same rule the adapter applies per card.
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
    }

    private void onUnlockAllClicked() {
        if (this.viewPager != null) {
            int position = this.viewPager.getCurrentItem();
            // The current page index is checked against the list, so a tap made before data loads,
            // while dramas is null, does nothing.
            if (this.dramas != null && position >= 0 && position < this.dramas.size()) {
                unlockDrama(this.dramas.get(position).source);
            }
        }
    }

    /**
     * 配置ViewPager
     */
    private void setupViewPager() {
        this.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // The ViewPager2's first child is its inner RecyclerView. Padding it by 60dp on each side
        // with clipToPadding off lets neighbouring cards show at the edges.
        View childView = this.viewPager.getChildAt(0);
        if (childView != null && childView instanceof RecyclerView) {
            childView.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView) childView).setClipToPadding(false);
            childView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        CompositePageTransformer pageTransformer = new CompositePageTransformer();
        pageTransformer.addTransformer(new ScaleInTransformer());
        // Cards are scaled by ScaleInTransformer and separated by a 30dp margin, combined in one
        // CompositePageTransformer.
        pageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        this.viewPager.setPageTransformer(pageTransformer);

        this.adapter = new DramaGuideAdapter(drama -> {
            onDramaSelected(drama);
        });
        this.viewPager.setAdapter(this.adapter);
        // Keeps three pages on each side laid out, which covers every card because at most three
        // are loaded.
        this.viewPager.setOffscreenPageLimit(3);

        this.viewPager.registerOnPageChangeCallback(new androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // The slide statistic is sent once, on the second page selection when slideCount
                // is 1; later selections only raise the counter.
                if (RecommendDramaActivity.this.slideCount == 1) {
                    QfqStatistics.create("recommenddramas_function").params("slither", "滑动").send();
                }
                RecommendDramaActivity.this.slideCount++;
            }
        });
    }

    /**
     * 处理短剧选择事件
     */
    private void onDramaSelected(Compilation drama) {
        if (drama != null) {
            unlockDrama(drama.source);
        }
    }

    /**
     * 解锁短剧
     * * @param dataId 短剧ID
     */
    private void unlockDrama(String dataId) {
        // Same rule as the unlock bar: no ad when adType is -1 or isVip() is false, otherwise a
        // toast and then a reward ad.
        if (this.adType == -1 || !ServiceManager.getSdkInfo().isVip()) {
            openDramaAndExit(dataId);
        } else {
            ToastUtil.showToast("观看完广告解锁全部短剧");
            AdManager2.getInstance().showRewardAd(activityRef.get(), this.adType, (success, msg) -> {
                onUnlockResult(dataId, success, msg);
            });
        }
    }

    /**
     * Opens the drama whether or not the ad reported success; only a successful view sends the
     * unlock statistic.
     */
    private void onUnlockResult(String dramaId, boolean success, String msg) {
        openDramaAndExit(dramaId);
        if (success) {
            QfqStatistics.create("recommenddramas_function").params("deblock", "有效视频,解锁成功").send();
        }
    }

    /**
     * 打开短剧并退出页面
     *
     * @param dataId 短剧ID
     */
    private void openDramaAndExit(String dataId) {
        DramaDetailActivity3.start(dataId, "推荐短剧页");
        finish();
    }

    private void onRecommendLoaded(CompilationListResponse response) {
        // A null or empty response leaves the carousel as it was.
        if (response != null && response.compilations != null && !response.compilations.isEmpty()) {
            if (dramas == null) {
                dramas = new ArrayList<>();
            }
            dramas.clear();
            // Keeps at most the last three items. With five results, subList(2, 5) takes indices
            // 2, 3 and 4, and they are copied into the activity's own list, which is reused across
            // loads.
            dramas.addAll(response.compilations.size() > 3 ? response.compilations.subList(response.compilations.size() - 3, response.compilations.size()) : response.compilations);

            if (adapter != null) {
                adapter.setDramas(this.dramas);
                // Selects page 1, the middle card when three are loaded.
                this.viewPager.setCurrentItem(1);
            }
        }
    }

    /**
     * 推荐短剧数据加载完成
     */
    public void onDramaListLoaded(CompilationListResponse response) {
        // Public entry point for the loaded list, passed straight to onRecommendLoaded.
        onRecommendLoaded(response);
    }
}
