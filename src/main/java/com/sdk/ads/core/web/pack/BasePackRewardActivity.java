package com.sdk.ads.core.web.pack;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.core.AppResources;
import com.adsdk.core.module.web.activity.BaseAdActivity;

import app.ad.model.AdRequest;
import app.ad.model.report.AdPopupInfo;
import app.device.DisplayUtils;
import app.support.AdManager;
import app.support.AppUtils2;
import app.support.DeviceInfo;

import codec.StringDecoder;

/**
 * Base of the red-packet popups (PackRewardPopupActivity, TakeRedPackPopup), written from those two
 * and from RewardPopupActivity beside them: it reads the popup info the caller sends, lets the
 * popup bind its layout and data, shows the online ad in the popup's ad container and answers the
 * open and close buttons with the data the info gives them.
 */
public abstract class BasePackRewardActivity extends BaseAdActivity implements View.OnClickListener {

    public AdPopupInfo info;
    public TextView titleView;
    public TextView rewardText;
    public RelativeLayout adContainer3;
    public ImageView closeIcon;
    public ImageView closeView2;

    public abstract int getLayoutResId();

    public abstract void initViews();

    public abstract void bindData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutResId());

        readIntent();
        initViews();
        loadSplashAd();
        bindData();
    }

    /**
     * The popup info comes under the same extra as RewardPopupActivity's; a missing one closes the
     * popup.
     */
    private void readIntent() {
        Intent intent = getIntent();
        cacheConfig = info = (AdPopupInfo) intent.getSerializableExtra(StringDecoder.get(new byte[]{}, new byte[]{}));
        if (info == null) {
            finish();
            return;
        }
        if (info.fromUrl != null && !info.fromUrl.equals("")) {
            adCode = DeviceInfo.digestHex(info.fromUrl);
        }
        config = AdManager.getAd(info.adCode, 0);
    }

    /**
     * Puts the info's title on the popup's title text and shows the online ad in the popup's ad
     * container, widthDp wide and widthDp / ratio high.
     */
    public void updateTitleAndAd(float ratio, int widthDp) {
        if (info == null) {
            return;
        }
        TextView title = titleView != null ? titleView : rewardText;
        if (title != null && !AppUtils2.isNullOrEmpty(info.title)) {
            title.setText(info.title);
        }
        RelativeLayout container = adContainer2 != null ? adContainer2 : adContainer3;
        if (container == null || config == null || AppUtils2.isNullOrEmpty(config.getAdId())) {
            return;
        }
        int width = DisplayUtils.dpToPx(this, widthDp);
        int height = (int) (width / ratio);
        adRequest = new AdRequest.Builder()
                .adCode(info.adCode)
                .adViewAcceptedSize(width, height)
                .actionId(info.actionId)
                .taskId(info.taskId)
                .build();
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.height = height;
        container.setLayoutParams(layoutParams);
        showAd(container);
    }

    /**
     * Puts the video mark before the text, as RewardPopupActivity does on its top button.
     */
    public void addVideoIcon(TextView textView) {
        Drawable drawable = getResources().getDrawable(AppResources.drawable.qfq_pack_video_white_icon);
        drawable.setBounds(0, DisplayUtils.dpToPx(getBaseContext(), 1), DisplayUtils.dpToPx(getBaseContext(), 16), DisplayUtils.dpToPx(getBaseContext(), 16));
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setCompoundDrawablePadding(DisplayUtils.dpToPx(getBaseContext(), 8));
    }

    /**
     * The close button hands on the info's close data (or just closes); the open button hands on
     * the top button's data.
     */
    @Override
    public void onClick(View v) {
        if (info == null) {
            closeAd();
            return;
        }
        if (v.getId() == AppResources.id.packRewardCloseIv) {
            if (info.closeButton != null && !AppUtils2.isNullOrEmpty(info.closeButton.data)) {
                onAdResult(info.closeButton.data);
            } else {
                closeAd();
            }
        } else if (info.topButtonInfo != null) {
            onAdResult(info.topButtonInfo.data);
        }
    }

    @Override
    public void initAdView() {
    }

    @Override
    public void startCountdown() {
    }

    @Override
    public void skipAd() {
    }

    @Override
    public void releaseResources() {
    }
}
