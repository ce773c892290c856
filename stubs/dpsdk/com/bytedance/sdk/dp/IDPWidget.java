// Stand-in for the Pangle content SDK's widget (com.bytedance.sdk.dp.IDPWidget): a fragment the app
// puts on screen, with the paging members the project calls.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    void destroy();

    /** Whether the host may handle a back press now (false while the widget shows an inner page). */
    boolean canBackPress();

    /** Current episode of a drama widget, counted from 1. */
    int getCurrentDramaIndex();

    void setCurrentDramaIndex(int index);

    /** Moves a feed widget to the given page, counted from 0. */
    void setCurrentPage(int page);
}
