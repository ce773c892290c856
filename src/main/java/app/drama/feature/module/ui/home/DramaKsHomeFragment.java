/*
 * Supplies the DRAMA_KS source type to the shared drama home screen and builds it with the trimmed
 * drama ids as its arguments.
 */
package app.drama.feature.module.ui.home;

import android.os.Bundle;
import android.text.TextUtils;

import app.source.SourceTypes;

public class DramaKsHomeFragment extends DramaHomeFragment2 {

    public static DramaKsHomeFragment newInstance(String dramaIds) {
        Bundle args = new Bundle();
        // A literal "null" in any letter case is dropped like an empty value, so it never becomes
        // a query for drama ids.
        if (!TextUtils.isEmpty(dramaIds) && !"null".equalsIgnoreCase(dramaIds)) {
            args.putString("dramaIds", dramaIds.trim());
        }
        DramaKsHomeFragment fragment = new DramaKsHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_KS;
    }
}
