/*
 * Shows a horizontally paged carousel of recommended dramas and sends the user to the chosen
 * drama's detail screen, in some cases after a feed ad. The base class loads the list through
 * requestConfig and calls onDataLoaded, which hands the list to DramaGuideAdapter. A cover tap and
 * the unlock button both lead to unlockDrama, which either shows an ad with an UnlockAdCallback or
 * goes straight to finishWithDrama. Page selections are counted on the activity to send a one-time
 * swipe statistic.
 */
package app.drama.feature.guide.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.zenvovia.goldenwatchhub.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.List;

import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailCsjActivity;

import app.display.ToastHelper;

import reward.AdViewBuilder;

import adcallback.UnlockAdCallback;

import app.net.ServiceLocator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideActivity extends DramaGuideBaseActivity {

    private DramaGuideAdapter adapter;
    private final String tag = DramaGuideActivity.class.getSimpleName();
    /**
     * 页面切换次数
     */
    private int pageChangeCount;
    private ViewPager2 viewPager;
    /**
     * Ad mode read from the intent: -1 means no ad, 2 means a fullscreen ad, and any other value
     * means a reward-style ad (see unlockDrama).
     */
    private int adType = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public void onPageInit(@Nullable Bundle savedInstanceState) {
        // Without an intent the mode falls back to 1, a non-fullscreen ad. An intent that lacks
        // the extra gives -1, so no ad is shown.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        viewPager = findViewById(R.id.view_pager2);
        // 解锁全部短剧
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_unlock), () -> {
            onUnlockClicked();
        });

        // 配置 ViewPager2
        setupViewPager();

        // 请求短剧配置
        requestConfig();

        QfqStatistics.create("recommenddramas_function").params("slither", "展示").send();

        // Persists a flag recording that the recommendation guide has been shown; the value
        // written is always 1.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);

        // With ads disabled, unlocking skips the ad, so the play icon is hidden.
        if (!ServiceLocator.getSdkInfoService().isAdEnabled()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
    }

    /**
     * 数据加载完成
     */
    @Override
    public void onDataLoaded() {
        // The base class also calls this after failures, when the list may be empty. In that case
        // nothing is bound and the pager stays empty.
        if (adapter == null || dramas == null || dramas.isEmpty()) return;
        adapter.setDramas(dramas);
        // Starts on the second page so that, with the three dramas requested by getRequiredCount,
        // a neighbour peeks in on each side.
        viewPager.setCurrentItem(1);
    }

    @Override
    public String getVideoIdKey() {
        return "recomvideoID";
    }

    @Override
    public int getRequiredCount() {
        // Number of dramas the base class tries to collect: the middle page plus both peeking
        // neighbours.
        return 3;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getThemeStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * 广告回调后的解锁结果
     * @param dramaId 短剧 ID
     * @param play  解锁结果，true：解锁成功，false：解锁失败
     * @param message 解锁结果描述
     */
    private void onUnlockResult(long dramaId, boolean play, String message) {
        // The detail screen opens whether or not the ad reported success; play only decides
        // whether the success statistic is sent.
        finishWithDrama(dramaId);
        if (play) {
            QfqStatistics.create("recommenddramas_function").params("deblock", "有效视频,解锁成功").send();
        }
    }

    /**
     * Public wrapper over the private onUnlockResult, giving code outside this class a way to
     * report the ad outcome for a drama.
     */
    public void onUnlockAdResult(long dramaId, boolean play, String message) {
        onUnlockResult(dramaId, play, message);
    }

    /**
     * 配置 ViewPager2
     */
    private void setupViewPager() {
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // ViewPager2 hosts its pages in a RecyclerView, its first child. Padding that RecyclerView
        // by 60dp on each side narrows the current page so its neighbours peek in, and turning
        // clipToPadding off lets them draw inside that padding.
        View child = viewPager.getChildAt(0);
        if (child instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) child;
            int peekWidth = SizeUtils.dp2px(60f);
            recyclerView.setPadding(peekWidth, 0, peekWidth, 0);
            recyclerView.setClipToPadding(false);
            recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        // Pages shrink as they move away from the centre and are spaced 30dp apart; both
        // transforms run on every scroll step.
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30f)));
        viewPager.setPageTransformer(transformer);

        adapter = new DramaGuideAdapter(this::onDramaClicked);
        viewPager.setAdapter(adapter);

        // Keeping three pages laid out on either side means the peeking neighbours are already
        // rendered.
        viewPager.setOffscreenPageLimit(3);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // incrementPageCount returns the count before adding one, so the first selection
                // sees 0 and sends nothing. The swipe statistic goes out only on the second
                // selection, when the count is 1; later selections see 2 or more.
                if (DramaGuideActivity.getPageCount(DramaGuideActivity.this) == 1) {
                    QfqStatistics.create("recommenddramas_function").params("slither", "滑动").send();
                }
                DramaGuideActivity.incrementPageCount(DramaGuideActivity.this);
            }
        });
    }

    /**
     * 在 recyclerview 中展示时，点击短剧封面
     * @param drama 点击的短剧
     */
    private void onDramaClicked(DPDrama drama) {
        if (drama != null) {
            long dramaId = drama.id;
            unlockDrama(dramaId);
        }
    }

    /**
     * 点击解锁
     */
    private void onUnlockClicked() {
        if (viewPager != null) {
            final int currentItem = viewPager.getCurrentItem();
            // The pager index maps straight onto the dramas list the adapter was given. The bounds
            // check covers taps before data arrives, when the list is empty.
            if (dramas != null && currentItem >= 0 && currentItem < dramas.size()) {
                long dramaId = dramas.get(currentItem).id;
                unlockDrama(dramaId);
            }
        }
    }

    private void unlockDrama(long dramaId) {
        // An ad is needed only when the intent asked for one and ads are enabled; otherwise the
        // detail screen opens directly.
        if (adType != -1 && ServiceLocator.getSdkInfoService().isAdEnabled()) {
            ToastHelper.showToast("观看完广告解锁全部短剧");
            // Mode 2 picks the fullscreen variant and its text key, and any other mode picks the
            // reward variant. The ad cannot be closed early, and UnlockAdCallback is given this
            // activity and the drama ID.
            ServiceLocator.getAdService().showFeedAd(new AdViewBuilder(weakActivity.get())
                            .setText(adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward")
                            .setFullscreen(adType == 2).setCloseable(false),
                    new UnlockAdCallback(this, dramaId));
            // Returning here leaves the next step to the ad result instead of finishing now.
            return;
        }
        finishWithDrama(dramaId);
    }

    private void finishWithDrama(long dramaId) {
        // The detail screen takes the ID as a string. finish() then removes the guide, so going
        // back does not return to it.
        DramaDetailCsjActivity.launchDramaDetail(String.valueOf(dramaId));
        finish();
    }

    public static int getPageCount(DramaGuideActivity activity) {
        return activity.pageChangeCount;
    }

    public static int incrementPageCount(DramaGuideActivity activity) {
        // Post-increment: the caller gets the count as it was before this call.
        return activity.pageChangeCount++;
    }

}
