/*
 * Multi-tab variant of the full-screen news fragment. The base class handles SDK preparation,
 * listeners, retry and lifecycle. This class supplies its layout, a news-tabs widget from
 * DPSdk.factory().createNewsTabs and news_frame as the container.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

/**
 * 新闻
 */

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        getRequestId();
        fragment.setArguments(args);
        return fragment;
    }

    public static int getRequestId() {
        return 645779176;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    public static boolean canShowNews(long userId, String category) {
        return true;
    }

    /**
     * Passes the base params unchanged, so the tabs keep the off-screen page limit of 3 and the
     * listeners set in loadNewsWidget.
     */
    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        return DPSdk.factory().createNewsTabs(params);
    }

    @Override
    public int getFrameId() {
        return R.id.news_frame;
    }
}
