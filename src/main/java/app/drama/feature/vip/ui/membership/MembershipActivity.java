/*
 * Shows the membership purchase screen: a three-column grid of packages loaded from the
 * "ellatia/recharge-index" request, a fixed two-column grid of membership benefits, a privacy
 * checkbox with a protocol link, and a pulsing pay button. Page setup runs in onPageInit, which
 * builds both lists, wires the privacy views, then starts the button animation and binds it to
 * checkAndPay. Tapping a package moves the single selection, tracked both by selectedIndex and by
 * each item's selected flag, which must stay in step. Paying goes from checkAndPay to pay, which
 * posts a payment record, hands the returned order id to PayManager and uses isPaying to refuse a
 * second attempt until the first ends.
 */
package app.drama.feature.vip.ui.membership;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.goldenwatchhub.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import app.display.ApiRequest;
import app.display.ToastHelper;

import app.pay.PayManager;

import annotation.DramaListResponse;
import annotation.DramaPageListener;

import app.net.LoginService;
import app.net.RequestService;
import app.net.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MembershipActivity extends BaseActivity2 {

    /**
     * Held as a field so onDestroy can stop its endless scale animation.
     */
    private TextView positiveButton;

    /**
     * Assigned inside initChargeList; pay reads the chosen package from its data by selectedIndex,
     * so it must be set before checkAndPay can run.
     */
    private BaseQuickAdapter<recharge.PackageInfo, BaseViewHolder> membershipAdapter;

    /**
     * Adapter position of the selected package, -1 until the package list loads, when it becomes
     * 0; checkAndPay refuses to pay while it is -1.
     */
    private int selectedIndex = -1;

    /**
     * Set when a payment starts and cleared by the request's failure path, a null response, or the
     * PayManager result callback, so a double tap cannot open two orders.
     */
    private boolean isPaying;

    private CheckBox privacyCheckBox;

    /**
     * Builds the protocol page address from the login service's session id plus the protocol path,
     * passes it through encryptPassword, and opens it via requestLogin with the current activity.
     */
    private void openProtocol() {
        LoginService loginService = ServiceLocator.getLoginService();
        loginService.requestLogin(weakActivity.get(), new web.UrlBuilder().setUrl(loginService.encryptPassword(loginService.getSessionId() + "page/help/protocol_vip")));
    }

    /**
     * Sets up the package grid and its adapter, then requests the package list; the first package
     * is selected only once the response arrives.
     */
    private void initChargeList() {
        final int spacing = SizeUtils.dp2px(10);

        RecyclerView rvList = findViewById(R.id.rv_charge);

        rvList.setLayoutManager(new GridLayoutManager(weakActivity.get(), 3));

        rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @DramaListResponse Rect outRect, @NonNull @DramaListResponse View view, @NonNull @DramaListResponse RecyclerView parent, @NonNull @DramaListResponse RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);

                // Items in the first column (positions 0, 3, 6…) get no left offset; the other two
                // columns get a 10dp left gap, so gaps appear only between columns.
                if (position % 3 == 0) {
                    outRect.set(0, 0, 0, 0);
                } else {
                    outRect.set(spacing, 0, 0, 0);
                }
            }
        });

        rvList.setAdapter(membershipAdapter = new BaseQuickAdapter<recharge.PackageInfo, BaseViewHolder>(R.layout.view_drama_membership_package) {

            @Override
            public void convert(@DramaListResponse BaseViewHolder holder, recharge.PackageInfo item) {
                SpannableStringBuilder moneyBuilder = new SpannableStringBuilder();

                // The currency sign gets a 12dp span so it renders smaller than the price after
                // it.
                moneyBuilder.append("￥", new AbsoluteSizeSpan(12, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                moneyBuilder.append(String.valueOf(item.price));

                holder.setText(cn.app_dialer.library.R.id.tv_money, moneyBuilder);

                String title = "";

                int days = 0;

                SpannableStringBuilder oldBuilder = new SpannableStringBuilder();

                // The package type picks the title, the day count used for the per-day price, and
                // the struck-through reference price; any other type leaves all three empty and
                // days at 0.
                switch (item.type) {
                    case 1: {
                        title = "年度会员";

                        days = 365;

                        oldBuilder.append("￥299", new StrikethroughSpan(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    break;
                    case 2: {
                        title = "月度VIP";

                        days = 30;

                        oldBuilder.append("￥159", new StrikethroughSpan(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    break;
                    case 3: {
                        title = "周度VIP";

                        days = 7;

                        oldBuilder.append("￥99", new StrikethroughSpan(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    break;
                }

                holder.setText(cn.braretro.content.R.id.tv_desc, oldBuilder);

                holder.setText(R.id.tv_tips, item.getTitle());

                holder.setText(cn.zalrefen.sdk.R.id.tv_title, title);

                // Per-day price is price ÷ days floored to two decimals with trailing zeros
                // stripped, e.g. price 99 for type 3 gives 99/7 = 14.142… → "14.14", and price 30
                // for type 2 gives 1.00 → "1".
                holder.setText(cn.app_dialer.library.R.id.tv_info, String.format("低至%s元/天", BigDecimal.valueOf(item.price).divide(BigDecimal.valueOf(days), 2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString()));

                // Styling is reapplied on every bind because recycled holders keep the look of
                // whatever item they showed before.
                updateSelectionStyle(holder, item);

                QfqFunctionUtil.setClickEvent(holder.itemView, () -> selectPackage(item, holder, rvList));
            }

            // Moves the selection to the tapped item: a tap on the already selected item does
            // nothing; otherwise the new item is flagged and styled, then the previous item is
            // unflagged and restyled.
            private void selectPackage(recharge.PackageInfo item, BaseViewHolder holder, RecyclerView rvList) {
                if (item.selected) return;

                item.selected = true;

                int lastSelectedIndex = selectedIndex;

                selectedIndex = holder.getBindingAdapterPosition();

                updateSelectionStyle(holder, item);

                // Relies on lastSelectedIndex being a valid position, which holds because the list
                // load sets index 0 as selected before any tap is possible.
                membershipAdapter.getItem(lastSelectedIndex).selected = false;

                // If the previous item is on screen its holder is restyled directly; if it has
                // scrolled off, notifyItemChanged makes the next bind pick up its cleared flag.
                BaseViewHolder lastHolder = (BaseViewHolder) rvList.findViewHolderForAdapterPosition(lastSelectedIndex);
                if (lastHolder != null) {
                    updateSelectionStyle(lastHolder, membershipAdapter.getItem(lastSelectedIndex));
                } else {
                    membershipAdapter.notifyItemChanged(lastSelectedIndex);
                }
            }

            // Swaps the background and the title and price colours between the selected and
            // unselected looks, driven only by the item's selected flag.
            public void updateSelectionStyle(BaseViewHolder holder, recharge.PackageInfo item) {
                holder.setBackgroundResource(cn.app_dialer.library.R.id.ll_content, item.selected ? R.drawable.view_drama_membership_package_4_main_selected_bg : R.drawable.view_drama_membership_package_4_main_unselected_bg);

                holder.setTextColor(cn.zalrefen.sdk.R.id.tv_title, item.selected ? Color.WHITE : 0xff989898);

                holder.setTextColor(cn.app_dialer.library.R.id.tv_money, item.selected ? 0xfffe3351 : 0xffffffff);
            }
        }
        );

        ApiRequest.create(ServiceLocator.getLoginService().getPhoneNumber(), "ellatia/recharge-index")
                .execute(new RequestService.RequestCallback<recharge.PackageListResponse>() {

                    @Override
                    public Class<recharge.PackageListResponse> getClazz() {
                        return recharge.PackageListResponse.class;
                    }

                    @Override
                    public void onSuccess(recharge.PackageListResponse data) {
                        if (data == null) return;

                        // An empty or missing package list leaves the adapter empty and
                        // selectedIndex at -1, so checkAndPay keeps showing the select-a-package
                        // toast.
                        if (CollectionUtils.isNotEmpty(data.packages)) {
                            selectedIndex = 0;

                            data.packages.get(0).selected = true;

                            membershipAdapter.setNewData(data.packages);
                        }
                    }
                });
    }

    /**
     * Fills the two-column benefits grid with four fixed entries; nothing here is fetched from the
     * network.
     */
    private void initInterestList() {
        final int spacing = SizeUtils.dp2px(9);

        final int topSpacing = SizeUtils.dp2px(12);

        RecyclerView rvInterestList = findViewById(R.id.rv_interests);

        rvInterestList.setLayoutManager(new GridLayoutManager(weakActivity.get(), 2));

        rvInterestList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @DramaListResponse Rect outRect, @NonNull @DramaListResponse View view, @NonNull @DramaListResponse RecyclerView parent, @NonNull @DramaListResponse RecyclerView.State state) {
                int pos = parent.getChildAdapterPosition(view);

                // Right-column items (odd positions) get a 9dp left gap, and items from position 2
                // onward, i.e. the second row on, get a 12dp top gap.
                outRect.set(pos % 2 == 0 ? 0 : spacing, pos >= 2 ? topSpacing : 0, 0, 0);
            }
        });

        BaseQuickAdapter<member.InterestItem, BaseViewHolder> rvInterestAdapter = new BaseQuickAdapter<member.InterestItem, BaseViewHolder>(R.layout.view_drama_membership_interests) {

            @Override
            public void convert(@DramaListResponse BaseViewHolder holder, member.InterestItem item) {
                holder.setImageResource(cn.braretro.content.R.id.iv_image, item.icon);

                holder.setText(cn.zalrefen.sdk.R.id.tv_title, item.title);

                holder.setText(cn.app_dialer.library.R.id.tv_info, item.desc);
            }
        };

        rvInterestList.setAdapter(rvInterestAdapter);

        List<member.InterestItem> interestItemList = new ArrayList<>();

        interestItemList.add(new member.InterestItem(R.mipmap.view_drama_membership_interests_4_no_ad, "广告特权", "观看中无广告"));

        interestItemList.add(new member.InterestItem(R.mipmap.view_drama_membership_interests_4_drama_infinite, "无限片源", "享受全部资源"));

        interestItemList.add(new member.InterestItem(R.mipmap.view_drama_membership_interests_4_hd, "高清画质", "画面更清晰"));

        interestItemList.add(new member.InterestItem(R.mipmap.view_drama_membership_interests_4_first_look, "抢先看剧", "提前更新短剧"));

        rvInterestAdapter.setNewData(interestItemList);
    }

    private void initPrivacy() {
        privacyCheckBox = findViewById(cn.app_dialer.library.R.id.cb_privacy);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy_link), this::openProtocol);
    }

    /**
     * Checks in order: the privacy box must be ticked, then a package must be selected; each
     * failure shows a toast and stops before pay.
     */
    private void checkAndPay() {
        if (!privacyCheckBox.isChecked()) {
            ToastHelper.showToast("请勾选同意协议");

            return;
        }

        if (selectedIndex == -1) {
            ToastHelper.showToast("请选择用充值的会员类型");

            return;
        }

        pay();
    }

    private void pay() {
        if (isPaying) {
            ToastHelper.showToast("支付中,请勿重复操作");

            return;
        }

        isPaying = true;

        // Reads the package at selectedIndex from the adapter data; checkAndPay has already ruled
        // out -1.
        recharge.PackageInfo packageInfo = membershipAdapter.getData().get(selectedIndex);

        JSONObject jsonObject = new JSONObject();

        // Builds dataJson as {"options":[{"amount":price,"type":type}]}; a JSONException is only
        // logged, and the request still goes out with whatever was put so far.
        try {
            JSONArray jsonArray = new JSONArray();

            JSONObject product = new JSONObject();

            product.put("amount", packageInfo.price);

            product.put("type", packageInfo.type);

            jsonArray.put(product);

            jsonObject.put("options", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiRequest.post(ServiceLocator.getLoginService().getPhoneNumber(), "pay/pay-record")
                .addParam("applicationType", 1)
                .addParam("dataJson", jsonObject.toString())
                .addParam("amount", packageInfo.price)
                .execute(new RequestService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null response ends the attempt here, so the flag is cleared to allow
                        // another tap.
                        if (null == data) {
                            isPaying = false;

                            return;
                        }

                        // The record's "id" becomes the order number; optString gives an empty
                        // string if the key is absent, and that is still passed on.
                        String orderNo = data.optString("id");

                        PayManager.getInstance().selectHandler(1);

                        // The amount goes to PayManager in cents, converted with BigDecimal to
                        // avoid float error, e.g. price 19.9 becomes 1990.
                        PayManager.getInstance().startPay(weakActivity.get(), orderNo, packageInfo.getTitle(), BigDecimal.valueOf(packageInfo.price).multiply(BigDecimal.valueOf(100)).intValue(),
                                (success, msg) -> {
                                    // The payment result is the last point of a successful
                                    // request, so the flag is cleared here whatever the outcome.
                                    isPaying = false;

                                    if (success) {
                                        ToastHelper.showToast(String.format("【%s】开通成功", packageInfo.getTitle()));

                                        // On success a local VIP record is set at once with a
                                        // fixed 7-day validity, then loadMemberInfo(true) is
                                        // requested before the screen closes.
                                        member.EllatiaInfo info = new member.EllatiaInfo();

                                        info.vip = true;

                                        info.validSeconds = 7 * 24 * 60 * 60;

                                        app.ellatia.EllatiaManager.getInstance().setInfo(info);

                                        app.ellatia.EllatiaManager.getInstance().loadMemberInfo(true);

                                        finish();
                                    } else {
                                        ToastHelper.showToast(msg);
                                    }
                                }
                        );
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Only a failed request clears the flag here; on success it stays set
                        // until the PayManager callback fires.
                        if (!success) {
                            isPaying = false;
                        }

                    }
                });
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getThemeStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_membership_package_list;
    }

    @Override
    public void onDestroy() {
        // The scale animation repeats forever, so it is cleared before the activity is torn down.
        if (positiveButton != null) {
            positiveButton.clearAnimation();
        }

        super.onDestroy();
    }

    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle savedInstanceState) {
        // Dark status bar icons are turned on because the status bar colour is transparent over
        // this page.
        BarUtils.setStatusBarLightMode(weakActivity.get(), true);

        initChargeList();

        initPrivacy();

        initInterestList();

        positiveButton = findViewById(cn.zalrefen.sdk.R.id.btn_positive);

        // Scales the button between 100% and 90% around its centre, reversing every 500ms without
        // end, for a steady pulse.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        scaleAnimation.setDuration(500);

        scaleAnimation.setFillAfter(true);

        scaleAnimation.setRepeatMode(Animation.REVERSE);

        scaleAnimation.setInterpolator(new LinearInterpolator());

        scaleAnimation.setRepeatCount(Animation.INFINITE);

        positiveButton.startAnimation(scaleAnimation);

        QfqFunctionUtil.setClickEvent(positiveButton, this::checkAndPay);
    }
}
