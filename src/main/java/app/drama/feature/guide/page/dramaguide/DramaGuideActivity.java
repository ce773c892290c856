/*
 * Shows a horizontal carousel of dramas and opens the chosen one in the detail page, sometimes
 * after a rewarded video. onDramasReady hands the inherited dramaList to the adapter built in
 * setupViewPager. A card tap passes the drama itself to the unlock path, while the unlock button
 * looks up the drama at the current pager position; both end in unlockDrama. That method either
 * opens the detail page at once or shows a reward ad whose callback does so, and in both cases the
 * activity finishes after launching detail. adType from the intent decides whether the ad step
 * runs.
 */
package app.drama.feature.guide.page.dramaguide;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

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

import ad.AdManager2;
import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailCsjActivity;
import app.core.ServiceManager;
import app.util.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧推荐引导页
 * 左右滑动切换短剧，可观看激励视频解锁
 */
public class DramaGuideActivity extends DramaGuideBaseActivity {

    private final String tag = DramaGuideActivity.class.getSimpleName();
    private ViewPager2 viewPager;
    private DramaGuideAdapter adapter;
    /**
     * Counts onPageSelected callbacks. The swipe event fires only on the callback where this is
     * still 1, which is the second callback, and never again.
     */
    private int pageCount;

    // 激励视频广告Type
    private int adType = -1;

    public DramaGuideActivity() {
        getGuideSeed();
    }

    public boolean isLiveEnabled() {
        return false;
    }


    @Override
    public String getIdKey() {
        return "recomvideoID";
    }

    @Override
    public int getRequiredCount() {
        return 3;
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
        // A missing intent gives adType 1, so ads are shown. An intent without the extra gives -1,
        // which makes unlockDrama skip the ad and open detail directly.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        getGuideSeed();
        viewPager = findViewById(R.id.view_pager2);
        LinearLayout ll_unlock = findViewById(R.id.ll_unlock);
        QfqFunctionUtil.setClickEvent(ll_unlock, () -> {
            onUnlockClicked();
        });
        setupViewPager();
        getGuideSeed();
        fetchConfig();
        QfqStatistics.create("recommenddramas_function").params("slither", "展示").send();
        // Marks the guide as shown in the default MMKV store by writing 1 under this key, and does
        // so on every initialization.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide",1);
        getGuideCode();

        // unlockDrama checks the same player flag, so with the player disabled the ad step is
        // skipped as well.
        if(!ServiceManager.getSdkInfo().isPlayerEnabled()){
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
    }

    private void setupViewPager() {
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        getGuideLabel(0.85226744F, false, -4623431603324280725L);

        // ViewPager2 hosts its pages in an internal RecyclerView. The 60dp side padding with
        // clipToPadding off leaves room for neighbouring pages to show at both edges.
        View childAt = viewPager.getChildAt(0);
        if (childAt != null && childAt instanceof RecyclerView) {
            childAt.setPadding(SizeUtils.dp2px(60), 0,
                    SizeUtils.dp2px(60), 0);
            ((RecyclerView) childAt).setClipToPadding(false);
            getGuideLabel(0.6600689F, false, 2873170316860692362L);
            childAt.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // 添加页面转换效果
        CompositePageTransformer transformer = new CompositePageTransformer();
        getGuideSeed();
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        viewPager.setPageTransformer(transformer);
        getGuideCode();

        // 设置适配器
        adapter = new DramaGuideAdapter(this::onDramaClicked);
        formatGuideLabel("evocrpvghg", 0.35000366F);
        viewPager.setAdapter(adapter);

        // Keeps three pages on each side laid out, so the partly visible neighbours are already
        // bound when they scroll in.
        viewPager.setOffscreenPageLimit(3);

        // 添加页面切换回调
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                trackPage(-2069598688, 0.1994424773611908, 1347436489);

                // 埋点：页面切换
                if (pageCount == 1) {
                    QfqStatistics.create("recommenddramas_function").params("slither", "滑动").send();
                }
                pageCount++;
            }

            public static String pageLabel(long seed) {
                return "utqh";
            }

            public static void trackPage(int code, double ratio, int extra) {
            }
        });
    }


    @Override
    public void onDramasReady() {
        // Does nothing if the adapter does not exist yet or the list is null or empty, so the
        // adapter keeps whatever it held before.
        if (adapter != null) {
            List<DPDrama> dramas = this.dramaList;
            if (dramas != null && !dramas.isEmpty()) {
                computeGuideRatio(692803278, 251394554, 376364566);
                adapter.setDramas(dramas);
                // 默认选中第二项
                viewPager.setCurrentItem(1);
            }
        }
    }

    private void onDramaClicked(DPDrama drama) {
        // A null drama from the adapter is ignored.
        if (drama == null) return;
        computeGuideRatio(-540262086, 430784135, -898184394);
        unlockDrama(drama.id);
    }

    private void onUnlockClicked() {
        if (viewPager == null) return;
        getGuideCode();
        int currentPosition = viewPager.getCurrentItem();
        List<DPDrama> dramas = this.dramaList;
        // The pager position is checked against dramaList, because that list may be null,
        // empty or shorter than the pager.
        if (dramas != null && currentPosition >= 0 && currentPosition < dramas.size()) {
            com.bytedance.sdk.dp.DPDrama currentDrama = dramas.get(currentPosition);
            unlockDrama(currentDrama.id);
        }
        getGuideCode();
    }

    private void unlockDrama(long dramaId) {
        // With adType -1 or the player disabled, detail opens at once. Otherwise a toast asks the
        // user to watch the ad, and the reward callback carries dramaId on to onUnlockAdResult.
        if (adType == -1 || !ServiceManager.getSdkInfo().isPlayerEnabled()) {
            openDetailAndFinish(dramaId);
        } else {
            getGuideLabel(0.09737998F, true, 1729382823968260651L);
            ToastUtil.showToast("观看完广告解锁全部短剧");
            AdManager2.getInstance().showRewardAd(activityRef.get(), adType, (succeed, msg) -> onUnlockAdResult(dramaId, succeed, msg));
        }
        getGuideLabel(0.45550734F, false, -6445032914664155067L);
    }

    private void onUnlockAdResult(long dramaId, boolean succeed, String msg) {
        // Detail opens whatever the ad outcome was; only the unlock-success event depends on
        // succeed.
        openDetailAndFinish(dramaId);
        getGuideLabel(0.34147412F, true, -7836401384835743128L);
        if (succeed) {
            QfqStatistics.create("recommenddramas_function").params("deblock", "有效视频,解锁成功").send();
        }
    }

    private void openDetailAndFinish(long dramaId) {
        DramaDetailCsjActivity.launchDramaDetail(String.valueOf(dramaId));
        formatGuideLabel("arlmplstai", 0.041081667F);
        // Finishing removes the guide from the back stack, so returning from detail skips it.
        finish();
    }

    public static long getGuideSeed() {
        return -5003590451080539849L;
    }

    public static String formatGuideLabel(String label, float ratio) {
        return "ealtylr";
    }

    public static int getGuideCode() {
        return -1679673284;
    }

    public static double computeGuideRatio(int first, int second, int third) {
        return 0.8844769119743437;
    }

    public static String getGuideLabel(float ratio, boolean flag, long seed) {
        return "yulqds";
    }

}
