package app.drama.module.ellatia.ui.home.classify;

import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

import app.drama.feature.widget.refresh.layout.RefreshLoadLayout;
import app.util.HttpRequest;

/**
 * The drama tab list as this package's classify list uses it: the program's tab list
 * (app.drama.main.ellatia.ui.home.tab.HomeDramaTabFragment) with the page request built by
 * buildRequest, and pull-to-refresh and load-more each switched by the subclass.
 */
public abstract class HomeDramaTabFragment extends app.drama.main.ellatia.ui.home.tab.HomeDramaTabFragment {

    public abstract HttpRequest buildRequest(int pageNo);

    public boolean isRefreshable() {
        return true;
    }

    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public HttpRequest createRequest(int page) {
        return buildRequest(page);
    }

    @Override
    public boolean isSelectedTab() {
        return false;
    }

    @Override
    public boolean isNewDrama() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        RefreshLoadLayout refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setEnableRefresh(isRefreshable());
        refreshLayout.setEnableLoadMore(isLoadMoreEnabled());
    }
}
