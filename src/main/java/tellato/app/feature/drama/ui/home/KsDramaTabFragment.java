/*
 * Supplies DRAMA_KS as the source type for a DramaHomeFragment3 screen, and newInstance creates
 * that fragment with an empty argument bundle so arguments are never null.
 */
package tellato.app.feature.drama.ui.home;

import android.os.Bundle;

import app.source.SourceTypes;

public class KsDramaTabFragment extends DramaHomeFragment3 {

    public static KsDramaTabFragment newInstance() {
        Bundle args = new Bundle();

        KsDramaTabFragment fragment = new KsDramaTabFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_KS;
    }
}
