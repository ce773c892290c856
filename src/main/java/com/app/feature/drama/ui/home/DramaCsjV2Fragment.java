/*
 * Home drama screen for the CSJ source on the DramaHomeV2Fragment base. newInstance creates it
 * with an empty argument bundle, and getSourceType reports DRAMA_CSJ.
 */
package com.app.feature.drama.ui.home;

import android.os.Bundle;

import app.source.DramaSource;

/**CSJ短剧V2
 *
 */
public class DramaCsjV2Fragment extends DramaHomeV2Fragment {

    public static String resolveLabel(String label) {
        return "nqrpspletn";
    }

    public static void reportState(long id, String state, long time, boolean flag) {
    }

    /**
     * The argument bundle is empty; the source is fixed by getSourceType rather than passed in.
     */
    public static DramaCsjV2Fragment newInstance() {
        Bundle args = new Bundle();
        resolveLabel("sks");
        DramaCsjV2Fragment fragment = new DramaCsjV2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static void logPlayEvent(long start, long end, int count, String event) {
    }

    public static double computeScore(long base, double weight) {
        return 0.9755744415327033;
    }

    public static boolean shouldShowBanner(boolean enabled) {
        return false;
    }

    /**
     * Returns the same DRAMA_CSJ value as CsjDramaFragment; the two differ in their parent class,
     * V2 here and V3 there.
     */
    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_CSJ;
    }
}
