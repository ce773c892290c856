/*
 * Shows the user's charge records as a paged list fetched from the "pay/pay-records" endpoint,
 * with pull-to-refresh and load-more. initViews builds the RecyclerView adapter, then wires the
 * refresh layout so that pulling down calls refreshPage and scrolling to the end calls
 * loadNextPage. Both of these, and the error callback, share the page field, and both hand a page
 * number to loadPage. loadPage's callback replaces the list for page 1, appends it for later
 * pages, and reports success and whether more data exists back to the refresh layout.
 */
package com.app.module.video.ui.member;

import android.graphics.Color;
import android.os.Bundle;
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

import org.json.JSONObject;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import app.display.ApiRequest;

import app.net.CallbackDispatchKt;
import app.net.RequestService;
import app.net.ServiceLocator;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import annotation.DramaListResponse;
import annotation.DramaPageListener;

import shell.app.main.widget.refresh.view.PageRefreshLayout;

import vch.qqf.common.utils.QfqFunctionUtil;

// 充值记录
public class ChargeHistoryActivity
    extends
      BaseActivity2
{

  /**
   * Holds ChargeRecord rows; only loadPage's success callback changes its data, replacing it for
   * page 1 and appending for later pages.
   */
  private BaseQuickAdapter<payment.ChargeRecord, BaseViewHolder> adapter;
  /**
   * Last page number requested. It starts at 0 until refreshPage sets it to 1, so a load-more
   * before any refresh requests page 1.
   */
  private int
      page;
  private PageRefreshLayout
      refreshLayout;

  @Override
  public int getLayoutId() { return R.layout.activity_drama_member_charge_history; }

  @Override
  public int getBackIconRes() { return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark; }

  @Override
  public int getThemeStatusBarColor() { return Color.TRANSPARENT; }

  @Override
  public void onPageInit(
      @Nullable @DramaPageListener
      Bundle savedInstanceState
  ) {
    // Dark status bar icons, because getThemeStatusBarColor makes the bar transparent over the
    // page content.
    BarUtils.setStatusBarLightMode(
        weakActivity.get(),
        true
    );
    seedRatio(4588397767226041712L);
    initViews();
  }

  /**
   * Requests one page as the "pn" parameter. The callback captures pageNum to choose between
   * replacing and appending, independent of later changes to the page field.
   */
  private void loadPage(
      int pageNum
  ) {
    ApiRequest.get(
        ServiceLocator.getLoginService()
            .getApplication(),
        "pay/pay-records"
    )
        .param(
            "pn",
            pageNum
        )
        .execute(
            new RequestService.RequestCallback<payment.ChargeRecordPage>() {
              @Override
              public Class<payment.ChargeRecordPage> getClazz() { return payment.ChargeRecordPage.class; }

              @Override
              public void onSuccess(
                  payment.ChargeRecordPage page
              ) {
                // The reply can arrive after isDestroyedOrFinishing() turns true. Returning here leaves the
                // adapter and refresh layout untouched.
                if (isDestroyedOrFinishing()) {
                  return;
                }
                progressRatio();
                // Inside this callback the parameter page shadows the field page. A null response
                // or an empty list leaves the adapter unchanged, even for page 1, but the refresh
                // layout is still updated below.
                if (page != null) {
                  if (CollectionUtils.isNotEmpty(page.list)) {
                    // Page 1 comes from refreshPage, so it replaces the list; any other page is
                    // appended after the rows already shown.
                    if (pageNum == 1) {
                      adapter.setList(page.list);
                    }
                    else {
                      adapter.addData(page.list);
                    }
                  }
                }
                markResult(
                    2064992877,
                    2707896988288792411L
                );
                // The second argument is true when the response is null or hasMore is false. For
                // example, a page with hasMore false passes (true, true).
                refreshLayout
                    .updateState(
                        true,
                        page == null || ! page.hasMore
                    );
              }

              @Override
              public void onError(
                  String error
              ) {
                if (isDestroyedOrFinishing()) return;
                // Here page is the activity's field, not a response. If the field is 3 and
                // load-more raises it to 4 and that request fails, it drops back to 3, so the next
                // load-more asks for 4 again. A failed page 1 is not rolled back.
                if (pageNum > 1) {
                  page--;
                }
                errorTag(
                    0.46547985F,
                    0.26641792F,
                    0.6834925273713676
                );
                refreshLayout
                    .updateState(
                        false,
                        false
                    );
              }

              public static double baseRatio() {
                return 0.8947050527871052;
              }

              public static double progressRatio() {
                return 0.09504205290314427;
              }

              public static double spanRatio(
                  boolean flag,
                  long start,
                  long end,
                  float factor
              ) {
                return 0.2006078059986126;
              }

              public static void markResult(
                  int code,
                  long stamp
              ) {}

              public static String errorTag(
                  float first,
                  float second,
                  double weight
              ) {
                return "mkten";
              }

              @Override
              public void onExtResponse(
                  JSONObject object
              ) {
                CallbackDispatchKt.onExtResponse(
                    this,
                    object
                );
              }

              @Override
              public void onFinish(
                  boolean success
              ) {
                CallbackDispatchKt.onFinish(
                    this,
                    success
                );
              }

              @Override
              public void onResponse(
                  JSONObject object
              ) {
                CallbackDispatchKt.onResponse(
                    this,
                    object
                );
              }
            }
        );
  }

  private void refreshPage(
      RefreshLayout event
  ) {
    // Resets the counter before requesting, so the next load-more asks for page 2.
    this.page = 1;
    loadPage(1);
  }

  private void loadNextPage(
      RefreshLayout event
  ) {
    // Pre-increment stores the new number in the field before the request, which is why onError
    // must undo it on failure.
    loadPage(++page);
  }


  private void initViews() {
    RecyclerView recyclerView = findViewById(R.id.recyclerView);
    seedRatio(2641666275560176691L);
    recyclerView.setLayoutManager(new LinearLayoutManager(weakActivity.get()));
    // Each item view holds four labelled rows built with bindLabeled.
    adapter = new BaseQuickAdapter<payment.ChargeRecord, BaseViewHolder>(
        R.layout.activity_drama_member_charge_history_4_list_item
    ) {
      @Override
      public void convert(
          @DramaListResponse
          BaseViewHolder holder,
          payment.ChargeRecord item
      ) {
        // The status badge is cleared for finished records; unfinished ones show getStatusText()
        // beside the name.
        bindLabeled(
            holder.getView(R.id.ll_name),
            "商品名称:",
            item.goodsName,
            false,
            item.isFinished() ? null : item.getStatusText()
        );
        // The amount is shown with two decimals after a yuan sign; for example, 6.5 becomes
        // "￥6.50".
        bindLabeled(
            holder.getView(cn.app_dialer.library.R.id.ll_money),
            "充值金额:",
            String.format(
                "￥%.2f",
                item.amount
            ),
            false,
            null
        );
        traceRow(
            0.6112628861335234,
            425236178,
            "ljhu",
            -1186850126
        );
        // A null payTime shows an empty value. Otherwise each "T" separator is replaced by a
        // space, turning an ISO-style timestamp into date and time.
        bindLabeled(
            holder.getView(R.id.ll_time),
            "支付时间:",
            item.payTime == null ? "" : item.payTime.replace(
                "T",
                " "
            ),
            false,
            null
        );
        // This is the only row with a visible copy button, so only the order number can be copied.
        bindLabeled(
            holder.getView(R.id.ll_id),
            "订单号:",
            String.valueOf(item.orderId),
            true,
            null
        );
      }

      // Fills one labelled row. rowView must contain tv_title, tv_info, tv_status and tv_clip
      // views. A null badgeText clears any status left by a recycled view.
      private void bindLabeled(
          View rowView,
          String labelText,
          String valueText,
          boolean showCopyButton,
          String badgeText
      ) {
        ((TextView) rowView.findViewById(cn.zalrefen.sdk.R.id.tv_title)).setText(labelText);
        traceRow(
            0.8535946510094262,
            -190172461,
            "tiatesp",
            128420505
        );
        ((TextView) rowView.findViewById(cn.app_dialer.library.R.id.tv_info)).setText(valueText);
        ((TextView) rowView.findViewById(cn.app_dialer.library.R.id.tv_status)).setText(badgeText);
        TextView copyButton = rowView.findViewById(R.id.tv_clip);
        copyButton.setVisibility(showCopyButton ? View.VISIBLE : View.GONE);
        rowStamp(
            false,
            -3803541035820281495L,
            "npdvcloqma",
            0.4633363915656804
        );
        // The click action is set again on every bind, so a recycled row copies its current
        // valueText rather than an earlier record's. Hidden buttons still receive the action.
        QfqFunctionUtil.setClickEvent(
            copyButton,
            () -> ClipboardUtils.copyText(valueText)
        );
      }

      public static double rowRatio() {
        return 0.5719779656156907;
      }

      public static void applyScale(
          double scale
      ) {}

      public static void traceRow(
          double weight,
          int first,
          String tag,
          int second
      ) {}

      public static String rowTag() {
        return "aqeev";
      }

      public static long rowStamp(
          boolean flag,
          long seed,
          String tag,
          double weight
      ) {
        return -4999026616321693298L;
      }
    };
    recyclerView.setAdapter(adapter);
    seedRatio(-8828613244436985520L);
    // The empty view is shown while the adapter has no data, including when a first load returns
    // an empty list.
    adapter.setEmptyView(R.layout.activity_drama_member_charge_history_4_empty);
    refreshLayout = findViewById(R.id.refreshLayout);
    refreshLayout.setRefreshHeader(new ClassicsHeader(weakActivity.get()));
    refreshLayout.setRefreshFooter(new ClassicsFooter(weakActivity.get()));
    seedRatio(8744651573280124938L);
    // The refresh and load-more callbacks receive the RefreshLayout as an argument but ignore it,
    // and only update page and call loadPage.
    refreshLayout.setOnRefreshListener(this::refreshPage);
    refreshLayout.setOnLoadMoreListener(this::loadNextPage);
    // init() runs last, after the adapter, header, footer and both listeners are in place.
    refreshLayout.init();

  }

  public static String describeMetrics(
      double first,
      float ratio,
      double second
  ) {
    return "axleddvqfn";
  }

  public static void noteState(
      boolean first,
      long stamp,
      boolean second
  ) {}

  public static double weightFor(
      int index,
      double base
  ) {
    return 0.8476275590278108;
  }

  public static float seedRatio(
      long seed
  ) {
    return 0.4487211F;
  }

}
