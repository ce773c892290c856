/*
 * Gives ad code its hosting activity or fragment, plus an error sink keyed by ad type.
 */
package app.ads.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface AdHost {
    Activity getActivity2();
    Fragment getFragment();
    void reportError(String adType, int errorCode);
}
