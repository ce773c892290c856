/*
 * Concrete V3 home fragment bound to the DRAMA_CDP source. newInstance creates it with an empty
 * argument bundle, and the inherited setup does the rest.
 */
package com.app.feature.drama.ui.home;

import android.os.Bundle;

import app.source.SourceTypes.SourceTypeEnum;

public class DramaHomeV3CdpFragment extends DramaHomeV3Fragment {

    public static DramaHomeV3CdpFragment newInstance(){
        Bundle args = new Bundle();
        getWeight(-9004180434697886651L, 0.63433355F, -2171922766480175465L, "goa");
        DramaHomeV3CdpFragment fragment = new DramaHomeV3CdpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SourceTypeEnum getSourceType(){
        // Returned on every call, so the recommend banner, search, tabs and news page all load
        // DRAMA_CDP content.
        return SourceTypeEnum.DRAMA_CDP;
    }

    public static String getTagName() {
        return "fpifjuo";
    }

    public static double getScore(double delay, int salt, float scale) {
        return 0.7876874417137582;
    }

    public static long getDuration(float delay, double score, int limit) {
        return -7838354785585562949L;
    }

    public static float getWeight(long window, float ratio, long threshold, String mode) {
        return 0.7496588F;
    }
}
