/*
 * Shows a full-screen red-packet ad page. onCreate sizes the card and ad image from the screen
 * width, reads an ad code from the launching intent, and fetches the matching ad from AdManager.
 * When the ad's channel matches, the ad is bound into the image container through
 * ChannelAdDisplay; otherwise the page finishes. The close button stays disabled until the bound
 * handler reports the ad shown or an error, which starts a four-second countdown that enables it.
 * Back presses are ignored, and tapping the get button closes the page after a delay.
 */
package app.ad.redpack;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.config.StringDecryptor;

import ads.nativead.ChannelAdDisplay;

import app.ads.adapter.AdHandler;

import app.support.AdManager;
import app.support.AndroidUtils;

import app.AppResources;
import app.splash.OrientationActivity;
import app.ad.model.AdRequest;
import app.ad.model.AdInfo;

public class RedPackAdActivity extends OrientationActivity implements View.OnClickListener {

    /**
     * Filled by loadAd; a null value leaves createAdDisplay with no handler, so the page finishes.
     */
    public AdInfo adInfo;
    public AdRequest adRequest;
    private Context activityContext = null;
    private CountDownTimer countDownTimer = null;
    private RelativeLayout redpackLayout, closeButton;
    private FrameLayout adImageLayout;
    private ImageView adImage, adGetImage, defaultAdImage, countdownImageView;
    private TextView adDownText, adContentText, countdownTextView;

    /**
     * The timer is built before any view exists, but its callbacks read the countdown views and
     * close button, so it must only be started after initViews, which the bind callbacks in showAd
     * ensure.
     */
    public RedPackAdActivity() {
        activityContext = this;
        countDownTimer = new CountDownTimer(4000, 1000) {

            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, which is harmless for values under four
                // seconds; for example 2980 ms left shows 2, and a tick with under 1000 ms left
                // gives 0, which swaps the digit for the icon and enables close.
                int second = (int) millisUntilFinished / 1000;
                if (second > 0) {
                    countdownTextView.setText(second + "");
                    countdownImageView.setVisibility(View.GONE);
                } else {
                    countdownTextView.setText("");
                    countdownImageView.setVisibility(View.VISIBLE);
                    closeButton.setEnabled(true);
                }
            }

            // Repeats the final-state update because no tick may arrive below one second before
            // the timer ends.
            public void onFinish() {
                countdownTextView.setText("");
                countdownImageView.setVisibility(View.VISIBLE);
                closeButton.setEnabled(true);
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the page fades in; closePage applies the same pair after
        // finish for the exit.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_page_ad_layout);

        initViews();

        // The extra key is decrypted at run time, and a missing extra gives a null ad code to
        // loadAd.
        String adCode = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // finish inside loadAd only schedules closing, so execution still reaches showAd, which
        // finishes again when no handler can be made.
        loadAd(adCode);

        showAd(adImageLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching views of a destroyed page.
        countDownTimer.cancel();
    }

    /**
     * Left empty so the back key cannot dismiss the ad; only the close button can, once enabled.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == AppResources.id.closeBtnRl) {
            closePage();
        } else if (v.getId() == AppResources.id.adGet) {
            onAdGetClick();
        }
    }

    private void closePage() {
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Returns a handler only when adInfo exists and its channel equals the decrypted name; every
     * other case gives null.
     */
    private AdHandler createAdDisplay(AdRequest param) {
        if (adInfo != null) {
            String channel = adInfo.getChannel();
            if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return new ChannelAdDisplay(param, adInfo, this);
            }

        }

        return null;
    }

    private void loadAd(String adCode) {
        // The accepted ad width is the screen width minus 110 dp converted to pixels, with height
        // passed as 0.
        int adContainerWidth = AndroidUtils.getScreenWidth(activityContext) - AndroidUtils.dipToPx(activityContext, 110.0F);
        AdRequest adRequest = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(adContainerWidth, 0).build();
        String realAdCode = adRequest.getAdCode();
        adInfo = AdManager.getAd(realAdCode, 0);
        if (adInfo == null) {
            finish();
        }

        this.adRequest = adRequest;
    }

    private void showAd(ViewGroup adContainerLayout) {
        AdHandler handler = createAdDisplay(adRequest);
        if (handler == null) {
            finish();
        } else {

            handler.bindView(adContainerLayout, new AdHandler.AdHandlerListener() {
                @Override
                public void onAdShow() {
                    countDownTimer.start();
                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onError(int i, String s) {
                    countDownTimer.start();
                }
            });
        }
    }

    private void onAdGetClick() {
        // The measurements are not used; the page closes one second later in every case.
        try {
            adImageLayout.getMeasuredWidth();
            adImageLayout.getMeasuredHeight();

            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception exception) {
            return;
        } finally {
            // A Handler created here posts to the looper of the click thread; because this sits in
            // finally, the close is scheduled even when the catch returns early.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    private void initViews() {
        redpackLayout = findViewById(AppResources.id.redpackRl);
        adDownText = findViewById(AppResources.id.adDownTv);
        adImage = findViewById(AppResources.id.adIv);
        adImageLayout = findViewById(AppResources.id.adIvLayout);
        adContentText = findViewById(AppResources.id.adContent);
        adGetImage = findViewById(AppResources.id.adGet);
        defaultAdImage = findViewById(AppResources.id.adDefaultIv);
        closeButton = findViewById(AppResources.id.closeBtnRl);
        countdownImageView = findViewById(AppResources.id.countdownIv);
        countdownTextView = findViewById(AppResources.id.countDownTv);
        adGetImage.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        // Disabled until the countdown reaches zero, so onClick cannot close the page earlier.
        closeButton.setEnabled(false);
        ViewGroup.LayoutParams params = redpackLayout.getLayoutParams();
        // The card takes a fixed share of the screen width and its height follows from that width;
        // a 1080 px screen gives 878 px wide and 1108 px tall.
        int width = (int) (AndroidUtils.getScreenWidth(this) * 0.8133333333333334);
        params.width = width;
        params.height = (int) (width * 1.2622950819672132);
        redpackLayout.setLayoutParams(params);

        ViewGroup.LayoutParams middleParams = adImage.getLayoutParams();
        int imageWidth = (int) (AndroidUtils.getScreenWidth(this) * 0.7173333333333334);
        // Height is derived from the card width, not from the screen; with the card at 878 px this
        // is 473 px, and the width is 774 px on a 1080 px screen.
        int imageHeight = (int) (params.width * 0.5390334572490706);
        middleParams.width = imageWidth;
        middleParams.height = imageHeight;
        adImage.setLayoutParams(middleParams);
        playAdGetAnimation();
    }

    private void playAdGetAnimation() {
        // The resource must be an animation list, or the cast throws; start runs the frames on the
        // get button.
        AnimationDrawable adGetAnimation = (AnimationDrawable) getResources().getDrawable(AppResources.drawable.qfq_page_ad_get_anim);
        adGetImage.setImageDrawable(adGetAnimation);
        adGetAnimation.start();
    }
}
