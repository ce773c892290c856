/*
 * Shows a reward dialog built from a serialized AdResponse passed in the Intent, then closes
 * itself after a countdown. onCreate reads the response and finishes at once if it is missing or
 * unreadable. Otherwise it binds the views and fills in the reward text, balance line, rotating
 * circle and icon. It then starts a CountDownTimer2 whose runnable finishes the activity with a
 * fade. Back presses are ignored, and onDestroy stops the animation and detaches the timer
 * callback.
 */
package app.promo.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.config.StringDecryptor;

import app.ads.adapter.AdManager;

import app.support.AppUtils2;
import app.support.ImageLoader;

import app.ads2.CountDownTimer2;

import app.sdk.core.AppResources;
import app.ad.model.report.AdResponse;

public class PullDialogActivity extends AppCompatActivity {
    private AdResponse adResponse;
    private TextView videoTipTv;
    private ImageView circleIv;
    private ImageView coinIv;
    private TextView coinTv;
    private TextView totalCoinTv;
    private CountDownTimer2 timer;

    private void readIntent() {
        try {
            Intent intent = this.getIntent();
            // Any exception from the lookup or the cast is swallowed, leaving adResponse null so
            // onCreate closes the activity.
            adResponse = (AdResponse) intent.getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception ignored) {
        }
    }

    private void finishWithAnimation() {
        finish();
        // The fade is set after finish so it applies to the closing transition.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog1);
        readIntent();
        if (adResponse == null) {
            finishWithAnimation();
            return;
        }
        bindViews();
        populateViews();
        // Close automatically after the configured delay in seconds, 3 by default
        int delayInSecond = adResponse.adConfig.time;
        // For example, time 5 gives 5 * 1000L = 5000 ms, and time 0 becomes 3000 ms. The long
        // multiplication keeps large values from overflowing int.
        if (delayInSecond <= 0) {
            delayInSecond = 3;
        }
        timer = new CountDownTimer2();
        timer.start(new Runnable() {
            @Override
            public void run() {
                finishWithAnimation();
            }
        }, delayInSecond * 1000L);
    }

    private void populateViews() {
        setCoinText();
        Animation circleAnim = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        circleAnim.setInterpolator(new LinearInterpolator());
        // The circle makes one full turn every 3.5 seconds and repeats until onDestroy clears the
        // animation.
        circleAnim.setDuration(3500);
        circleAnim.setRepeatCount(Animation.INFINITE);
        circleIv.startAnimation(circleAnim);
        // The balance line prefers the response's accountDesc, then the coin count of AdManager's
        // current user. The view is hidden when neither is available.
        if (adResponse.accountInfo != null) {
            if (!AppUtils2.isNullOrEmpty(adResponse.accountInfo.accountDesc)) {
                totalCoinTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adResponse.accountInfo.accountDesc);
            } else if (AdManager.getUserInfo() != null && AdManager.getUserInfo().getAccount() != null) {
                totalCoinTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AdManager.getUserInfo().getAccount().getCoin());
            } else {
                totalCoinTv.setVisibility(View.GONE);
            }
        } else {
            totalCoinTv.setVisibility(View.GONE);
        }
        // Icon load failures are only logged, leaving coinIv as laid out.
        if (adResponse.icon != null && !AppUtils2.isNullOrEmpty(adResponse.icon.iconUrl)) {
            try {
                ImageLoader.loadImageInto(this, coinIv, adResponse.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setCoinText() {
        String contentStr = adResponse.textInfo.preDesc + adResponse.textInfo.number + adResponse.textInfo.unit;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(contentStr);
        // Enlarge every digit, then shrink the leading description
        for (int i = 0; i < contentStr.length(); i++) {
            // For example, "Got 50 coins" gets one-character spans at indices 4 and 5. With 20 px
            // text, each digit becomes 28 px.
            if (contentStr.charAt(i) >= '0' && contentStr.charAt(i) <= '9') {
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (coinTv.getTextSize() * 1.4f));
                spannableStringBuilder.setSpan(sizeSpan, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!AppUtils2.isNullOrEmpty(adResponse.textInfo.preDesc)) {
            // The span covers [0, preDesc.length()), which lines up with the text because
            // contentStr starts with preDesc. At 0.8 times the size, 20 px text becomes 16 px.
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (coinTv.getTextSize() * 0.8f)), 0, adResponse.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinTv.setText(spannableStringBuilder);
    }

    private void bindViews() {
        circleIv = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        coinIv = findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);
        coinTv = findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        totalCoinTv = findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
        videoTipTv = findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space reserved in the layout.
        if (AppUtils2.isAdTurnEnabled()) {
            videoTipTv.setVisibility(View.VISIBLE);
        } else {
            videoTipTv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The empty override consumes back presses, so the dialog closes only through the timer.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view may be null if onCreate finished early before bindViews ran.
        if (circleIv != null) {
            circleIv.clearAnimation();
        }
        if (timer != null) {
            // The finishing runnable is detached and the field cleared, so the timer no longer
            // refers to this activity's callback after teardown.
            timer.setCallback(null);
            timer = null;
        }
    }
}
