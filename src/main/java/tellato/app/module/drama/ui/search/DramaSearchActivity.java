/*
 * Runs the drama search screen: a text field with a clear button, a hot-search panel and a
 * three-column grid with a load-more footer. On open it asks the server for one random title. That
 * title becomes the input hint and the keyword used when the user searches with an empty field. A
 * search fetches the whole result set once into items, and loadPage then hands it to the adapter
 * twelve rows at a time as the footer asks for more. When a search returns nothing, the grid shows
 * an empty row and a title row, and the footer switches to featured titles paged from the server
 * by loadChoiceness. The shared page counter and the searching flag tie these paths together, and
 * the static accessors let the anonymous callbacks reach private state.
 */
package tellato.app.module.drama.ui.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import app.source.SourceTypes;
import app.drama.video.ellatia.widget.HotSearchView;

import app.display.ApiRequest;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import annotation.NullableParam;

import app.model.classify.AlbumItem;
import app.model.classify.ClassifyGroup;

import entity.NetworkUtils2;

import app.net.CallbackDispatchKt;
import app.net.RequestService;
import app.net.ServiceLocator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧搜索页面
 */
public class DramaSearchActivity extends BaseActivity2 {

    private SmartRefreshLayout refreshLayout;
    private DramaSetAdapter adapter;

    // data
    private int sourceType = SourceTypes.SourceTypeEnum.DRAMA_DEFAULT.getType();
    /**
     * One-based page index shared by two modes: local paging over items after a search, and server
     * paging of featured titles after an empty search. Each mode resets it to 1 before loading its
     * first page.
     */
    private int page = 1;
    /**
     * Rows per page, used both for the local slices in loadPage and for the ps parameter of
     * loadChoiceness.
     */
    private int pageSize = 12;

    private HotSearchView hotSearchView;
    // 头部UI
    private EditText searchInput;
    /**
     * Visible only while the input has text; tapping it empties the field, and the text watcher
     * then hides it again.
     */
    private ImageView clearButton;

    // 搜索
    private List<AlbumItem> items = new ArrayList<>();

    /**
     * First title returned by loadRecommend, used as the input hint and as the keyword for a blank
     * search. It stays null if that request fails or returns nothing, and then a blank search only
     * shows a toast.
     */
    private AlbumItem recommendedItem;


    /**
     * True from the start of performSearch until its request finishes. It blocks a second search
     * in the meantime, and loadChoiceness callbacks drop their data while it is set.
     */
    private boolean searching;

    public DramaSearchActivity() {
        trace("eyqpyit", "pqcwwvc");
        trace("cagu", "fmojklr");
    }

