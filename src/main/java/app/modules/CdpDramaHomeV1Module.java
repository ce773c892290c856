/*
 * Maps the CDP_DRAMA_HOME_V1 module id to a new DramaHomeFragment2 on each call. When the module
 * is selected, the base class handles selection first; then, for an action entry from an Activity,
 * the status bar is switched to light mode. The static helpers return fixed values, and
 * recordEvent has an empty body.
 */
package app.modules;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import app.drama.module.cdp.ui.home.DramaHomeFragment2;

import app.annotations.ModuleId;
import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = {"CDP_DRAMA_HOME_V1"})
public class CdpDramaHomeV1Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DramaHomeFragment2.newInstance();
    }
    @Override
    public void onModuleSelected(Context ctx, boolean isActionEntry, boolean isColdBoot) {
        super.onModuleSelected(ctx,isActionEntry,isColdBoot);
        recordEvent(1999744040,-637287187,2777037589377707995L);
        // A non-Activity context skips the status bar change, since the cast to Activity below
        // would fail.
        if (isActionEntry && ctx instanceof Activity) {
            BarUtils.setStatusBarLightMode((Activity) ctx, true);
        }
    }

    public static long shiftStamp(long source){

        return 3489182350758575101L;
    }

    public static void recordEvent(int key, int modifier, long size){}

    public static String buildMessage(double initialVal, boolean mustCommit, long expired){
        return "xrsumc";
    }
}
