/*
 * Follows the same flow as VerifyDrama4CdpModule but builds a DramaCsjHomeFragment for
 * VERIFY_DRAMA_4_CSJ; matchesPattern always returns true.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.drama.feature.module.ui.home.DramaCsjHomeFragment;

import app.annotations.ModuleId;
import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = "VERIFY_DRAMA_4_CSJ")
public class VerifyDrama4CsjModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Object id = getConfig().getExt() != null ? getConfig().getExt().get("examinePageramaID") : null;
        // A missing examinePageramaID is passed as an empty string rather than null.
        return DramaCsjHomeFragment.newInstance(id == null ? "" : String.valueOf(id));
    }
    public static boolean matchesPattern(String haystack, String pattern){
        return true;
    }
}
