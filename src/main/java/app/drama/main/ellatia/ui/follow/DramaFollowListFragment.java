/*
 * Fragment form of the follow list that adds a drama history view, using the v3 layout.
 * newInstance stores the source and second source as int arguments. onCreateView runs the parent
 * setup first, then binds the history view to the view lifecycle and loads history for the
 * inherited source.
 */
package app.drama.main.ellatia.ui.follow;

import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

import app.drama.widget.DramaHistoryView;

public class DramaFollowListFragment extends FollowListFragment {

    private DramaHistoryView historyView;

    private void initViews3() {
        historyView = findViewById(R.id.view_history);
        // The load is posted to the view's message queue, so it runs after the current setup
        // finishes.
        historyView.post(() -> refreshHistory());
        historyView.bindLifecycle(getViewLifecycleOwner());
    }

    private void refreshHistory() {
        historyView.loadHistory(source);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_follow_list_v3;
    }

    public static DramaFollowListFragment newInstance(int source, int secondSource) {
        Bundle args = new Bundle();
        args.putInt("source", source);
        args.putInt("secondSource", secondSource);
        DramaFollowListFragment fragment = new DramaFollowListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        initViews3();
    }
}
