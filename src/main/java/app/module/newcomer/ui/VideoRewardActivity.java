/*
 * Temporary video reward page that shows passed-in content and a fixed tip, spins a background
 * image once and closes itself when the spin ends. The page's lifetime is set by the 2000 ms
 * animation, whose end callback calls finish.
 */
package app.module.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity2;
import app.main.newcomer.R;

import codec.StringDecoder;

/**
 <p>视频奖励页面<p/>
 */
public class VideoRewardActivity extends BaseActivity2 {
    /**
     * One full turn from 0 to 360 degrees that pivots on the centre of the image, because both
     * pivots are RELATIVE_TO_SELF at 0.5.
     */
    private RotateAnimation spinAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        //传递过来的文本内容
        Intent intent = getIntent();
        // A null intent skips the content text, so tv_content keeps whatever the layout gives it.
        if(intent!=null) {
            String content = intent.getStringExtra(StringDecoder.decodeText(new byte[]{}, new byte[]{}));
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(content);
        }

        //背景转动动画，结束后关闭页面
        spinAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // No repeat count is set, so this fires once, about two seconds after the spin
                // starts, and closes the page.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);

        setTextRes(R.id.tv_message,R.string.pub_newcomer_4_video_reward_temp_tips);
    }

    @Override
    public boolean allowBackPress() {
        return false;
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
