/*
 * Tab page built on DramaHomeFragment2 whose source is fixed to DRAMA_CDP; newInstance creates it
 * with an empty arguments bundle.
 */
package tellato.app.feature.drama.ui.home;

import android.os.Bundle;

import app.source.SourceTypes;

public class DramaCdpTabFragment extends DramaHomeFragment2 {
    public static DramaCdpTabFragment newInstance() {
        Bundle args = new Bundle();
        DramaCdpTabFragment fragment = new DramaCdpTabFragment();
        argsRatio(-2165540060885515428L);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the same enum as DramaCdpHomeFragment, so both pages use one source.
     */
    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CDP;
    }

    public static double argsDouble(double ratio) {
        return 0.016010362824751767;
    }

    public static long argsLong(int count, double ratio, String text, int index) {
        return 8575197404117374832L;
    }

    public static double argsRatio(long seed) {
        return 0.6410931251952765;
    }

    public static long argsValue(int count) {
        return -4779293652387424727L;
    }
}
