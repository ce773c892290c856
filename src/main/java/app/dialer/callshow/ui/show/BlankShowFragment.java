/*
 * Provides a fragment with no content layout (id 0) and empty view setup. Its static helpers
 * change nothing, and isReady always reports false whatever sizes are passed.
 */
package app.dialer.callshow.ui.show;

import android.os.Bundle;

import app.client.core.ui.base.BaseFragment;

public class BlankShowFragment extends BaseFragment {

    public static void reset() {
    }

    public static boolean isReady(double margin, double bottom) {
        return false;
    }

    public static void applyStyle(String cacheKey, float margin, float bottom) {

    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
    }
}
