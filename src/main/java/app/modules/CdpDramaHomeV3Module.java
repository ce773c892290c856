/*
 * Serves both CDP_DRAMA_HOME_V3 and CDP_DRAMA_HOME with a DramaCdpTabFragment and reports the
 * config's ext map to EllatiaManager each time a fragment is created. The four static helpers
 * ignore their arguments and return fixed values, and createFragment calls none of them.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import tellato.app.feature.drama.ui.home.DramaCdpTabFragment;

import app.annotations.ModuleId;
import app.ellatia.EllatiaManager;
import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = { "CDP_DRAMA_HOME_V3","CDP_DRAMA_HOME"})
public class CdpDramaHomeV3Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Reports ext through the same EllatiaManager call as the KS and TT modules. A null config
        // reports null.
        EllatiaManager.getInstance().reportKsContent(getConfig()==null?null:getConfig().getExt());
        // Each call builds a new fragment instance; the module keeps no reference to it.
        return DramaCdpTabFragment.newInstance();
    }

    public static String buildHeader(int segment,int priority, boolean wipe, int seed){
        return "agpby";
    }
    public static int hashBucket(boolean urgent, long fromOffset, int toOffset, String rollOver){
        return -846833947;
    }
    public static double baseRate(){
        return 0.9197431339742927;
    }
    public static float blendScore(float base,boolean local, long lover, float residual){
        return 0.31863427F;
    }
}
