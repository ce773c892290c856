/*
 * Handles the Member_Theater module. createFragment reports the config's ext map to EllatiaManager
 * and returns a MemberTheaterFragment. onModuleSelected branches on the config's action: action 0
 * keeps the embedded fragment and, for an action entry from an Activity, sets a light status bar.
 * Any other action starts TheaterActivity instead. The remaining static helpers return fixed
 * values or do nothing.
 */
package app.modules;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import app.annotations.ModuleId;
import app.ellatia.EllatiaManager;
import com.app.module.video.ui.member.MemberTheaterFragment;
import com.app.module.video.ui.member.TheaterActivity;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids ="Member_Theater")
public class TheaterModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        EllatiaManager.getInstance().reportKsContent(getConfig()==null?null:getConfig().getExt());
        return MemberTheaterFragment.newInstance();
    }
    @Override
    public void onModuleSelected(Context ctx, boolean isActionEntry, boolean isColdBoot) {
        super.onModuleSelected(ctx, isActionEntry, isColdBoot);
        // The config field must be set by this point, because unlike createFragment this branch
        // does no null check.
        if(config.getAction()==0) {
            if (isActionEntry && ctx instanceof Activity) {
                // The computed offset is discarded and does not affect the status bar call.
                computeOffset(true, 0.5076594524664145, 0.33019585567145504);
                BarUtils.setStatusBarLightMode((Activity) ctx, true);
            }
        }else{
            //直接启动我的小剧场页面
            TheaterActivity.start(ctx);
        }
    }

    public static void prepareState(int initialCap, int flags, float sideEffect) {
    }

    public static String describeRoute(double origin, long depth) {

        return "mxuxnfyft";
    }

    public static double computeOffset(boolean isCached, double baseOffset, double fallbackOffset) {

        return 0.719181694205407;
    }

    public static float computeWeight(long defaultWeight, boolean consume, float offsetMs) {

        return 0.08180916F;
    }

}
