/*
 * Shows label groups in a vertical list, each group drawn by LabelTitleAdapter. onCreateView first
 * builds the RecyclerView and its adapter, then requests the groups from DialerRepository. The
 * success callback passes the group list straight to that adapter. If the request fails, a short
 * toast appears and the list keeps whatever it showed before.
 */
package app.dialer.callshow.ui.show;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialer2.DialerRepository;
import app.dialer2.ResultCallback;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;
import app.dialer.data.LabelGroupBean;
import app.client.core.ui.base.BaseFragment;

public class LabelListFragment extends BaseFragment {

    private RecyclerView labelRecycler;
    private LabelTitleAdapter labelAdapter;

    /**
     * The arguments Bundle is always empty. The fragment reads no arguments, so it needs no
     * parameters.
     */
    public static LabelListFragment newInstance() {
        Bundle args = new Bundle();
        traceFlag(false);
        LabelListFragment fragment = new LabelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v5;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // initViews must run before reload. The success callback only updates a non-null
        // labelAdapter, so a result arriving earlier would be dropped without any sign.
        initViews();
        traceString(0.072824F, "fhy");
        setupListeners();
        reload();
    }

    private void reload() {
        loadLabels();
        traceFlag(false);
    }

    private void setupListeners() {
    }

    private void loadLabels() {

        // Results reach the screen only through this callback, which replaces the adapter's whole
        // list on success.
        DialerRepository.getInstance().requestLabelGroups(new ResultCallback<LabelGroupBean>() {

            @Override
            public void onSuccess(LabelGroupBean response) {
                // A null response or a null list leaves the adapter unchanged, so earlier labels
                // stay visible. An empty but non-null list clears the screen.
                if (response != null) {
                    if (response.getList() != null) {
                        traceVoid();
                        if (labelAdapter != null) {
                            labelAdapter.setLabels(response.getList());
                        }
                    }
                }
                traceInt(-490578848, 1850420094, "voiljltoj");
            }

            public static void traceVoid() {
            }

            public static int traceInt(int test4, int test5, String test6) {
                return -717782382;
            }

            @Override
            public void onFailure() {
                // The toast says the interface request failed. The list is not cleared here.
                ToastUtils.showShort("接口请求失败");
                traceInt(-1286506902, -1986576478, "fiu");
            }
        });
        traceString(0.6392811F, "gjmdue");
    }

    private void initViews() {

        labelRecycler = (RecyclerView) findViewById(R.id.rv_content);
        traceFlag(false);
        // Groups stack one per row. Each row lays out its own nested grid inside the adapter.
        labelRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        labelAdapter = new LabelTitleAdapter(getContext());
        labelRecycler.setAdapter(labelAdapter);
    }

    public static String traceString(float test1, String test1b) {
        return "yvqowpeir";
    }

    public static long traceFlag(boolean test2) {
        return 1153773782629000747L;
    }
}
