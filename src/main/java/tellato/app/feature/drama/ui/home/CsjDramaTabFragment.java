/*
 * Supplies DRAMA_CSJ as the source type for a DramaHomeFragment3 screen, and newInstance creates
 * that fragment with an empty argument bundle so arguments are never null.
 */
package tellato.app.feature.drama.ui.home;

import android.os.Bundle;

import app.source.SourceTypes;

public class CsjDramaTabFragment extends DramaHomeFragment3 {

    public static CsjDramaTabFragment newInstance() {
        Bundle args = new Bundle();

        CsjDramaTabFragment fragment = new CsjDramaTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CSJ;
    }
}
