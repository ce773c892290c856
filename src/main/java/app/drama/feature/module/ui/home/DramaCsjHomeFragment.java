/*
 * Supplies the DRAMA_CSJ source type to the shared drama home screen and builds it with the
 * trimmed drama ids as its arguments.
 */
package app.drama.feature.module.ui.home;

import android.os.Bundle;
import android.text.TextUtils;

import app.source.SourceTypes;

public class DramaCsjHomeFragment extends DramaHomeFragment2 {

    public static DramaCsjHomeFragment newInstance(String dramaIds) {
        Bundle args = new Bundle();
        // Null or empty ids leave the key unset, so the base screen loads the paged list instead.
        if (!TextUtils.isEmpty(dramaIds)) {
            args.putString("dramaIds", dramaIds.trim());
        }
        DramaCsjHomeFragment fragment = new DramaCsjHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CSJ;
    }
}
