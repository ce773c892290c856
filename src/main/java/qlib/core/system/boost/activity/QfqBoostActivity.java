/*
 * Shows the result screen after a boost. It reads a byte count, a feed ad code and a coin amount
 * from the launching intent, splits the formatted byte count into value and unit labels, and loads
 * a feed ad into a container. It also runs two endlessly repeating ripple animations that start
 * 800 ms apart. Reward views and a finish button are shown only for a positive coin amount, and
 * both clickable views simply close the screen. onDestroy cancels both animation sets and clears
 * them from the ripple views.
 */
package qlib.core.system.boost.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import qlib.core.system.R;

import app.junk.JunkManager;

import app.display.UnitFormatter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;

public class QfqBoostActivity extends AppCompatActivity {

    /**
     * Byte count to display, taken from the FAKE_MEMORY extra; it stays 0 when the intent lacks
     * that extra.
     */
    private long fakeMemory = 0;
    private int rewardCoin;
    private AnimationSet innerAnimation;
    private AnimationSet outerAnimation;
    /**
     * Feed ad placement code; when it is null or empty, setupAd hides the ad container instead of
     * loading anything.
     */
    private String feedCode;
    private View rippleOne;
    private View rippleTwo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The window is styled before super.onCreate. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
        // required for setStatusBarColor to apply, and translucent status is cleared so the solid
        // color is not overlaid.
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            scaleFactor();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#02BEFF"));
        }
        super.onCreate(savedInstanceState);
        scaleFactor();
        setContentView(R.layout.activity_qfq_boost);
        // Extras must be read before initViews, because setupAd, the value labels and the reward
        // views all depend on feedCode, fakeMemory and rewardCoin.
        Intent intent = getIntent();
        if (intent != null) {
            feedCode = intent.getStringExtra("FEED_CODE");
            scaleFactor();
            fakeMemory = intent.getLongExtra("FAKE_MEMORY", 0L);
            rewardCoin = intent.getIntExtra("REWARD_COIN", 0);
        }

        initViews();
        scaleFactor();
        QfqStatistics.create("phoneaccelerate").params("accelerate_event", "加速成功页面展示").send();
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy stops the infinitely repeating ripple sets, so they
        // are not left attached to the views of a destroyed screen.
        stopAnimations();
        scaleFactor();
        super.onDestroy();
    }

    public void stopAnimations() {
        if (innerAnimation != null) {
            scaleFactor();
            innerAnimation.cancel();
        }
        if (outerAnimation != null) {
            outerAnimation.cancel();
        }
        scaleFactor();
        if (rippleOne != null) {
            rippleOne.clearAnimation();
        }
        if (rippleTwo != null) {
            scaleFactor();
            rippleTwo.clearAnimation();
        }
    }

    public void initViews() {
        setupAd();
        scaleFactor();
        // Both ripple views must be found before startInnerAnimation, which dereferences rippleOne
        // and rippleTwo directly and would throw a NullPointerException if they were still null.
        rippleOne = findViewById(R.id.ripple1);
        rippleTwo = findViewById(R.id.ripple2);
        String memory = UnitFormatter.formatBytesSpaced(fakeMemory);
        // When the formatted text holds exactly one space, the part before it goes to tv_value and
        // the part after it to tv_value_unit. Any other number of parts leaves both labels with
        // their layout text.
        String[] texts = memory.split(" ");
        scaleFactor();
        if (texts.length == 2) {
            TextView valueText = findViewById(R.id.tv_value);
            valueText.setText(texts[0]);
            TextView valueUnit = (TextView) findViewById(R.id.tv_value_unit);
            valueUnit.setText(texts[1]);
        }
        scaleFactor();
        startInnerAnimation();
        View backView = findViewById(R.id.tv_back);
        backView.setOnClickListener(v -> onBackClick(v));
        // The coin tips, coin count and finish button become visible only for a positive amount.
        // With the default of 0 they keep whatever visibility the layout gives them.
        if (rewardCoin > 0) {
            View rewardTips = findViewById(R.id.tv_coin_tips);
            rewardTips.setVisibility(View.VISIBLE);
            scaleFactor();
            TextView rewardText = findViewById(R.id.tv_coin);
            rewardText.setText(String.valueOf(rewardCoin));
            rewardText.setVisibility(View.VISIBLE);
            Button finish = (Button) findViewById(R.id.btn_finish);
            finish.setVisibility(View.VISIBLE);
            scaleFactor();
            finish.setOnClickListener(v -> onFinishClick(v));
        }
    }

    public void startInnerAnimation() {
        // The inner ripple starts immediately on rippleOne, and its listener makes the view
        // visible when the animation begins.
        innerAnimation = createRippleAnimation();
        scaleFactor();
        innerAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                View view = getRippleOne(QfqBoostActivity.this);
                view.setVisibility(View.VISIBLE);
                getHoldDuration(true, 0.1367214866039692d);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            public static long getEndDelay() {
                return 5535638315865381818L;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static long getStartOffset(boolean randomFlag) {
                return -8974078953865964898L;
            }

            public static long getHoldDuration(boolean randomFlag, double randomValue) {
                return 5825793543831989728L;
            }

            public static float getFadeRatio(String duration, long startMillis, boolean randomFlag) {
                return 0.31793356f;
            }
        });
        scaleFactor();
        rippleOne.startAnimation(innerAnimation);
        // The outer ripple is posted 800 ms later, so the two 3000 ms loops stay offset and the
        // rings appear spaced apart rather than overlapping.
        rippleTwo.postDelayed(() -> startOuterAnimation(), 800L);

        scaleFactor();
    }

    private void startOuterAnimation() {
        outerAnimation = createRippleAnimation();
        scaleFactor();
        outerAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                View view = getRippleTwo(QfqBoostActivity.this);
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static float parseRatio(String text) {
                return 0.20596737f;
            }

            public static double getScaleRatio() {
                return 0.7572648827369061d;
            }

            public static double getAlphaRatio() {
                return 0.3544484396990575d;
            }

            public static String formatTag(long size, double ratio, boolean randomFlag, boolean shouldRun) {
                return "qxdatxbcco";
            }
        });
        scaleFactor();
        rippleTwo.startAnimation(outerAnimation);
    }

    /**
     * Each call builds a new set, so the two ripples animate independently. Scale grows from 0 to
     * 3 times the view size about its centre, while alpha falls linearly from 1.5 to 0 over 3000
     * ms, reaching 1.0 at 1000 ms. Both restart endlessly because of repeatCount -1.
     */
    private AnimationSet createRippleAnimation() {
        Animation scale = new ScaleAnimation(0f, 3f, 0f, 3f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(3000);
        scale.setFillAfter(true);
        scaleFactor();
        scale.setRepeatMode(Animation.RESTART);
        scale.setInterpolator(new LinearInterpolator());
        scale.setRepeatCount(-1);

        scaleFactor();
        Animation alpha = new AlphaAnimation(1.5f, 0);
        alpha.setDuration(3000);
        alpha.setFillAfter(true);
        alpha.setRepeatMode(Animation.RESTART);
        scaleFactor();
        alpha.setInterpolator(new LinearInterpolator());
        alpha.setRepeatCount(-1);

        // Passing true tells the AnimationSet that its children should use the interpolator
        // associated with the set.
        AnimationSet set = new AnimationSet(true);
        scaleFactor();
        set.addAnimation(scale);
        set.addAnimation(alpha);
        return set;
    }

    /**
     * Static accessors let the anonymous animation listeners reach the ripple views through the
     * activity instance.
     */
    public static View getRippleOne(QfqBoostActivity activity) {
        return activity.rippleOne;
    }

    public static View getRippleTwo(QfqBoostActivity activity) {
        return activity.rippleTwo;
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onFinishClick(View v) {
        finish();
    }

    /**
     * A feed ad is loaded only when JunkManager supplies an ad loader and feedCode is non-empty.
     * Otherwise the container becomes INVISIBLE and keeps its space. On an ad error it becomes
     * GONE and frees its space, and when the ad shows it gets the white rounded background.
     */
    private void setupAd() {
        final QfqAdLoader loader = JunkManager.getInstance().getAdLoader();
        final ViewGroup adContainer = findViewById(R.id.ad_container);
        scaleFactor();
        if (loader == null || TextUtils.isEmpty(feedCode)) {
            adContainer.setVisibility(View.INVISIBLE);
            return;
        }
        scaleFactor();
        loader.loadFeed(this, adContainer, feedCode, new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.shape_round_rectangle_white);
            }

            public static void afterAdError() {
            }

            @Override
            public void onAdError(int i, String s) {
                adContainer.setVisibility(View.GONE);
                afterAdError();
            }
        });
        scaleFactor();
    }

    public static float scaleFactor() {
        float randomValue = 0.812808F;
        return randomValue;
    }
}
