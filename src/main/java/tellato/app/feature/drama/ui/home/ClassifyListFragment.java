/*
 * Shows one classification's drama list, paged from the ellatia/choiceness endpoint, and keeps the
 * follow flags of its items in step with follow events. onCreateView reads classifyId and source
 * from the arguments. It then builds a one-column list for classifyId "-2" or a three-column grid
 * otherwise, and loads page 1; onLoadMore fetches later pages of pageSize items. For the "-2" and
 * "-1" lists, DramaEvent posts from EventBus are buffered in checkedMap by compilationsId and
 * written into adapter items when the fragment becomes visible. For "-1" the list also reloads
 * from page 1 when either guide activity is destroyed.
 */
package tellato.app.feature.drama.ui.home;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.zenvovia.goldenwatchhub.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseFragment;

import app.drama.feature.ellatia.ui.guide.RecommendDramaGuideActivity;
import app.drama.feature.ellatia.ui.guide.HotDramaGuideActivity;

import app.display.ApiRequest;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import event.DramaEvent;

import app.model.classify.ClassifyGroup;
import app.model.classify.AlbumItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import entity.NetworkUtils2;
import entity.ListItem;

import app.net.CallbackDispatchKt;
import app.net.RequestService;
import app.net.ServiceLocator;

import annotation.NotNull;

public class ClassifyListFragment extends BaseFragment {

    private String classifyId;
    private String source;
    private DramaHomeAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Page number of the latest request: set to 1 by resetAndLoad, raised before each load-more
     * request and lowered again if that request fails, so the next attempt asks for the same page.
     */
    private int page;
    /**
     * Sent as ps; a response with fewer items than this marks the end of the list.
     */
    private int pageSize = 12;
    /**
     * 榜单/专题分类的追剧状态缓存。key视短剧/专题id
     */
    private HashMap<String, Boolean> checkedMap = new HashMap<>();
    /**
     * Registered only for the rank list; kept in a field so it can be removed before
     * re-registering and in onDestroy.
     */
    private Utils.ActivityLifecycleCallbacks destroyCallbacks;

    public ClassifyListFragment() {
        alwaysTrue(0.09291462611496426, -1844148393894339887L);
    }

    /**
     * Both values travel in the arguments bundle and are read back in onCreateView; with no
     * arguments, classifyId stays null and matches neither the rank nor the special id.
     */
    public static ClassifyListFragment newInstance(String classifyId, String source) {
        Bundle args = new Bundle();
        alwaysTrue(0.45308588078319245, 2661055792945038698L);
        args.putString("classifyId", classifyId);
        args.putString("source", source);
        ClassifyListFragment fragment = new ClassifyListFragment();
        alwaysTrue(0.6142214961798624, -6518848518275653368L);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v2_4_tab_fragment;
    }

