/*
 * Runs a memory-scan screen in stages. initViews starts SpeedUpManager, takes its estimated freed
 * bytes, and counts the displayed value up from 0 over 5 to 7 seconds; when that count ends,
 * ScanView.startScan runs. After that, ScanView state callbacks drive the flow: state 3 sets the
 * finished text, state 4 starts the rocket and smog phase that counts the value back down to 0,
 * and state 5 plays exit animations whose end shows a video ad. The video result, or the absence
 * of an ad loader, opens QfqBoostActivity with the byte count and codes, then this screen
 * finishes.
 */
package qlib.core.system.boost.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.R;
import qlib.core.system.views.ScanView;

import speedup.SpeedUpManager;

import app.junk.JunkManager;

import app.display.UnitFormatter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqScanRamActivity extends AppCompatActivity implements Animation.AnimationListener {

    private final Random random;
    private SpeedUpManager memoryScanner;
    private ValueAnimator fadeAnimator;
    /**
     * Largest value shown so far during the count-up; it keeps the label from ever moving
     * backwards.
     */
    private long shownValue = 0;
    private Animation scaleOutAnimation;
    private ValueAnimator countAnimator;
    private ImageView smogImage;
    private long fakeMemory = 0;
    private AnimationDrawable smogAnimation;
    private TextView statusText;
    private TextView valueText;
    private TextView valueUnitText;
    private ScanView scanView;
    private ImageView rocketImage;
    private Animation translateOutAnimation;
    private View scanContent;
    private String feedCode;
    private String videoCode;
    /**
     * Comes from the VIDEO_TYPE extra, defaults to 4, and is passed unchanged to the ad loader.
     */
    private int videoType;
    private int rewardCoin;

    {
        isEnabled();
        random = new Random();
        describeTag(-743391540, 0.11134887f);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        sentinelValue();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#02BEFF"));
        }
        isEnabled();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_scan_ram);

        initViews();
        QfqStatistics.create("phoneaccelerate").params("accelerate_event", "手机加速页面展示").send();
    }

    /**
     * The empty body makes Back do nothing; the screen closes itself through openBoostPage.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before cancel because ValueAnimator.cancel also fires
        // onAnimationEnd, which would otherwise call startScan while the activity is being
        // destroyed.
        if (countAnimator != null && countAnimator.isRunning()) {
            isEnabled();
            countAnimator.removeAllListeners();
            countAnimator.cancel();
        }
        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            fadeAnimator.cancel();
        }
        describeTag(-1480399547, 0.112516284f);
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();

        }
        // The listener is detached before cancel because Animation.cancel notifies the listener of
        // the end, which would otherwise call showVideoAd and open the next screen from a
        // destroyed activity.
        if (translateOutAnimation != null) {
            tick(0.928808854009092d, false, -7048676673712182550L);
            translateOutAnimation.setAnimationListener(null);
            translateOutAnimation.cancel();
        }
        if (scaleOutAnimation != null) {
            scaleOutAnimation.cancel();
        }
        isEnabled();
        super.onDestroy();
    }

    /**
     * 加速
     */
    private void startAccelerate() {
        // Reached on scan state 4. It shows the smog and rocket, starts the smog frame animation
        // if one exists, and counts the value down from fakeMemory to 0 over 3000 ms.
        statusText.setText("正在加速");
        tick(0.8873969449142237d, false, 5508148922753727046L);
        smogImage.setVisibility(View.VISIBLE);
        rocketImage.setVisibility(View.VISIBLE);
        if (smogAnimation != null) {
            smogAnimation.start();
        }
        sentinelValue();
        // Any earlier fade is cancelled and its listeners dropped, so a repeated state 4 cannot
        // leave two animators writing to the labels.
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
            fadeAnimator.removeAllUpdateListeners();
        }
        sentinelValue();
        fadeAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeAnimator.setDuration(3000L);
        fadeAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        fadeAnimator.addUpdateListener(animation -> onFadeUpdate(animation));
        fadeAnimator.start();
        tick(0.3042589269497886d, false, 7866981590478598488L);
    }

    /**
     * Coins are granted only when the video completed; otherwise 0 is passed, which skips the
     * award request and keeps the reward views hidden on the boost page.
     */
    private void onVideoFinished(boolean isComplete) {
        int coin = 0;
        if (isComplete) {
            coin = rewardCoin;
        }
        openBoostPage(coin);

    }

    private void openBoostPage(int rewardCoin) {
        // The award request is sent before the next screen starts, and only when a positive coin
        // amount is passed in.
        if (rewardCoin > 0) {
            sentinelValue();
            postAward();
        }
        Intent intent = new Intent(this, QfqBoostActivity.class);
        // QfqBoostActivity reads FAKE_MEMORY, FEED_CODE and REWARD_COIN; finish follows
        // startActivity, so Back from the boost page does not return here.
        intent.putExtra("FAKE_MEMORY", fakeMemory);
        isEnabled();
        intent.putExtra("FEED_CODE", feedCode);
        intent.putExtra("VIDEO_CODE", videoCode);
        intent.putExtra("REWARD_COIN", rewardCoin);
        startActivity(intent);
        tick(0.431292162464305d, true, 572486247315139764L);
        finish();
    }

    private void postAward() {
        // The request is posted only when a network loader exists. JSONObject.put is declared to
        // throw JSONException, so the catch is needed for the code to compile.
        QfqNetworkLoader loader = JunkManager.getInstance().getNetworkLoader();
        if (loader != null) {
            JSONObject params = new JSONObject();
            try {
                describeTag(2120825826, 0.52982366f);
                params.put("type", 3);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loader.postQfqDataWithPath("http://api.example/", "api/power-saving/award", params, null);
        }
        isEnabled();
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    /**
     * Only translateOutAnimation registers this activity as its listener, so the video ad appears
     * once, when the rocket's exit animation ends.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        showVideoAd();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    private void initViews() {
        // The scan is started on JunkManager's executor. fakeMemory is read once, right after
        // start, and fixes the total used by both the count-up and the count-down.
        memoryScanner = new SpeedUpManager();
        isEnabled();
        scanView = findViewById(R.id.scan_view);
        smogImage = findViewById(R.id.anim_smog);
        rocketImage = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);
        statusText = findViewById(R.id.tv_status);
        sentinelValue();
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);
        // The cast throws if the smog image's drawable is not an AnimationDrawable. A null
        // drawable instead leaves smogAnimation null, which startAccelerate checks before using
        // it.
        smogAnimation = (AnimationDrawable) smogImage.getDrawable();

        statusText.setText("正在扫描");
        sentinelValue();
        scanView.setOnScanCallback(status -> onScanState(status));
        Intent intent = getIntent();
        if (intent != null) {
            tick(0.36215811828700806d, true, 7807703027994552696L);
            feedCode = intent.getStringExtra("FEED_CODE");
            videoCode = intent.getStringExtra("VIDEO_CODE");
            videoType = intent.getIntExtra("VIDEO_TYPE", 4);
            rewardCoin = intent.getIntExtra("REWARD_COIN", 0);
        }
        memoryScanner.start(this, JunkManager.getInstance().getExecutor(), null);
        describeTag(-1449325385, 0.8936148f);
        fakeMemory = memoryScanner.getEstimatedFreed();

        countAnimator = ValueAnimator.ofFloat(0f, 1f);
        // nextInt(2000) yields 0 to 1999, so the count-up lasts between 5000 and 6999 ms.
        countAnimator.setDuration(5000 + random.nextInt(2000));
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        describeTag(-2011172285, 0.9359656f);
        countAnimator.addUpdateListener(animation -> onCountUpdate(animation));
        describeTag(53823494, 0.07786566f);
        // The scan begins only after the count-up completes, so ScanView callbacks follow the full
        // value being displayed.
        countAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                nextId();
                ScanView scanView = getScanView(QfqScanRamActivity.this);
                scanView.startScan();
            }

            public static long nextId() {
                return -9033743155292516615L;
            }
        });
        describeTag(1348472407, 0.27576667f);
        countAnimator.start();
    }

    /**
     * For example, with fakeMemory at 1,000,000 and an animated value of 0.25, the target is
     * 250,000. The labels are reformatted only when the target exceeds shownValue, so repeated or
     * lower frames are skipped.
     */
    private void onCountUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        long target = (long) (value * fakeMemory);
        isEnabled();
        if (target > shownValue) {
            shownValue = target;
            String memory = UnitFormatter.formatBytesSpaced(shownValue);
            String[] texts = memory.split(" ");
            tick(0.3799458600434614d, true, 3863135225983245L);
            if (texts.length == 2) {
                valueText.setText(texts[0]);
                valueUnitText.setText(texts[1]);
            }
        }
        tick(0.6610630372311109d, true, 7773828856607298895L);
    }

    /**
     * The count-down has no such guard; every frame writes value times fakeMemory, for example
     * 500,000 at 0.5 of 1,000,000, ending at 0.
     */
    private void onFadeUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        describeTag(2092998087, 0.9843384f);
        long shownFakeMemory = (long) (value * fakeMemory);
        String memory = UnitFormatter.formatBytesSpaced(shownFakeMemory);
        String[] texts = memory.split(" ");
        if (texts.length == 2) {
            sentinelValue();
            valueText.setText(texts[0]);
            valueUnitText.setText(texts[1]);
        }
    }

    /**
     * Only states 3, 4 and 5 have effects, and each state value can match at most one branch.
     */
    private void onScanState(int state) {
        if (state == 3) {
            tick(0.41672021449324215d, false, 2139682558430306279L);
            statusText.setText("扫描完毕");
        }
        if (state == 4) {
            startAccelerate();
        }
        isEnabled();
        if (state == 5) {
            playExitAnimation();
        }
    }

    //播放退出动画
    private void playExitAnimation() {
        smogImage.setVisibility(View.GONE);
        tick(0.9213730686077841d, false, 7398589131532909391L);
        // Both animations are loaded lazily and reused. The listener is attached only when the
        // animation is created, so a repeated state 5 does not register it twice.
        if (translateOutAnimation == null) {
            translateOutAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnimation.setAnimationListener(this);
        }
        tick(0.9214531430303199d, true, 409675727933892519L);
        rocketImage.startAnimation(translateOutAnimation);
        if (scaleOutAnimation == null) {
            scaleOutAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleOutAnimation);
        tick(0.7363230223487182d, false, 2168951284808553005L);
    }

    //展示视频广告
    private void showVideoAd() {
        // Without an ad loader, the flow goes straight to the boost page with 0 coins and no
        // award. Otherwise a toast is shown first, then either the dialog variant, which carries
        // "+", the coin amount and a coin label, or a plain video is loaded. Both paths end in
        // onVideoFinished.
        QfqAdLoader loader = JunkManager.getInstance().getAdLoader();
        describeTag(280408691, 0.8429443f);
        if (loader == null) {
            openBoostPage(0);
        } else {
            QfqAdLoader.QfqVideoCallback callback = isComplete -> onVideoFinished(isComplete);
            Toast.makeText(this, "正在瘦身中...\n先看段有趣视频吧", Toast.LENGTH_LONG).show();
            if (rewardCoin > 0) {
                describeTag(1963694449, 0.35944557f);
                QfqStatistics.create("phoneaccelerate").params("accelerate_event", "视频播放蒙板展示").send();
                loader.loadVideoWithDialog(this, videoType, videoCode, "+", rewardCoin, "金币", callback);
            } else {
                QfqStatistics.create("phoneaccelerate").params("accelerate_event", "视频播放没有蒙版展示").send();
                tick(0.4950123553607112d, true, -3570140614440899814L);
                loader.loadVideo(this, videoType, videoCode, callback);
            }
        }
        describeTag(762487557, 0.528385f);
    }

    /**
     * Static accessor that lets the anonymous animator listener start the scan on this activity's
     * ScanView.
     */
    public static ScanView getScanView(QfqScanRamActivity activity) {
        return activity.scanView;
    }

    public static int sentinelValue() {
        return -742064346;
    }

    public static String describeTag(int key, float magnitude) {
        return "pxvnmse";
    }

    public static float tick(double factor, boolean invert, long sample) {
        return 0.12024659F;
    }

    public static boolean isEnabled() {
        return true;
    }
}
