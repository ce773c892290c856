/*
 * Loads a list of call-show items and hosts them in a child VideoDetailFragment. The first
 * onResume triggers a label lookup through DialerRepository. Both outcomes of that lookup lead to
 * a second request for shows using the chosen label id. A non-empty show list is stored in
 * WeakCache and the child fragment is added into the container view. The labelId field is shared
 * between the lookup callback, loadShowList and addShowFragment.
 */
package app.callshow;

import android.os.Bundle;
import android.widget.FrameLayout;

import callshow.ui.VideoDetailFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import app.dialer.data.ShowBean;
import app.dialer.data.ShowIndexData;
import app.dialer.data.ShowLabelBean;

import app.device2.WeakCache;

import app.dialer2.DialerRepository;
import app.dialer2.ResultCallback;

import java.util.List;

import app.client.core.ui.base.BaseFragment;

public class CallShowFragment extends BaseFragment {

    /**
     * Default label id, kept when the lookup fails, returns null or has no matching label text.
     */
    private int labelId = 1;

    /**
     * Set before loading starts, so the two requests run at most once per fragment instance, even
     * though onResume fires on every return to the foreground.
     */
    private boolean loaded;

    private FrameLayout container;

    public static CallShowFragment newInstance() {
        Bundle bundle = new Bundle();
        CallShowFragment fragment = new CallShowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v4;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState){
        findViews();
        setupListeners();
    }

    private void findViews() {
        container = findViewById(R.id.container);
    }

    private void startLoading() {
        requestLabels();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes return here without touching the repository or adding another child
        // fragment.
        if (loaded) return;
        loaded = true;
        startLoading();
    }

    private void requestLabels() {
        // This first request uses label 1 only to read the label list. Both onSuccess and
        // onFailure call loadShowList, so a show request is always made.
        DialerRepository.getInstance().requestShowList(1, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData result) {
                if (result != null) {
                    List<ShowLabelBean> labels = result.getLabel();
                    if (labels != null) {
                        for (ShowLabelBean labelBean : labels) {
                            if (!StringUtils.isEmpty(labelBean.getText())) {
                                // Only the first label whose text equals this fixed literal is
                                // taken; the break stops the scan. Labels with empty or null text
                                // are skipped before the comparison, so equals is never called on
                                // null.
                                if (labelBean.getText().equals("明星")) {
                                    labelId = labelBean.getId();
                                    break;
                                }
                            }
                        }
                    }
                }
                loadShowList(labelId);
            }

            @Override
            public void onFailure() {
                loadShowList(labelId);
            }
        });
    }

    private void loadShowList(int labelId) {
        DialerRepository.getInstance().requestShowList(labelId, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData result) {
                if (result != null) {
                    if (result.getShow() != null) {
                        // An empty or missing show list adds no child fragment, so the container
                        // stays empty.
                        if (result.getShow().size() > 0) {
                            addShowFragment(result.getShow());
                        }
                    }
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    private void addShowFragment(List<ShowBean> showBeans) {
        Bundle arguments = new Bundle();
        // The show list goes into the shared WeakCache under this key rather than into the bundle;
        // the arguments only carry ints.
        WeakCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", showBeans);
        arguments.putInt("BUNDLE_LABEL_ID", labelId);
        arguments.putInt("BUNDLE_CURRENT_PN", 1);
        arguments.putInt("DIALER_SHOW_TYPE", 7);
        VideoDetailFragment fragment = VideoDetailFragment.newInstance(arguments);
        try {
            // The callback may arrive after the fragment is detached. The isAdded check avoids
            // using the child fragment manager then, and any exception from the transaction is
            // only printed.
            if (isAdded()) {
                FragmentUtils.add(this.getChildFragmentManager(), fragment, container.getId(), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupListeners() {

    }

    @Override
    public boolean shouldPadToolbar() {
        return false;
    }
}
