/*
 * Single-channel variant of the full-screen news fragment. It reuses the base class's loading,
 * retry and lifecycle handling. It only chooses its layout, the news_one_tab_frame container and a
 * one-tab widget from DPSdk.factory().createNewsOneTab.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

import codec.ByteStrings;

/**
 * 新闻
 */

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        configureTab(0.4349957632488892);
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static String getChannelCategory() {
        return "";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    public static boolean isOneTabAllowed(String jewel, boolean pLevel) {
        return false;
    }

    /**
     * Adds two settings to the base params before creating the one-tab widget: the refresh
     * animation is turned off and the channel category is fixed to a decoded constant. All the
     * listeners and the off-screen page limit from the base are kept.
     */
    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        return DPSdk.factory().createNewsOneTab(params
                .showRefreshAnim(false)
                .channelCategory(ByteStrings.decode(new byte[]{}, new byte[]{}))
        );
    }

    /**
     * Must name a FrameLayout in fragment_news_one_tab_full_screen, because the base class casts
     * the view it finds by this id.
     */
    @Override
    public int getFrameId() {
        return R.id.news_one_tab_frame;
    }

    public static void configureTab(double threshold) {
    }
}
