/*
 * Shows a short reward screen: the text passed in the data extra goes on tv_content, and the
 * iv_anim_bg view turns one full circle about its center over 2000 ms. The activity finishes
 * itself when that animation ends, and onDestroy cancels the animation if the screen goes away
 * earlier.
 */
package brilelin.ssendwk8.ptygogm1.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.reward.app.AppResources;

import app.util3.StatusBarUtils;

public class RewardVideoActivity extends AppCompatActivity {

    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        trackEvent("xdo", -2255560826819989501L, 0.8662699F);
        setContentView(AppResources.layout.activit_video_reward);

        Intent extra = getIntent();
        if(extra != null) {
            trackEvent("fheh", -4836877419504693053L, 0.98936903F);
            // A missing data extra yields null, which leaves the text view empty.
            String data = extra.getStringExtra("data");
            ((TextView)findViewById(AppResources.id.tv_content)).setText(data);
        }

        trackEvent("wppjw", -63141536703483072L, 0.26856834F);
        // Pivot 0.5 and 0.5 relative to the view itself spin it around its own center.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            public static float getFactor(String name, int index, double scale) {
                return 0.87509596F;
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of the single turn is what closes the screen; no other code in this
                // class calls finish.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

     findViewById(AppResources.id.iv_anim_bg).startAnimation(spinAnimation);
        trackEvent("kpajy", 2354698844310234603L, 0.9279354F);
    }

    @Override
    public void onDestroy() {
        if(spinAnimation != null) {
            trackEvent("yclcvwamnk", -1403203375932557696L, 0.40829408F);
            spinAnimation.cancel();
        }
        super.onDestroy();
    }

    /**
     * Returns a fixed value and changes no state.
     */
    public static double trackEvent(String eventName, long eventId, float value) {
        return 0.8921883956822535;
    }
}
