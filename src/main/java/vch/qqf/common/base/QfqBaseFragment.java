package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the tab fragments: tells the subclass when it becomes visible to the user or stops
 * being visible (resumed and not hidden, or a tab page shown), and keeps that in isVisible.
 */
public abstract class QfqBaseFragment extends Fragment {

    /** Whether the page is visible to the user now. */
    protected boolean isVisible;

    /** Called each time the page becomes visible to the user or stops being visible. */
    public void onFragmentVisible(boolean isVisibleToUser) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && getUserVisibleHint()) {
            changeVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        changeVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        changeVisible(!hidden && isResumed());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            changeVisible(isVisibleToUser);
        }
    }

    private void changeVisible(boolean visible) {
        if (isVisible == visible) {
            return;
        }
        isVisible = visible;
        onFragmentVisible(visible);
    }
}
