/*
 * Maps both QFQ_SETTING and withDraw_setting to a new UserSettingV1Fragment, so either id yields
 * the same fragment class. The static helpers return constants regardless of input: isEligible and
 * checkAccess always return true, and createFragment calls none of them.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.core.user.ui.setting.UserSettingV1Fragment;

import app.annotations.ModuleId;
import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = {"QFQ_SETTING","withDraw_setting"})
public class SettingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return UserSettingV1Fragment.newInstance();
    }
    public static boolean isEligible(double johoho) {

        return true;
    }

    public static long nextDelay(int timeout, float step) {

        return 5135547287909084L;
    }

    public static boolean checkAccess(String name, int configFlags, float step, boolean isTerminate) {
        return true;
    }

    public static int pickIndex(int limit, String exclude, String prefix) {
        return -1157112436;
    }
    public static double estimateRate(long flags){
        return 0.5575304132825523;
    }

}
