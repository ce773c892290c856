/*
 * Runs a drama search screen. The user types a title, or submits blank to use a hinted title, and
 * one server call returns the whole result list. That list is cached and shown twelve at a time in
 * a three-column grid. When a search finds nothing, the screen shows an empty row and a
 * recommendation header, and load-more switches to fetching recommendations page by page from the
 * server. The searching flag blocks overlapping searches and makes late recommendation replies
 * drop out. The field page is shared by both paging modes, so its meaning depends on which
 * load-more listener was installed last.
 */
package com.zenvovia.app.ui.page.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvovia.goldenwatchhub.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

import app.client.core.ui.base.BaseActivity2;

import app.drama.feature.widget.refresh.layout.RefreshLoadLayout;
import drama.data.model.DramaItem;
import app.drama.widget.HotSearchView;
import app.source.DramaSource;

import org.json.JSONObject;

import app.util.HttpRequest;

import app.core.ApiClient;
import app.core.ServiceManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import response.PlayletListResponse;

import entity.MultiItem;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaSearchActivity extends BaseActivity2 {

    private EditText searchInput;
    private ImageView clearButton;
    private RefreshLoadLayout refreshLayout;
    private DramaSearchAdapter searchAdapter;
    private HotSearchView hotSearchView;
    /**
     * Read from the intent, or DRAMA_DEFAULT when absent. Its type string is sent as "source" on
     * every request this screen makes.
     */
    private DramaSource.SourceTypeEnum source;
    /**
     * True from a search submit until that search request finishes. Recommendation callbacks also
     * check it, so they ignore replies that arrive during a new search.
     */
    private boolean searching;
    /**
     * A 1-based page number. In search mode it counts slices of the cached list; in recommendation
     * mode it is the server page sent as "pn".
     */
    private int page = 1;
    /**
     * Serves both as the slice size for cached results and as "ps" for recommendation requests.
     */
    private int pageSize = 12;
    /**
     * The hinted drama. Its title is what gets searched when the input is blank.
     */
    private DramaItem searchItem;
    /**
     * The full result list of the last successful search. Only the search onSuccess clears and
     * refills it, and loadPage slices it.
     */
    private List<DramaItem> dramas = new ArrayList<>();

    public DramaSearchActivity() {
        trackStep(-662858184133158758L, 0.2933063700533516d, 7805442122857968066L, 0.5872940219554511d);
        trackStep(4041115459470155320L, 0.08463734362877351d, -2443992462298841315L, 0.5954949636549064d);
    }

    public static void start(Context context, DramaSource.SourceTypeEnum source, DramaItem search) {
        Intent intent = new Intent(context, (Class<?>) DramaSearchActivity.class);
        trackStep(1136876791037165217L, 0.23128611101015017d, -5224074588744350803L, 0.7957785151599517d);
        intent.putExtra("source", source);
        // The search item is optional. Without it, initSearchHint asks the server for a hint
        // drama.
        if (search != null) {
            intent.putExtra("search", search);
        }
        context.startActivity(intent);
        trackStep(8993342121825822169L, 0.71443431978131d, 3592257404418096587L, 0.9649290498500209d);
    }

    /** The search page for one source, under the name the detail and hot pages open it by. */
    public static void startWithSource(Context context, DramaSource.SourceTypeEnum source) {
        // Passes no search item, so the hint is fetched from the server.
        start(context, source);
    }

    public static void start(Context context, DramaSource.SourceTypeEnum source) {
        start(context, source, null);
        trackStep(-3213900337321145604L, 0.3667983109901831d, 2851255370411602626L, 0.5923704068570016d);
    }

    /**
     * The body is empty, so every call to it has no effect and can be skipped when tracing
     * behaviour.
     */
    public static void trackStep(long step, double progress, long nextStep, double nextProgress) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_search_v2_page;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(this.activityRef.get(), true);
        trackStep(-6543364609186789995L, 0.8670790059425099d, 1794709262182020608L, 0.7198686603182415d);
        // Falls back to DRAMA_DEFAULT so later getTypeStr calls on source always have a value.
        this.source = getSerializableExtraCompat("source", DramaSource.SourceTypeEnum.class);
        if (this.source == null) {
            this.source = DramaSource.SourceTypeEnum.DRAMA_DEFAULT;
        }
        trackStep(-439201387688451954L, 0.924139226606923d, -6079166831050612529L, 0.31837502151485664d);
        this.hotSearchView = (HotSearchView) findViewById(R.id.view_hot_search);
        // The hot search view gets the source before initViews runs.
        this.hotSearchView.setSourceType(this.source);
        initViews();
        trackStep(1876019935054930457L, 0.1759749795783413d, 4054857304306574320L, 0.7281701953955854d);
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.iv_page_back), () -> onBackClick());
        // Sends a "navigation_function" event each time the screen opens.
        QfqStatistics.create("navigation_function").params("function", "搜索").send();
    }

    private void initViews() {
        this.searchInput = (EditText) findViewById(R.id.et_drama_search);
        trackStep(4868676416999154745L, 0.7648275226771721d, -1460719198136605997L, 0.15382703848855983d);
        this.clearButton = (ImageView) findViewById(cn.app_dialer.library.R.id.btn_clear);
        this.searchInput.setOnEditorActionListener((textView, actionId, keyEvent) -> onEditorAction(textView, actionId, keyEvent));
        this.searchInput.setOnFocusChangeListener((view, hasFocus) -> onSearchFocusChanged(view, hasFocus));
        trackStep(3555941549730098101L, 0.6747003513946187d, -99093587630859167L, 0.9402915927033805d);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search_drama), () -> search());
        QfqFunctionUtil.setClickEvent(this.clearButton, () -> clearSearchInput());
        trackStep(278811043044571475L, 0.49826163421044356d, 8343796780412355377L, 0.1858205249978364d);
        initSearchHint();
        // Must run before any search, because search, loadPage and loadChoiceness all use
        // refreshLayout and searchAdapter.
        initRefreshLayout();
    }

    private void onBackClick() {
        onBackPressed();
    }

    private void initSearchHint() {
        this.searchItem = getIntent() != null ? (DramaItem) getIntent().getSerializableExtra("search") : null;
        trackStep(-4427001820510449690L, 0.4075625894392092d, 5418863048258734722L, 0.7018367769424232d);
        if (this.searchItem != null) {
            this.searchInput.setHint(this.searchItem.title);
        } else {
            // Asks for a single random ellatia (ps 1) to use as the hint when the caller passed
            // none.
            HttpRequest request = HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), "ellatia/random-ellatia-query");
            trackStep(-1280463509066067507L, 0.5931448873274735d, -6979879747425932857L, 0.6736893158471189d);
            request.addParam("source", this.source.getTypeStr()).addParam("type", 2).addParam("ps", 1).execute(new ApiClient.ApiCallback<PlayletListResponse>() {
                @Override
                public Class<PlayletListResponse> getClazz() {
                    return PlayletListResponse.class;
                }

                public static long getTimestamp() {
                    return -5041768833060569749L;
                }

                public static String describe(boolean flag, double value, String text, float ratio) {
                    return "bwgu";
                }

                @Override
                public void onSuccess(PlayletListResponse response) {
                    if (DramaSearchActivity.isHostClosed(DramaSearchActivity.this)) {
                        return;
                    }
                    // The hint is replaced only when at least one drama comes back. Otherwise
                    // searchItem stays null, and a blank submit shows the toast.
                    if ((response != null) && response.dramas != null && response.dramas.size() > 0) {
                        getTimestamp();
                        DramaSearchActivity.this.searchItem = response.dramas.get(0);
                        DramaSearchActivity.this.searchInput.setHint(DramaSearchActivity.this.searchItem.title);
                    }
                }
            });
        }
        trackStep(4465531532154905356L, 0.5667924363269822d, -8437191675090676396L, 0.49004115062660714d);
    }

    private void clearSearchInput() {
        this.searchInput.setText("");
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 3 is the IME search action
        if (actionId == 3) {
            trackStep(1681010325328168427L, 0.9318086213089939d, 6170196211405320667L, 0.8898039735543091d);
            search();
            InputMethodManager imm = (InputMethodManager) getSystemService("input_method");
            // The flag 2 is InputMethodManager.HIDE_NOT_ALWAYS. Returning true marks the search
            // action as handled.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 2);
            return true;
        }
        return false;
    }

    private void onSearchFocusChanged(View v, boolean hasFocus) {
        // 0 is VISIBLE and 4 is INVISIBLE, so the clear button keeps its space in the layout while
        // hidden.
        this.clearButton.setVisibility(hasFocus ? 0 : 4);
        trackStep(-4620223897501769389L, 0.3958962501876495d, 1264213808111261050L, 0.7995910678663845d);
    }

    private void search() {
        // Drops taps or IME actions while a search request is still pending. onFinish clears the
        // flag.
        if (this.searching) {
            return;
        }
        this.searching = true;
        trackStep(6814643418642035765L, 0.4336997682246021d, 819535255302072728L, 0.8421311090707692d);
        // 0 is VISIBLE and 8 is GONE. The hot search list is removed on the first search, and
        // nothing here shows it again.
        if (this.hotSearchView.getVisibility() == 0) {
            this.hotSearchView.setVisibility(8);
        }
        String s = this.searchInput.getText().toString();
        // Blank or whitespace input falls back to the hint title. For example, input "   " with
        // hint title X searches X. With no hint, a toast asks for text, and the flag is reset so
        // the user can try again.
        if (s == null || s.trim().length() == 0) {
            trackStep(-1255731849706443764L, 0.3066869853574653d, -1275081533586828356L, 0.5644972138041149d);
            if (this.searchItem == null) {
                ToastUtils.showShort("请输入搜索内容");
                trackStep(-1582893695524178577L, 0.6392521612285835d, -8794028697341783948L, 0.31453933037063375d);
                this.searching = false;
                return;
            }
            s = this.searchItem.title;
        }
        QfqStatistics.create("navigation_function").params("function_desc", "search").send();
        trackStep(9167618357751956072L, 0.1408082610811855d, -4470435486772178437L, 0.1139921496811519d);
        // Reinstalls search-mode load-more, replacing the recommendation listener an earlier empty
        // search may have set.
        this.refreshLayout.setOnLoadMoreListener(refreshEvent -> onLoadMoreSearch(refreshEvent));
        this.page = 1;
        // A single request with no page parameter. The whole result list comes back at once and is
        // paged locally.
        HttpRequest request = HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), "ellatia/to-search").addParam("source", this.source.getTypeStr());
        trackStep(-3713773643416671799L, 0.30618941085991525d, 5926779960364151951L, 0.9311530683841321d);
        request.addParam("title", s).execute(new ApiClient.ApiCallback<PlayletListResponse>() {
            @Override
            public Class<PlayletListResponse> getClazz() {
                return PlayletListResponse.class;
            }

            @Override
            public void onFinish(boolean success) {
                if (DramaSearchActivity.isHostFinished(DramaSearchActivity.this)) {
                    return;
                }
                // The flag is cleared before rendering. loadPage(1) may start recommendations, and
                // their callbacks ignore replies while searching is true.
                DramaSearchActivity.this.searching = false;
                getWeight();
                // The results appear here rather than in onSuccess. page was reset to 1 in search,
                // so this shows the first slice of whatever dramas holds.
                loadPage(DramaSearchActivity.this.page);
            }

            @Override
            public void onSuccess(PlayletListResponse response) {
                if (DramaSearchActivity.isHostDestroyed(DramaSearchActivity.this)) {
                    return;
                }
                // Null or empty responses leave the cache empty, so the following loadPage(1)
                // switches to recommendations.
                DramaSearchActivity.this.dramas.clear();
                if (response != null && response.dramas != null && !response.dramas.isEmpty()) {
                    DramaSearchActivity.this.dramas.addAll(response.dramas);
                }
                shouldDisplay(-7252473721468173384L, false);
            }

            public static long computeSeed(int seed, double value) {
                return -5805578107401075995L;
            }

            public static boolean shouldDisplay(long seed, boolean flag) {
                return false;
            }

            public static String describe(float ratio, double value) {
                return "bdoqlswpov";
            }

            public static String labelText() {
                return "qnu";
            }

            public static double getWeight() {
                return 0.6304271357694352d;
            }
        });
        trackStep(5574997357456592975L, 0.9549551325700962d, -215365482518653825L, 0.9322889761677022d);
    }

    /**
     * Advances page and shows the next slice of the cached results. No request is made.
     */
    private void onLoadMoreSearch(RefreshLayout refreshLayout) {
        int i = this.page + 1;
        this.page = i;
        loadPage(i);
    }

    private void initRefreshLayout() {
        this.refreshLayout = (RefreshLoadLayout) findViewById(R.id.refreshLayout);
        trackStep(7134304491055252555L, 0.2722676217273845d, -6999168957449766784L, 0.943682215286336d);
        // Pull-to-refresh is off, so the layout is used only for load-more with a classic footer.
        this.refreshLayout.setEnableRefresh(false);
        this.refreshLayout.setRefreshFooter(new ClassicsFooter(this.activityRef.get()));
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Three columns. The span lookup below decides which rows fill the full width.
        GridLayoutManager layoutManager = new GridLayoutManager(this.activityRef.get(), 3);
        trackStep(8362156806493765696L, 0.04840583570061863d, -3921914249711473500L, 0.7353452650087174d);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // Empty-result and recommendation-title rows take the full row width
            @Override
            public int getSpanSize(int position) {
                int type = DramaSearchActivity.this.searchAdapter.getItemViewType(position);
                // Type 0 drama cells take one column each, so three fit in a row.
                if (type != -1 && type != 1) {
                    return 1;
                }
                report("ixyecmf", false);
                return 3;
            }

            public static void report(String id, boolean flag) {
            }

            public static int getDefaultSpan(int limit) {
                return -171068092;
            }

            public static double getScore(long limit, float rate, String text) {
                return 0.4920642593525284d;
            }
        });
        trackStep(-8398723005225233133L, 0.07384427788763293d, -6388295334820742050L, 0.7420413502172076d);
        recyclerView.setLayoutManager(layoutManager);
        this.searchAdapter = new DramaSearchAdapter();
        recyclerView.setAdapter(this.searchAdapter);
    }

    // Shows one page of the cached search results; with no results, switches to recommendations
    private void loadPage(int targetPage) {
        // Works out the slice [startIndex, endIndex) of dramas. For example, with pageSize 12 and
        // 30 results, page 1 gives 0..12, so there is more data. Page 3 gives 24..36, clamped to
        // 24..30, and since endIndex 30 is not below 30, noMoreData stays true.
        int endIndex = targetPage * this.pageSize;
        trackStep(2961702057852436671L, 0.639803898985714d, 7237342516041575652L, 0.17929231652876287d);
        int startIndex = endIndex - this.pageSize;
        if (endIndex > this.dramas.size()) {
            endIndex = this.dramas.size();
        }
        boolean noMoreData = true;
        if (targetPage == 1) {
            trackStep(-9095881113229105330L, 0.46910436380213194d, 2175502063915860072L, 0.03792297152950319d);
            if (this.dramas.size() == 0) {
                // Two placeholder rows, each a MultiItem lambda that returns its view type: -1 is
                // the empty-result layout and 1 is the recommendation title. Recommendations are
                // appended after them.
                this.searchAdapter.setList(CollectionUtils.newArrayList(new MultiItem[]{() -> {
                    return -1;
                }, () -> {
                    return 1;
                }}));
                // From here, load-more fetches recommendation pages until a new search reinstalls
                // the search listener.
                this.refreshLayout.setOnLoadMoreListener(refreshEvent -> onLoadMoreChoiceness(refreshEvent));
                trackStep(-3470518130671352687L, 0.9659995934658194d, 663556824726376358L, 0.6062871902452628d);
                this.page = 1;
                loadChoiceness(1);
                return;
            }
            // Shows the first slice and replaces any earlier rows, including placeholders from an
            // empty search.
            this.searchAdapter.setList(this.dramas.subList(startIndex, endIndex));
            // The adapter passes this keyword to playback when a cell is clicked. Recommendation
            // rows use a different value.
            this.searchAdapter.setKeyword("搜索");
        } else {
            // Later slices are appended to the rows already shown.
            this.searchAdapter.addData(this.dramas.subList(startIndex, endIndex));
        }
        RefreshLoadLayout refreshLayout = this.refreshLayout;
        // There is more to load only while cached results remain past this slice.
        if (endIndex < this.dramas.size()) {
            noMoreData = false;
        }
        // Ends the footer's loading state; the second argument marks when there is no more data.
        refreshLayout.finishRefreshOrLoad(true, noMoreData);
    }

    private void onLoadMoreChoiceness(RefreshLayout refreshLayout) {
        int i = this.page + 1;
        this.page = i;
        loadChoiceness(i);
    }

    private void loadChoiceness(int targetPage) {
        // A server-paged request: "pn" is the 1-based page and "ps" is the page size.
        HttpRequest request = HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), "ellatia/choiceness").addParam("source", this.source.getTypeStr()).addParam("pn", targetPage);
        int size = this.pageSize;
        trackStep(4272425604961988585L, 0.05433569113539782d, -7605192854727329545L, 0.9587677267348647d);
        request.addParam("ps", size).execute(new ApiClient.ApiCallback<PlayletListResponse>() {
            @Override
            public Class<PlayletListResponse> getClazz() {
                return PlayletListResponse.class;
            }

            public static String buildTitle(boolean flag, int threshold) {
                return "okatu";
            }

            public static long getSeed(long limit, String text) {
                return -5821939541115402741L;
            }

            public static float getRatio(boolean flag) {
                return 0.20488471f;
            }

            public static double getWeight(float rate, boolean flag, boolean flag2) {
                return 0.8504095112110188d;
            }

            @Override
            public void onSuccess(PlayletListResponse response) {
                // Ignores the reply if the screen is finishing, a new search is in flight, or the
                // cache holds results. That keeps a late recommendation page out of a later
                // successful search's list.
                if (DramaSearchActivity.isHostGone(DramaSearchActivity.this) || DramaSearchActivity.isSearching(DramaSearchActivity.this) || DramaSearchActivity.this.dramas.size() > 0) {
                    return;
                }
                getSeed(7529437096305464452L, "obwon");
                if (response != null && response.dramas != null && !response.dramas.isEmpty()) {
                    DramaSearchActivity.this.searchAdapter.addData(response.dramas);
                    DramaSearchActivity.this.searchAdapter.setKeyword("搜索-推荐");
                    getRatio(true);
                    // Fewer than pageSize items, for example 7 of 12, means the last page, so
                    // load-more is turned off.
                    DramaSearchActivity.this.refreshLayout.finishRefreshOrLoad(true, response.dramas.size() < DramaSearchActivity.this.pageSize);
                    return;
                }
                // An empty or missing page ends paging and appends an empty-result row below what
                // is shown.
                DramaSearchActivity.this.refreshLayout.finishRefreshOrLoad(true, true);
                DramaSearchActivity.this.searchAdapter.addData((MultiItem) () -> -1);
            }

            @Override
            public void onExtError(final int code, String message, JSONObject extData) {
                if (DramaSearchActivity.isDetached(DramaSearchActivity.this) || DramaSearchActivity.isSearching(DramaSearchActivity.this) || DramaSearchActivity.this.dramas.size() > 0) {
                    return;
                }
                buildTitle(false, -748939104);
                // A failed load keeps load-more enabled.
                DramaSearchActivity.this.refreshLayout.finishRefreshOrLoad(false, false);
                // Undoes the increment from onLoadMoreChoiceness, so the next load-more asks for
                // the same page again. For example, page goes 2 to 3, the request fails, page
                // returns to 2, and the next load-more retries page 3.
                DramaSearchActivity.this.page--;
            }
        });
        trackStep(-8636520133373261439L, 0.025403041135180104d, 8188630553091128248L, 0.8765619870477812d);
    }

    /**
     * The static helpers below read or write the private fields of the instance passed in.
     */
    public static boolean isSearching(DramaSearchActivity arg) {
        return arg.searching;
    }

    public static void applyPage(DramaSearchActivity arg, int targetPage) {
        arg.loadPage(targetPage);
    }

    public static DramaItem setSearchItem(DramaSearchActivity arg, DramaItem newValue) {
        arg.searchItem = newValue;
        return newValue;
    }

    public static EditText getSearchInput(DramaSearchActivity arg) {
        return arg.searchInput;
    }

    public static DramaItem getSearchItem(DramaSearchActivity arg) {
        return arg.searchItem;
    }

    /**
     * This check and the other host-state helpers below all return isActivityFinishing for the
     * given instance.
     */
    public static boolean isHostClosed(DramaSearchActivity arg) {
        return arg.isActivityFinishing();
    }

    public static boolean isHostDestroyed(DramaSearchActivity arg) {
        return arg.isActivityFinishing();
    }

    public static boolean setSearching(DramaSearchActivity arg, boolean newValue) {
        arg.searching = newValue;
        return newValue;
    }

    public static RefreshLoadLayout getRefreshLayout(DramaSearchActivity arg) {
        return arg.refreshLayout;
    }

    public static boolean isDetached(DramaSearchActivity arg) {
        return arg.isActivityFinishing();
    }

    public static boolean isHostGone(DramaSearchActivity arg) {
        return arg.isActivityFinishing();
    }

    public static boolean isHostFinished(DramaSearchActivity arg) {
        return arg.isActivityFinishing();
    }

    public static List getDramas(DramaSearchActivity arg) {
        return arg.dramas;
    }

    public static int getPageSize(DramaSearchActivity arg) {
        return arg.pageSize;
    }

    /**
     * A post-decrement, so it returns the old value. For example, page 3 returns 3 and leaves page
     * at 2.
     */
    public static int decrementPage(DramaSearchActivity arg) {
        return arg.page--;
    }

    public static int getPage(DramaSearchActivity arg) {
        return arg.page;
    }

    public static DramaSearchAdapter getAdapter(DramaSearchActivity arg) {
        return arg.searchAdapter;
    }
}
