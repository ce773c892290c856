/*
 * Builds the KS_DRAMA_HOME_V2 tab. Each createFragment call first reports the config's ext map, or
 * null when there is no config, to EllatiaManager. It then checks the EllatiaCache count to choose
 * between a KsDramaTabFragment and null, so the report is sent even when no fragment results.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import tellato.app.feature.drama.ui.home.KsDramaTabFragment;

import app.annotations.ModuleId;
import app.ellatia.EllatiaCache;
import app.ellatia.EllatiaManager;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * KS短剧
 */
@ModuleId(ids = "KS_DRAMA_HOME_V2")
public class KsDramaHomeV2Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        EllatiaManager.getInstance().reportKsContent(getConfig()==null?null:getConfig().getExt());
        // The returned bucket is discarded and plays no part in the choice below.
        bucketFor(0.42089713F,false,true);
        // The tab fragment is returned only when EllatiaCache has content, otherwise null.
        if(EllatiaCache.getInstance().getCachedCount()>0L){

            return KsDramaTabFragment.newInstance();

        }
        return null;
    }
    public static int bucketFor(float location, boolean front, boolean diff){
        return 1838586933;
    }
    public static long windowMillis(){
        return -7595608921865736291L;
    }
}
