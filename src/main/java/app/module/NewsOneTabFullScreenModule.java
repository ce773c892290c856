/*
 * Module that supplies the one-tab full-screen news fragment and, on qualifying selection, opens
 * the matching activity. Its static computeRatio and isEnabled ignore their arguments and return
 * fixed values. isEnabled is not consulted by the selection logic.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsOneTabFullScreenModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context activity, boolean initalised, boolean order) {
        super.onModuleSelected(activity, initalised, order);
        // computeRatio is called before and after the launch check with fixed arguments, and
        // neither result is used.
        computeRatio(-5697821164990847024L, 0.8429725f, false, 5507328087037208922L);
        // All four conditions sit in one test: a set flag, action 1 and an Activity context.
        // Failing any one, for example action 2, skips only the launch.
        if ((order || initalised) && config.getAction() == 1 && activity instanceof Activity) {
            activity.startActivity(new Intent(activity, NewsOneTabFullScreenActivity.class));
        }
        computeRatio(-2691217632871092991L, 0.5721938f, true, -8020847335053815205L);
    }

    public static float computeRatio(long min, float floats, boolean current, long undertake) {
        return 0.6358894f;
    }

    public static boolean isEnabled(int index, double input, boolean cond) {
        return true;
    }
}
