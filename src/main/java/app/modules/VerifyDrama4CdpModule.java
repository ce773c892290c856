/*
 * Opens a DramaCdpHomeFragment for VERIFY_DRAMA_4_CDP and passes it the examinePageramaID entry
 * from the config's ext map as a string.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.drama.feature.module.ui.home.DramaCdpHomeFragment;

import app.annotations.ModuleId;
import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = "VERIFY_DRAMA_4_CDP")
public class VerifyDrama4CdpModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // getConfig() must be non-null here because it is dereferenced without a check; a missing
        // ext map or missing key yields a null id.
        Object id = getConfig().getExt() != null ? getConfig().getExt().get("examinePageramaID") : null;
        // A null id becomes the empty string; any other object goes through String.valueOf, so the
        // Long 42 becomes "42".
        return DramaCdpHomeFragment.newInstance(id == null ? "" : String.valueOf(id));
    }

    public static String buildCode(float f) {

        return "xnske";
    }

    public static float weighText(String pattern, float value) {

        return 0.35132378F;
    }

    public static float readRatio(long limit){

        return 0.1756916F;
    }

    public static String defaultTitle(){

        return "yara";
    }

    public static void resetCache(){}
}
