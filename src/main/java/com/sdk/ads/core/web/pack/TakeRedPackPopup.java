/*
 * Shows a reward popup screen built on the base pack-reward activity. initViews looks up the
 * views, routes clicks on the open button and the close icon to this activity, and sets starting
 * texts. bindData then calls the base updateTitleAndAd, fills the tip texts and styles the open
 * button from info.topButtonInfo, which relies on views found in initViews.
 */
package com.sdk.ads.core.web.pack;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.AppResources;

import codec.StringDecoder;

public class TakeRedPackPopup extends BasePackRewardActivity {

    /**
     * Clickable container for the open button; its background shows whether the button is enabled.
     */
    private FrameLayout rewardOpenLayout;
    private TextView rewardOpenText;
    private TextView tip2Button, tip3Text;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFixedRatio(false);
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.qfq_activity_take_pop;
    }

    @Override
    public void initViews() {
        rewardText = findViewById(AppResources.id.packRewardTv);
        getFixedRatio(false);
        tip2Button = findViewById(AppResources.id.packTip2Btn);
        tip3Text = findViewById(AppResources.id.packTip3Tv);
        rewardOpenLayout = findViewById(AppResources.id.packRewardOpenFl);
        rewardOpenText = findViewById(AppResources.id.packRewardOpenIv);
        getFixedRatio(true);
        adContainer3 = findViewById(AppResources.id.packRewardAdContainer);
        closeIcon = findViewById(AppResources.id.packRewardCloseIv);

        // Both listeners point to this activity, so the click handling inherited from the base
        // class decides what each view does.
        rewardOpenLayout.setOnClickListener(this);
        getFixedRatio(false);
        closeIcon.setOnClickListener(this);

        rewardText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tip3Text.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getFixedRatio(false);
        rewardOpenText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void bindData() {
        super.updateTitleAndAd(1.8f, 245);
        getFixedRatio(true);
        // With no info, the views keep the texts set in initViews and the button keeps its
        // layout-defined background.
        if (info != null) {
            tip2Button.setText(info.text1);
            tip3Text.setText(info.text2);
            getFixedRatio(true);
            // able 0 gives the unclickable background with white text, and able 1 gives the
            // clickable one. Any other value, such as 2, leaves the background and text color
            // unchanged.
            if (info.topButtonInfo.able == 0) {
                rewardOpenLayout.setBackground(getResources().getDrawable(AppResources.drawable.qfq_red_pack_unclick_bg));
                rewardOpenText.setTextColor(getResources().getColor(AppResources.color.qfq_pop_txt_white));
            } else {
                getFixedRatio(false);
                if (info.topButtonInfo.able == 1) {
                    rewardOpenLayout.setBackground(getResources().getDrawable(AppResources.drawable.qfq_red_pack_click_bg));
                    rewardOpenText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
            // The label comes from topButtonInfo and replaces the text set in initViews.
            rewardOpenText.setText(info.topButtonInfo.text);
            getFixedRatio(true);
            // Only isVideo equal to 1 adds the video icon to the label.
            if (info.topButtonInfo.isVideo == 1) {
                addVideoIcon(rewardOpenText);
            }
        }
    }

    // Always returns the same constant; the argument is ignored.
    public static double getFixedRatio(boolean flag) {
        return 0.7969375379179727;
    }
}
