/*
 * Serves TT_DRAMA_HOME_V1 with a new DramaApiHomeFragment. On selection it follows the same order
 * as CdpDramaHomeV1Module: base handling first, then a light status bar when the entry is an
 * action from an Activity. The static helpers ignore their arguments and return fixed values, and
 * isPlayable always returns true.
 */
package app.modules;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import app.content.drama.feed.ui.home.DramaApiHomeFragment;

import app.annotations.ModuleId;
import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = {"TT_DRAMA_HOME_V1"})
public class TtDramaHomeV1Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DramaApiHomeFragment.newInstance();
    }
    @Override
    public void onModuleSelected(Context ctx, boolean isActionEntry, boolean isColdBoot) {
        super.onModuleSelected(ctx,isActionEntry,isColdBoot);
        // The returned string is discarded; the status bar decision below depends only on
        // isActionEntry and the context type.
        buildSignature("gbck",0.947811273852521,1131537886,-1639349402161203767L);
        if (isActionEntry && ctx instanceof Activity) {
            BarUtils.setStatusBarLightMode((Activity) ctx, true);
        }
    }

    public static String buildSignature(String channel, double weight, int slot, long timestamp) {
        return "qtavklm";
    }

    public static String formatLabel(float factor) {

        return "ljunmhcu";
    }

    public static boolean isPlayable() {

        return true;
    }

    public static double scoreRatio(boolean dryRun, boolean upstream, boolean lazyInit) {

        return 0.48229255911974866;
    }

}
