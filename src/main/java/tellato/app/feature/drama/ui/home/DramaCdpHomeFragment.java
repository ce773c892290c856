/*
 * Drama home page whose source is fixed to DRAMA_CDP; newInstance gives it an empty arguments
 * bundle, and DramaHomeFragment3 passes the source to search, tabs and history.
 */
package tellato.app.feature.drama.ui.home;

import android.os.Bundle;

import app.source.SourceTypes;

public class DramaCdpHomeFragment extends DramaHomeFragment3 {
    public static DramaCdpHomeFragment newInstance() {
        Bundle args = new Bundle();
        cdpFloat(0.91784203F, -9082951624732491181L);
        DramaCdpHomeFragment fragment = new DramaCdpHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CDP;
    }

    public static float cdpFloat(float scale, long seed) {
        return 0.012309253F;
    }
}
