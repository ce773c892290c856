/*
 * Maps QFQ_SETTING_V2 to a UserSettingV2Fragment, the fragment class that MembershipModule also
 * uses. Whatever their arguments, isExpired always returns false and buildBadge returns a fixed
 * string.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.core.user.ui.setting.UserSettingV2Fragment;

import app.annotations.ModuleId;
import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = "QFQ_SETTING_V2")
public class SettingV2Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return UserSettingV2Fragment.newInstance();
    }
    public static boolean isExpired(long version, double split, double blur) {

        return false;
    }

    public static String buildBadge(float navWidth, boolean congested, int epoch, int margin) {
        return "tlvcoxxwg";
    }

}
