package helper;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Shows an SDK's fragment (the novel list) in a container of the page.
 */
public class FragmentHelper {

    public static void showFragment(FragmentManager manager, @IdRes int containerId, Fragment fragment) {
        DrawHelper.replaceFragment(manager, containerId, fragment);
    }
}
