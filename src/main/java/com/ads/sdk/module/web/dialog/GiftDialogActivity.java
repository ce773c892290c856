/*
 * Shows a full-screen gift dialog built from an AdVideoParamsB read from the launching Intent,
 * with a title, a tip, an optional icon and a spinning circle, and closes it after a countdown.
 * onCreate sets the order: read the extra and close at once if it is missing, then bind views,
 * fill content, and post a delayed close. The delay is adConfig.time seconds, or three when that
 * is not positive. The back key is ignored, and onDestroy stops the spin and drops the handler.
 */
package com.ads.sdk.module.web.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.sdk.AppResources;
import app.sdk.ad.core.bean.model.AdVideoParamsB;

import app.support.ImageLoader;
import app.support.AppUtils2;

import codec.StringDecoder;

import ad.bidding.LockedHandler;

/**
 * 礼物类型弹窗
 */
public class GiftDialogActivity extends AppCompatActivity {

    private ImageView circleImage;
    private ImageView giftImage;
    private TextView titleText;
    private TextView tipText;

    private AdVideoParamsB giftData;

    private LockedHandler countdownTask;

    /**
     * Left empty so the back key cannot dismiss the dialog before its countdown ends.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Exits with the same fade pair used on entry; overridePendingTransition must follow finish()
     * to apply to this exit.
     */
    private void closeDialog() {
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    private void bindViews() {
        circleImage = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        giftImage = findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(AppResources.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(AppResources.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space in the layout, so the other views do
        // not shift when the flag is off.
        if (AppUtils2.isAdTurnEnabled()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }

        // Placeholder title only: onCreate calls showContent right after bindViews, and it
        // replaces this with giftData.text1.
        titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void showContent() {
        titleText.setText(giftData.text1);
        tipText.setText(giftData.text2);

        Animation circleAnim = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);

        LinearInterpolator linearInterpolator = new LinearInterpolator();

        circleAnim.setInterpolator(linearInterpolator);

        // Linear interpolation with a 3500 ms period and infinite repeat gives one steady turn
        // every 3.5 s until onDestroy clears it.
        circleAnim.setDuration(3500);

        circleAnim.setRepeatCount(Animation.INFINITE);

        circleImage.startAnimation(circleAnim);

        // The icon is optional; a failed load is only printed, so the dialog still shows with
        // whatever the layout gives giftImage.
        if (giftData.icon != null && !AppUtils2.isNullOrEmpty(giftData.icon.iconUrl)) {
            try {
                ImageLoader.loadImageInto(this, giftImage, giftData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 获取参数
    private void readIntentData() {
        // Any failure, including a cast to the wrong type, leaves giftData null, which onCreate
        // treats as the cue to close.
        try {
            giftData = (AdVideoParamsB) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the fade applies to this activity's entry.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog2);

        // 获取参数
        readIntentData();

        if (giftData == null) {
            closeDialog();
            return;
        }

        bindViews();

        showContent();

        // 倒数结束后关闭弹窗
        int time = 3;
        // A time of 0 or less keeps the 3 s default; for example, time 5 posts the close after 5 *
        // 1000L = 5000 ms, with the long literal keeping the product in long arithmetic.
        if (giftData.adConfig.time > 0) {
            time = giftData.adConfig.time;
        }

        countdownTask = new LockedHandler();

        countdownTask.postDelayed(new Runnable() {
            @Override
            public void run() {
                GiftDialogActivity.this.closeDialog();
            }
        }, time * 1000L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Both guards matter because onCreate returns before bindViews and the handler exist when
        // giftData is null.
        if (circleImage != null) {
            circleImage.clearAnimation();
        }

        if (countdownTask != null) {
            countdownTask.removeCallbacks(null);
            countdownTask = null;
        }
    }
}