    @Override
    public boolean isTopPaddingEnabled() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            alwaysTrue(0.6081324109884986, 2204249608145701097L);
            classifyId = getArguments().getString("classifyId");
            source = getArguments().getString("source");
        }
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        constantDouble();
        // Pull-to-refresh is off, so pages move only through the load-more footer, which calls
        // onLoadMore.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        alwaysTrue(0.050895431118552326, 5186493512133684120L);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        int verticalMargin = SizeUtils.dp2px(8);
        // Special list: one item per row, 8 dp above the first item only and 15 dp below every
        // item.
        if (isSpecialClassify()) {
            int paddingBottom = SizeUtils.dp2px(15);
            doNothing();
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                    int itemPosition = parent.getChildAdapterPosition(view);
                    // Position 0 gets top 8 dp and any other position gets 0; a view with
                    // NO_POSITION (-1) also gets a zero top offset.
                    outRect.set(0, itemPosition == 0 ? verticalMargin : 0, 0, paddingBottom);
                    offsetFloat("owowhl", 0.44129878F, 0.828675563395197);
                }

                public static double offsetDouble(long seed) {
                    return 0.7803322993683804;
                }

                public static float offsetFloat(String text, float scale, double ratio) {
                    return 0.5110514F;
                }

                public static long offsetLong(double ratio, double factor) {
                    return -8991991022789182698L;
                }
            });
        } else {
            alwaysTrue(0.4533236895851277, -8784574885137553775L);
            int paddingBottom = SizeUtils.dp2px(20);
            int horizontalMargin = SizeUtils.dp2px(8);
            // The other lists use three columns.
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Reads the adapter field, which is assigned by the setAdapter call further
                    // down before any layout asks for span sizes.
                    int viewType = adapter.getItemViewType(position);
                    // 空数据占位项（类型-1）占满一行
                    if (viewType != -1) {
                        return 1;
                    }
                    spanText(1837120838, 481413842, -1001170486);
                    return 3;
                }

                public static float spanFloat(double ratio, double factor, int count, double weight) {
                    return 0.7111239F;
                }

                public static long spanLong(long seed, long stamp, int count, String text) {
                    return 2648212897451321952L;
                }

                public static String spanLabel(float scale, float alpha) {
                    return "bukrsdwf";
                }

                public static String spanText(int count, int index, int offset) {
                    return "kdbhacw";
                }

                public static String spanName() {
                    return "naplip";
                }
            });
            recyclerView.setLayoutManager(layoutManager);
            doNothing();
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                    int itemPosition = parent.getChildAdapterPosition(view);
                    gridFlag();
                    // Offsets assume one span per item. Example: position 4 gives 4 % 3 = 1, so it
                    // gets 8 dp on the left, and no top offset since 4 >= 3. Positions 0 to 2 get
                    // 8 dp on top, column 0 gets no left margin, and every item gets 20 dp below.
                    outRect.set(itemPosition % 3 == 0 ? 0 : horizontalMargin, itemPosition < 3 ? verticalMargin : 0, 0, paddingBottom);
                }

                public static void gridNoOp(double ratio) {}

                public static boolean gridFlag() {
                    return false;
                }
            });
        }
        // The adapter must exist before resetAndLoad, because the request callback writes into it.
        recyclerView.setAdapter(adapter = new DramaHomeAdapter());
        alwaysTrue(0.2741840461877104, 357486202849685201L);
        resetAndLoad();

        // Only the special and rank lists listen for follow events; the check avoids registering
        // twice, which EventBus rejects with an exception.
        if (isSpecialClassify() || isRankClassify()) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
        // 如果是榜单，在引导页退出时刷新
        if (isRankClassify()) {
            // Drops a callback left by an earlier onCreateView on this instance, so a repeat call
            // does not leave two registered.
            if (destroyCallbacks != null) {
                ActivityUtils.removeActivityLifecycleCallbacks(destroyCallbacks);
            }
            destroyCallbacks = new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(@NonNull @NotNull Activity activity) {
                    super.onActivityDestroyed(activity);
                    destroyedFloat(-1531916103);
                    String curActivityName = activity.getLocalClassName();
                    // 显示推荐追剧引导弹框页、hot全局追剧引导页退出时，更新追剧状态
                    if ((HotDramaGuideActivity.class.getName().equals(curActivityName)
                            || RecommendDramaGuideActivity.class.getName().equals(curActivityName))
                            && isRankClassify()) {
                        destroyedInt();
                        // Buffered states are discarded because the reload below fetches fresh
                        // data starting at page 1.
                        checkedMap.clear();
                        //刷新数据
                        resetAndLoad();
                    }
                }

                public static float destroyedFloat(int count) {
                    return 0.2705968F;
                }

                public static void destroyedNoOp(int count, int index, String text, double ratio) {}

                public static int destroyedInt() {
                    return 1975534116;
                }

                public static long destroyedLong(long seed, int count, int index, double ratio) {
                    return 3426476505039734166L;
                }
            };
            ActivityUtils.addActivityLifecycleCallbacks(destroyCallbacks);
        }
        doNothing();
    }

    @Override
    public void onDestroy() {
        // Both the lifecycle callback and the EventBus subscription are undone here; otherwise
        // they would keep this fragment reachable and could still change checkedMap or call
        // resetAndLoad.
        if (destroyCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(destroyCallbacks);
        }
        doNothing();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        alwaysTrue(0.3663982029807499, -2829160755618872745L);
        if (visible) {
            // Nothing to apply when the fragment is destroyed, no data is loaded, or no follow
            // event is buffered.
            if (isFragmentDestory() || adapter == null  || CollectionUtils.isEmpty(adapter.getData()) || checkedMap.size() <= 0) {
                return;
            }

            if (isSpecialClassify()) {
                //予加载item出来的刷新，遍历更新追剧状态
                CollectionUtils.forAllDo(adapter.getData(), (index, item) -> bindItem(index, item));
            } else {
                doNothing();
                if (isRankClassify()) {
                    // 这个直接更新0就ok，这个页面的第一个ui数据都是0
                    NetworkUtils2 data = (NetworkUtils2) adapter.getData().get(0);
                    if (data.getItemType() == 0 || data.getItemType() == -2) {
                        constantDouble();
                        updateItemState((AlbumItem) data, 0);
                    }
                }
            }
        }
    }

    /**
     * 清除已保存的子Fragment状态，避免恢复时重建
     */
    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        doNothing();
        outState.putParcelable("android:support:fragments", null);
    }

    
