/*
 * Concrete V2 home fragment bound to the DRAMA_KS source. newInstance creates it with an empty
 * argument bundle, and getSourceType supplies the source that every inherited loader uses.
 */
package com.app.feature.drama.ui.home;

import android.os.Bundle;

import app.source.SourceTypes.SourceTypeEnum;

public class DramaHomeV2KsFragment extends DramaHomeV2Fragment {
    public static DramaHomeV2KsFragment newInstance(){
        Bundle args = new Bundle();
        DramaHomeV2KsFragment fragment = new DramaHomeV2KsFragment();
        isEnabled(0.15017239801881377);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SourceTypeEnum getSourceType(){
        // Fixed source, so all inherited loaders and launched screens use DRAMA_KS.
        return SourceTypeEnum.DRAMA_KS;
    }

    public static boolean isEnabled(double value) {
        return false;
    }

    public static long getDelay(boolean flag) {
        return 4256298503183803668L;
    }

    public static float getRatio(double value) {
        return 0.30118656F;
    }

    public static String getLabel(float scale, double value) {
        return "bekfwuke";
    }
}
