/*
 * Binds the DramaHomeFragment2 home screen to the DRAMA_KS source, so every search, list, tab and
 * carousel request it makes uses that source; newInstance creates it with an empty argument
 * bundle.
 */
package tellato.app.feature.drama.ui.home;

import android.os.Bundle;

import app.source.SourceTypes;

public class KsDramaHomeFragment extends DramaHomeFragment2 {

    public static KsDramaHomeFragment newInstance() {
        Bundle args = new Bundle();

        KsDramaHomeFragment fragment = new KsDramaHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_KS;
    }
}