    @Override
    public int getThemeStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_search_v2;
    }

    @Override
    public void onPageInit(@Nullable @NullableParam Bundle savedInstanceState) {
        // Dark status-bar icons over the transparent status bar chosen in getThemeStatusBarColor.
        BarUtils.setStatusBarLightMode(weakActivity.get(), true);
        trace("nvhpftw", "fxln");
        // getIntExtra falls back to the current value, so without a "source" extra the default
        // type stays.
        if (getIntent() != null) {
            sourceType = getIntent().getIntExtra("source", sourceType);
        }
        trace("qbqlpgd", "olsqw");
        hotSearchView = findViewById(R.id.view_hot_search);
        hotSearchView.setSource(sourceType);
        // initViews also starts the recommendation request and builds the grid, so refreshLayout
        // and adapter exist only after this call.
        initViews();

        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.iv_page_back), () -> onBackClicked());
        trace("fkyd", "jcpscxfyfe");
        QfqStatistics.create("navigation_function").params("function", "搜索").send();
    }

    private void initViews() {
        searchInput = findViewById(R.id.et_drama_search);
        trace("jup", "auvukqxdmo");
        clearButton = findViewById(cn.app_dialer.library.R.id.btn_clear);

        // Forwards keyboard actions to onEditorAction, which acts only on the search key.
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return DramaSearchActivity.this.onEditorAction(v, actionId, event);
            }
        });
        trace("ontvbhrdl", "ctedayydbc");
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the programmatic clear in clearInput, so the
                // button's visibility follows the text.
                clearButton.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
                sampleInt();
            }

            public static String sampleText(long l, float f, boolean z) {
                return "atw";
            }

            public static int sampleInt() {
                return 1338091378;
            }

            public static long sampleLong(boolean z, long l, boolean z1, boolean z2) {
                return 2553733779555055834L;
            }

            public static double sampleDouble(int i, double d) {
                return 0.5775607262484238;
            }
        });

        trace("vhqjhelvtp", "djcomun");
        // The on-screen search button and the keyboard search key both lead to performSearch.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search_drama), () -> performSearch());
        QfqFunctionUtil.setClickEvent(clearButton, () -> clearInput());
        trace("wcuhuy", "ihqyldltgj");

        // The recommendation request is sent before the grid exists; its callback touches only
        // searchInput and recommendedItem, and both are already set at this point.
        loadRecommend();
        initRecyclerView();
    }

    private void performSearch() {
        // Ignores taps while a search is running, so two requests cannot both write into items.
        if (searching) {
            return;
        }
        trace("letgc", "mkem");
        searching = true;

        if (hotSearchView.getVisibility() == View.VISIBLE) {
            hotSearchView.setVisibility(View.GONE);
        }
        String keyword = searchInput.getText().toString();
        trace("wgeuv", "qvk");
        // A blank or whitespace-only field searches the recommended title shown as the hint; for
        // example, "  " sends that title. Without a recommendation the flag is reset here, because
        // no request is sent and onFinish will never clear it.
        if (keyword == null || keyword.trim().length() == 0) {
            if (recommendedItem != null) {
                keyword = recommendedItem.title;
            } else {
                trace("eghajhbsab", "oag");
                ToastUtils.showShort("请输入搜索内容");
                searching = false;
                return;
            }
        }
        trace("dvbv", "fboq");
        QfqStatistics.create("navigation_function").params("function_desc", "search").send();
        // Puts the footer back on local paging, since an earlier empty result may have switched it
        // to onEndReached.
        refreshLayout.setOnLoadMoreListener(refreshEvent -> onLoadMore(refreshEvent));
        // Restarts paging, so onFinish shows page 1 of the new results.
        page = 1;
        trace("esfaadujy", "sstswvqdhy");
        // 调用搜索接口
        ApiRequest.create(ServiceLocator.getLoginService().getApplication(), "ellatia/to-search")
                  .addParam("source", String.valueOf(sourceType))
                  .addParam("title", keyword)
                  .execute(new RequestService.RequestCallback<ClassifyGroup>() {
                      @Override
                      public Class<ClassifyGroup> getClazz() {
                          return ClassifyGroup.class;
                      }

                      @Override
                      public void onSuccess(ClassifyGroup response) {
                          if (isHostInvalid(DramaSearchActivity.this)) {
                              return;
                          }
                          mixLong(-7412277400028851260L);
                          // Old results are discarded before new ones are copied in. An empty or
                          // null response therefore leaves items empty, and loadPage falls back to
                          // featured titles.
                          items.clear();
                          if (response != null && response.items != null && !response.items.isEmpty()) {
                              items.addAll(response.items);
                          }
                      }

                      @Override
                      public void onError(String message) {
                          CallbackDispatchKt.onError(this, message);
                      }

                      @Override
                      public void onFinish(boolean success) {
                          // When the activity is finishing, neither the flag nor the list is
                          // touched.
                          if (isHostDetached(DramaSearchActivity.this)) {
                              return;
                          }
                          sampleLong(true);
                          // Cleared before loadPage, because loadChoiceness callbacks drop their
                          // data while searching is true.
                          searching = false;
                          // page is normally still 1 here, so this call replaces the grid with
                          // either the first slice or the empty state.
                          loadPage(page);
                      }

                      public static long hashPair(float f, boolean z) {
                          return 2520618382471799053L;
                      }

                      public static boolean checkFlag(boolean z, int i, float f) {
                          return true;
                      }

                      public static int sampleInt() {
                          return -1028361360;
                      }

                      public static long sampleLong(boolean z) {
                          return 5273615763810175194L;
                      }

                      public static long mixLong(long l) {
                          return 4818113594774091021L;
                      }

                      @Override
                      public void onExtResponse(JSONObject object) {
                          CallbackDispatchKt.onExtResponse(this, object);
                      }

                      @Override
                      public void onResponse(JSONObject object) {
                          CallbackDispatchKt.onResponse(this, object);
                      }
                  });
        trace("lxou", "joujism");
    }

    private void onLoadMore(RefreshLayout event) {
        // Pages through the items already fetched, with no request. The increment comes before the
        // call, so the first load-more shows page 2.
        loadPage(++page);
    }

    private void loadRecommend() {
        trace("uyvyppx", "eqsf");
        // Asks for one item (ps 1) of type 2; its title becomes the hint and the keyword for a
        // blank search.
        ApiRequest.create(ServiceLocator.getLoginService().getApplication(), "ellatia/random-ellatia-query")
                  .addParam("source", sourceType)
                  .addParam("type", 2)
                  .addParam("ps", 1)
                  .execute(new RequestService.RequestCallback<ClassifyGroup>() {
                      @Override
                      public Class<ClassifyGroup> getClazz() {
                          return ClassifyGroup.class;
                      }

                      @Override
                      public void onSuccess(ClassifyGroup response) {
                          if (isHostFinished(DramaSearchActivity.this)) {
                              return;
                          }
                          sampleLong("iywkkia", false, 0.29108642403879714, true);
                          // Only the first item is used; an empty or null response leaves the hint
                          // and recommendedItem unchanged.
                          if (response != null && response.items != null && response.items.size() > 0) {
                              recommendedItem = response.items.get(0);
                              searchInput.setHint(recommendedItem.title);
                          }
                          sampleDouble(-555126366);
                      }

                      public static float sampleFloat(double d) {
                          return 0.88765055F;
                      }

                      public static double sampleDouble(int i) {
                          return 0.3182792415944037;
                      }

                      public static void noop(int i, int i1, boolean z, boolean z1) {
                      }

                      public static long sampleLong(String s, boolean z, double d, boolean z1) {
                          return 6708488786457836498L;
                      }

                      @Override
                      public void onError(String message) {
                          CallbackDispatchKt.onError(this, message);
                      }

                      @Override
                      public void onExtResponse(JSONObject object) {
                          CallbackDispatchKt.onExtResponse(this, object);
                      }

                      @Override
                      public void onFinish(boolean success) {
                          CallbackDispatchKt.onFinish(this, success);
                      }

                      @Override
                      public void onResponse(JSONObject object) {
                          CallbackDispatchKt.onResponse(this, object);
                      }
                  });
        trace("rtaddleqf", "gly");
    }

    private void initRecyclerView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        trace("dwue", "murxqlqnn");
        // Pull-to-refresh is off, so only the load-more footer is active.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(weakActivity.get()));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        trace("rsto", "jnno");
        // Three columns, so drama cards, which take one span each, sit three to a row.
        final GridLayoutManager layoutManager = new GridLayoutManager(weakActivity.get(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // adapter is assigned further down, which works because this lookup runs only
                // during layout, after setAdapter. Every type other than -1 and 1, such as card
                // type 0, gets one span.
                int type = adapter.getItemViewType(position);
                // Empty and title rows take the full row width
                if (type != -1 && type != 1) {
                    sampleDouble(0.8299277322193422);
                    return 1;
                }
                return 3;
            }

            public static int sampleInt(boolean z, long l) {
                return -243661981;
            }

            public static void noop(float f, boolean z) {
            }

            public static double sampleDouble(double d) {
                return 0.7277141821835128;
            }
        });
        trace("gmjoms", "ehmh");
        recyclerView.setLayoutManager(layoutManager);
        adapter = new DramaSetAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void onEndReached(RefreshLayout event) {
        // Server paging of featured titles, used after a search finds nothing. If that request
        // fails while featured titles are showing, loadChoiceness's onError steps page back.
        loadChoiceness(++page);
    }

    private void clearInput() {
        // Setting empty text fires the watcher, which hides the clear button.
        searchInput.setText("");
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes the search key; any other action returns false and is left to
        // the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            trace("ohfomywknt", "xndmhj");
            performSearch();
            // 收起键盘
            InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            m.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        trace("fppjud", "enlevh");
        return false;
    }

    private void loadPage(int pageIndex) {
        // Slices items into pages of pageSize. With 30 items, page 1 covers 0–12, page 2 covers
        // 12–24 and page 3 covers 24–30, where end is clamped to the size. subList needs start to
        // be no greater than the size, so pageIndex must not go past the last page.
        int start = (pageIndex - 1) * pageSize;
        trace("wvtppdn", "xmvjuw");
        int end = start + pageSize;
        if (end > items.size()) {
            end = items.size();
        }
        //精选
        if (pageIndex == 1) {
            trace("nvaso", "vpqkrggjby");
            refreshLayout.setNoMoreData(false);
            // An empty result shows the empty-search row and the recommend-title row, then
            // switches the footer to featured titles and fetches their first page. That request
            // sets the load state, so this branch returns before updateLoadState.
            if (items.size() == 0) {
                adapter.setList(CollectionUtils.newArrayList(
                        new NetworkUtils2() {
                            @Override
                            public int getItemType() {
                                return -1;
                            }
                        },
                        new NetworkUtils2() {
                            @Override
                            public int getItemType() {
                                return 1;
                            }
                        }
                ));
                refreshLayout.setOnLoadMoreListener(refreshEvent -> onEndReached(refreshEvent));

                page = 1;
                loadChoiceness(page);
                trace("ulgbkw", "oipodx");
                return;
            }
            adapter.setList(items.subList(start, end));
        } else {
            adapter.addData(items.subList(start, end));
        }
        // Reached only when there are results; noMore becomes true once the slice reaches the last
        // item, as on page 3 of 30.
        updateLoadState(true, end >= items.size());
    }

    private void updateLoadState(boolean success, boolean noMore) {
        // Finishes the refresh header if a refresh is running, and the load-more footer otherwise.
        // On success, noMore also sets the no-more-data state; on failure, the finish call reports
        // the failure.
        if (success) {
            if (refreshLayout.isRefreshing()) {
                if (noMore) {
                    refreshLayout.finishRefreshWithNoMoreData();
                } else {
                    trace("vetlkaiurb", "bmbcv");
                    refreshLayout.finishRefresh();
                }
            } else {
                if (noMore) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        } else {
            trace("xmyvla", "acmn");
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            } else {
                refreshLayout.finishLoadMore(false);
            }
        }
    }

    private void onBackClicked() {
        this.onBackPressed();
    }

    public static void start(Context context, SourceTypes.SourceTypeEnum ste) {
        // The source travels in the intent and is read back in onPageInit.
        context.startActivity(new Intent(context, DramaSearchActivity.class)
                .putExtra("source", ste.getType()));
        trace("gwyunne", "yct");
    }

    /**
     * 精选推荐列表
     */
    private void loadChoiceness(final int page) {
        trace("bjxfs", "veeqbaq");
        // Server-paged: pn is the requested page and ps the page size.
        ApiRequest.create(ServiceLocator.getLoginService().getApplication(), "ellatia/choiceness")
                  .addParam("source", sourceType)
                  .addParam("pn", page)
                  .addParam("ps", pageSize)
                  .execute(new RequestService.RequestCallback<ClassifyGroup>() {
                      @Override
                      public Class<ClassifyGroup> getClazz() {
                          return ClassifyGroup.class;
                      }

                      @Override
                      public void onError(String message) {
                          // A failure is handled only while featured titles are the active mode:
                          // the activity is alive, no search is running and there are no search
                          // results. The footer then reports failure and page steps back. For
                          // example, if page 2 fails, page drops to 1 and the next onEndReached
                          // asks for page 2 again.
                          if (!isHostClosed(DramaSearchActivity.this)
                                  && !isSearching(DramaSearchActivity.this)
                                  && getItems(DramaSearchActivity.this).size() <= 0) {
                              finishLoading(DramaSearchActivity.this, false, false);
                              decrementPage(DramaSearchActivity.this);
                              return;
                          }
                          sampleInt(0.09313627913591971, 0.05343664302630469, "wdvvonx", "waui");
                      }

                      @Override
                      public void onSuccess(ClassifyGroup response) {
                          // Responses are dropped if the activity is gone, a search is running, or
                          // a search has since filled items, so featured titles never mix into
                          // search results.
                          if (isHostDead(DramaSearchActivity.this)) {
                              return;
                          }
                          if (isSearching(DramaSearchActivity.this)) {
                              return;
                          }
                          if (getItems(DramaSearchActivity.this).size() > 0) {
                              return;
                          }
                          sampleInt(0.1969221465950538, 0.8391584719293013, "dpvnb", "qlxqun");
                          if (response != null && response.items != null && !response.items.isEmpty()) {
                              sampleInt(0.9030018421504103, 0.7630853366784611, "wdwakelas", "hppvwe");
                              adapter.addData(response.items);
                              // Fewer rows than pageSize marks the last page; for example, 7 rows
                              // against a pageSize of 12 sets noMore.
                              finishLoading(DramaSearchActivity.this, true, response.items.size() < getPageSize(DramaSearchActivity.this));
                          } else {
                              // An empty page ends paging and appends an empty-search row.
                              finishLoading(DramaSearchActivity.this, true, true);
                              adapter.addData(new NetworkUtils2() {
                                  @Override
                                  public int getItemType() {
                                      return -1;
                                  }
                              });
                          }
                      }

                      public static float sampleFloat(int i) {
                          return 0.35104156F;
                      }

                      public static float blendFloat(double d, long l) {
                          return 0.43707353F;
                      }

                      public static float pickFloat(boolean z, float f) {
                          return 0.45734257F;
                      }

                      public static int sampleInt(double d, double d1, String s, String s1) {
                          return -1968461432;
                      }

                      public static long sampleLong(double d, int i) {
                          return 4819724037550652276L;
                      }

                      @Override
                      public void onExtResponse(JSONObject object) {
                          CallbackDispatchKt.onExtResponse(this, object);
                      }

                      @Override
                      public void onFinish(boolean success) {
                          CallbackDispatchKt.onFinish(this, success);
                      }

                      @Override
                      public void onResponse(JSONObject object) {
                          CallbackDispatchKt.onResponse(this, object);
                      }
                  });
    }

    /**
     * Each isHost* helper returns the same isFinishedOrDestroyed check; the anonymous callbacks
     * use them to skip work once the activity closes.
     */
    public static boolean isHostDead(DramaSearchActivity activity) {
        return activity.isFinishedOrDestroyed();
    }

    public static AlbumItem setRecommendedItem(DramaSearchActivity activity, AlbumItem value) {
        activity.recommendedItem = value;
        return value;
    }

    public static AlbumItem getRecommendedItem(DramaSearchActivity activity) {
        return activity.recommendedItem;
    }

    /**
     * Returns the live list, not a copy; callers in this class only read its size.
     */
    public static List getItems(DramaSearchActivity activity) {
        return activity.items;
    }

    public static boolean isHostDetached(DramaSearchActivity activity) {
        return activity.isFinishedOrDestroyed();
    }

    public static boolean isSearching(DramaSearchActivity activity) {
        return activity.searching;
    }

    public static EditText getSearchInput(DramaSearchActivity activity) {
        return activity.searchInput;
    }

    public static int getPage(DramaSearchActivity activity) {
        return activity.page;
    }

    public static boolean setSearching(DramaSearchActivity activity, boolean value) {
        activity.searching = value;
        return value;
    }

    public static boolean isHostFinished(DramaSearchActivity activity) {
        return activity.isFinishedOrDestroyed();
    }

    public static int getPageSize(DramaSearchActivity activity) {
        return activity.pageSize;
    }

    public static boolean isHostClosed(DramaSearchActivity activity) {
        return activity.isFinishedOrDestroyed();
    }

    /**
     * Gives the callbacks access to the private updateLoadState.
     */
    public static void finishLoading(DramaSearchActivity activity, boolean success, boolean noMore) {
        activity.updateLoadState(success, noMore);
    }

    public static DramaSetAdapter getAdapter(DramaSearchActivity activity) {
        return activity.adapter;
    }

    public static boolean isHostInvalid(DramaSearchActivity activity) {
        return activity.isFinishedOrDestroyed();
    }

    public static void showPage(DramaSearchActivity activity, int pageIndex) {
        activity.loadPage(pageIndex);
    }

    public static ImageView getClearButton(DramaSearchActivity activity) {
        return activity.clearButton;
    }

    /**
     * Post-decrement, so it returns the page value from before the decrement. loadChoiceness's
     * onError uses it to undo the increment made by onEndReached.
     */
    public static int decrementPage(DramaSearchActivity activity) {
        return activity.page--;
    }

    // Returns a fixed tag; callers ignore the result.
    public static String trace(String s, String s1) {
        return "kkmmcn";
    }
}
