/*
 * Shows a full-screen coin-reward dialog built from an AdDetailInfo read from the launching
 * Intent, with a styled reward line, an account total, an optional icon and a spinning circle, and
 * closes it after a countdown. onCreate sets the order: read the extra and finish at once when it
 * is missing, then bind views, fill content, and post a delayed finishDialog. The delay is
 * adConfig.time seconds, or three when that is not positive. The back key is ignored, and
 * onDestroy stops the animation and drops the handler.
 */
package com.ads.sdk.module.web.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.sdk.AppResources;
import app.sdk.ad.core.bean.model.AdDetailInfo;

import app.support.ImageLoader;
import app.support.AppUtils2;

import codec.StringDecoder;

import ad.bidding.LockedHandler;

import app.ads.adapter.AdManager;

/**
 * 视频类型弹窗
 */
public class VideoDialogActivity extends AppCompatActivity {

    private ImageView circleImage;
    private ImageView coinImage;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;

    private AdDetailInfo pullData;

    private LockedHandler countdownTask;

    /**
     * Left empty so the back key cannot close the dialog before the countdown does.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * The fade must be set right after finish() to apply to this exit.
     */
    private void finishDialog() {
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    private void bindViews() {
        circleImage = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        coinImage = findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);

        // INVISIBLE keeps the tip's space, so the layout does not shift when the flag is off.
        if (AppUtils2.isAdTurnEnabled()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }

        // Placeholder only; styleCoinText, run from showContent, replaces it with the styled
        // reward string.
        coinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void showContent() {
        // styleCoinText reads coinText's current text size, so bindViews must have run first.
        styleCoinText();

        Animation circleAnim = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);

        LinearInterpolator linearInterpolator = new LinearInterpolator();

        circleAnim.setInterpolator(linearInterpolator);

        circleAnim.setDuration(3500);

        circleAnim.setRepeatCount(Animation.INFINITE);

        circleImage.startAnimation(circleAnim);

        // There are three outcomes: a non-empty accountDesc is shown after the prefix, else the
        // user account's coin count, else the total line is hidden.
        if (pullData.accountInfo != null) {
            if (!AppUtils2.isNullOrEmpty(pullData.accountInfo.accountDesc)) {
                // 账户总收益
                totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + pullData.accountInfo.accountDesc);
            } else{
                // The fallback needs both user info and its account to be non-null; otherwise the
                // total line is removed.
                if (AdManager.getUserInfo() != null && AdManager.getUserInfo().getAccount() != null) {
                    // 若accountDesc字段为空，则显示用户数据中coin字段
                    totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdManager.getUserInfo().getAccount().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            // GONE removes the line and its space, unlike the tip, which stays INVISIBLE.
            totalCoinText.setVisibility(View.GONE);
        }

        // The icon is optional; a load failure is only printed and the dialog still shows.
        if (pullData.icon != null && !AppUtils2.isNullOrEmpty(pullData.icon.iconUrl)) {
            try {

                ImageLoader.loadImageInto(this, coinImage, pullData.icon.iconUrl);
            } catch (Exception ee) {
                ee.printStackTrace();
            }
        }
    }

    /**
     * Joins preDesc + number + unit, then draws each ASCII digit at 1.4 times coinText's size and
     * the whole preDesc at 0.8 times. Example: preDesc "Get ", number 50 and unit " coins" give
     * "Get 50 coins"; characters 4 and 5 get the larger span and 0 to 3 the smaller one.
     */
    private void styleCoinText() {
        String coinString = pullData.textInfo.preDesc + pullData.textInfo.number + pullData.textInfo.unit;

        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(coinString);

        for (int i = 0; i < coinString.length(); i++) {
            char c = coinString.charAt(i);
            // Only '0' to '9' match, so a sign or decimal point in number keeps the normal size;
            // each digit gets its own one-character span.
            if (c >= '0' && c <= '9') {
                spanBuilder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), i, i+1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        // The span runs from 0 to preDesc's length because preDesc starts the joined string.
        if (!AppUtils2.isNullOrEmpty(pullData.textInfo.preDesc)) {
            spanBuilder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, pullData.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        coinText.setText(spanBuilder);
    }

    // 获取参数
    private void readIntentData() {
        // Any failure leaves pullData null, which onCreate treats as the cue to finish.
        try {
            pullData = (AdDetailInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the fade applies to entry.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog1);

        // 获取参数
        readIntentData();

        if (pullData == null) {
            finishDialog();
            return;
        }

        bindViews();

        showContent();

        // 倒数结束后关闭弹窗
        int time = 3;
        // A time of 0 or less keeps the 3 s default; for example, time 4 posts the close after
        // 4000 ms.
        if (pullData.adConfig.time > 0) {
            time = pullData.adConfig.time;
        }

        countdownTask = new LockedHandler();

        countdownTask.postDelayed(new Runnable() {
            @Override
            public void run() {
                VideoDialogActivity.this.finishDialog();
            }
        }, time * 1000L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Both guards matter because onCreate returns before bindViews and the handler exist when
        // pullData is null.
        if (circleImage != null) {
            circleImage.clearAnimation();
        }

        if (countdownTask != null) {
            countdownTask.removeCallbacks(null);
            countdownTask = null;
        }
    }
}
