package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A module whose page is a fragment in the home screen's fragment_container: created once,
 * shown while its tab is selected and hidden otherwise.
 */
public abstract class QfqFragmentModule extends IQfqModule {
    protected Fragment fragment;

    public abstract Fragment createFragment();

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    private String tag() {
        return "qfq_module_" + (config == null ? "" : config.getName()) + "_" + System.identityHashCode(this);
    }

    private static int containerId(Context context) {
        return context.getResources().getIdentifier("fragment_container", "id", context.getPackageName());
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        if (fragment == null) {
            fragment = createFragment();
        }
        if (fragment == null || fragment.isAdded() || activity.isFinishing()) {
            return;
        }
        int id = containerId(activity);
        if (id == 0 || activity.findViewById(id) == null) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction().add(id, fragment, tag());
        if (hidden) {
            ft.hide(fragment);
        }
        // now, so that a selection right after the tabs are set sees the fragment added
        ft.commitNowAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean fromUser) {
        super.onModuleSelected(context, selected, fromUser);
        if (!(context instanceof FragmentActivity) || config == null || config.getAction() == 1) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        if (selected) {
            if (fragment == null || !fragment.isAdded()) {
                attachFragment(activity, false);
            } else {
                activity.getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
            }
        } else if (fragment != null && fragment.isAdded()) {
            activity.getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
    }
}
