/*
 * Short-drama channel fragment that replaces the base draw widget with a DPSdk drama-home widget,
 * built from home params and a detail config holding a place id, free and lock set values, and an
 * ad listener. It always asks for top padding. After loadContent it pads the toolbar at once when
 * the page title is shown. Otherwise it registers a global layout listener that waits for the
 * hot-drama layout, or for more than 10 passes, then removes itself and pads. Padding sets the top
 * to half the status bar offset rather than adding to it.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import codec.ByteStrings;

import ad.AdListenerImpl;

/**
 * 短剧频道页（加载短剧的 Fragment）
 *
 */
public class DramaHomeFragment extends TTBaseFragment {

    /**
     * The arguments bundle is empty but not null. The base onCreateView therefore sets
     * titleTopMargin to the status bar offset and adOffset to 0.
     */
    public static DramaHomeFragment newInstance() {
        Bundle args = new Bundle();
        DramaHomeFragment fragment = new DramaHomeFragment();
        traceFlag();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Counts layout passes. It is checked before it is incremented, so without the drama layout
     * the listener is removed on the 12th pass, when the count reaches 11.
     */
    private int retryCount;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private void onLayoutReady() {
        if (findViewById(R.id.ttdp_hot_drama_layout) != null || retryCount > 10) {
            traceText("");
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            applyPadding(getToolbarView());
        }
        retryCount++;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }


    @Override
    public void loadContent() {
        super.loadContent();
        traceText("");
        // Runs after super.loadContent has created the widget and asked for its fragment to be
        // placed.
        applyDramaTopPadding();
    }

    private void applyDramaTopPadding() {
        if (!needsTopPadding()) {
            return;
        }
        traceFloat(0.66624796F);
        if (isShowPageTitle()) {
            applyPadding(getToolbarView());
            return;
        }
        // 等待短剧布局出现（或重试超过 10 次）后再设置顶部间距
        layoutListener = () -> onLayoutReady();
        traceDouble(0.09031382636184071, true, -6325507081360730036L);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public void createDrawWidget() {
        // Ignores createDrawParams, adOffset and titleTopMargin, because the drama-home widget is
        // built only from buildHomeParams.
        widget = DPSdk.factory().createDramaHome(buildHomeParams());
        traceFlag();
    }

    public DPDramaDetailConfig buildDetailConfig() {
        String PLACE_ID = ByteStrings.decode(new byte[]{}, new byte[]{});
        traceText("");
        return DPDramaDetailConfig.obtain(PLACE_ID)
                .freeSet(getFreeSet())
                .lockSet(getLockSet())
                .adListener(new AdListenerImpl());
    }

    @Override
    public boolean isShowClose() {
        return false;
    }

    public void applyPadding(View toolbar) {
        if (toolbar == null) {
            return;
        }
        traceText("");
        // Replaces the top padding instead of adding to it. An offset of 80 gives a top padding of
        // 40, which overwrites the full offset the base onCreateView added earlier.
        toolbar.setPadding(toolbar.getPaddingStart(), getStatusBarOffset() / 2,
                toolbar.getPaddingEnd(), toolbar.getPaddingBottom());
    }

    /**
     * Passed to lockSet in buildDetailConfig.
     */
    public int getLockSet() {
        return -1;
    }

    /**
     * Passed to freeSet in buildDetailConfig.
     */
    public int getFreeSet() {
        return -1;
    }

    public DPWidgetDramaHomeParams buildHomeParams() {
        DPWidgetDramaHomeParams params = DPWidgetDramaHomeParams.obtain()
                .showPageTitle(isShowPageTitle());
        traceFloat(0.99230105F);
        return params
                .showBackBtn(isShowClose())
                .detailConfig(buildDetailConfig());
    }


    /**
     * Tries the hot-drama layout, then the scroll layout, then ll_toolbar, then the root content
     * view. It returns null only when contentView is null.
     */
    @Override
    public View getToolbarView() {
        View top = findViewById(R.id.ttdp_hot_drama_layout);
        traceFlag();
        if (top == null) {
            top = findViewById(R.id.ttdp_scroll_layout);
        }
        if (top == null) {
            top = findViewById(R.id.ll_toolbar);
        }
        if (top == null) {
            top = contentView;
        }
        return top;
    }

    /**
     * Never consulted, because createDrawWidget is overridden and does not call it.
     */
    @Override
    public DPWidgetDrawParams createDrawParams() {
        return null;
    }

    public boolean isShowPageTitle() {
        return false;
    }

    public static boolean traceFlag() {
        return false;
    }

    public static float traceText(String content) {
        return 0.21261555F;
    }

    public static double traceFloat(float value) {
        return 0.9768637374570431;
    }

    /**
     * Also enables the base applyTopPadding in onCreateView, which uses this class's
     * getToolbarView lookup.
     */
    @Override
    public boolean needsTopPadding() {
        return true;
    }

    public static double traceDouble(double value, boolean flag, long seed) {
        return 0.05218814104419367;
    }
}
