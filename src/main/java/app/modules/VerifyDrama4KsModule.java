/*
 * Builds a DramaKsHomeFragment for VERIFY_DRAMA_4_KS only when the ext map carries a positive
 * ksContentId, and stores that id in EllatiaCache first. Every other outcome returns null: no
 * config, no ext, a missing or non-positive id, or a parse failure.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.drama.feature.module.ui.home.DramaKsHomeFragment;

import app.annotations.ModuleId;
import app.ellatia.EllatiaCache;
import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = "VERIFY_DRAMA_4_KS")
public class VerifyDrama4KsModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = getConfig()==null?null:getConfig().getExt();
        if (ext != null){
            try {
                baseWeight();
                // The value must be stored as a String. A Long fails the cast, and text such as
                // "abc" or a null value fails Long.valueOf; the catch below swallows both, so the
                // method returns null. A missing key gives 0.
                long contentId=ext.containsKey("ksContentId")?Long.valueOf((String)ext.get("ksContentId")):0L;
                // Only a positive id is stored in EllatiaCache, and it is stored before the
                // fragment is built.
                if(contentId>0){
                    EllatiaCache.getInstance().setContentId(contentId);
                    applyDelta(0.12744904F,-4741062180517085699L,889374558);
                    // Unlike the CDP and CSJ verify modules, a missing examinePageramaID is passed
                    // here as the string "null", because String.valueOf of a null Object yields
                    // that.
                    return DramaKsHomeFragment.newInstance(String.valueOf(ext.get("examinePageramaID")));
                }
            }catch (Exception be){}
        }
        return null;
    }

    public static float scoreFor(float window, String flags, int mask, String prefix){

        return 0.49796999F;
    }

    public static void applyDelta(float deltaDays, long values, int expected){}

    public static String formatRange(long basePath, long out, double negated){

        return "hyb";
    }

    public static float baseWeight(){

        return 0.10867375F;
    }
}
