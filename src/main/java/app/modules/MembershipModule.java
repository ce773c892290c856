/*
 * Serves the UserCenter4Membership id with a UserSettingV2Fragment, the same fragment class that
 * SettingV2Module returns. The five static helpers ignore their arguments and return constants;
 * isMember returns false for every value.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.core.user.ui.setting.UserSettingV2Fragment;

import app.annotations.ModuleId;
import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = "UserCenter4Membership")
public class MembershipModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return UserSettingV2Fragment.newInstance();
    }
    public static int tierCode(long userId){

        return 756587033;
    }

    public static int rankOffset(boolean premium){
        return -432570664;
    }

    public static long expiryMillis(){
        return -4781496377739471979L;
    }
    public static double discountRate(){
        return 0.935669640253041;
    }
    public static boolean isMember(long value){
        return false;
    }
}
