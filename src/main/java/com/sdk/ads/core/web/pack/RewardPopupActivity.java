/*
 * A portrait reward popup that reads an AdPopupInfo from the launching Intent and builds an ad
 * request from it. It shows a title, an animated reward amount or plain description, the coin
 * balance, an optional top button and an optional extra button. When the config asks for it, it
 * also loads an online ad into a container. Setup runs in a fixed order in onCreate: readIntent,
 * initViews, loadSplashAd, then bindData. Each click is turned into a string result passed to
 * onAdResult. Whether the ad was shown or clicked (adShown, adClicked), plus the isSplash and tag
 * fields, decides which result a close press or a later onResume reports.
 */
package com.sdk.ads.core.web.pack;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.core.AppResources;
import app.ad.view.AnimatedNumberView;
import com.adsdk.core.module.web.activity.BaseAdActivity;
import app.ad.model.AdRequest;
import app.ad.model.report.AdPopupInfo;

import app.support.AppUtils2;
import app.support.AdManager;
import app.support.ChannelAdapterFactory;
import app.device.DisplayUtils;
import app.support.ImageLoader;
import app.support.DeviceInfo;

import codec.StringDecoder;

import span.CenteredImageSpan;

import app.ads.adapter.AdHandler;
import account.CoinManager;

/**
 * 常规奖励弹窗
 */
public class RewardPopupActivity extends BaseAdActivity implements View.OnClickListener {

    private RelativeLayout topLayout;

    private TextView topButtonText;
    private TextView multipleText;
    private TextView extraText;

    /**
     * Alias of this activity, used later for dp conversion in bindData.
     */
    private Context context;

    private LinearLayout mainLayout;

    private TextView titleText;
    private AnimatedNumberView descText;
    private TextView rewardText;

    /**
     * Host view for the online ad; it carries a DelayConfig tag before showAd binds the ad into
     * it.
     */
    private RelativeLayout adContainer4;

    /**
     * Looping 5-second animation on skipView; it is created in initViews and nulled in
     * releaseResources.
     */
    private ObjectAnimator lightAnimator;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // The fade transition is set before super.onCreate so that it applies to this activity's
        // entry.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        context = this;

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(AppResources.layout.qfq_activity_pop);

