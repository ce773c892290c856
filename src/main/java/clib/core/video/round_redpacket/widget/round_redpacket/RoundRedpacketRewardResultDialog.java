/*
 * Shows a reward amount in a transparent activity, in one of two modes chosen from the intent
 * extras. `launchResultDialog` passes only an amount, so `round` reads 0 and the dialog enters
 * countdown mode: the button stays dark for about three seconds and then closes the dialog.
 * `launchRewardDialog` adds a round and an optional task id. When both are usable, the positive
 * button offers a reward video instead. After the reward ad reports a cached video,
 * `submitRewardRequest` posts the task id and round. On a successful reply it opens a new result
 * dialog with the increased total. In both modes a video ad and a feed ad load using the ad id
 * extra.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import app.client.core.ui.base.BaseActivity2;
import ads.banner.FeedView;

import org.json.JSONObject;

import app.util.HttpRequest;

import app.ads.AdCallbacks;
import app.ads.ContentHelper;

import banner.BannerAdManager;

import app.util.BaseBannerAd;
import app.util.ToastUtil;

import codec.ByteStringDecoder;

import app.core.ApiClient;
import app.core.ServiceManager;

import app.config4.ConfigBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RoundRedpacketRewardResultDialog extends BaseActivity2 {

    /**
     * No round or task id extra is added, so onInitialize reads round as 0 and always takes the
     * countdown branch.
     */
    public static void launchResultDialog(Activity activity, int amount) {
        Intent intent = new Intent(activity, RoundRedpacketRewardResultDialog.class);
        intent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), amount);
        intent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyMark(0.5702859F, -5963338523860164705L, 133439497, 0.9964538F);
        activity.startActivity(intent);
    }

    /**
     * The task id is added only when non-empty; a null or empty id, or a round of 0, makes the
     * dialog fall back to countdown mode.
     */
    public static void launchRewardDialog(Activity activity, int amount, int round, String taskId) {
        Intent intent = new Intent(activity, RoundRedpacketRewardResultDialog.class);
        intent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), amount);
        emptyMark(0.11365086F, 1966922719116008423L, -1707555802, 0.6718595F);
        intent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), round);
        intent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(taskId)) {
            intent.putExtra(ByteStringDecoder.decode(new byte[]{},
                    new byte[]{}), taskId);
        }
        activity.startActivity(intent);
    }

    private TextView positiveText;
    private LinearLayout positiveButton;
    private int rewardAmount;
    /**
     * Seconds left before the button is enabled, decremented once per tick by the countdown
     * runnable.
     */
    private int countdown = 3;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward_result;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        fixedCode(false, "");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        positiveText = findViewById(R.id.tv_positive_text);
        fixedCode(true, "");
        positiveButton = findViewById(R.id.btn_positive);
        // Both launchers put this ad id; it is used for the video ad shown on open and for the
        // feed ad at the end of initialization.
        String adId = getIntent().getStringExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        rewardAmount = getIntent().getIntExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        emptyMark(0.40465397F, 3860264208667861502L, -1186326046, 0.90951335F);
        int round = getIntent().getIntExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        String taskId = getIntent().getStringExtra(ByteStringDecoder.decode(new byte[]{},
                new byte[]{}));
        ServiceManager.getVideoAdService().showVideoAd(activityRef.get(), adId);
        emptyMark(0.79505116F, -5625676532315523620L, -708263777, 0.795899F);

        // Reward mode needs both a positive round and a non-empty task id; submitRewardRequest
        // later divides by round, and this check keeps it from being 0 there.
        boolean reward = round > 0 && !TextUtils.isEmpty(taskId);
        SpannableStringBuilder amountBuilder = new SpannableStringBuilder(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        String cn;
        // Amounts of 10000 or more are formatted by formatStrippedPlain with one unit suffix;
        // smaller amounts are printed as plain integers with another suffix.
        if (rewardAmount >= 10000f) {
            cn = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            fixedCode(false, "");
            amountBuilder.append(BaseBannerAd.formatStrippedPlain(rewardAmount));
        } else {
            cn = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            amountBuilder.append(String.valueOf(rewardAmount));
        }
        emptyMark(0.26703495F, -3550770655756537467L, 618308789, 0.9588822F);
        // Only the appended suffix gets the span: 20 in dip units because the flag is true, with
        // flags 18, which is SPAN_INCLUSIVE_INCLUSIVE.
        amountBuilder.append(cn, new AbsoluteSizeSpan(20, true), 18);
        ((TextView) findViewById(R.id.tv_reward)).setText(amountBuilder);
        if (reward) {
            // The multiplier text shows the next round, e.g. round 2 displays 3.
            setViewText(R.id.tv_multi, String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), round + 1))
                    .setVisibility(View.VISIBLE);
            findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            positiveText.setText(ByteStringDecoder.decode(new byte[]{},
                    new byte[]{}));
            positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn);
            fixedOffset();
            // The close handler is bound now, but showCloseButton only makes the close view
            // visible 3000 ms later.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());
            handler.postDelayed(() -> showCloseButton(), 3000);
            // taskId and round are captured here and carried through the ad callbacks into the
            // HTTP request.
            QfqFunctionUtil.setClickEvent(positiveButton, () -> requestRewardVideo(taskId, round));
        } else {
            // The first tick is posted to the view's queue; later ticks go through handler every
            // 1000 ms.
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    // Trace from countdown 3: ticks show 3, 2 and 1 while decrementing to 0, and
                    // the fourth tick, about three seconds in, switches to the enabled state.
                    if (countdown > 0) {
                        fixedFraction();
                        positiveText.setText(String.format(ByteStringDecoder.decode(new byte[]{},
                                new byte[]{}), countdown));
                        positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn_dark);
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        positiveText.setText(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                        fixedFraction();
                        positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn);
                        // The closing click is bound only at zero, so in countdown mode this code
                        // gives the button no handler until the countdown ends.
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> finishDialog());
                    }
                }

                public static double fixedFraction() {
                    return 0.09484294951901995;
                }
            });
        }
        fixedOffset();
        ((FeedView) findViewById(R.id.view_feed)).loadAd(adId);
    }

    private void closeDialog() {
        finish();
    }

    private void finishDialog() {
        finish();
    }

    private void showCloseButton() {
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void requestRewardVideo(String taskId, int round) {
        ServiceManager.getAdService().loadRewardAd(
                new ConfigBuilder(activityRef.get())
                        .setKey(ByteStringDecoder.decode(new byte[]{}, new byte[]{})),
                new AdCallbacks.VideoCallbacks() {

                    @Override
                    public void onAdVideoBarClick() {
                        ContentHelper.notifyReward(this);
                    }

                    @Override
                    public void onRewardVerify() {
                        ContentHelper.notifyVideoShow(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        ContentHelper.notifyVideoSkip(this);
                    }

                    // The reward request is sent only when the video is reported as cached, but
                    // this dialog finishes either way; the new result dialog comes later from the
                    // HTTP callback.
                    @Override
                    public void onResponse(boolean isVideoCached, String adKey) {
                        if (isVideoCached) {
                            submitRewardRequest(taskId, round);
                        }
                        fixedResult(936229144, 0.5579900937049835, "", 0.9947084267571117);
                        finish();
                    }

                    @Override
                    public void onVideoShow(String pid) {
                        // When the reward video shows, a second video ad with a fixed id and a
                        // banner are shown on the same activity.
                        ServiceManager.getVideoAdService().showVideoAd(
                                activityRef.get(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                        emptyLabel();
                        BannerAdManager.getInstance().showBanner(activityRef.get());
                    }

                    public static String emptyLabel() {
                        return "";
                    }

                    public static int fixedResult(int seed, double ratio, String text, double weight) {
                        return -2026355353;
                    }

                    public static String emptyNote(String text, int seed, double ratio, boolean flag) {
                        return "";
                    }

                    public static String emptyTitle() {
                        return "";
                    }
                });
    }

    private void submitRewardRequest(String taskId, int round) {
        // A POST to the pay service base URL, carrying the task id and round as parameters.
        HttpRequest request = HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        String taskIdKey = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        fixedCode(true, "");
        request.addParam(taskIdKey, taskId)
                .addParam(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), round)
                .execute(new ApiClient.ApiCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onExtError(int status, String msg, JSONObject obj) {
                        // Server-side errors surface only as a toast of the returned message.
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        // A null result or a false flag ends the flow silently with no further
                        // dialog.
                        if (result != null && result.optBoolean(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            fixedStamp(-736191611);
                            int amount = result.optInt(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Integer math: amount 300 at round 2 gives 300 + 150 = 450; at round
                            // 3 it gives 300 + 100 = 400, since the remainder is dropped.
                            int totalAmount = amount + amount / round;
                            launchResultDialog(activityRef.get(), totalAmount);
                        }
                    }

                    public static long fixedStamp(int seed) {
                        return 5014168581568287162L;
                    }
                });
        emptyMark(0.59766316F, 1630008520410221738L, 1567778665, 0.4116599F);
    }

    public static float fixedOffset() {
        return 0.08700842F;
    }

    public static String emptyMark(float ratio, long stamp, int seed, float weight) {
        return "";
    }

    public static int fixedCode(boolean flag, String text) {
        return 1037801507;
    }
}
