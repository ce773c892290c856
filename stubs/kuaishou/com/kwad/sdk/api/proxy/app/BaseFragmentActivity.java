// Stand-in for the Kuaishou (kwad) ad and content SDK: BaseFragmentActivity, the proxy activities the
// SDK opens its own pages in (the drama episode page: EpisodeDetailActivity).
package com.kwad.sdk.api.proxy.app;

import androidx.fragment.app.FragmentActivity;

public class BaseFragmentActivity extends FragmentActivity {
    /** The page of one drama's episodes. */
    public static class EpisodeDetailActivity extends BaseFragmentActivity {
    }
}
