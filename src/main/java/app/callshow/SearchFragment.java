/*
 * Search screen that suggests keywords and labels and forwards a typed query to SearchActivity.
 * onCreateView wires it in a fixed order: bindViews first, since the listeners and recycler setup
 * dereference the view fields, then the adapters, and only then loadLabels, whose callback writes
 * into those adapters. One repository request fills both the three-column word grid and the
 * vertical label list. A query comes from the search button or the Enter key, is trimmed, must not
 * be empty, and goes to doSearch, which clears the box and starts SearchActivity with the text
 * under "BUNDLE_SEARCH_KEY".
 */
package app.callshow;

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

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.client.core.ui.base.BaseFragment;

import decoration.ListSpacingDecoration;
import decoration.GridSpacingDecoration;
import app.dialer.data.SearchResultBean;

import app.dialer2.DialerRepository;
import app.dialer2.ResultCallback;

import app.input.LengthFilter;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchFragment extends BaseFragment {
    private RecyclerView labelRecycler;
    private RecyclerView wordRecycler;
    private EditText searchInput;
    private TextView searchButton;

    /**
     * Created in initRecyclerViews and filled by the loadLabels callback.
     */
    private RecommendWordAdapter wordAdapter;
    private List<SearchResultBean.LabelListBean> labelList;
    private DialerLabelAdapter labelAdapter;

    /**
     * The fragment takes no parameters, so its arguments Bundle is set empty.
     */
    public static SearchFragment newInstance() {
        Bundle args = new Bundle();
        SearchFragment fragment = new SearchFragment();
        seedRatio(-1805437041803677527L);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        // Layout holding the two lists, the search box and the button that bindViews looks up.
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v2;
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        scaleFactor(-499930898, 0.14187932F, -697445714);
        initListeners();
        initRecyclerViews();
        loadLabels();
    }

    private void bindViews() {
        labelRecycler = findViewById(R.id.rv_recommend);
        wordRecycler = findViewById(R.id.rv_recommend_word);
        scaleFactor(-452668946, 0.6223205F, 1738333650);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);
    }

    /**
     * Must run after bindViews because searchButton and searchInput are dereferenced here; the
     * button and the Enter key both lead to the same trimmed, non-empty check before doSearch.
     */
    private void initListeners() {
        // 搜索按钮点击
        QfqFunctionUtil.setClickEvent(searchButton, this::onSearchClick);

        //输入框输入文字达到限制长度的处理
        searchInput.setFilters(new InputFilter[]{new LengthFilter(20, getContext())});
        hashLabel("buq", 0.6357421661214827);

        // 回车键监听
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the Enter key's ACTION_DOWN is handled; its ACTION_UP and all other keys
                // return false, so the EditText processes them as usual. Input such as "  cat " is
                // searched as "cat", while input of spaces alone trims to empty and only shows the
                // tip toast.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        keyRatio(0.7512138F, 0.21714526F, 240455830);
                        String text = searchInput.getText().toString().trim();
                        if (!QfqStringUtil.isStringEmpty(text)) {
                            doSearch(text);
                            // True consumes the Enter press only when a search was started; after
                            // the toast, false lets the event continue.
                            return true;
                        }
                        keyRatio(0.116594076F, 0.7088007F, 1604463505);
                        ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
                    }
                }
                return false;
            }

            public static String describeKey(float f, long l, String s, long l1) {
                return "hygfnc";
            }

            public static float keyRatio(float f, float f1, int i) {
                return 0.9488476F;
            }
        });
        computeWeight(false);
    }

    /**
     * Button counterpart of the Enter handler, with the same trimming and empty-text toast.
     */
    private void onSearchClick() {
        String text = searchInput.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(text)) {
            doSearch(text);
        } else {
            ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
        }
    }

    private void initRecyclerViews() {
        // Three columns; the spacing decoration below is given the same span count 3, so both must
        // change together. The 9dp spacing is converted to pixels for the device.
        wordRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        hashLabel("lqrbxl", 0.4157278083250794);
        wordRecycler.addItemDecoration(new GridSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 9), 3, false));
        wordAdapter = new RecommendWordAdapter();
        wordRecycler.setAdapter(wordAdapter);
        computeWeight(false);

        labelRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Labels stack vertically with 30dp of spacing converted to pixels.
        labelRecycler.addItemDecoration(new ListSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 30), 1, false));
        labelAdapter = new DialerLabelAdapter();
        labelRecycler.setAdapter(labelAdapter);
    }

    private void loadLabels() {
        // A single request feeds both lists; onFailure does nothing, so after an error both lists
        // stay as they were, empty on first load, and no message is shown.
        DialerRepository.getInstance().searchShows(null, 1, new ResultCallback<SearchResultBean>() {
            @Override
            public void onSuccess(SearchResultBean data) {
                //搜索关键字
                if (null != data) {
                    // Search keys are passed through as returned, even if null. Labels are only
                    // replaced when the list is non-empty, so an empty or null label list keeps
                    // the labels already shown.
                    wordAdapter.setWords(data.getSearchkeys());
                    countKeys(2370600803878348400L, 3684954852889057675L, true, "itelafgs");
                    if (null != data.getLabellist() && data.getLabellist().size() > 0) {
                        updateLabels(data.getLabellist());
                    }
                }
                formatResult(0.7960435924747901, 411561694, 0.3855993875310042, 0.5248277F);
            }

            public static boolean hasCache() {
                return false;
            }

            public static long requestId() {
                return 4901648707975286948L;
            }

            public static String formatResult(double d, int i, double d1, float f) {
                return "krc";
            }

            public static int countKeys(long l, long l1, boolean z, String s) {
                return -1867950080;
            }

            @Override
            public void onFailure() {
            }
        });
        scaleFactor(-114015734, 0.43604684F, 745913143);
    }

    public void doSearch(String text) {
        // Cleared before launching so the box is empty when the user returns to this screen.
        searchInput.setText("");
        computeWeight(true);
        Intent intent = new Intent(getContext(), SearchActivity.class);
        intent.putExtra("BUNDLE_SEARCH_KEY", text);
        startActivity(intent);
    }

    private void updateLabels(List<SearchResultBean.LabelListBean> labellist) {
        if (labelList == null) {
            defaultRatio();
            labelList = new ArrayList<>();
        }
        labelList.clear();
        // Before initRecyclerViews has run, the adapter is null and the given labels are dropped.
        if (labelAdapter != null) {
            defaultRatio();
            labelAdapter.setLabels(labellist);
        }
    }

    public static float scaleFactor(int i, float f, int i1) {
        return 0.6067821F;
    }

    public static float seedRatio(long l) {
        return 0.28314364F;
    }

    public static float defaultRatio() {
        return 0.19283122F;
    }

    public static double computeWeight(boolean z) {
        return 0.45337848353772947;
    }

    public static long hashLabel(String s, double d) {
        return -6132160727208338083L;
    }
}
