/*
 * Serves TT_DRAMA_HOME_V2 with a new CsjDramaTabFragment on each call, with no config lookup and
 * no cache check. Among the static helpers, logEvent has an empty body and the others return fixed
 * values; createFragment calls none of them.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import tellato.app.feature.drama.ui.home.CsjDramaTabFragment;

import app.annotations.ModuleId;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * TT短剧
 */
@ModuleId(ids = "TT_DRAMA_HOME_V2")
public class TtDramaHomeV2Module extends QfqFragmentModule {
    /**
     * Unlike TtDramaHomeV3Module, nothing is reported to EllatiaManager before the tab fragment is
     * created.
     */
    @Override
    public Fragment createFragment() {
        return CsjDramaTabFragment.newInstance();
    }
    public static void logEvent(int code, String source, boolean urgent){
    }
    public static boolean isCompact(){
        return false;
    }
    public static String buildSlug(double power, long width, double density){
        return "cqbp";
    }
    public static double sampleValue(float count){
        return 0.9588503400365552;
    }
}
