/*
 * Home drama screen for the CDP source, built on DramaHomeV2Fragment. newInstance returns a new
 * instance with an empty argument bundle, and getSourceType overrides the parent hook to report
 * DRAMA_CDP.
 */
package com.app.feature.drama.ui.home;

import android.os.Bundle;

import app.source.DramaSource;

/**CDP短剧
 *
 */
public class DramaCdpFragment extends DramaHomeV2Fragment {

    /**
     * Inherited code that asks for the source type gets DRAMA_CDP from this override.
     */
    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_CDP;
    }

    public static String getCdpLabel(int i) {
        return "qbadiddcv";
    }

    public static float getPlayRatio() {
        return 0.8238295F;
    }

    public static int getRequestCode() {
        return -836800919;
    }

    public static boolean isAutoPlay() {
        return true;
    }

    public static DramaCdpFragment newInstance() {
        Bundle args = new Bundle();
        isAutoPlay();
        DramaCdpFragment fragment = new DramaCdpFragment();
        // The empty bundle is set so that getArguments returns a bundle instead of null.
        fragment.setArguments(args);
        return fragment;
    }
}
