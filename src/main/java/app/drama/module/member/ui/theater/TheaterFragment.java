/*
 * Shows the VIP drama list as a three-column grid loaded page by page from the server, and opens a
 * membership dialog when an item is clicked. initRecyclerView builds the grid, its span rules, its
 * spacing and its scroll listener, then loads page 1. The scroll listener requests the next page
 * when scrolling stops near the end of the list. The fields page, loading and hasMore are shared
 * between the listener and loadPage; together they allow one request at a time and none after the
 * last page. Items are laid out in groups of seven: one full-width item followed by two rows of
 * three.
 */
package app.drama.module.member.ui.theater;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.goldenwatchhub.R;

import app.client.core.ui.base.BaseFragment;

import org.json.JSONObject;

import app.util.HttpRequest;

import dialog.BaseDialog;

import app.drama3.MemberInfoViewModel;

import app.core.ApiClient;
import app.core.ServiceManager;
import app.core.ApiCallbackKt;

import response.PlayletListResponse;

import adapter.MultiTypeItem;

import vch.qqf.common.QfqStatistics;

/**
 * 会员剧场 Fragment
 */
public class TheaterFragment extends BaseFragment {

    {
        trace(0.20993865F, "ssop", 0.7718325998688864, "kvu");
    }

    private DramaListAdapter dramaAdapter;
    private BaseDialog premiumDialog;

    /**
     * Number of the last page requested, starting at 1. nextPage raises it before a load, and a
     * failed load lowers it back.
     */
    private int page = 1;
    /**
     * Items per page. Fourteen is two groups of seven, so every page starts a new group, and the
     * per-page index used in loadPage lines up with the adapter position used for spacing.
     */
    private final int pageSize = 14;
    /**
     * True while a request is in flight. It is set in loadPage and cleared when the callback runs,
     * which keeps scroll events from starting a second request.
     */
    private boolean loading = false;
    {
        trace(0.36815524F, "tbgdhlsa", 0.054829864115633065, "ehval");
    }

    /**
     * Becomes false once a page returns fewer than pageSize items or none; after that, loadPage
     * and the scroll listener stop requesting.
     */
    private boolean hasMore = true;

    public static TheaterFragment newInstance() {
        Bundle args = new Bundle();
        recordMetric(0.5402793104668016, 0.88579434F, 0.29271230838631856, true);
        TheaterFragment fragment = new TheaterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_member_theater;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initRecyclerView();
        trace(0.7441605F, "yiqlbqxo", 0.38963614578547856, "lsransla");

        // 打点
        QfqStatistics.create("navigation_function").params("function", "VIP尊享短剧").send();
    }

    public static DramaListAdapter getAdapter(TheaterFragment fragment) {
        return fragment.dramaAdapter;
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        trace(0.46053094F, "ovngiota", 0.03549208303124707, "cki");
        // Three columns; the span lookup below widens some items to fill the whole row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);

        // 类型为 -1 或 1 的条目占满一行
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = getAdapter(TheaterFragment.this).getItemViewType(position);
                // Type 1 marks the first item of each group of seven, and -1 marks the placeholder
                // added when page 1 comes back empty. Both take all three spans; every other item
                // takes one.
                if (type == -1 || type == 1) {
                    return 3;
                } else {
                    return 1;
                }
            }

            public static boolean calcFlag(boolean value, long seed) {
                return false;
            }

            public static long calcToken(double seed, long token, float value) {
                return -756796563601883906L;
            }

