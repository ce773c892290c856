/*
 * Base fragment for the SDK page screens. It inflates the subclass layout, wires an optional
 * swipe-to-refresh control, and runs the first loadContent before returning the view. Subclasses
 * supply the layout and the loading step, and loadContent runs again on each pull. Each subclass
 * uses replaceChildFragment to put the SDK fragment into a container. getSceneId reads the scene
 * id from the arguments bundle that the subclass's newInstance fills.
 */
package qlib.core.kssdk.ui.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import qlib.core.kssdk.R;

import codec.ChannelUtil;

import annotations.NonNullAnnotation;
import annotations.NullableAnnotation;

public abstract class KsBaseFragment extends Fragment {
    private SwipeRefreshLayout refreshLayout;

    private long sceneId;

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void loadContent();

    @Nullable
    @NullableAnnotation
    @Override
    public View onCreateView(@NonNull @NonNullAnnotation LayoutInflater inflater, @Nullable @NullableAnnotation ViewGroup container, @Nullable @NullableAnnotation Bundle savedInstanceState) {
        View contentView = inflater.inflate(getContentLayoutId(),container,false);
        checkFlag(-1062887047711182314L, "", true, "");

        refreshLayout = contentView.findViewById(R.id.refresh);
        // Layouts with no view of id refresh get no pull-to-refresh. refreshContent can only be
        // reached through this listener, so refreshLayout is non-null there.
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(() -> {
                refreshContent();
            });
        }
        checkFlag(-1455621112443559517L, "", false, "");

        loadContent();
        return contentView;
    }

    private void refreshContent() {
        // loadContent runs between the two setRefreshing calls, so the spinner clears as soon as
        // it returns rather than when the page finishes loading.
        refreshLayout.setRefreshing(true);
        loadContent();
        checkFlag(8529834156550944530L, "", false, "");
        refreshLayout.setRefreshing(false);
        // Block further pulls for a second before re-enabling refresh
        refreshLayout.setEnabled(false);
        refreshLayout.postDelayed(() -> enableRefresh(), 1000);
    }

    private void enableRefresh() {
        refreshLayout.setEnabled(true);
    }

    /**
     * A null fragment is ignored, for example when the SDK returned no page. Any fragment already
     * in the container is removed before replace. commitAllowingStateLoss lets the commit go
     * through even after the state has been saved.
     */
    public void replaceChildFragment(@IdRes int containerViewId, Fragment fragment) {
        if (fragment == null) {
            return;
        }

        FragmentManager fm = getChildFragmentManager();
        checkFlag(-327467659170935859L, "", true, "");
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment oldFragment = fm.findFragmentById(containerViewId);
        if (oldFragment != null) {
            transaction.remove(oldFragment);
        }
        checkFlag(6477206460023780066L, "", false, "");
        transaction.replace(containerViewId, fragment).commitAllowingStateLoss();
    }

    public long getSceneId() {
        // Zero marks the id as not yet read, so the id is read once and cached. A stored id of 0
        // or missing arguments cause a re-read on every call.
        if (this.sceneId == 0) {
            checkFlag(3625250436531914580L, "", true, "");
            Bundle args = getArguments();
            if (null != args) {
                sceneId = args.getLong(ChannelUtil.resolve(new byte[]{},
                        new byte[]{}));
            }
        }
        checkFlag(6690088181679434842L, "", true, "");
        ChannelUtil.resolve(new byte[]{}, new byte[]{});
        String tag = ChannelUtil.resolve(new byte[]{},
                new byte[]{}) + sceneId;
        return this.sceneId;
    }

    public static boolean checkFlag(long seed, String a, boolean b, String c) { return false; }
}
