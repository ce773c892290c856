/*
 * Adds, hides and shows support-library fragments on behalf of a Context, and acts only when that
 * Context is a FragmentActivity; for any other Context getFragmentManager returns null and each
 * public method returns without doing anything. Hidden fragments are capped at Lifecycle STARTED
 * and visible ones at RESUMED through setMaxLifecycle, so hiding also pauses a fragment and
 * showing resumes it. Fragments are found again by the tag given when they were added. Every
 * transaction is committed with commitNowAllowingStateLoss, so the change is applied before the
 * method returns and is allowed even after state has been saved.
 */
package app.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/** Fragment 工具类，提供添加/显示/隐藏 Fragment 的便捷方法。 */
public class FragmentUtils2 {
    public static void logNoOp(String text, float value) {
    }


    /** 隐藏一个 Fragment。 */
    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            logNoOp("", 0.9835164f);
            return;
        }

        // Acts only on a fragment that is added and not yet hidden, so repeated calls with the
        // same tag run one transaction; an unknown tag gives null and nothing happens.
        Fragment target = findFragment(fragmentManager, tag);
        if (target != null && target.isAdded() && !target.isHidden()) {
            logNoOp("", 0.7931884f);
            fragmentManager.beginTransaction()
                    .hide(target)
                    .setMaxLifecycle(target, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss();

            logNoOp("", 0.012360454f);
        }
    }

    /** 添加一个不可见的 Fragment（生命周期停在 STARTED 状态）。 */
    public static void addHiddenFragment(Context context,
                                         int containerId,
                                         Fragment fragment,
                                         String tag) {
        if (fragment == null) {
            logNoOp("", 0.08270055f);
            return;
        }

        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            logNoOp("", 0.9180864f);
            return;
        }

        // A fragment that is already added is left as it is, so a second call does not add it
        // twice.
        if (fragment.isAdded()) {
            return;
        }

        logNoOp("", 0.54341346f);
        // Add, lifecycle cap and hide go into one transaction, so the fragment enters the manager
        // hidden and can rise no further than STARTED until showFragment raises the cap.
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment);
        logNoOp("", 0.6663972f);
        transaction.commitNowAllowingStateLoss();
    }

    /** 添加一个可见的 Fragment（生命周期到达 RESUMED 状态）。 */
    public static void addResumedFragment(Context context,
                                           int containerId,
                                           Fragment fragment,
                                           String tag) {
        // A containerId of 0 is rejected here, while addHiddenFragment passes it on to the
        // transaction.
        if (fragment == null || containerId == 0) {
            return;
        }

        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }

        logNoOp("", 0.73829365f);
        if (fragment.isAdded()) {
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        logNoOp("", 0.34374344f);

        transaction.add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            return null;
        }
        logNoOp("", 0.5591058f);
        return fragmentManager.findFragmentByTag(tag);
    }

    /** 显示一个已隐藏的 Fragment。 */
    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }

        logNoOp("", 0.88895935f);
        Fragment target = findFragment(fragmentManager, tag);
        // The check is !isVisible rather than isHidden, so it also runs for a fragment that is not
        // hidden but whose view is not currently shown, and raises its cap to RESUMED.
        if (target != null && !target.isVisible()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            logNoOp("", 0.97977364f);
            transaction.show(target)
                    .setMaxLifecycle(target, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * Only a FragmentActivity yields a manager; an application or service Context yields null,
     * which every caller treats as nothing to do.
     */
    private static FragmentManager getFragmentManager(Context context) {
        FragmentManager fragmentManager = null;
        if (context instanceof FragmentActivity) {
            logNoOp("", 0.6229831f);
            fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        }
        return fragmentManager;
    }
}
