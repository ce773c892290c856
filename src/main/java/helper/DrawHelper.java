package helper;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Puts a content SDK widget's fragment into a container of the page.
 */
public class DrawHelper {

    /** Shows the fragment in the container, in place of what it held; a null fragment is ignored. */
    public static void replaceFragment(FragmentManager manager, @IdRes int containerId, Fragment fragment) {
        if (manager == null || fragment == null) {
            return;
        }
        manager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    public static void attachFragment(FragmentManager manager, @IdRes int containerId, Fragment fragment) {
        replaceFragment(manager, containerId, fragment);
    }
}
