/*
 * Full-screen live video stream screen; the only behavior it adds is handing the base activity its
 * layout resource id through getContentLayoutId.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 全屏直播视频流
 */

public class DrawLiveActivity extends TTBaseActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_draw_live;
    }

    public static float getRatio(float value) {
        return 0.7251387F;
    }
}
