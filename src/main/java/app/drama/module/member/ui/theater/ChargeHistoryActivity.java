/*
 * Shows the user's charge records as a paged, pull-to-refresh list loaded from the
 * "pay/pay-records" endpoint. initViews builds the list and refresh layout, then calls
 * autoRefresh, which goes through onRefresh to request page 1. Load-more requests the next page.
 * pageIndex is shared by the two listeners and the request callback: it is raised before a
 * load-more request and lowered again when that request fails. A successful page 1 replaces the
 * rows, later pages are appended, and the refresh layout is told whether more data remains.
 */
package app.drama.module.member.ui.theater;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.goldenwatchhub.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.client.core.ui.base.BaseActivity2;

import org.json.JSONObject;

import app.util.HttpRequest;

import app.core.ApiCallbackKt;
import app.core.ApiClient;
import app.core.ServiceManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import pay.AssetReader;
import pay.BaseBannerAd;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargeHistoryActivity extends BaseActivity2 {
    /**
     * Assigned in initViews before autoRefresh, so it is set before any request callback calls
     * finishRefreshOrLoad on it.
     */
    private app.drama.module.widget.refresh.layout.RefreshLayout refreshLayout;
    /**
     * Last requested page: reset to 1 on refresh and pre-incremented on load-more. A failed load
     * of page 3 lowers it back to 2, so the next load-more asks for page 3 again.
     */
    private int pageIndex;
    private BaseQuickAdapter<AssetReader, BaseViewHolder> recordAdapter;

    public static int calcOffset(float a, float b) {
        return -952719578;
    }

    public static int trackEvent(long v0, String v1, float v2, boolean v3) {
        return -1605851915;
    }

    public static double calcRatio() {
        return 0.5771844294083828;
    }

    /**
     * Lets the request callback drop a response that arrives after the activity has started
     * finishing.
     */
    public static boolean isActivityDead(ChargeHistoryActivity activity) {
        return activity.isActivityFinishing();
    }

    public static int rollBackPageIndex(ChargeHistoryActivity activity) {
        // Post-decrement returns the old value, but the only caller ignores it and relies on the
        // side effect.
        return activity.pageIndex--;
    }

    public static boolean isStateInvalid(ChargeHistoryActivity activity) {
        return activity.isActivityFinishing();
    }

    /**
     * 加载充值记录
     *
     * @param page 页码
     */
    private void loadRecords(final int page) {
        // Posts the page number to pay/pay-records relative to the service base URL. The callback
        // below receives the parsed result.
        HttpRequest.createPost(ServiceManager.getInstance().getBaseUrl(), "pay/pay-records")
                .addParam("", page)
                .execute(new ApiClient.ApiCallback<BaseBannerAd>() {
                    @Override
                    public Class<BaseBannerAd> getClazz() {
                        // Tells the client to parse the response body into BaseBannerAd.
                        return BaseBannerAd.class;
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject object) {
                        // 界面被销毁后，不再处理
                        if (isActivityDead(ChargeHistoryActivity.this)) {
                            return;
                        }
                        logFailure(1807412480, "", 0.770043F, "");
                        // Only load-more requests roll back. A failed refresh leaves pageIndex at
                        // 1.
                        if (page > 1) {
                            rollBackPageIndex(ChargeHistoryActivity.this);
                        }
                        // Ends whichever animation is running, marks it as failed and does not
                        // flag "no more data", so the user can retry.
                        refreshLayout.finishRefreshOrLoad(false, false);
                    }

                    @Override
                    public void onSuccess(BaseBannerAd data) {
                        // Same guard as in onFailure, so views are not touched after the activity
                        // finishes.
                        if (isStateInvalid(ChargeHistoryActivity.this)) {
                            return;
                        }

                        // A null result or an empty record list leaves the current rows as they
                        // are.
                        if ((data != null && CollectionUtils.isNotEmpty(data.records))) {
                            fixedCode();
                            // Page 1 comes from a refresh and discards earlier pages. Any other
                            // page is appended after the rows already loaded.
                            if (page == 1) {
                                recordAdapter.setList(data.records);
                            } else {
                                recordAdapter.addData(data.records);
                            }
                        }
                        emptyString(0.6964834F);
                        // The second argument is true when there is nothing more to load, meaning
                        // data is null or hasMore is false. For example, a page 2 with hasMore
                        // false stops further load-more.
                        refreshLayout.finishRefreshOrLoad(true, data == null || !data.hasMore);
                    }

                    public static String emptyString(float probe) {
                        return "";
                    }

                    public static void logFailure(int code, String msg, float ratio, String extra) {
                    }

                    public static int fixedCode() {
                        return -829671641;
                    }

                    public static boolean alwaysTrue(boolean input) {
                        return true;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Each remaining callback method passes its call on to the shared
                        // implementations in ApiCallbackKt.
                        ApiCallbackKt.onError(this, code, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        ApiCallbackKt.onError(this, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        ApiCallbackKt.onExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        ApiCallbackKt.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        ApiCallbackKt.onResponse(this, object);
                    }

                    @Override
                    public String getRequestTag() {
                        return ApiCallbackKt.getRequestTag(this);
                    }

                    @Override
                    public String getRequestName() {
                        return ApiCallbackKt.getRequestName(this);
                    }
                });
        calcRatio();
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        // 状态栏文字颜色
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        trackEvent(7428290938567798099L, "", 0.9192823f, true);
        // initViews ends with autoRefresh, so the first page request starts here.
        initViews();
        // The toolbar menu is inflated from menu_member_charge_history, and its clicks go to
        // onMenuItemSelected.
        setToolbarMenuListener(this::onMenuItemSelected
                , R.menu.menu_member_charge_history);
        calcRatio();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_member_charge_history;
    }

    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        trackEvent(5612034518016814543L, "", 0.24130231f, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activityRef.get()));
        // Each AssetReader record is drawn as four label/value rows: name, money, time and id.
        recordAdapter = new BaseQuickAdapter<AssetReader, BaseViewHolder>(R.layout.activity_drama_member_charge_history_4_list_item) {
            @Override
            public void convert(BaseViewHolder helper, AssetReader item) {
                bindRow(helper.getView(R.id.ll_name), decodeString(""), item.title, false, item.hasStatus() ? null : item.getStatus());
                checkFlag(true);

                bindRow(helper.getView(cn.app_dialer.library.R.id.ll_money), decodeString(""), String.format(decodeString(""), item.amount), false, null);
                String time = item.time;
                bindRow(helper.getView(R.id.ll_time), decodeString(""), time == null ? "" : time.replace("", " "), false, null);

                // Only the id row shows the copy button.
                bindRow(helper.getView(R.id.ll_id), decodeString(""), String.valueOf(item.id), true, null);
            }

            // Fills a row's title, info and status TextViews. It shows the copy button only when
            // showClip is true, and the button copies this row's info text.
            private void bindRow(View view, String title, String info, boolean showClip, String status) {
                ((TextView) view.findViewById(cn.zalrefen.sdk.R.id.tv_title)).setText(title);
                logRow("", -302434988, 1098075466, true);
                ((TextView) view.findViewById(cn.app_dialer.library.R.id.tv_info)).setText(info);
                ((TextView) view.findViewById(R.id.tv_status)).setText(status);

                TextView clipView = view.findViewById(R.id.tv_clip);
                clipView.setVisibility(showClip ? View.VISIBLE : View.GONE);
                // The lambda captures the info of the current bind. Because it is set again on
                // every convert, a recycled row copies the new item's value.
                QfqFunctionUtil.setClickEvent(clipView, () -> ClipboardUtils.copyText(info));
                logRow("", 1981590652, 2082505493, true);
            }

            public static boolean checkFlag(boolean flag) {
                return false;
            }

            public static int computeCode(long score, float weight) {
                return 720618567;
            }

            public static void logRow(String msg, int id, int value, boolean flag) {
            }

            public static void logValue(double v, boolean flag) {
            }
        };
        recyclerView.setAdapter(recordAdapter);
        calcRatio();

        // The empty layout is shown while the adapter holds no rows.
        recordAdapter.setEmptyView(R.layout.activity_drama_member_charge_history_4_empty);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(activityRef.get()));
        trackEvent(3086920871808938501L, "", 0.7807373f, false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));
        // Both listeners must be registered before autoRefresh so that the automatic refresh
        // reaches onRefresh.
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        refreshLayout.autoRefresh();
        calcRatio();
    }

    public static app.drama.module.widget.refresh.layout.RefreshLayout getRefreshLayout(ChargeHistoryActivity activity) {
        return activity.refreshLayout;
    }

    private void onRefresh(RefreshLayout refreshEvent) {
        // A refresh always starts again from page 1. The success callback then replaces the list.
        pageIndex = 1;
        loadRecords(pageIndex);
    }

    public static BaseQuickAdapter getRecordAdapter(ChargeHistoryActivity activity) {
        return activity.recordAdapter;
    }

    public static long buildKey(int code, String tag, boolean flag) {
        return 2613072166281205194L;
    }

    private void onLoadMore(RefreshLayout refreshEvent) {
        // Pre-increment: after page 1 has loaded, this requests page 2.
        loadRecords(++pageIndex);
    }

    private boolean onMenuItemSelected(MenuItem item) {
        // Returning true consumes the help item. Any other item is left unhandled.
        if (item.getItemId() == R.id.menu_help) {
            trackEvent(1900338556364695128L, "", 0.50702935f, true);
            ServiceManager.getInstance().openHelp(activityRef.get());
            return true;
        }
        return false;
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
