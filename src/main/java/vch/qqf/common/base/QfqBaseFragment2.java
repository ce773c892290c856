package vch.qqf.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base of the content fragments: inflates getContentLayoutId(), then calls onCreateView(Bundle)
 * for the subclass to set up its views (findViewById looks in that layout); tells visibility
 * changes as QfqBaseFragment does; isFragmentDestory() is true once the view is gone.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {

    /** The inflated layout (null before onCreateView). */
    public View contentView;
    private boolean viewDestroyed;

    @LayoutRes
    public abstract int getContentLayoutId();

    /** Called once the layout is inflated, before the view is handed to the host. */
    public void onCreateView(Bundle savedInstanceState) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        viewDestroyed = false;
        onCreateView(savedInstanceState);
        return contentView;
    }

    public View findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    public boolean isFragmentDestory() {
        return viewDestroyed || contentView == null || getActivity() == null || getActivity().isFinishing();
    }

    @Override
    public void onDestroyView() {
        viewDestroyed = true;
        super.onDestroyView();
    }
}
