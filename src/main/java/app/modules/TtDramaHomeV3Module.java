/*
 * Serves TT_DRAMA_HOME_V3 and TT_DRAMA_HOME with a CsjDramaHomeFragment, after first reporting the
 * config's ext map (or null when no config is set) to EllatiaManager. Unlike the KS modules it
 * never returns null, because it does no EllatiaCache check.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import tellato.app.feature.drama.ui.home.CsjDramaHomeFragment;

import app.annotations.ModuleId;
import app.ellatia.EllatiaManager;
import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = {"TT_DRAMA_HOME_V3","TT_DRAMA_HOME"})
public class TtDramaHomeV3Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        EllatiaManager.getInstance().reportKsContent(getConfig() == null ? null : getConfig().getExt());
        // setupTracking has an empty body, so the seed has no effect.
        setupTracking(1198914135);
        return CsjDramaHomeFragment.newInstance();
    }

    public static void setupTracking(int seed){
    }

    public static long nextSeed(float region, long remaining, float fallbackGrade, String leftover){

        return 7286085842349725487L;
    }

    public static int countItems(double value, String payload, long offset, String owner){

        return -1218100447;
    }

}
