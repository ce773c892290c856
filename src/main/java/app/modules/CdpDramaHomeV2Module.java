/*
 * Supplies a new DramaCdpHomeFragment for the CDP_DRAMA_HOME_V2 module id; defaultLabel returns a
 * fixed string and createFragment does not call it.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import tellato.app.feature.drama.ui.home.DramaCdpHomeFragment;

import app.annotations.ModuleId;
import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = "CDP_DRAMA_HOME_V2")
public class CdpDramaHomeV2Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DramaCdpHomeFragment.newInstance();
    }

    public static String defaultLabel(){

        return "rmrtxodtvy";
    }
}
