/*
 * Shows the check-in reward result as a dialog-style activity built from the JSON in the
 * "ext_popwindow_model" extra. startWithFrom also registers a listener under a "from" key, and
 * finishWith notifies and removes it with the chosen data before finishing. When a multiple-reward
 * button is configured, it becomes the main action and the close icon may appear after a delay.
 * Otherwise the button counts down before it enables closing. Closing goes through
 * checkinAndClose. In fullscreen mode, unless a multiplied reward is claimed, a non-closeable
 * fullscreen ad plays first and the result is returned in its callback.
 */
package app.module.newcomer.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import ads.feed.view.FeedAdView;
import app.module.newcomer.AppResIds;
import app.module.newcomer.manager.CheckinManager;
import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import reward.AdViewBuilder;
import reward.RewardDialogInfo;

import app.registry.CallbackRegistry;

import ad.sdk.MessageListener;

import app.net.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 签到结果弹窗
 */
public class CheckinResultDialog extends BaseActivity2 {
    private JSONObject info;
    /**
     * Seconds: the close-icon reveal delay when a multiple button exists, otherwise the countdown
     * that is decremented on each tick; defaults to 3.
     */
    private int closeTime = 3;
    private boolean closeVisible;
    /**
     * Above 0, the doubling button is shown, and together with non-empty data it lets
     * checkinAndClose skip the fullscreen ad.
     */
    private int multipleCount;
    private String closeText;
    private String closeSubText;
    private String closeData;

    /**
     * Copied from the manager's check-in info in bindContent; it stays false when no info is
     * cached.
     */
    private boolean fullscreen;

    @Override public void onBackPressed() {}

    @Override public int getThemeStatusBarColor() { return 0; }

    @Override public boolean hasCustomTransition() { return true; }

    @Override public int getLayoutId() { return AppResIds.layout.pub_newcomer_4_dialog_checkin_result_v1; }

    private void handleResult(final String data, boolean needReport, final String message) { finishWith(data); }

    private void onReward(final JSONObject button) {
        final String data = button.optString("data");
        checkinAndClose(data);
    }

    private void finishWith(final String data) {
        // Listeners are notified only when a non-empty "from" key was passed, so dialogs opened
        // through start just finish.
        String from = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if (!TextUtils.isEmpty(from)) CallbackRegistry.notifyAndRemove(from, data);
        finish();
    }

    private void onCloseClick() { checkinAndClose(""); }

    private void checkinAndClose(final String data) {
        // Finishes directly when not fullscreen, or when claiming data with a multiplier. For
        // example, the close icon passes "", so in fullscreen mode the ad always plays first.
        if ( (!TextUtils.isEmpty(data) && multipleCount > 0) || ! fullscreen ) {
            finishWith(data);
        }
        // 先展示全屏广告，回调后再回传结果并关闭
        else {
            // The ad cannot be closed early; its callback finishes with the same data.
            ServiceLocator.getAdService().showAd(new AdViewBuilder(weakActivity.get()).setText("checkin_close_fullscreen").setCloseable(false), (needReport, message) -> handleResult(data, needReport, message));
        }
    }

    @Override public void onPageInit(@Nullable @annotation.NullableParam Bundle savedInstanceState) {
        // A parse failure leaves info null, and the activity finishes without binding.
        try { info = new JSONObject(getIntent().getStringExtra("ext_popwindow_model")); } catch (final JSONException e) { e.printStackTrace(); }
        if (info == null) { finish(); return; }
        bindContent();
    }

    @Override public boolean onKeyDown(final int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        return super.onKeyDown(keyCode, event);
    }