        readIntent();
        // Only a missing popup config stops setup here. If readIntent found no usable ad config,
        // it has already reported a result, but setup still continues.
        if (cacheConfig == null) {
            return;
        }
        initViews();
        loadSplashAd();
        bindData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // isSplash is set by the first deferred close press, so returning to the activity
        // afterwards reports the stored tag.
        if (isSplash) onAdResult(tag);
    }

    @Override
    public void startCountdown() {
        // This is started from showAd and, when bounceAdInfo exists, from bindData; it assumes
        // initViews has already built the animator.
        lightAnimator.start();
    }

    @Override
    public void releaseResources() {
        if(lightAnimator != null) {
            lightAnimator.cancel();
            lightAnimator = null;
        }
    }

    /**
     * 广告未展示时延迟 500ms 回传结果，否则记录待回传的数据
     */
    private void openWithDelay(String action){

        // If no ad has been shown, the action is reported after a 500 ms delay on a Handler tied
        // to the current thread. If an ad has been shown, the action is only stored in tag so that
        // onResume can report it.
        if (!adShown) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onAdResult(action);
                }
            }, 500);
        } else {
            tag = action;
            try {
                int width = adContainer4.getMeasuredWidth();
                int height = adContainer4.getMeasuredHeight();
                int centerX = width / 2;
                Math.random();
                int centerY = height / 2;
                Math.random();
                int[] location = new int[2];
                adContainer4.getLocationOnScreen(location);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void skipAd() {
        // Called once the ad shows. It pushes the main layout 90 dp down, leaving room above it.
        mainLayout.setPadding(0, DisplayUtils.dpToPx(this,90), 0, 0);
    }

    private void initViews() {

        mainLayout = findViewById(AppResources.id.mainLL);

        titleText = findViewById(AppResources.id.qfq_popwindow_title_tv);
        descText = findViewById(AppResources.id.qfq_popwindow_desc_tv);
        rewardText = findViewById(AppResources.id.qfq_popwindow_reward_tv);

        adContainer4 = findViewById(AppResources.id.qfq_popwindow_ad_container);
        adContainer2 = findViewById(AppResources.id.qfq_popwindow_close_rl);
        // The bottom close area starts hidden.
        adContainer2.setVisibility(View.GONE);

        clickView = findViewById(AppResources.id.qfq_popwindow_top_close_iv);
        logoView = findViewById(AppResources.id.qfq_popwindow_close_iv);

        countdownText = findViewById(AppResources.id.qfq_popwindow_count_tv);

        skipView = findViewById(AppResources.id.qfq_popwindow_light_iv);
        closeView = findViewById(AppResources.id.qfq_popwindow_top_icon_iv);

        topLayout = findViewById(AppResources.id.qfq_popwindow_top_rl);
        topButtonText = findViewById(AppResources.id.qfq_popwindow_top_tv);
        multipleText = findViewById(AppResources.id.qfq_popwindow_mult_tv);

        extraText = findViewById(AppResources.id.qfq_popwindow_extra_tv);

        topLayout.setOnClickListener(this);

        // Animates a property of skipView named by a decoded string from 0 to 359. A repeat count
        // of -1 means it repeats forever, at constant speed over 5000 ms per cycle.
        lightAnimator = ObjectAnimator.ofFloat(skipView, StringDecoder.get(new byte[]{}, new byte[]{}), 0f, 359f);
        lightAnimator.setRepeatCount(-1);
        lightAnimator.setInterpolator(new LinearInterpolator());
        lightAnimator.setDuration(5000);

        titleText.setText(StringDecoder.get(new byte[]{}, new byte[]{}));
        descText.setText(StringDecoder.get(new byte[]{}, new byte[]{}));
        topButtonText.setText(StringDecoder.get(new byte[]{}, new byte[]{}));

    }

    /**
     * 添加图标到文字
     */
    private void addIconToText(TextView textView){
        Drawable drawable = getResources().getDrawable(AppResources.drawable.qfq_pack_video_white_icon);
        // The bounds span 0 to 16 dp across and 1 to 16 dp down, giving a 16×15 dp icon.
        // setCompoundDrawables draws the icon at these bounds rather than at its intrinsic size.
        drawable.setBounds(0, DisplayUtils.dpToPx(getBaseContext(), 1), DisplayUtils.dpToPx(getBaseContext(), 16), DisplayUtils.dpToPx(getBaseContext(), 16));
        textView.setCompoundDrawables(drawable,null,null,null);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setCompoundDrawablePadding(DisplayUtils.dpToPx(getBaseContext(), 8));
    }

    private void bindData() {
        loadIcon();
        if (CoinManager.getInstance().getAccount() != null) {
            CenteredImageSpan coinSpan = new CenteredImageSpan(this, AppResources.mipmap.qfq_pop_scoin);
            // The coin balance is appended after a decoded prefix. The span over indices 4 to 5
            // draws the fifth character as the coin image, so the prefix must be at least five
            // characters long or setSpan throws.
            SpannableString spanText = new SpannableString(StringDecoder.get(new byte[]{}, new byte[]{}) + CoinManager.getInstance().getAccount().getCoin());
            spanText.setSpan(coinSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardText.setText(spanText);
        } else {
            rewardText.setVisibility(View.GONE);
        }

        if (cacheConfig.extraButton != null && !AppUtils2.isNullOrEmpty(cacheConfig.extraButton.text)) {
            // An extra button takes the place of the coin balance line.
            rewardText.setVisibility(View.GONE);
            extraText.setVisibility(View.VISIBLE);
            extraText.setText(cacheConfig.extraButton.text);
            extraText.setOnClickListener(this);
        } else {
            extraText.setVisibility(View.GONE);
        }

        titleText.setText(cacheConfig.title);
        if (cacheConfig.hasReward == 1) {

            descText.setDuration(1000);
            // Spaces are removed from the amount first. For example, "1 000" becomes "1000", and
            // with unit "coins" the string is "1000 coins".
            cacheConfig.rewardCount = cacheConfig.rewardCount.replaceAll(" ", "");

            if (!AppUtils2.isNullOrEmpty(cacheConfig.rewardCount)) {

                String string = cacheConfig.rewardCount + " " + cacheConfig.rewardUnit;

                if (string.startsWith(StringDecoder.get(new byte[]{}, new byte[]{}))) {
                    // Only one leading character is moved to the prefix when the string starts
                    // with the decoded marker.
                    descText.setPrefixString(string.subSequence(0, 1).toString());
                }

                // For unit "coins", nChars is the length of " coins", which is 6. The postfix is
                // then the last six characters, " coins", space included.
                int nChars = (" " + cacheConfig.rewardUnit).length();
                descText.setPostfixString(string.subSequence((string.length() - nChars), string.length()).toString());

                String replace = cacheConfig.rewardCount;
                // The same single leading character is dropped from the number, so that it is
                // shown only once, as the prefix.
                if (replace.startsWith(StringDecoder.get(new byte[]{}, new byte[]{}))) replace = replace.substring(1, replace.length());
                descText.setNumberString(replace);

            }
        } else {
            // Without a reward, the plain description is shown at size 30 in a decoded colour
            // instead of the animated number.
            descText.setTextSize(30);
            descText.setTextColor(Color.parseColor(StringDecoder.get(new byte[]{}, new byte[]{})));
            descText.setText(cacheConfig.desc);
        }

        if (cacheConfig.topButtonInfo != null) {

            topLayout.setVisibility(View.VISIBLE);

            topButtonText.setText(cacheConfig.topButtonInfo.text);
            // With a multiplier, the multiplier label and the icon are always shown. Without one,
            // the icon appears only for video buttons (isVideo == 1).
            if (cacheConfig.topButtonInfo.multipleCount > 0) {
                multipleText.setVisibility(View.VISIBLE);
                multipleText.setText(StringDecoder.get(new byte[]{}, new byte[]{}) + cacheConfig.topButtonInfo.multipleCount + StringDecoder.get(new byte[]{}, new byte[]{}));

                addIconToText(topButtonText);

            } else {

                multipleText.setVisibility(View.GONE);

                if (cacheConfig.topButtonInfo.isVideo == 1) {
                    addIconToText(topButtonText);
                }

            }

            // The top button height is forced to 38 dp, whatever the layout file declares.
            int buttonHeight = DisplayUtils.dpToPx(this, 38);
            ViewGroup.LayoutParams layoutParams = topLayout.getLayoutParams();
            layoutParams.height = buttonHeight;
            topLayout.setLayoutParams(layoutParams);

        } else {
            // Without a top button, the description gets a 15 dp top margin. The cast requires
            // descText to sit inside a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) descText.getLayoutParams();
            layoutParams.setMargins(0, DisplayUtils.dpToPx(context, 15), 0, 0);
            descText.setLayoutParams(layoutParams);

            topLayout.setVisibility(View.GONE);

        }

        /** 在线广告逻辑处理 */
        if (this.cacheConfig.bounceAdInfo != null) {

            // When noCode is 0, the extra button is disabled until the ad shows, fails, or no
            // adapter is created. The DelayConfig tag passes the configured delay to whatever
            // reads the container's tag.
            if (cacheConfig.bounceAdInfo.noCode == 0) {

                extraText.setEnabled(false);
                DelayConfig delayConfig = new DelayConfig();
                delayConfig.delay = cacheConfig.bounceAdInfo.delay;
                adContainer4.setTag(delayConfig);
                showAd(adContainer4);
            } else {
                extraText.setEnabled(true);
            }

            // The light animation runs only when bounceAdInfo is present; this start happens on
            // both branches.
            startCountdown();

        }

    }

    /**
     * 请求在线广告
     */
    @Override
    public void showAd(RelativeLayout container) {

        // The adapter is built from the config and adRequest produced in readIntent. A null
        // adapter re-enables the extra button, which bindData disabled, and skips the ad.
        adView = ChannelAdapterFactory.createAdapter(config, adRequest, this);
        if(adView == null) {
            extraText.setEnabled(true);
            return;
        }

        adView.bindView(container, new AdHandler.AdHandlerListener() {
            @Override
            public void onAdShow() {
                // adShown switches openWithDelay from a delayed report to storing the action for
                // onResume.
                adShown = true;
                extraText.setEnabled(true);
                skipAd();
            }

            @Override
            public void onAdClicked() {
                // adClicked makes a later close press report its fixed result at once.
                adClicked = true;
            }

            @Override
            public void onError(int code, String message) {
                extraText.setEnabled(true);
            }
        });

        startCountdown();
        initAdView();

    }

    private void readIntent() {

        Intent intent = getIntent();
        // If the extra is missing, the activity finishes and onCreate stops because cacheConfig is
        // null.
        cacheConfig = (AdPopupInfo) intent.getSerializableExtra(StringDecoder.get(new byte[]{}, new byte[]{}));
        if(cacheConfig == null) {
            finish();
            return;
        }

        if (cacheConfig.fromUrl != null && !cacheConfig.fromUrl.equals("")) {
            // adCode is a hex digest of fromUrl, used only when fromUrl is non-empty. The request
            // below still uses cacheConfig.adCode.
            adCode = DeviceInfo.digestHex(cacheConfig.fromUrl);
        }

        int height = 0;
        // The accepted ad width is the screen width minus 76 dp; height 0 is passed. For example,
        // a 1080 px screen at density 3 gives 1080 − 228 = 852 px.
        int widthPx = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76);

        adRequest = new AdRequest.Builder()
                .adCode(cacheConfig.adCode)
                .adViewAcceptedSize(widthPx, height)
                .actionId(cacheConfig.actionId)
                .taskId(cacheConfig.taskId)
                .build();

        config = AdManager.getAd(adRequest.getAdCode(), 0);

        // Without an ad config or ad id, a fixed result is reported at once.
        if(config == null || AppUtils2.isNullOrEmpty(config.getAdId())) {
            onAdResult(StringDecoder.get(new byte[]{}, new byte[]{}));
            return;
        }

        if (!AppUtils2.isNullOrEmpty(config.getChannel())) {
            // The countdown comes from the channel's style. Without a channel it keeps its
            // inherited value, which decides in onClick whether a close is deferred.
            countdownSeconds = AdManager.getOriginalityStyle(cacheConfig.adCode, config.getChannel());
        }

    }

    private void loadIcon() {

        // A remote icon is loaded when a URL exists, with loader exceptions only printed.
        // Otherwise a bundled coin image is used.
        if (!AppUtils2.isNullOrEmpty(cacheConfig.iconUrl)) {
            try {
                ImageLoader.loadImageInto(this, closeView, cacheConfig.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            closeView.setImageDrawable(getDrawable(AppResources.mipmap.qfq_pop_bcoin));
        }

    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == AppResources.id.qfq_popwindow_top_rl) {

            /** 顶部正常点击事件 */
            onAdResult(cacheConfig.topButtonInfo.data);

        } else if (id == AppResources.id.qfq_popwindow_close_rl || id == AppResources.id.qfq_popwindow_top_close_iv) {

            String closeData = null;
            // Close data from the top close button takes priority over the regular close button.
            // If neither has data, the press does nothing.
            if (cacheConfig.topCloseButton != null && !AppUtils2.isNullOrEmpty(cacheConfig.topCloseButton.data)) {
                closeData = cacheConfig.topCloseButton.data;
            } else if (cacheConfig.closeButton != null && !AppUtils2.isNullOrEmpty(cacheConfig.closeButton.data)) {
                closeData = cacheConfig.closeButton.data;
            }

            if(!AppUtils2.isNullOrEmpty(closeData)) {
                // A special close value goes through these checks in order. A clicked ad, or a
                // zero countdown, reports a fixed result at once. Otherwise the first press sets
                // isSplash and defers through openWithDelay, and a second press reports the fixed
                // result.
                if (closeData.equals(StringDecoder.get(new byte[]{}, new byte[]{}))) {
                    if (adClicked) {
                        onAdResult(StringDecoder.get(new byte[]{}, new byte[]{}));
                        return;
                    }
                    if (countdownSeconds == 0) {
                        onAdResult(StringDecoder.get(new byte[]{}, new byte[]{}));
                    } else {
                        if (!isSplash) {
                            isSplash = true;
                            openWithDelay(closeData);
                        } else {
                            onAdResult(StringDecoder.get(new byte[]{}, new byte[]{}));
                        }
                    }
                } else { // 正常逻辑
                    onAdResult(closeData);
                }
            }

        } else if (id == AppResources.id.qfq_popwindow_extra_tv) {

            onAdResult(cacheConfig.extraButton.data);

        }

    }

    @Override
    public void onBackPressed() {

        // Back closes the popup only when noIntercept is 1. Otherwise the press is consumed,
        // because super is never called.
        if (cacheConfig.noIntercept == 1) {

            closeAd();

        }

    }

    @Override
    public void initAdView() {

    }

}
