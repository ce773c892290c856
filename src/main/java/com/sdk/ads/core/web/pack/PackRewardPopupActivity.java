/*
 * A reward popup for regular packs, built on BasePackRewardActivity by overriding its layout,
 * view-lookup and data-binding hooks. It binds the title, a reward line, an open icon with a
 * looping breathe animation, an ad container and a close icon. Clicks on the open and close icons
 * go to this activity as the listener. The animation is cleared again in onDestroy.
 */
package com.sdk.ads.core.web.pack;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.core.AppResources;

import codec.StringDecoder;

/**
 * 常规包奖励弹窗
 */
public class PackRewardPopupActivity extends BasePackRewardActivity {

    private TextView rewardText1;
    private ImageView openIcon;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // initViews starts an animation on openIcon, so it is cleared here; the null check covers
        // a destroy before initViews ran.
        if (openIcon != null) openIcon.clearAnimation();
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initViews() {

        titleView = findViewById(AppResources.id.packRewardTv);
        rewardText1 = findViewById(AppResources.id.packRewardText1Tv);

        openIcon = findViewById(AppResources.id.packRewardOpenIv);
        adContainer2 = findViewById(AppResources.id.packRewardAdContainer);

        closeView2 = findViewById(AppResources.id.packRewardCloseIv);

        Animation shake = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_breathe_anim);
        openIcon.startAnimation(shake);

        openIcon.setOnClickListener(this);
        closeView2.setOnClickListener(this);

        // These default texts stay unless bindData overrides them.
        titleView.setText(StringDecoder.get(new byte[]{}, new byte[]{}));
        rewardText1.setText(StringDecoder.get(new byte[]{}, new byte[]{}));

    }

    @Override
    public void bindData() {

        super.updateTitleAndAd(1.8f, 265);

        if (info != null) {
            // text1 replaces the default reward text only when the info object and its text1 are
            // both present.
            if (info.text1 != null) rewardText1.setText(info.text1);
        }

    }

}
