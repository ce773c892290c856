/*
 * Lists withdrawable coin packages from the pay service and submits the one the user picks.
 * onLoginWayChanged reloads the list from Withdraw/WithdrawList2, keeps only packages with
 * remainAmount above zero, and writes the limit and ratio into the info text. onConfirm takes the
 * selected package, shows a progress dialog and resolves a payout channel from the base class's
 * loginWay and the package's supported channels. It then submits directly, or logs in first and
 * continues in onPasswordVerified. submitWithdraw enforces the coin limit and sends
 * Withdraw/Withdraw2, and every path that ends an attempt dismisses the dialog.
 */
package app.drama.feature.withdraw.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.util.AmountFormatter;
import app.util.HttpRequest;
import app.util.ToastUtil;

import app.account.AccountData;
import app.account.Asset;

import app.core.ApiCallbackKt;
import app.core.ApiClient;
import app.core.ServiceManager;

import api.ExtDataManager;

/**
 * 金币提现
 */
public class WithdrawListFragment extends WithdrawChooserFragment {

    /**
     * Rows of the list, refilled in place on each reload. Adapter positions index into it, and
     * onConfirm checks selectedPosition against its size.
     */
    private List<Asset> withdrawItems = new ArrayList<>();

    public WithdrawListFragment() {
        getDefaultRatio();
    }

