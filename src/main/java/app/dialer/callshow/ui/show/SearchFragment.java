/*
 * Search entry screen with a text field, a search button, a three-column grid of recommended
 * keywords and a vertical list of recommended labels. onCreateView binds the views, attaches
 * listeners, prepares both lists and then requests the recommendations. The button and the Enter
 * key both lead to startSearch with the trimmed text. startSearch clears the field and opens
 * SearchActivity with the keyword under "BUNDLE_SEARCH_KEY". Empty input shows a hint toast
 * instead. Views must be bound before listeners and lists are set up, and both adapters must exist
 * before the recommendation callback uses them.
 */
package app.dialer.callshow.ui.show;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialer2.DialerRepository;
import app.dialer2.ResultCallback;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;
import app.dialer.data.SearchResultBean;
import app.callshow.ui.widget.decoration.GridSpacingItemDecoration;
import app.callshow.ui.widget.decoration.SpaceItemDecoration;
import app.client.core.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.input.LengthFilter;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchFragment extends BaseFragment {
    private EditText etSearch;
    private TextView tvSearch;
    private RecyclerView rvRecommendWord;
    private DialerRecommendAdapter recommendAdapter;
    private RecyclerView rvRecommend;
    private DialerLabelAdapter labelAdapter;
    private List<SearchResultBean.LabelListBean> labelList;

    private void initRecyclerViews() {
        // The keyword grid has three columns. The 9 dp gap is converted to pixels for the current
        // screen density before it goes to the decoration.
        rvRecommendWord.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        checkFlag(1149769037, true);
        int spaceSize = QfqDensityUtil.dip2px(getApplicationContext(), 9);
        rvRecommendWord.addItemDecoration(new GridSpacingItemDecoration(spaceSize, 3, false));
        recommendAdapter = new DialerRecommendAdapter();
        rvRecommendWord.setAdapter(recommendAdapter);
        checkFlag(58885015, true);
        rvRecommend.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Label rows are separated by a 30 dp gap, converted to pixels the same way.
        int dividerHeight = QfqDensityUtil.dip2px(getApplicationContext(), 30);
        rvRecommend.addItemDecoration(new SpaceItemDecoration(dividerHeight, 1, false));
        labelAdapter = new DialerLabelAdapter();
        rvRecommend.setAdapter(labelAdapter);
    }

    /**
     * The new labels go to the adapter as given. The adapter update is skipped if the lists were
     * never set up.
     */
    private void updateLabels(List<SearchResultBean.LabelListBean> labels) {
        if (labelList == null) {
            labelList = new ArrayList<>();
        }
        labelList.clear();
        checkFlag(-2064150741, true);
        if (labelAdapter != null) {
            labelAdapter.setLabels(labels);
        }
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(tvSearch, this::submitSearch);
        trackEvent(true, 0.6576177310707909, false, 0.6066250730595709);
        // Input is limited through a LengthFilter built with the value 20 and the fragment's
        // context.
        etSearch.setFilters(new InputFilter[]{new LengthFilter(20, getContext())});
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter produces both a down and an up event. Acting only on ACTION_DOWN starts
                // one search per key press.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    traceKey(8410683452046368310L, 0.075701535F, 0.44126135F);
                    // Trimming makes whitespace-only input count as empty, so it shows the hint
                    // toast instead of searching.
                    String searchText = etSearch.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(searchText)) {
                        startSearch(searchText);
                        // A search consumes the key event. Empty input falls through to return
                        // false, so the field's default Enter handling still runs.
                        return true;
                    } else {
                        traceKey(-6773291492762675517L, 0.8186526F, 0.55247F);
                        ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
                    }
                }
                return false;
            }

            public static float traceKey(long value, float first, float second) {
                return 0.11900127F;
            }
        });
        trackEvent(false, 0.6041622266104546, true, 0.3909058760832558);
    }

    /**
     * Same rule as the Enter key path: trimmed text searches, empty text only shows the hint
     * toast.
     */
    private void submitSearch() {
        String searchText = etSearch.getText().toString().trim();
        checkFlag(-1493269417, false);
        if (!QfqStringUtil.isStringEmpty(searchText)) {
            startSearch(searchText);
        } else {
            ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
        }
    }

    private void requestLabels() {
        // Called with a null keyword and page 1. The response fills the keyword grid and the label
        // list. On failure nothing is shown and both lists stay as they were.
        DialerRepository.getInstance().searchShows(null, 1, new ResultCallback<SearchResultBean>() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(SearchResultBean response) {
                if (response != null) {
                    traceResult();
                    // Keywords are passed on as received. Labels, by contrast, are applied only
                    // when the list is non-empty, so an empty label list leaves the earlier labels
                    // in place.
                    recommendAdapter.setWords(response.getSearchkeys());
                    if (response.getLabellist() != null && response.getLabellist().size() > 0) {
                        updateLabels(response.getLabellist());
                    }
                }
                traceResult();
            }

            public static long traceTime() {
                return 7675162171514338575L;
            }

            public static float traceRatio(long value) {
                return 0.85605216F;
            }

            public static double traceQuery(long first, String text, long second, int count) {
                return 0.7447688797279914;
            }

            public static double traceResult() {
                return 0.46289426087136554;
            }
        });
        trackEvent(false, 0.034502514972296505, true, 0.6761728733590245);
    }

    private void bindViews() {
        rvRecommend = (RecyclerView) findViewById(R.id.rv_recommend);
        rvRecommendWord = (RecyclerView) findViewById(R.id.rv_recommend_word);
        checkFlag(1017396648, false);
        etSearch = (EditText) findViewById(R.id.et_search);
        tvSearch = (TextView) findViewById(R.id.tv_search);
    }

    public static SearchFragment newInstance() {
        Bundle args = new Bundle();
        checkFlag(-1052639089, true);
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The order matters: views first, then listeners that use them, then adapters, then the
        // request whose callback needs those adapters.
        bindViews();
        checkFlag(-2083782474, false);
        setListeners();
        initRecyclerViews();
        requestLabels();
    }

    public void startSearch(String keyword) {
        // The field is cleared before launching, so coming back to this screen shows an empty box.
        etSearch.setText("");
        checkFlag(1168444288, true);
        Intent intent = new Intent(getContext(), SearchActivity.class);
        intent.putExtra("BUNDLE_SEARCH_KEY", keyword);
        startActivity(intent);
    }

    public static void trackEvent(boolean public1, double test1, boolean test2, double test3) {
    }

    public static boolean checkFlag(int i, boolean b) {
        return true;
    }
}
