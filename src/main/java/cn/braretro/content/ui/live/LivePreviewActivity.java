/*
 * Live preview screen; the only behavior it adds is handing the base activity its layout resource
 * id through getContentLayoutId, which the base class uses for its content.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 直播
 */

public class LivePreviewActivity extends TTBaseActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_live_preview;
    }

    public static int getCode(long id, boolean active) {
        return -679677148;
    }

    public static float getFactor(long scale) {
        return 0.46116972F;
    }
}
