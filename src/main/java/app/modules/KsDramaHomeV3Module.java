/*
 * Serves KS_DRAMA_HOME_V3 and KS_DRAMA_HOME with a KsDramaHomeFragment, gated on EllatiaCache
 * holding content. The ext report to EllatiaManager comes before the cache check, so it runs on
 * every call whether or not a fragment is returned. The remaining static helpers return fixed
 * values or do nothing.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import tellato.app.feature.drama.ui.home.KsDramaHomeFragment;

import app.annotations.ModuleId;
import app.ellatia.EllatiaCache;
import app.ellatia.EllatiaManager;
import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = {"KS_DRAMA_HOME_V3","KS_DRAMA_HOME"})
public class KsDramaHomeV3Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        EllatiaManager.getInstance().reportKsContent(getConfig()==null?null:getConfig().getExt());
        // The returned timestamp is discarded.
        toTimestamp(0.47125888F);
        // Returns null while EllatiaCache holds no content, so the home fragment is created only
        // once the count is above 0.
        return EllatiaCache.getInstance().getCachedCount()>0L?KsDramaHomeFragment.newInstance():null;
    }

    public static float mixLevel(int level, int flags, int threshold){
        return 0.06722325F;
    }

    public static long toTimestamp(float granularity){
        return -3314734275307278178L;
    }

    public static void recordName(String channel){}

    public static long lastSync(){
        return 2645426900358013996L;
    }
}
