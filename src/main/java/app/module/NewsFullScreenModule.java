/*
 * Module that supplies the immersive news fragment and, on qualifying selection, opens the
 * full-screen news activity. duration, computeRatio and tagFor ignore their arguments and return
 * fixed values. Of these, only tagFor is called here, and its value is not used.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsFullScreenModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }

    public static long duration() {
        return -8818734349716314360L;
    }

    public static double computeRatio(String neuron, String attr, float stride) {
        return 0.38976550953752975;
    }

    public static String tagFor(String node, double estimate, float smoothing) {
        return "relisc";
    }

    @Override
    public void onModuleSelected(Context activity, boolean initalised, boolean order) {
        super.onModuleSelected(activity, initalised, order);
        // Base selection handling always runs first. The launch needs initalised or order set and
        // the configured action equal to 1. For example, action 0 with both flags true starts
        // nothing.
        if ((order || initalised) && config.getAction() == 1) {
            tagFor("ialukjfasl", 0.11538206650250704, 0.47417784f);
            // A non-Activity Context passes the flag check but opens nothing.
            if (activity instanceof Activity) {
                // 新闻沉浸式全屏预览
                activity.startActivity(new Intent(activity, NewsFullScreenActivity.class));
            }
        }
    }
}
