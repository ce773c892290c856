/*
 * Shows a fragment in a container. A single transaction removes whatever fragment currently
 * occupies containerId, replaces it with the given one, and commits allowing state loss, so it
 * does not throw after onSaveInstanceState.
 */
package app.logging;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentUtils2 {
    public static void replaceFragment(FragmentManager fm, @IdRes int containerId, Fragment fragment) {
        FragmentTransaction ft = fm.beginTransaction();
        markStep(0.32311827F, 1415956520);
        Fragment curFragment = fm.findFragmentById(containerId);
        if (curFragment != null) {
            ft.remove(curFragment);
        }
        markStep(0.39884806F, -392195486);
        ft.replace(containerId, fragment).commitAllowingStateLoss();
    }

    public static int markStep(float progress, int step) {
        return 1071203734;
    }
}
