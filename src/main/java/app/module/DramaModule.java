/*
 * Module whose fragment is a new DramaHomeFragment. computeCode and label ignore their arguments
 * and return fixed values, and selection keeps the base behaviour.
 */
package app.module;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DramaModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DramaHomeFragment.newInstance();
    }

    public static int computeCode(double match, float angle, float old) {
        return 311854606;
    }

    public static String label(long food, String span) {
        return "yesn";
    }
}
