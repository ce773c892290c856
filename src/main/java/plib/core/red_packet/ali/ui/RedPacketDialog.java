/*
 * Shows the main red-packet dialog for a positive amount taken from the launching intent and
 * drives the claim flow. The positive button asks the pay service whether authorization already
 * exists. If it does, the claim is submitted; otherwise, or when the request fails,
 * RedPacketAuthDialog is started for result with request code 18, and a RESULT_OK from it leads to
 * the same submit. A successful submit posts state true to RedPacketManager, opens
 * RedPacketResultDialog and finishes. Every other exit goes through finishWithResult, which
 * notifies listeners with type 0, -1 or -2.
 */
package plib.core.red_packet.ali.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity2;

import org.json.JSONObject;

import plib.core.red_packet.ali.R;

import codec.ChannelUtil;

import app.util.HttpRequest;
import app.util.ToastUtil;
import app.util.BaseBannerAd;

import app.core.ApiClient;
import app.core.ApiCallbackKt;
import app.core.ServiceManager;

import app.redpacket.RedPacketManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 红包弹框：先检测授权状态，未授权则跳转授权弹框；授权成功后提交红包。
 */
public class RedPacketDialog extends BaseActivity2 {

    /**
     * Read once in onInitialize, then forwarded to the auth dialog, the submit statistics event
     * and the result dialog; a value of 0 or less closes the screen at once.
     */
    private int amount;
    /**
     * Set true when a submit request fails and cleared when a new submit starts; onNegativeClick
     * reads it to choose between result types 0 and -1.
     */
    private boolean authFailed;

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_red_packet_4_dialog_main;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        // getIntent is null-checked, and a missing extra gives 0, which the next check turns into
        // an immediate finish.
        amount = getIntent() != null ? getIntent().getIntExtra(ChannelUtil.decode(new byte[]{}, new byte[]{}), 0) : 0;
        logStep("", -567052416, 0.19311321F);
        // Zero or negative amounts finish before any text or click handler is set; the return is
        // needed because finish does not stop the rest of this method from running.
        if (amount <= 0) {
            finish();
            return;
        }
        getTimestamp();
        setTextRes(R.id.tv_title, R.string.pub_red_packet_4_main_title);
        setTextRes(R.id.tv_desc, R.string.pub_red_packet_4_main_desc);
        setTextRes(R.id.btn_positive, R.string.pub_red_packet_4_main_btn);
        logStep("", 1234325076, 0.22299612F);
        SpannableStringBuilder infoText = new SpannableStringBuilder();
        // The prefix is sized at 21 dip and placed before the formatted amount, the reverse of the
        // amount-then-suffix order in the other two dialogs.
        infoText.append(ChannelUtil.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(21, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        infoText.append(BaseBannerAd.formatStrippedPlain(amount));
        setViewText(R.id.tv_info, infoText);

        SpannableStringBuilder text1 = new SpannableStringBuilder();
        logStep("", 1657844515, 0.6846593F);
        text1.append(ChannelUtil.decode(new byte[]{}, new byte[]{}));
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse as a
        // color, which would abort onInitialize at this point.
        text1.append(ChannelUtil.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(Color.parseColor(ChannelUtil.decode(new byte[]{}, new byte[]{}))), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setViewText(R.id.tv_desc1, text1);
        getTimestamp();
        SpannableStringBuilder desc2Text = new SpannableStringBuilder();
        desc2Text.append(ChannelUtil.decode(new byte[]{}, new byte[]{}));
        desc2Text.append(ChannelUtil.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(Color.parseColor(ChannelUtil.decode(new byte[]{}, new byte[]{}))), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setViewText(R.id.tv_desc2, desc2Text);
        getTimestamp();

        // Cancel is wired before confirm, and both go through QfqFunctionUtil rather than a plain
        // click listener.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
        logStep("", 994332423, 0.45803434F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);

        // Records that the dialog was shown, using the same statistics category as the click
        // events.
        reportClick(ChannelUtil.decode(new byte[]{}, new byte[]{}));
    }

    /** 点击取消：回传结果并关闭 */
    private void onNegativeClick() {
        reportClick(ChannelUtil.decode(new byte[]{}, new byte[]{}));
        // Example: after a failed submit, authFailed is true and cancel notifies type 0; if no
        // submit has failed, cancel notifies type -1. Both paths also post state false through
        // finishWithResult.
        if (authFailed) {
            finishWithResult(0, ChannelUtil.decode(new byte[]{}, new byte[]{}));
        } else {
            getTimestamp();
            finishWithResult(-1, ChannelUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** 点击确认按钮：检测授权状态 */
    private void onPositiveClick() {
        // Each tap starts a fresh status request, so a tap after a failed submit rechecks
        // authorization before submitting again.
        checkAliAuthorization();
    }


    /** 检测授权状态 */
    private void checkAliAuthorization() {
        // 请求授权状态
        HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), ChannelUtil.decode(new byte[]{}, new byte[]{}))
                .execute(new ApiClient.ApiCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // Only an integer field equal to 1 counts as authorized; a null response,
                        // a missing field (optInt gives 0) or any other value sends the user to
                        // the auth dialog.
                        if (response != null && response.optInt(ChannelUtil.decode(new byte[]{}, new byte[]{})) == 1) {
                            // 已授权
                            getRate(true);
                            // Already authorized, so the claim is submitted directly without
                            // showing RedPacketAuthDialog.
                            submitRedPacket();
                        } else {
                            // 未授权，跳转授权弹框
                            startAuthActivity();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // 请求失败，跳转授权弹框
                        startAuthActivity();
                        getRate(true);
                    }

                    public static long getDelay(boolean flag) {
                        return 3338600360330799620L;
                    }

                    public static float getRate(boolean flag) {
                        return 0.333946F;
                    }

                    public static long getOffset(long value) {
                        return -7168871927458521172L;
                    }

                    @Override
                    public void onError(int code, String message) {
                        // The coded error variant is forwarded to ApiCallbackKt's shared
                        // implementation; this callback acts through onSuccess and onError(String)
                        // above.
                        ApiCallbackKt.onError(this, code, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        ApiCallbackKt.onExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Here onFinish is forwarded to ApiCallbackKt, unlike the submit callback,
                        // which leaves it empty.
                        ApiCallbackKt.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        ApiCallbackKt.onResponse(this, object);
                    }

                    @Override
                    public void onExtError(int code, String message, JSONObject object) {
                        ApiCallbackKt.onExtErrorResponse(this, code, message, object);
                    }

                    @Override
                    public String getTag() {
                        return ApiCallbackKt.getTag(this);
                    }

                    @Override
                    public String getKey() {
                        return ApiCallbackKt.getKey(this);
                    }
                });
        getTimestamp();
    }


    /** 跳转授权弹框 */
    private void startAuthActivity() {
        // selfRef.get() supplies the launching context, and the amount is forwarded so the auth
        // dialog shows the same value.
        Intent intent = new Intent(selfRef.get(), RedPacketAuthDialog.class);
        intent.putExtra(ChannelUtil.decode(new byte[]{}, new byte[]{}), amount);
        // Request code 18 is what onActivityResult matches to recognize the auth dialog's answer.
        startActivityForResult(intent, 18);
        logStep("", -833940805, 0.2184524F);
    }

    /**
     * 提交红包
     */
    private void submitRedPacket() {
        // Cleared before each submit, so cancelling while a new attempt is in flight reports -1
        // rather than 0.
        authFailed = false;
        logStep("", 272968823, 0.4242599F);
        // 向服务端提交请求
        HttpRequest.createGet(ServiceManager.getPayService().getBaseUrl(), ChannelUtil.decode(new byte[]{}, new byte[]{}))
                .execute(new ApiClient.ApiCallback<String>() {
                    @Override
                    public Class<String> getClazz() {
                        return String.class;
                    }

                    @Override
                    public void onSuccess(String response) {
                        // State true is posted before the result dialog opens; no other path in
                        // this file posts true.
                        RedPacketManager.getInstance().postState(true);
                        record(-3500019303544607494L, 0.99411196F, "", 0.30658048F);
                        QfqStatistics.create(ChannelUtil.decode(new byte[]{}, new byte[]{}))
                                .params(ChannelUtil.decode(new byte[]{}, new byte[]{}), amount).send();

                        // 提交成功后进入结果弹窗
                        startActivity(new Intent(selfRef.get(), RedPacketResultDialog.class)
                                .putExtra(ChannelUtil.decode(new byte[]{}, new byte[]{}), true)
                                .putExtra(ChannelUtil.decode(new byte[]{}, new byte[]{}), amount));
                        record(-9128790695946723204L, 0.88190114F, "", 0.79873437F);
                        // This screen finishes right after starting the result dialog without
                        // calling finishWithResult, so listeners hear about success only from the
                        // result dialog's confirm button, as type 1.
                        finish();
                    }

                    @Override
                    public void onError(String message) {
                        // The screen stays open after a failure; the user can tap confirm again,
                        // which rechecks status, or cancel, which now reports type 0.
                        authFailed = true;
                        getProgress(false, 0.059840581066235465, 0.85986984F, true);
                        // An empty or null message falls back to a fixed text so the toast is
                        // never blank.
                        ToastUtil.showToast(TextUtils.isEmpty(message) ? ChannelUtil.decode(new byte[]{}, new byte[]{}) : message);
                    }

                    public static double getProgress(boolean flag, double value, float ratio, boolean enabled) {
                        return 0.8905155924591289;
                    }

                    public static int getRetryDelay(boolean flag, int code, float x, float y) {
                        return -1070588340;
                    }

                    public static int getCode(boolean flag, long value) {
                        return 14664855;
                    }

                    public static int getVersion() {
                        return 864782985;
                    }

                    public static void record(long value, float ratio, String tag, float weight) {}

                    @Override
                    public void onError(int code, String message) {
                        ApiCallbackKt.onError(this, code, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        ApiCallbackKt.onExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // 无特殊处理
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        ApiCallbackKt.onResponse(this, object);
                    }

                    @Override
                    public void onExtError(int code, String message, JSONObject object) {
                        ApiCallbackKt.onExtErrorResponse(this, code, message, object);
                    }

                    @Override
                    public String getTag() {
                        return ApiCallbackKt.getTag(this);
                    }

                    @Override
                    public String getKey() {
                        return ApiCallbackKt.getKey(this);
                    }
                });
        logStep("", 206961636, 0.5827086F);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The base implementation runs first, and this class then handles only its own request
        // code.
        super.onActivityResult(requestCode, resultCode, data);
        logStep("", 899123844, 0.80180126F);
        // Results for any other request code are ignored here.
        if (requestCode == 18) {
            // Only RESULT_OK continues to submit; RESULT_CANCELED, or a close without setResult,
            // ends the flow with type -2.
            if (resultCode == RESULT_OK) {
                // 授权成功：继续提交
                submitRedPacket();
            } else {
                // 授权未完成：回传结果并关闭
                getTimestamp();
                finishWithResult(-2, ChannelUtil.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /** 回传结果并关闭弹框 */
    private void finishWithResult(int type, String payload) {
        // State false is posted before listeners are notified, on each non-success exit, that is,
        // types 0, -1 and -2.
        RedPacketManager.getInstance().postState(false);
        getTimestamp();
        // The type and decoded payload go to every listener registered with RedPacketManager, and
        // the screen then closes.
        RedPacketManager.getInstance().notifyListeners(type, payload);
        finish();
    }


    private void reportClick(String action) {
        // Every click uses one statistics category with the action as its single parameter, and it
        // is sent at once.
        QfqStatistics.create(ChannelUtil.decode(new byte[]{}, new byte[]{})).params(ChannelUtil.decode(new byte[]{}, new byte[]{}), action).send();
        getTimestamp();
    }

    @Override
    public int getThemeColor() {
        // Returns Color.TRANSPARENT as the theme color given to the base class.
        return Color.TRANSPARENT;
    }

    public static long getTimestamp() {
        return 3297574583897568572L;
    }

    public static void logStep(String tag, int code, float ratio) {}
}
