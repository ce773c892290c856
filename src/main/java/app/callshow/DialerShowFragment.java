/*
 * Shows the first page of call-show videos for one label. The first onResume asks the dialer
 * repository for label 1, page 1. A non-empty result goes into the shared WeakCache, and a
 * VideoDetailFragment is added to the container through the child fragment manager, set up by a
 * bundle of label, page and show type. The fetch runs once per fragment instance, and a failed or
 * empty result leaves the container blank.
 */
package app.callshow;

import android.os.Bundle;
import android.widget.FrameLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import java.util.List;

import app.client.core.ui.base.BaseFragment;

import app.dialer.data.ShowBean;
import app.dialer.data.ShowIndexData;
import callshow.ui.VideoDetailFragment;

import app.device2.WeakCache;

import app.dialer2.DialerRepository;
import app.dialer2.ResultCallback;

public class DialerShowFragment extends BaseFragment {

    private FrameLayout container;

    /**
     * Set before the first fetch, so later resumes never request the list or add the detail
     * fragment again.
     */
    private boolean loaded;

    /**
     * The label requested from the repository, also passed on as BUNDLE_LABEL_ID.
     */
    private int labelId = 1;

    private void initView() {

        container = (FrameLayout) findViewById(R.id.container);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v7;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        initView();
    }

    public static DialerShowFragment newInstance() {

        Bundle bundle = new Bundle();
        DialerShowFragment dialerShowTabFragment = new DialerShowFragment();
        dialerShowTabFragment.setArguments(bundle);
        return dialerShowTabFragment;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (loaded) {
            return;
        }
        loaded = true;

        loadData();
    }

    private void loadData() {

        fetchShowList(labelId);
    }

    private void fetchShowList(int labelId) {

        DialerRepository.getInstance().requestShowList(labelId, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {

                // Null data, a null list or an empty list adds nothing, and onFailure is ignored
                // too; since loaded is already true, neither case is retried.
                if (data != null && data.getShow() != null && data.getShow().size() > 0) {

                    addListFragment(data.getShow());
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    private void addListFragment(List<ShowBean> show) {

        Bundle bundle = new Bundle();
        // The list itself goes through the cache under this key, while the bundle carries only
        // label, page and show type.
        WeakCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", show);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", 1);
        bundle.putInt("DIALER_SHOW_TYPE", 11);
        VideoDetailFragment baseVideoFragment = VideoDetailFragment.newInstance(bundle);
        try {
            // The callback can arrive after the fragment is detached, and getChildFragmentManager
            // throws when it is not attached, so the add is skipped then.
            if (isAdded()) {
                FragmentUtils.add(getChildFragmentManager(), baseVideoFragment, container.getId(), false);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }
}
