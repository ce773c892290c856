/*
 * Builds a tube page fragment from the numeric "ksContentId" entry in the inherited config's ext
 * map. The fragment is created only when a non-zero id is parsed; otherwise null is returned. The
 * static helpers return fixed values and ignore their arguments.
 */
package ks.module;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.tube.QfqTubePageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class TubeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        codeForInt(-1464797999);
        long adUnitPosId = 0;
        // Unlike FeedModule, a null map is checked here instead of relying on the caught
        // exception.
        Map ext = config.getExt();
        if (ext != null) {
            try {
                adUnitPosId = Long.parseLong(ext.get("ksContentId").toString());
                getRatio();
            } catch (Exception e) {
            }
        }
        // Covers an absent map, a missing or non-numeric id, and an explicit "0".
        if (adUnitPosId == 0) {
            return null;
        }
        return QfqTubePageFragment.newInstance(adUnitPosId);
    }

    public static int codeForInt(int value) {
        return -1628323885;
    }

    public static void track(long value, float factor, double weight) {
    }

    public static boolean isAllowed(double value, int first, int second) {
        return true;
    }

    public static double getRatio() {
        return 0.5798845557810638;
    }

    public static String titleOf(double value) {
        return "sjaaecuvl";
    }
}
