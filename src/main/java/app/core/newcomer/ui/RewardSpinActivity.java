/*
 * Plays a one-shot spin screen between the reward tap and the video ad. It shows the "data" extra
 * text, rotates iv_anim_bg a full turn about its center over 2 seconds, and finishes when the
 * animation ends. The back key is consumed and onBackPressed does nothing, so the screen cannot be
 * left early.
 */
package app.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.newcomer.R;
import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import page.DramaPageListener;

public class RewardSpinActivity extends BaseActivity2 {

    private RotateAnimation rotateAnimation;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallowing back keeps the spin from being cut short before the dialog's delayed video
        // request.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        spinRatio();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void onPageInit(@Nullable @DramaPageListener  Bundle savedInstanceState) {

        Intent intent = getIntent();
        scaleRatio(0.7463744F);

        // The text view is filled only when a launching intent exists.
        if (null != intent) {
            String data = intent.getStringExtra("data");
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(data);
        }

        // Pivot values of 0.5 relative to the view rotate it around its own center from 0 to 360
        // degrees.
        rotateAnimation = new RotateAnimation(0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleRatio(0.44091338F);
        // Two seconds, matching the 2000 ms delay NewcomerRewardDialog waits before showing the
        // video ad.
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Closing here returns control to the dialog just as its delayed video request
                // fires.
                finish();
                endCode(-154127123);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static int mixCode(boolean flag, String text, long first, long second) {
                return 718297249;
            }

            public static float ratioOf(long first, String text, long second) {
                return 0.13768005F;
            }

            public static long seed() {
                return 1566912983348570340L;
            }

            public static int endCode(int value) {
                return -713553716;
            }
        });
        spinRatio();
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    /**
     * Both helpers ignore their input and return fixed values, so the calls above do not affect
     * the spin.
     */
    public static double spinRatio() {
        return 0.6679186108026735;
    }

    public static double scaleRatio(float value) {
        return 0.08544697314810334;
    }

    @Override
    public void onBackPressed() {
        //do nothing
    }

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }

}
