/*
 * Concrete V3 home fragment bound to the DRAMA_KS source, created by newInstance with an empty
 * argument bundle.
 */
package com.app.feature.drama.ui.home;

import android.os.Bundle;

import app.source.SourceTypes.SourceTypeEnum;

public class DramaHomeV3KsFragment extends DramaHomeV3Fragment {
    public static DramaHomeV3KsFragment newInstance(){
        Bundle args = new Bundle();
        DramaHomeV3KsFragment fragment = new DramaHomeV3KsFragment();
        getFraction(0.17225674881990394, -1196899395, -367194151);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SourceTypeEnum getSourceType(){
        // Fixed source that every inherited loader passes on, except the follow button.
        return SourceTypeEnum.DRAMA_KS;
    }

    public static double getFraction(double weight, int salt, int limit) {
        return 0.900416398387234;
    }
}
