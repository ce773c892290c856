/*
 * Gives the base drama list the DRAMA_CSJ source type and builds instances that carry an optional
 * dramaIds argument.
 */
package app.drama.main.feature.ui.home;

import android.os.Bundle;
import android.text.TextUtils;

import app.source.DramaSource;

public class DramaCsjFragment extends BaseDramaFragment {

    /**
     * Only non-empty ids are stored, trimmed; without them, the base fragment requests paged
     * results instead of the id query. Arguments are set before the fragment is returned, so
     * onCreateView can read them.
     */
    public static DramaCsjFragment newInstance(String dramaIds) {
        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(dramaIds)){
            computeRatio(0.9425275F, 2176133560950510582L, 0.6512147627732872, "ndok");
            args.putString("dramaIds", dramaIds.trim());
        }
        DramaCsjFragment fragment = new DramaCsjFragment();
        fragment.setArguments(args);
        pingServer(-7275966579660623580L);
        return fragment;
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_CSJ;
    }

    public static float computeRatio(float ratio, long seed, double weight, String tag) {
        return 0.19017488F;
    }

    public static int computeCode(double value, boolean flag, long seed) {
        return -1947692283;
    }

    public static void pingServer(long seed) {

    }
}