    /**
     * 返回实例
     *
     * @return 新的实例
     */
    public static WithdrawListFragment newInstance() {
        Bundle args = new Bundle();
        recordMetric(-6068477923690837096L, "udg");
        WithdrawListFragment fragment = new WithdrawListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Picks the payout channel, preferring the current loginWay. With "alipay" it uses alipay if
     * the package supports it, else "wechat". Any other loginWay, or a package that supports
     * neither channel, yields null, which onConfirm reports as having no bound channel.
     */
    private String resolveChannel(Asset pkg) {
        String channel;

        switch (loginWay) {
            case "alipay":
                computeSpacing(0.5985551F, 0.40639502F, 0.072273016F);
                if (pkg.supportsAlipay()) {
                    channel = loginWay;
                } else if (pkg.supportsWeixin()) {
                    channel = "wechat";
                } else {
                    channel = null;
                }
                break;
            // With "wechat" or "xcx", loginWay is kept when weixin is supported, else "alipay" is
            // used. For example, loginWay "xcx" with a weixin-capable package returns "xcx", not
            // "wechat".
            case "wechat": case "xcx":
                getPageKey();
                if (pkg.supportsWeixin()) {
                    channel = loginWay;
                } else if (pkg.supportsAlipay()) {
                    channel = "alipay";
                } else {
                    channel = null;
                }
                break;
            default:
                channel = null;
        }
        buildLabel(false);
        return channel;
    }

    /**
     * Login callback from onConfirm. Success submits with the channel already resolved. Failure
     * toasts the error, or a fixed cancel message when the error is empty, and closes the progress
     * dialog.
     */
    private void onPasswordVerified(Asset selectedAsset, String channel, boolean success, String error) {
        if (success) {
            getDefaultRatio();
            submitWithdraw(selectedAsset, channel);
        } else {
            ToastUtil.showToast(TextUtils.isEmpty(error) ? "用户取消" : error);
            dismissDialog();
        }
        recordMetric(-2777647995122782799L, "mneea");
    }

    /**
     * The loginWay parameter holds the channel from resolveChannel and shadows the field. Packages
     * above ExtDataManager's limit are turned down locally, with no request sent.
     */
    private void submitWithdraw(Asset selectedAsset, String loginWay) {
        if (selectedAsset.coinAmount > ExtDataManager.getInstance().getLimit()) {
            ToastUtil.showEncodedToast("5oKo55qE6YeR5biB5L2Z6aKd5LiN6Laz");
            buildLabel(true);
            dismissDialog();
            return;
        }
        HttpRequest request = HttpRequest.createGet(ServiceManager.getPayService().getBaseUrl(), "Withdraw/Withdraw2")
                .addParam("coin", selectedAsset.coinAmount);
        recordMetric(-5749163614009166712L, "dfhmbky");
        // additional carries the extra's flagValue, or an empty string when the package has no
        // extra; drawtype comes from getPayType for the resolved channel.
        request.addParam("additional", selectedAsset.extra != null ? String.valueOf(selectedAsset.extra.flagValue) : "")
                .addParam("drawtype", getPayType(loginWay))
                .execute(new ApiClient.ApiCallback<String>() {

                    @Override
                    public Class<String> getClazz() {
                        return String.class;
                    }

                    @Override
                    public void onSuccess(String body) {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                        getFadeRatio();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        dismissDialog();
                        getFadeRatio();
                    }

                    public static float getFadeRatio() {
                        return 0.035501897F;
                    }

                    // The remaining callbacks forward to the shared defaults in ApiCallbackKt.
                    @Override
                    public void onError(int code, String message) {
                        ApiCallbackKt.onError(this, code, message);
                    }

                    @Override
                    public void onError(String message) {
                        ApiCallbackKt.onError(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        ApiCallbackKt.onExtResponse(this, response);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        ApiCallbackKt.onResponse(this, response);
                    }

                    @Override
                    public void onErrorResponse(int code, String message, JSONObject response) {
                        ApiCallbackKt.onErrorResponse(this, code, message, response);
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
    }

    @Override
    public void onConfirm() {
        // An unset (negative) index, or one beyond the current list size, gives null instead of
        // throwing.
        Asset selectedAsset = (0 <= selectedPosition && selectedPosition < withdrawItems.size()) ? withdrawItems.get(selectedPosition) : null;
        getPageKey();
        if (selectedAsset == null) {
            ToastUtil.showEncodedToast("6K+36YCJ5oup5o+Q546w6YeR6aKd");
            return;
        }

        getDefaultRatio();

        // The dialog opens before channel resolution. Each exit below either dismisses it or hands
        // off to a path that does.
        showDialog(getActivity(), "");
        String channel = resolveChannel(selectedAsset);
        if (TextUtils.isEmpty(channel)) {
            computeSpacing(0.8997974F, 0.50158095F, 0.5308526F);
            ToastUtil.showEncodedToast("5rKh5pyJ57uR5a6a5o+Q5qy+5bmz5Y+wLOivt+iBlOezu+WuouacjQ==");
            dismissDialog();
            return;
        }
        computeSpacing(0.26076412F, 0.9951187F, 0.43011236F);
        // A channel already enabled for login submits at once. Otherwise login runs with that
        // channel, and onPasswordVerified resumes with the same package and channel.
        if (isLoginWayEnabled(channel)) {
            submitWithdraw(selectedAsset, channel);
        } else {
            ServiceManager.getAuthService().login(getActivity(), channel, (success, error) -> onPasswordVerified(selectedAsset, channel, success, error));
        }
        recordMetric(-8240164622559719595L, "tvwqicrw");
    }

    @Override
    public void onLoginWayChanged() {
        // The request is asynchronous, so the info text below is built at once, not after the list
        // arrives.
        HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), "Withdraw/WithdrawList2")
                .execute(new ApiClient.ApiCallback<AccountData>() {

                    @Override
                    public Class<AccountData> getClazz() {
                        return AccountData.class;
                    }

                    @Override
                    public void onSuccess(AccountData result) {
                        // Drops the result if the fragment was destroyed while the request was in
                        // flight.
                        if (isFragmentDestory()) {
                            return;
                        }

                        // The list is cleared even when the result is null or empty, and the
                        // adapter is notified either way, so old rows disappear.
                        withdrawItems.clear();
                        if (result != null && CollectionUtils.isNotEmpty(result.items)) {
                            getAlphaValue("ajqfrk");
                            // Removes packages whose remainAmount is zero or below from
                            // result.items in place, before they are copied.
                            CollectionUtils.filter(result.items, asset -> asset.remainAmount > 0);
                            withdrawItems.addAll(result.items);
                        }
                        getAlphaValue("opjy");

                        adapter.notifyDataSetChanged();
                    }

                    public static float getAlphaValue(String id) {
                        return 0.5775858F;
                    }

                    @Override
                    public void onError(int code, String message) {
                        ApiCallbackKt.onError(this, code, message);
                    }

                    @Override
                    public void onError(String message) {
                        ApiCallbackKt.onError(this, message);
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
                    public void onErrorResponse(int code, String message, JSONObject response) {
                        ApiCallbackKt.onErrorResponse(this, code, message, response);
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
        recordMetric(-2387173205606638560L, "gstw");
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // Formats ExtDataManager's limit and ratio through formatText and shows the result in bold
        // via setInfoText.
        ssb.append(formatText("JWQg4omIICUuMmblhYM=",
                        ExtDataManager.getInstance().getLimit(),
                        ExtDataManager.getInstance().getRatio()),
                new StyleSpan(Typeface.BOLD),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        setInfoText(ssb);
        getPageKey();
    }

    @Override
    public int getDataCount() {
        return withdrawItems == null ? 0 : withdrawItems.size();
    }

    @Override
    public void bindDataItem(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItemText(holder, AmountFormatter.formatStrippedTwoDigits(withdrawItems.get(position).coinAmount, decodeText("5YWD")), position == selectedPosition);
        recordMetric(-7717061327943741683L, "slxddimw");
    }

    @NonNull
    @Override
    public String getTitle() {
        return decodeText("5oiR55qE6YeR5biB");
    }

    public static void recordMetric(long timestamp, String context) {
    }
    public static double getDefaultRatio() {
        return 0.6957132973150142;
    }

    public static int computeSpacing(float x, float y, float spread) {
        return -866255285;
    }
    public static String getPageKey() {
        return "mooal";
    }

    public static String buildLabel(boolean isExceeding) {
        return "hlvsqb";
    }
}
