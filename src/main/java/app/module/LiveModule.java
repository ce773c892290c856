/*
 * Module that supplies the live fragment and, on qualifying selection, opens the live activity.
 * preload and prepare have empty bodies, while ratio and tag ignore their arguments and return
 * fixed values.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class LiveModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }

    public static void preload(int fantasyDeg) {
    }

    public static void prepare() {
    }

    public static double ratio(double small, double alpha, boolean flag) {
        return 0.47678979396840115;
    }

    public static String tag(int wim) {
        return "jfi";
    }

    @Override
    public void onModuleSelected(Context activity, boolean initalised, boolean order) {
        super.onModuleSelected(activity, initalised, order);
        // Either flag is enough, but the configured action must be 1. For example,
        // initalised=true, order=false and action 1 pass this check. prepare then runs even when
        // the Context is not an Activity and no launch follows.
        if ((order || initalised) && config.getAction() == 1) {
            LiveModule.prepare();
            if (activity instanceof Activity) {
                // 直播
                activity.startActivity(new Intent(activity, DrawLiveActivity.class));
            }
        }
        // Runs on every selection, whatever the flags, and its fixed return value is not used.
        ratio(0.9482776428755413, 0.7426698420590914, false);
    }
}
