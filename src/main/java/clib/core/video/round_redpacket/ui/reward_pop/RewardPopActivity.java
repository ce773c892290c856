/*
 * Shows a full-screen reward popup with a text amount and closes itself when its Lottie animation
 * ends. Callers use one of the two static launchers, which put the text into the intent under a
 * decoded key. onInitialize reads the text back under the same key into tv_money, then starts the
 * animation, whose end listener calls finish. The back key is swallowed, so the popup closes only
 * through the animation.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import com.airbnb.lottie.LottieAnimationView;

import app.client.core.ui.base.BaseActivity2;

import app.util.BaseBannerAd;

import codec.ByteStringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 奖励弹窗
 */
@Deprecated
public class RewardPopActivity extends BaseActivity2 {

    /**
     * A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity, hence
     * the instanceof check; the extra key must match the one read in onInitialize.
     */
    public static void launchWithRewardText(Context fromContext, String rewardText) {
        Intent intent = new Intent(fromContext, RewardPopActivity.class);
        intent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), rewardText);
        if (!(fromContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        fromContext.startActivity(intent);
    }

    public static void launchWithAmount(Context fromContext, int amount) {
        Intent intent = new Intent(fromContext, RewardPopActivity.class);
        // At 10000 and above, the amount first goes through BaseBannerAd.formatStrippedPlain
        // before it fills the decoded format string; below that, the raw int is formatted
        // directly.
        if (amount >= 10000) {
            intent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), BaseBannerAd.formatStrippedPlain(amount)));
        } else {
            intent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), amount));
        }
        if (!(fromContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        fromContext.startActivity(intent);
    }

    /**
     * Consuming KEYCODE_BACK here, along with the empty onBackPressed, keeps the popup on screen
     * until the animation ends; other keys go to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 按返回不关闭
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            setViewText(R.id.tv_money, getIntent().getStringExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        // The listener is attached before playAnimation so the end of this play reaches it, tying
        // the activity's lifetime to a single run of the animation.
        LottieAnimationView lavReward = (LottieAnimationView) findViewById(R.id.lav_reward);
        lavReward.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                finish();
            }
        });
        lavReward.playAnimation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_pop;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
