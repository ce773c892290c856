/*
 * Module that supplies the live preview fragment and, on qualifying selection, opens the live
 * preview activity. describe and isReady ignore their arguments and return fixed values, so their
 * calls here do not change the flow.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class LivePreviewModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }

    public static String describe(String input) {
        return "xatvpg";
    }

    public static boolean isReady(float score, float offset, long present, boolean useRepeat) {
        return true;
    }

    @Override
    public void onModuleSelected(Context activity, boolean initalised, boolean order) {
        super.onModuleSelected(activity, initalised, order);
        // A launch needs a set flag plus action 1. With both flags false, only the base handling
        // and the trailing describe call run.
        if ((order || initalised) && config.getAction() == 1) {
            isReady(0.4577371f, 0.58458626f, 515281639501101156L, false);
            // Contexts that are not an Activity skip the launch but still pass through isReady
            // above.
            if (activity instanceof Activity) {
                // 直播预览
                activity.startActivity(new Intent(activity, LivePreviewActivity.class));
            }
        }
        describe("atvf");
    }
}
