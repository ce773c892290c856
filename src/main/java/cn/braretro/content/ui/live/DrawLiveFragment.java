/*
 * Fragment for the full-screen live video stream. newInstance creates it with an empty argument
 * bundle, and the base fragment reads createDrawParams to configure the SDK draw widget.
 * isShowClose offers a close control only when the host activity is DrawLiveActivity.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**
 * 全屏直播视频流
 */

public class DrawLiveFragment extends TTBaseFragment {

    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        getPlaceholder(false);
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static String getPlaceholder(boolean mode) {
        return "";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    /**
     * Requests content type 3 with ad offset 0. LivePreviewFragment uses content type 2 instead,
     * so the two live screens differ only in these draw settings.
     */
    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain()
                .adOffset(0);

        isReady();
        return params.drawContentType(3);

    }

    /**
     * Returns false whenever the fragment is hosted by any activity other than DrawLiveActivity.
     */
    @Override
    public boolean isShowClose() {
        return getActivity() instanceof DrawLiveActivity;
    }

    public static double getWeight(int seed, int factor) {
        return 0.3531105683392327;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isReady() {
        return true;
    }
}
