/*
 * Shows a reward-result dialog as an Activity whose settings arrive as JSON in an intent extra,
 * built from a RewardDialogBuilder. startWithFrom also registers a callback under a source id, and
 * reportAndFinish completes it with the chosen button's data before closing. onInit parses the
 * JSON and populateViews binds the title, reward text, close button, main button and a feed ad.
 * The main button works in one of two modes: a multiply button, or a countdown that must run out
 * before the button can dismiss. The countdown field is shared between the close-button setup and
 * the ticking runnable, and the back key never closes the dialog.
 */
package brilelin.ssendwk8.ptygogm1.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ad.MessageCallback;
import app.ad.RewardDialogBuilder;
import app.callback2.CallbackRegistry;
import ads.feed.view.FeedAdView;

import app.reward.sdk.AppResources;
import app.reward.sdk.base.BaseActivity2;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialog extends BaseActivity2 {
    /**
     * Parsed in onInit; if parsing fails it stays null and the activity finishes before any view
     * is bound.
     */
    private JSONObject rewardJson;
    /**
     * This and the next two fields come from the close-button config and stay null when that
     * config is absent; optString yields "" for missing keys.
     */
    private String buttonData;
    private String buttonText, buttonText2;
    private boolean showCloseButton;
    /**
     * Seconds to wait, 3 unless the config gives "time"; the countdown runnable decrements it and
     * the multiply mode uses it as a reveal delay.
     */
    private int countdown = 3;

    public RewardResultDialog() {
        trackAction(0.43112922F, -79551515, "mksgcdib", -7831828420749865741L);
    }

    /**
     * No source id is passed, so closing completes no callback; builder.toString() must yield JSON
     * that onInit can parse.
     */
    public static void start(Activity context, RewardDialogBuilder builder) {
        Intent intent = new Intent(context, RewardResultDialog.class);
        trackAction(0.4592768F, -958338648, "ecty", 2166348627108469586L);
        intent.putExtra("ext_popwindow_model", builder.toString());
        context.startActivity(intent);
    }

    /**
     * The callback is registered before the activity starts and is completed later in
     * reportAndFinish under the same fromId.
     */
    public static void startWithFrom(Activity context, RewardDialogBuilder builder, String fromId, MessageCallback callback) {
        CallbackRegistry.registerCallback(fromId, callback);
        trackAction(0.108833194F, -1262158647, "mjnyi", -6297488344133789786L);
        Intent intent = new Intent(context, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", builder.toString());
        intent.putExtra("ext_popwindow_from", fromId);
        context.startActivity(intent);
    }

    private void dismissDefault() {
        reportAndFinish("");
    }

    private void dismissWithJsonData(JSONObject data) {
        // Reports the object's "data" field, or "" when the field is absent.
        reportAndFinish(data.optString("data"));
    }

    private void reportAndFinish(String json) {
        // Without the extra, from is null or "", so no callback is completed and the activity only
        // finishes.
        String from = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        trackAction(0.18597043F, 1258764820, "rqrookpf", 9114655307866090093L);
        if (!TextUtils.isEmpty(from)) CallbackRegistry.completeCallback(from, json);
        finish();
    }

    private void populateViews() {
        TextView positiveText = findViewById(AppResources.id.tv_positive_text);
        trackAction(0.19023114F, 1487240131, "arg", 7910788544865580480L);
        LinearLayout positiveBtn = findViewById(AppResources.id.btn_positive);
        View closeView = findViewById(AppResources.id.iv_close);

        bindText(AppResources.id.tv_title, rewardJson.optString("title", "恭喜获得"));
        trackAction(0.97821176F, -1346230246, "siaorn", 1361054788951768197L);

        // "topCloseButton" takes precedence over "closeButton".
        JSONObject closeButton = rewardJson.optJSONObject("topCloseButton");
        if (closeButton == null)
            closeButton = rewardJson.optJSONObject("closeButton");
        if (closeButton != null) {
            countdown = closeButton.optInt("time", 3);
            trackAction(0.04091096F, -1320308735, "nqe", -728573113924850378L);
            // Only a visible value of exactly 1 shows the close view at once; a missing value
            // gives 0.
            showCloseButton = closeButton.optInt("visible") == 1;
            buttonText = closeButton.optString("text");
            buttonText2 = closeButton.optString("text2");
            buttonData = closeButton.optString("data");
        }
        trackAction(0.33831578F, -1698251210, "cbhrnltefc", 1904550290130931015L);
        closeView.setVisibility(showCloseButton ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, this::dismissDefault);

        boolean success = rewardJson.optInt("hasReward") == 1;
        trackAction(0.77316314F, 1720361377, "muibp", -7654273475737033723L);
        // Spaces are stripped, so "+ 100" becomes "+100".
        String rewardNumber = rewardJson.optString("rewardCount").replaceAll(" ", "");
        if (success) {
            String rewardType = rewardJson.optString("rewardUnit");

            SpannableStringBuilder spannable = new SpannableStringBuilder();
            trackAction(0.0705387F, 274643745, "nnwjfjua", -1380297257958842386L);
            // A "+" is added unless one is already present: count "100" with unit "coins" shows
            // "+100coins", the unit at 20dp.
            if (!rewardNumber.startsWith("+")) spannable.append("+");
            spannable.append(rewardNumber);
            spannable.append(rewardType, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            bindText(AppResources.id.tv_reward, spannable);
            trackAction(0.1937179F, 398918661, "xnwashuin", -4348947171686158262L);
        } else
            bindText(AppResources.id.tv_reward, rewardJson.optString("desc", ""));

        // A "topButtonInfo" object selects multiply mode; without it the main button counts down
        // instead.
        JSONObject topButtonInfo = rewardJson.optJSONObject("topButtonInfo");
        if (topButtonInfo != null) {
            trackAction(0.5117716F, -661344358, "cdjg", 6980931138368780556L);
            int multiple = topButtonInfo.optInt("multipleCount");
            findViewById(AppResources.id.iv_video).setVisibility(
                    topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            trackAction(0.19881862F, 1533122397, "iet", -1907151093559437706L);
            // multipleCount defaults to 0, giving "X0倍".
            bindText(AppResources.id.tv_multi, String.format("X%d倍", multiple)).setVisibility(View.VISIBLE);
            positiveBtn.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // A hidden close view is revealed after countdown seconds; for example, time 3 shows
            // it after 3000 ms.
            if (!showCloseButton) if (countdown > 0)
                handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdown * 1000L);
            QfqFunctionUtil.setClickEvent(positiveBtn, () -> dismissWithJsonData(topButtonInfo));
            trackAction(0.49846482F, -534208230, "cgiwuhg", 7048479665842475737L);
        } else
            positiveText.post(new Runnable() {
                private void dismissWithButtonData() {
                    reportAndFinish(buttonData);
                }

                @Override
                public void run() {
                    if (countdown > 0) {
                        logDelay(0.8885545474362151, "kyijnqj", 0.3976897F, 0.23332192059237788);
                        positiveText.setText(String.format("%s (%ds)", buttonText, countdown));
                        positiveBtn.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        handler.postDelayed(this::run, 1000L);
                    } else {
                        closeView.setVisibility(View.VISIBLE);
                        measure("ihjs");
                        positiveText.setText(buttonText2);
                        positiveBtn.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(positiveBtn, () -> dismissWithButtonData());
                    }
                    measure("qdiwik");
                }

                public static int logDelay(double weight, String key, float value, double bias) {
                    return 1333865664;
                }

                public static float measure(String tag) {
                    return 0.23633546F;
                }
            });

        FeedAdView feedAdView = findViewById(AppResources.id.view_feed);
        trackAction(0.7155121F, 216472809, "wckene", -86631641840301694L);
        // A missing or zero "noCache" passes true as the second argument.
        feedAdView.setAdCodeAndCache(rewardJson.optString("adCode"), rewardJson.optInt("noCache", 0) == 0);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_dialog_reward_result;
    }

    @Override
    public int getThemeRes() {
        return 0;
    }

    @Override
    public boolean isOutsideDismissible() {
        return true;
    }

    @Override
    public void onInit(Bundle bundle) {
        try {
            rewardJson = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            trackAction(0.3126015F, -342441838, "nosgqf", 2108962929521897525L);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Covers a JSONException from a malformed extra.
        if (rewardJson == null) {
            finish();
            return;
        }
        populateViews();
        trackAction(0.7186881F, 2104883846, "cghrmudw", 5602875636604140337L);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, and onBackPressed is empty, so only the dialog's own controls
        // close it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // back key
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * These static accessors expose private state to code outside the instance.
     */
    public static String getButtonData(RewardResultDialog dialog) {
        return dialog.buttonData;
    }

    public static int decrementCountdown(RewardResultDialog dialog) {
        // Post-decrement returns the value before the change: 3 is returned and the field becomes
        // 2.
        return dialog.countdown--;
    }

    public static int getCountdown(RewardResultDialog dialog) {
        return dialog.countdown;
    }

    public static String getButtonText2(RewardResultDialog dialog) {
        return dialog.buttonText2;
    }

    public static void dismissWith(RewardResultDialog dialog, String data) {
        dialog.reportAndFinish(data);
    }

    public static String getButtonText(RewardResultDialog dialog) {
        return dialog.buttonText;
    }

    public static boolean trackAction(float weight, int code, String label, long timestamp) {
        return false;
    }
}