    public void bindContent() {
        if ( CheckinManager.getInstance() != null &&  CheckinManager.getInstance().getCheckinInfo() != null ) {
            fullscreen = CheckinManager.getInstance().getCheckinInfo().fullscreen;
        }
        final TextView btn_title = findViewById(AppResIds.id.tv_positive_text);
        final LinearLayout btn_positive = findViewById(AppResIds.id.btn_positive);
        final View iv_close = findViewById(AppResIds.id.iv_close);
        setTextById(AppResIds.id.tv_title, info.optString("title", "恭喜获得"));
        // "topCloseButton" takes priority and "closeButton" is the fallback; with neither, the
        // defaults stay (3 s, hidden, null texts).
        JSONObject topButtonInfo = info.optJSONObject("topCloseButton");
        if(topButtonInfo == null){
            topButtonInfo = info.optJSONObject("closeButton");
        }
        if (topButtonInfo != null) { //顶部关闭按钮
            closeTime = topButtonInfo.optInt("time", 3);
            // Only the value 1 makes the close icon visible at once.
            closeVisible = topButtonInfo.optInt("visible") == 1;
            closeText = topButtonInfo.optString("text");
            closeSubText = topButtonInfo.optString("text2");
            closeData = topButtonInfo.optString("data");
        }
        iv_close.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(iv_close, () -> onCloseClick() );
        boolean hasReward = info.optInt("hasReward") == 1;
        //恭喜您获得 [积分]：有奖励显示为“+积分”，无奖励显示描述
        String rewardCount = info.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = info.optString("rewardUnit");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                spannableStringBuilder.append("+");
            }
            spannableStringBuilder.append(rewardCount);
            spannableStringBuilder.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(AppResIds.id.tv_reward, spannableStringBuilder);
        } else {
            setTextById(AppResIds.id.tv_reward, info.optString("desc", ""));
        }

        //一键领取按钮
        JSONObject topButton = info.optJSONObject("topButtonInfo");
        // 0 when "topButtonInfo" is absent, which selects the countdown branch.
        multipleCount = topButton != null ? topButton.optInt("multipleCount") : 0;
        if (multipleCount > 0) {
            findViewById(AppResIds.id.iv_video).setVisibility(topButton.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            btn_title.setText(topButton.optString("text", "奖励翻倍"));
            // For example, a multipleCount of 2 renders as "X2倍".
            setTextById(AppResIds.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btn_positive.setBackgroundResource(AppResIds.drawable.pub_newcomer_4_reward_result_v1_btn);
            // A delayed reveal is scheduled only if the icon is hidden and the delay is positive.
            if (!closeVisible && closeTime > 0) {
                mainHandler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), closeTime * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btn_positive, () -> onReward(topButton) );
        } else {
            //无领取按钮
            btn_title.post(new Runnable() {
                @Override public void run() {
                    if (closeTime > 0) {
                        btn_title.setText(String.format("%s (%ds)", closeText, closeTime));
                        btn_positive.setBackgroundResource(AppResIds.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        closeTime--;
                        mainHandler.postDelayed(this, 1000);
                    } else {
                        iv_close.setVisibility(View.VISIBLE);
                        btn_title.setText(closeSubText);
                        btn_positive.setBackgroundResource(AppResIds.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(btn_positive, () -> checkinAndClose(closeData) );
                    }
                }
            });
        }

        //信息流广告
        String adCode = info.optString("adCode");
        // The feed ad code is set unless feeds are disabled and the code is the multiple-feed one.
        boolean mutiFeed = "checkin_multiple_feed".equals(adCode);
        if (!(CheckinManager.getInstance().getSettings().feedDisabled && mutiFeed)) {
            FeedAdView feedAdView = findViewById(AppResIds.id.qfq_feed);
            feedAdView.setAdCode(adCode);
        }
        if (fullscreen) ServiceLocator.getMixVideoService().hideAd(weakActivity.get(), "checkin_close_fullscreen");

    }

    public static void start(final Activity activity, final RewardDialogInfo info) {
        final Intent intent = new Intent(activity, CheckinResultDialog.class);
        intent.putExtra("ext_popwindow_model", info.toString());
        activity.startActivity(intent);
    }

    public static void startWithFrom(final Activity activity, final RewardDialogInfo info, final String from, final MessageListener callback) {
        // The listener is registered before launch so that finishWith can find it under the same
        // key.
        CallbackRegistry.register(from, callback);
        final Intent intent = new Intent(activity, CheckinResultDialog.class);
        intent.putExtra("ext_popwindow_model", info.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }
}
