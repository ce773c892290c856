/*
 * Home drama screen for the CSJ source: newInstance gives it an empty argument bundle, and
 * getSourceType reports DRAMA_CSJ to inherited DramaHomeV3Fragment code that calls it.
 */
package com.app.feature.drama.ui.home;

import android.os.Bundle;

import app.source.DramaSource;

/**CSJ短剧
 *
 */
public class CsjDramaFragment extends DramaHomeV3Fragment {

    public static long trackEvent(String tag, String extra) {
        return 8259035465610794124L;
    }

    public static CsjDramaFragment newInstance() {
        Bundle args = new Bundle();
        trackEvent("ohpimmt", "wjbm");
        CsjDramaFragment fragment = new CsjDramaFragment();
        // An empty bundle is still set, so the fragment's getArguments returns this bundle rather
        // than null.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_CSJ;
    }
}
