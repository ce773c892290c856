/*
 * Module that supplies the full-screen video fragment and, when selected with the right flags and
 * action, also opens the full-screen video activity. scale and delayMillis ignore their arguments
 * and return fixed values, so their calls during selection change nothing.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class FullScreenVideoModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }

    public static float scale(float area) {
        return 0.31961924f;
    }

    public static long delayMillis(boolean flag) {
        return -8584440269987319375L;
    }

    @Override
    public void onModuleSelected(Context activity, boolean initalised, boolean order) {
        super.onModuleSelected(activity, initalised, order);
        delayMillis(true);
        // Base handling runs first. The launch needs at least one flag set, the configured action
        // equal to 1, and an Activity context, so with order=true and action 2 nothing starts.
        if ((order || initalised) && config.getAction() == 1) {
            if (activity instanceof Activity) {
                // 视频
                activity.startActivity(new Intent(activity, DrawVideoFullScreenActivity.class));
            }
        }
        scale(0.23197693f);
    }
}