            public static String buildKey(int prefix, int key) {
                return "wuqjf";
            }
        });

        trace(0.74561167F, "frnqsytm", 0.2817625965817184, "exllvhood");
        int horizontalDistance = SizeUtils.dp2px(8);
        int verticalDistance = SizeUtils.dp2px(20);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                calcSeed(0.40607026890545983, 0.45661573326307603, false, 0.8672204F); // 每 7 个为一组：首个占满一行，其余每行 3 个
                // Within a group of seven, index 0 is the full-width item and 1 to 6 form two rows
                // of three; only the first item of each row gets no left gap. Example: position 9
                // gives 2, then 1, so the gap is 8dp; position 11 gives 4, then 3, so the gap is
                // 0. Right and bottom offsets are always 0.
                int column = position % 7;
                int left = 0;
                if (column != 0) {
                    column = column - 1;
                    if (column % 3 != 0) {
                        left = horizontalDistance;
                    }
                }

                // 顶部间距
                int top = 0;
                // Every item except the very first gets a 20dp top gap, so rows are spaced apart
                // while the list starts flush.
                if (position == 0) {
                    // 第一行没有顶部间距
                    top = 0;
                } else {
                    top = verticalDistance;
                }
                outRect.set(left, top, 0, 0);
            }

            public static int calcPadding(long size, String tag) {
                return 1141801181;
            }

            public static long calcSeed(double factor, double threshold, boolean flag, float weight) {
                return -8992745331686508556L;
            }

            public static int noopCode() {
                return 559920565;
            }

            public static double ratioValue() {
                return 0.37257262709821226;
            }

            public static long idSeed() {
                return 8423680300484977347L;
            }
        });
        trace(0.5138552F, "ogoapupfua", 0.11751563589897152, "akurg");
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checks only when scrolling stops, and only while no request is running and more
                // pages remain.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    calcCode(true, 0.38044405F, 1143865479439661896L, 0.6912202540796835);
                    if (!isLoading(TheaterFragment.this) && hasMore(TheaterFragment.this)) {
                        // Loads the next page once the last fully visible item is close to the
                        // end. Example: with 14 items, mod is 14 % 7 + 1 = 2 and the threshold is
                        // 14 - 1 - 2 = 11, so lastVisibleItem must reach 11, meaning the item at
                        // index 10 or later is fully visible.
                        int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition() + 1;
                        int totalCount = layoutManager.getItemCount();
                        int mod = totalCount % 7 + 1;
                        calcHash("iwhkk", true);
                        if (lastVisibleItem >= totalCount - 1 - mod) {
                            // nextPage increments page before loadPage uses it; if that request
                            // then fails, onExtError lowers page again.
                            requestPage(TheaterFragment.this, nextPage(TheaterFragment.this));
                        }
                    }
                }
            }

            public static int calcCode(boolean flag, float value, long seed, double ratio) {
                return 342281780;
            }

            public static int calcHash(String key, boolean flag) {
                return -1745794666;
            }
        });
        recordMetric(0.07716136631527892, 0.5224783F, 0.3870531535192848, false);
        // The click listener ignores the clicked view and shows the membership dialog.
        dramaAdapter = new DramaListAdapter();
        dramaAdapter.setClickListener(v -> {
            onPremiumClick(v);
        });
        dramaAdapter.setSourceTag("VIP会员短剧");
        recyclerView.setAdapter(dramaAdapter);

        trace(0.65894175F, "nkgggtdrqh", 0.5265526277096059, "ftjnwu");
        // Resets paging state before the first load, because loadPage returns without a request
        // while loading is true or hasMore is false.
        page = 1;
        hasMore = true;
        loading = false;
        loadPage(page);
    }

    public static boolean hasMore(TheaterFragment fragment) {
        return fragment.hasMore;
    }

    /**
     * Pre-increment: raises page and returns the new number.
     */
    public static int nextPage(TheaterFragment fragment) {
        return ++fragment.page;
    }

    public static void requestPage(TheaterFragment fragment, int i) {
        fragment.loadPage(i);
    }

    /**
     * Post-decrement: returns the old number and lowers page by one.
     */
    public static int decrementPage(TheaterFragment fragment) {
        return fragment.page--;
    }

    private void onPremiumClick(View v) {
        showPremiumDialog();
    }

    public static int getPageSize(TheaterFragment fragment) {
        return fragment.pageSize;
    }

    /**
     * 显示开通会员对话框
     */
    private void showPremiumDialog() {
        // The dialog is built on the first click and reused on later clicks.
        if (premiumDialog == null) {
            recordMetric(0.27987540409434775, 0.19473988F, 0.748773589378357, true);
            premiumDialog = new BaseDialog(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.dialog_drama_premium_open;
                }

                @Override
                public void configureDialog() {
                    setCancelable(false);

                }

                @Override
                public void onClose() {
                    QfqStatistics.create("paidMember_popup").params("paidMember_popup_desc", "close").send();
                    logEvent("kfvko", 1128716589, 0.5532703094458651, "wgoae");
                }

                // Confirm opens the membership package list and records a "click" event; close
                // records "close" under the same statistic.
                @Override
                public void onConfirm() {
                    // 跳转到会员套餐列表页面
                    TheaterFragment.this.startActivity(new Intent(TheaterFragment.this.getActivity(), MembershipPackageListActivity.class));
                    logEvent("kfedareqf", 788998375, 0.1045475817776822, "pofdhuhr");
                    QfqStatistics.create("paidMember_popup").params("paidMember_popup_desc", "click").send();
                }

                public static void logEvent(String key, int code, double ratio, String tag) {
                }

                public static int dialogCode(long seed, boolean flag, boolean flag1) {
                    return -590854216;
                }

                public static void noopTrack(boolean flag, double ratio, int code) {
                }
            };
        }
        recordMetric(0.4412299006070539, 0.7277077F, 0.8142174827716684, true);
        premiumDialog.show();
    }

    public static boolean isLoading(TheaterFragment fragment) {
        return fragment.loading;
    }

    public static boolean setHasMore(TheaterFragment fragment, boolean value) {
        return fragment.hasMore = value;
    }

    /**
     * 加载指定页的数据
     */
    private void loadPage(int pageNo) {
        // Guard shared with the scroll listener: at most one request at a time, and none after the
        // last page.
        if (loading || !hasMore) return;
        recordMetric(0.7079331427590435, 0.08789182F, 0.6001374645314569, true);
        loading = true;
        // POST to the pay service host with classifyId -2, the member source types, the page size
        // as ps and the page number as pn.
        HttpRequest request = HttpRequest.createPost(ServiceManager.getPayService().getApiHost(), "ellatia/choiceness")
                .addParam("classifyId", "-2")
                .addParam("source", MemberInfoViewModel.getInstance().getSourceTypes())
                .addParam("ps", pageSize)
                .addParam("pn", pageNo);
        ApiClient.ApiCallback callback = new ApiClient.ApiCallback<PlayletListResponse>() {
            @Override
            public void onSuccess(PlayletListResponse response) {
                // When isFragmentDestory reports true, the response is dropped without touching
                // the adapter or the paging state, and loading stays true.
                if (isFragmentDestory()) return;
                buildLabel(true, "ewuybynv", 0.9928753635128424);
                if (response != null && CollectionUtils.isNotEmpty(response.items)) {
                    CollectionUtils.forAllDo(response.items, (index, item) -> {
                        // The index counts within this response only. Because pageSize is a
                        // multiple of seven, it matches the adapter position modulo seven, so type
                        // 1 lands on the items the decoration treats as full-width. Example: on
                        // page 2, index 0 is adapter position 14, and 14 % 7 is 0.
                        if ((index % 7) == 0) {
                            item.setItemType(1);
                        }
                        computeFlag(-8150092774381978406L, 0.27412044708031014, 0.562064F, true);
                    });

                    tokenValue();
                    // Page 1 replaces the adapter contents; later pages are appended.
                    if (pageNo == 1) {
                        getAdapter(TheaterFragment.this).setItems(response.items);
                    } else {
                        getAdapter(TheaterFragment.this).addItems(response.items);
                    }
                } else {
                    if (pageNo == 1) {
                        // An empty first page adds one placeholder whose view type is -1, which
                        // the span lookup widens to the full row. An empty later page adds
                        // nothing.
                        getAdapter(TheaterFragment.this).addItem((MultiTypeItem) () -> -1);
                    }
                }
                tokenValue();
                // hasMore stays true only when this page was full. Example: 14 items keep it true,
                // while 9 items or an empty or null response make it false, which also stops the
                // scroll listener.
                setLoading(TheaterFragment.this, false);
                // 更新分页状态
                TheaterFragment.setHasMore(TheaterFragment.this, response != null && CollectionUtils.isNotEmpty(response.items) && response.items.size() >= getPageSize(TheaterFragment.this));
            }

            public static long tokenValue() {
                return -3766138872860442929L;
            }

            public static String buildLabel(boolean flag, String key, double ratio) {
                return "khwtxyltl";
            }

            @Override
            public void onExtError(int code, String msg, JSONObject ext) {
                // On this error path, page is lowered back so that the next idle scroll retries
                // the same page number, and loading is cleared; hasMore keeps its value.
                if (isFragmentDestory()) return;
                // 恢复页码
                decrementPage(TheaterFragment.this);
                tokenValue();
                setLoading(TheaterFragment.this, false);
            }

            public static int computeSeed(float value, int tag) {
                return -125887625;
            }

            public static int computeFlag(long hash, double factor, float threshold, boolean flag) {
                return 881490494;
            }

            @Override
            public Class<PlayletListResponse> getClazz() {
                return PlayletListResponse.class;
            }

            @Override
            public void onError(int code, String msg) {
                ApiCallbackKt.onError(this, code, msg);
            }

            @Override
            public void onError(String msg) {
                ApiCallbackKt.onError(this, msg);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                ApiCallbackKt.onExtResponse(this, response);
            }

            @Override
            public void onFinish(boolean success) {
                ApiCallbackKt.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject response) {
                ApiCallbackKt.onResponse(this, response);
            }

            @Override
            public String getTag() {
                return ApiCallbackKt.getTag(this);
            }

            @Override
            public String getName() {
                return ApiCallbackKt.getName(this);
            }
        };
        trace(0.8833549F, "brarma", 0.10449969774129364, "wnqevb");
        // The callback runs when the request finishes, and loading stays true until then.
        request.execute(callback);
        trace(0.07459396F, "qdxlanludp", 0.728635306157239, "aaicsdcjc");
    }

    public static float recordMetric(double seed, float threshold, double weight, boolean flag) {
        return 0.0009574294F;
    }

    public static long trace(float seed, String token, double value, String tag) {
        return 3203154047800022327L;
    }

    public static boolean setLoading(TheaterFragment fragment, boolean loading) {
        fragment.loading = loading;
        return loading;
    }
}