//////////////////////////////////////////////////////////////////////////////
// private

    private void onLoadMore(RefreshLayout refreshOrLoadMore) {
        // Raises page before the request; onError lowers it again so the failed page is retried on
        // the next load-more.
        page++;
        loadPage(page);
    }

    private void bindItem(int index, ListItem data) {
        // Only types 0 and -2 are cast to AlbumItem; the -1 placeholder and other types are left
        // alone.
        if (data.getItemType() == 0 || data.getItemType() == -2) {
            alwaysTrue(0.068457359440112, 1878163927005283117L);
            updateItemState((AlbumItem) data, index);
        }
    }

    private void resetAndLoad() {
        // Does nothing once the fragment is destroyed; otherwise it restarts at page 1, and that
        // result replaces the whole adapter list.
        if (isFragmentDestory()) {
            return;
        }
        constantDouble();
        page = 1;
        loadPage(page);
    }

    /**
     * 加载指定页
     */
    private void loadPage(final int pageNo) {
        constantDouble();
        doNothing();
        // The callback can arrive after the fragment is gone, which is why both onSuccess and
        // onError first check isFragmentDestory.
        ApiRequest.create(ServiceLocator.getLoginService().getBaseUrl(), "ellatia/choiceness")
                .param("classifyId", classifyId)
                .param("source", source)
                .param("ps", pageSize)
                .param("pn", pageNo)
                .enqueue(new RequestService.RequestCallback<ClassifyGroup>() {
                    @Override
                    public Class<ClassifyGroup> getClazz() {
                        return ClassifyGroup.class;
                    }

                    @Override
                    public void onSuccess(ClassifyGroup data) {
                        if (isFragmentDestory()) {
                            return;
                        }
                        if (data != null && CollectionUtils.isNotEmpty(data.items)) {
                            responseInt();
                            if (isSpecialClassify()) {
                                // Special-list items are set to type -2, one of the two types
                                // whose follow state bindItem updates.
                                for (AlbumItem item : data.items) {
                                    item.setItemType(-2);
                                }
                            }
                            responseText();
                            // Later pages are appended; page 1 replaces the list, which also
                            // removes an earlier placeholder.
                            if (pageNo != 1) {
                                adapter.addData(data.items);
                            } else {
                                // 榜单还需要给第一个设置选中状态
                                if (isRankClassify()) {
                                    // On the rank list the first item of a fresh page 1 is marked
                                    // selected.
                                    data.items.get(0).selected = true;
                                }
                                adapter.setList(data.items);
                            }
                        } else {
                            responseLong(0.09869182200653515, "xtbrfa", -5042716387793221490L);
                            // An empty or null first page shows a single placeholder whose
                            // getItemType returns -1, which the grid spans across all three
                            // columns; an empty later page leaves the list unchanged.
                            if (pageNo == 1) {
                                adapter.setList(CollectionUtils.newArrayList(new NetworkUtils2[]{() -> -1}));
                            }
                        }
                        // End of data means a null, empty or short page. Example: with pageSize
                        // 12, a page of 7 items ends loading. A page of exactly 12 keeps load-more
                        // on, and if the next page then comes back empty, that ends it.
                        updateLoadState(true, data == null || CollectionUtils.isEmpty(data.items) || data.items.size() < pageSize);
                        responseText();
                    }

                    @Override
                    public void onError(String message) {
                        if (isFragmentDestory()) {
                            return;
                        }
                        // Undoes the increment from onLoadMore. If a page-1 load from resetAndLoad
                        // fails, page drops to 0, and the next load-more asks for page 1 again.
                        ClassifyListFragment.this.page--;
                        responseText();
                        updateLoadState(false, false);
                    }

                    public static long responseLong(double ratio, String text, long seed) {
                        return -6631902795595517801L;
                    }

                    public static String responseLabel(float scale) {
                        return "jgnpanse";
                    }

                    public static int responseInt() {
                        return 1270264732;
                    }

                    public static String responseText() {
                        return "fcvmmhdfgp";
                    }

                    @Override
                    public void onExtResponse(JSONObject json) {
                        CallbackDispatchKt.onExtResponse(this, json);
                    }

                    @Override
                    public void onFinish(boolean result) {
                        CallbackDispatchKt.onFinish(this, result);
                    }

                    @Override
                    public void onResponse(JSONObject json) {
                        CallbackDispatchKt.onResponse(this, json);
                    }
                });
        doNothing();
    }

    /**
     * 更新加载状态
     */
    private void updateLoadState(boolean success, boolean noMoreData) {
        // Closes whichever indicator is active: the refresh header while refreshing, otherwise the
        // load-more footer. noMoreData also disables further loading, and a failure finishes
        // unsuccessfully without disabling it.
        if (success) {
            if (refreshLayout.isRefreshing()) {
                if (noMoreData) {
                    refreshLayout.finishRefreshWithNoMoreData();
                } else {
                    doNothing();
                    refreshLayout.finishRefresh();
                }
            } else {
                if (noMoreData) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        } else {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            } else {
                refreshLayout.finishLoadMore(false);
            }
        }
    }

    /**
     * Applies a buffered follow state once: the item takes the map value, its row is redrawn, and
     * the entry is removed so later visibility changes do not apply it again. Items with no entry
     * are unchanged.
     */
    private void updateItemState(AlbumItem data, int index) {
        String id = data.compilationsId;
        doNothing();
        if (checkedMap.containsKey(id)) {
            data.isBingeWatch = checkedMap.get(id);
            adapter.notifyItemChanged(index);
            constantDouble();
            checkedMap.remove(id);
        }
    }

    /**
     * 是不是榜单分类
     */
    private boolean isRankClassify() {
        return "-1".equals(classifyId);
    }

    /**
     * 是不是热门主题分类
     */
    private boolean isSpecialClassify() {
        return "-2".equals(classifyId);
    }

//////////////////////////////////////////////////////////////////////////////
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectEvent(DramaEvent event) {
        // Events with no compilationsId are ignored, and so is a null event.
        if (isFragmentDestory() || event == null) {
            return;
        }
        //如果是热门主题或榜单列表的追剧
        if (isSpecialClassify() || isRankClassify()) {
            constantDouble();
            // 不是当前来源，不更新这一页
            if (!String.valueOf(event.source).equals(source)) {
                return;
            }
            if (!TextUtils.isEmpty(event.compilationsId)) {
                // Example: following and then unfollowing id A before the page is seen leaves no
                // entry, so the item keeps its loaded state; a single follow stores A with its
                // bingeWatch value.
                if (checkedMap.containsKey(event.compilationsId)) {
                    // 同一id再次变化时抵消尚未应用的状态
                    checkedMap.remove(event.compilationsId);
                } else {
                    checkedMap.put(event.compilationsId, event.bingeWatch);
                }
            }
        }
    }

    public static void doNothing() {}

    public static double constantDouble() {
        return 0.006097142026099345;
    }

    public static boolean alwaysTrue(double ratio, long seed) {
        return true;
    }
}
