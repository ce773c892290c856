/*
 * Hosts a call-show video list inside this fragment's container, loading it once on the fragment's
 * first resume. The first repository request, with label 1 and page 1, is read only for its label
 * list, and the id of the label whose text is exactly "明星" is stored in labelId. A second request
 * then fetches page 1 of shows for that id. A non-empty result is handed over through WeakCache
 * and shown in a VideoDetailFragment that is added as a child fragment. The field labelId is the
 * shared state between the two requests and the arguments of that child.
 */
package app.dialer.callshow.ui.show;

import android.os.Bundle;
import android.widget.FrameLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.client.core.ui.base.BaseFragment;

import callshow.ui.VideoDetailFragment;
import app.dialer.data.ShowBean;
import app.dialer.data.ShowLabelBean;
import app.dialer.data.ShowIndexData;

import app.device2.WeakCache;

import app.dialer2.DialerRepository;
import app.dialer2.ResultCallback;

public class DialerShowFragment extends BaseFragment {
    /**
     * Set before the first load so later onResume calls return early: each fragment instance
     * requests data once.
     */
    private boolean dataRequested;
    private FrameLayout container;
    /**
     * Default of 1 is used when no label matches or the label request fails.
     */
    private int labelId = 1;

    @Override
    public boolean shouldPadToolbar() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v4;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        setupViews();
    }

    private void setupViews() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (dataRequested) {
            return;
        }
        dataRequested = true;
        start();
    }

    private void findViews() {
        container = findViewById(R.id.container);
    }

    public static DialerShowFragment newInstance() {
        Bundle args = new Bundle();
        DialerShowFragment fragment = new DialerShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void start() {
        loadLabels();
    }

    private void loadLabels() {
        DialerRepository.getInstance().requestShowList(1, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data != null) {
                    if (data.getLabel() != null) {
                        for (ShowLabelBean label : data.getLabel()) {
                            // The first matching label wins because of the break; labels with
                            // empty text are skipped before the comparison.
                            if (!StringUtils.isEmpty(label.getText()) && label.getText().equals("明星")) {
                                labelId = label.getId();
                                break;
                            }
                        }
                    }
                }
                // Runs whether or not a label matched, so the shows are always requested, falling
                // back to the current labelId.
                loadShows(labelId);
            }

            @Override
            public void onFailure() {
                loadShows(labelId);
            }
        });
    }

    public static int setLabelId(DialerShowFragment fragment, int value) {
        fragment.labelId = value;
        return value;
    }

    public static void loadShowsFor(DialerShowFragment fragment, int labelId) {
        fragment.loadShows(labelId);
    }

    public static int getLabelId(DialerShowFragment fragment) {
        return fragment.labelId;
    }

    /**
     * The request uses the parameter, while addListFragment writes the field labelId into the
     * arguments, so a call through loadShowsFor with another id sends that id only to the
     * repository.
     */
    private void loadShows(int labelId) {
        DialerRepository.getInstance().requestShowList(labelId, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData result) {
                if (result != null) {
                    // A null result or an empty show list adds no fragment, and a failure is
                    // ignored, leaving the container empty.
                    if (result.getShow() != null && result.getShow().size() > 0) {
                        addListFragment(result.getShow());
                    }
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }

    public static void openShowList(DialerShowFragment fragment, List items) {
        fragment.addListFragment(items);
    }

    private void addListFragment(List<ShowBean> items) {
        Bundle args = new Bundle();
        // The list travels through WeakCache under this key rather than in the Bundle. Only ids
        // and the page go into args.
        WeakCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", items);
        args.putInt("BUNDLE_LABEL_ID", labelId);
        args.putInt("BUNDLE_CURRENT_PN", 1);
        args.putInt("DIALER_SHOW_TYPE", 7);
        VideoDetailFragment fragment = VideoDetailFragment.newInstance(args);
        try {
            // The callback can arrive after the fragment is detached, and getChildFragmentManager
            // throws when it is not attached; any exception from adding is printed and swallowed.
            if (isAdded()) {
                FragmentUtils.add(getChildFragmentManager(), fragment, container.getId(), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
