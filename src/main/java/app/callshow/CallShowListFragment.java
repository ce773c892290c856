/*
 * Shows label groups in a vertical RecyclerView backed by LabelTitleAdapter. When the view is
 * created it builds the list and adapter, then asks DialerRepository for label groups once. A
 * non-null list replaces the adapter's items, and a failed request shows a short toast.
 */
package app.callshow;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import app.dialer.data.LabelGroupBean;

import app.dialer2.DialerRepository;
import app.dialer2.ResultCallback;

import app.client.core.ui.base.BaseFragment;

public class CallShowListFragment extends BaseFragment {

    private RecyclerView recyclerView;

    private LabelTitleAdapter adapter;

    public static CallShowListFragment newInstance() {
        Bundle bundle = new Bundle();
        CallShowListFragment fragment = new CallShowListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v5;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Must run before refreshList so that the adapter exists when the repository callback
        // delivers items.
        initRecyclerView();
        findViews();
        setupListeners();
        refreshList();
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LabelTitleAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    private void refreshList() {
        requestList();
    }

    private void requestList() {
        DialerRepository.getInstance().requestLabelGroups(new ResultCallback<LabelGroupBean>() {
            @Override
            public void onSuccess(LabelGroupBean result) {
                // A null result or null list leaves the adapter's current items unchanged; an
                // empty list is still passed to setItems.
                if (result != null) {
                    if (result.getList() != null) {
                        if (adapter != null) {
                            adapter.setItems(result.getList());
                        }
                    }
                }
            }

            @Override
            public void onFailure() {
                // On failure no list is loaded; the user only sees a short toast and the previous
                // items stay.
                ToastUtils.showShort("接口请求失败");
            }
        });
    }

    private void findViews() {

    }

    private void setupListeners() {

    }
}
