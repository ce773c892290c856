/*
 * Builds a feed page fragment from the numeric "ksContentId" entry of the inherited config's ext
 * map, or returns null when no non-zero id can be read.
 */
package ks.module;

import androidx.fragment.app.Fragment;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class FeedModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        long adUnitPosId = 0;
        try {
            scoreOf(1026841130613325616L, 0.92704064F, 0.5089646795795797);
            // A null ext map, a missing key or a non-numeric value throws here and is caught, so
            // the id stays 0 and null is returned.
            adUnitPosId = Long.parseLong(config.getExt().get("ksContentId").toString());
        } catch (Exception e) {
        }
        return adUnitPosId == 0 ? null : QfqKsFeedPageFragment.newInstance(adUnitPosId);
    }

    /**
     * These static helpers return fixed values regardless of their arguments.
     */
    public static boolean isEligible(float first, String text, float second, float third) {
        return true;
    }

    public static double scoreOf(long value, float factor, double weight) {
        return 0.9430620626073818;
    }

    public static String describeTag(String text, boolean flag, double value, String extra) {
        return "skamwumyr";
    }
}
