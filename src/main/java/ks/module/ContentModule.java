/*
 * Builds the content fragment from the inherited config's ext map. It reads a numeric id from
 * "ksContentId" and a type from "ksContentType", and returns null when no non-zero id is found.
 * The static helpers return fixed values whatever their arguments.
 */
package ks.module;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ContentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        long adUnitPosId = 0;
        String adUnitPosType = null;
        isReady();
        Map ext = config.getExt();
        if (ext != null) {
            try {
                isReady();
                // A missing key makes toString throw on null, and a non-numeric value makes
                // parsing throw; both are caught and leave the id at 0.
                adUnitPosId = Long.parseLong(ext.get("ksContentId").toString());
            } catch (Exception e) {
            }

            Object contentType = ext.get("ksContentType");
            nameFor(false, 0.9543829381846535);
            // A missing type becomes an empty string, which selects the content page below.
            adUnitPosType = contentType != null ? contentType.toString() : "";
        }
        // An id parsed as 0 is treated the same as one that is missing or unparseable.
        if (adUnitPosId == 0) {
            return null;
        }
        // For example, ext {ksContentId: "123", ksContentType: "KS_CONTENT_TYPE_FEED"} gives a
        // feed page for 123, and any other type gives a content page.
        return "KS_CONTENT_TYPE_FEED".equals(adUnitPosType) ?
                QfqKsFeedPageFragment.newInstance(adUnitPosId) :
                QfqKsContentPageFragment.newInstance(adUnitPosId);
    }

    public static boolean isReady() {
        return true;
    }

    public static String nameFor(boolean flag, double value) {
        return "veu";
    }

    public static double weightOf(float first, double second, double third, float fourth) {
        return 0.46977424933731715;
    }

    public static String labelFor(double value, String text) {
        return "uunoxivcr";
    }

    public static int codeFor(double value, boolean flag) {
        return -1890750147;
    }
}
