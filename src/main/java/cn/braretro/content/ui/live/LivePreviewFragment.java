/*
 * Fragment for the live preview feed. newInstance creates it with an empty argument bundle, and
 * the base fragment reads isLiveEnabled and createDrawParams to set up the SDK draw widget.
 * isShowClose offers a close control only when the host is LivePreviewActivity.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**
 * 直播
 */

public class LivePreviewFragment extends TTBaseFragment {

    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        getMode();
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static int getMode() {
        return -1833522983;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    /**
     * Overrides the base default with a fixed true; DrawLiveFragment does not override this
     * method.
     */
    @Override
    public boolean isLiveEnabled() {
        return true;
    }

    /**
     * Unlike DrawLiveFragment, this requests content type 2 on channel type 1 and hides both the
     * channel name and the follow control.
     */
    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        configureDrawing(true, true, 0.34700197F);
        return params.drawContentType(2)
                .drawChannelType(1)
                .hideChannelName(true)
                .hideFollow(true);
    }

    public static float getAlpha(String data, boolean enabled, float factor, int flag) {
        return 0.9420347F;
    }

    public static void configureDrawing(boolean active, boolean enabled, float alpha) {
    }

    @Override
    public boolean isShowClose() {
        return getActivity() instanceof LivePreviewActivity;
    }

    public static boolean canPreview(int id, float score) {
        return true;
    }
}
