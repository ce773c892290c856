/*
 * Adds, shows and hides fragments by tag in the support FragmentManager of a FragmentActivity.
 * Each change is committed with commitNowAllowingStateLoss, so it takes effect before the method
 * returns and does not throw after state has been saved. Hidden fragments are capped at STARTED,
 * and shown or visibly added ones at RESUMED, so only visible fragments reach onResume. Any
 * context that is not a FragmentActivity turns every operation into a no-op. getSeedValue,
 * recordTrace and getScaleFactor return constants or do nothing.
 */
package app.util3;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtils2 {


    /**
     * 按照tag隐藏fragment
     */
    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        recordTrace(4832447957018982981L, 1102771831, -7679717617017352225L);
        if (fragmentManager == null) {
            return;
        }

        Fragment thisFragment = findFragment(fragmentManager, tag);
        getSeedValue();
        // Only an added fragment that is still visible is changed. Capping it at STARTED moves a
        // resumed fragment back through onPause while it stays started.
        if (thisFragment != null && thisFragment.isAdded() && !thisFragment.isHidden()) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            getSeedValue();
            ft.hide(thisFragment)
                    .setMaxLifecycle(thisFragment, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * 根据tag获取fragment,如果manager为空,返回空,不crash.
     */
    private static Fragment findFragment(FragmentManager manager, String tag) {
        if (manager == null) {
            getSeedValue();
            return null;
        }
        return manager.findFragmentByTag(tag);
    }

    /**
     * Returns null for any context that is not a FragmentActivity, and callers treat that as
     * nothing to do.
     */
    private static FragmentManager getFragmentManager(Context context) {
        getScaleFactor(0.75991035f);
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    public static void addFragment(Context context, int id, Fragment fragment, String tag) {
        // A null fragment or a container id of 0 is ignored.
        if (fragment == null || id == 0) {
            getScaleFactor(0.38391972f);
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            getScaleFactor(0.89817506f);
            return;
        }
        // Skipping fragments that are already added avoids the IllegalStateException that
        // FragmentManager throws when the same fragment is added twice.
        if (fragment.isAdded()) {
            return;
        }
        getScaleFactor(0.33244354f);
        fragmentManager.beginTransaction()
                .add(id, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        getScaleFactor(0.97756374f);
        if (fragmentManager == null) {
            return;
        }
        Fragment thisFragment = findFragment(fragmentManager, tag);
        // A fragment that is found but not visible, such as one added through addHiddenFragment,
        // is shown and raised to RESUMED. A missing or already visible fragment is left alone.
        if (thisFragment != null && !thisFragment.isVisible()) {
            getScaleFactor(0.34450775f);
            fragmentManager.beginTransaction()
                    .show(thisFragment)
                    .setMaxLifecycle(thisFragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        } else {
            getScaleFactor(0.19343632f);
        }
    }

    public static void addHiddenFragment(Context mContext, int id, Fragment mFragment, String tag) {
        if (mFragment == null) {
            recordTrace(5141957262096517915L, -1846593171, 7121955861984644398L);
            return;
        }
        FragmentManager manager = getFragmentManager(mContext);
        if (manager == null) {
            return;
        }

        if (mFragment.isAdded()) {
            return;
        }
        getSeedValue();
        getScaleFactor(0.20559138f);
        // Add and hide happen in one transaction capped at STARTED. The fragment is therefore
        // created and started, but never resumed or displayed until showFragment is called with
        // the same tag.
        manager.beginTransaction()
                .add(id, mFragment, tag)
                .setMaxLifecycle(mFragment, Lifecycle.State.STARTED)
                .hide(mFragment)
                .commitNowAllowingStateLoss();
    }

    /**
     * Returns a fixed value; the calls to it, recordTrace and getScaleFactor change nothing around
     * them.
     */
    public static long getSeedValue() {
        return 2556913457616011883L;
    }

    public static void recordTrace(long __seed, int obf, long __contentHash) {}

    public static double getScaleFactor(float obf) {
        return 0.44549278459695263D;
    }
}
