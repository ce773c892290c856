/*
 * Shows a full-screen page-ad dialog: a red-packet panel sized from the screen width, an animated
 * get button, an ad container, and a close button that stays disabled until a four-second
 * countdown runs out. An instance initializer sets context and builds the timer before onCreate
 * runs. onCreate then binds views, reads an ad code from the Intent, fetches an AdInfo for it from
 * AdManager, and hands the container to showAd. showAd starts the countdown when the ad handler
 * reports either a show or an error. onClick sends the close button to a fading exit and the get
 * button to verifyLayout.
 */
package dalrelia.hppwptdotj9.buulydbos3.mntr9.web;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ads.sdk.AppResources;
import com.adsdk.core.module.web.activity.OrientationActivity;
import app.ad.model.AdRequest;
import app.ad.model.AdInfo;

import app.support.AdManager;
import app.device.DisplayUtils;

import codec.StringDecoder;

import app.ads.adapter.AdHandler;

/**
 * 全屏插屏，页面广告
 */
public class PageAdActivity extends OrientationActivity implements View.OnClickListener {

    private RelativeLayout redpackLayout;
    private TextView adDownText;
    private ImageView adImage;
    private FrameLayout adImageLayout;
    private TextView adContentText;
    private ImageView getImage;
    private ImageView defaultImage;
    private RelativeLayout closeBtnLayout;
    private ImageView countdownImage;
    private TextView countdownText;
    private CountDownTimer countDownTimer;
    private Context context;

    /**
     * Set by loadAd: adRequest carries the code and accepted width, and adResult holds the ad
     * returned for that code.
     */
    public AdRequest adRequest;
    public AdInfo adResult;

    /**
     * Gives the handler that showAd binds into the container; a null result makes showAd finish
     * the page. It reads adResult, so loadAd must run first.
     */
    private AdHandler createAdView(AdRequest adRequest) {
        if (adResult != null) {
            if (adResult.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            }
        }
        return null;
    }

    /**
     * Left empty, so the page closes only through the close button or one of the finish calls.
     */
    @Override
    public void onBackPressed() {

    }

    private void closePage() {
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Reads the ad container's measured size and on-screen position and ignores any exception. The
     * finally block posts finish() one second later in every case, without the fade that closePage
     * adds.
     */
    private void verifyLayout() {
        int adImageWidth = 0;
        int adImageHeight = 0;
        try {
            // 广告宽
            adImageWidth = adImageLayout.getMeasuredWidth();
            // 广告高
            adImageHeight = adImageLayout.getMeasuredHeight();

            int[] l = new int[2];
            adImageLayout.getLocationOnScreen(l);

        } catch (Exception e) {

        } finally {
            // new Handler() binds to the calling thread's looper, here the main thread, since
            // onClick calls this.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the fade applies to entry.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_page_ad_layout);

        bindViews();

        // 获取传递信息
        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Must precede showAd, because createAdView reads the adResult set here.
        loadAd(adCode);

        // 广告
        showAd(adImageLayout);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is built in the instance initializer, so it is never null here; cancelling
        // stops ticks from touching views after destroy.
        countDownTimer.cancel();
    }

    private void bindViews() {
        redpackLayout = (RelativeLayout) findViewById(AppResources.id.redpackRl);
        adDownText = (TextView) findViewById(AppResources.id.adDownTv);
        adImage = (ImageView) findViewById(AppResources.id.adIv);
        adImageLayout = (FrameLayout) findViewById(AppResources.id.adIvLayout);
        adContentText = (TextView) findViewById(AppResources.id.adContent);
        getImage = (ImageView) findViewById(AppResources.id.adGet);
        defaultImage = (ImageView) findViewById(AppResources.id.adDefaultIv);
        closeBtnLayout = (RelativeLayout) findViewById(AppResources.id.closeBtnRl);
        countdownImage = (ImageView) findViewById(AppResources.id.countdownIv);
        countdownText = (TextView) findViewById(AppResources.id.countDownTv);

        getImage.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);
        // Stays disabled until the countdown reaches zero, so close clicks are ignored for the
        // first seconds.
        closeBtnLayout.setEnabled(false);
        // 红包
        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
        // The panel is 0.8133 of the screen width, and its height is 1.2623 times that; on a 1080
        // px screen, 1080 * 0.8133 gives 878 and 878 * 1.2623 gives 1108.
        layoutParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334);
        layoutParams.height = (int) (layoutParams.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(layoutParams);
        // 广告
        ViewGroup.LayoutParams layoutAdParams = adImage.getLayoutParams();
        layoutAdParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334);
        // The width comes from the screen (774 on a 1080 px screen), but the height uses the panel
        // width still held in layoutParams: 878 * 0.5390 gives 473.
        layoutAdParams.height = (int) (layoutParams.width * 0.5390334572490706);
        adImage.setLayoutParams(layoutAdParams);

        startGetAnimation();
    }

    private void loadAd(String adCode) {
        // The accepted width is the screen width minus 110 dp, with height 0. It uses context,
        // which the initializer already set to this.
        int width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 110.0F);
        adRequest = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(width, 0).build();
        adResult = AdManager.getAd(adRequest.getAdCode(), 0);

        // finish() only marks the activity to close; onCreate still goes on to call showAd.
        if (adResult == null) {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == AppResources.id.closeBtnRl) {
            closePage();
        } else if (view.getId() == AppResources.id.adGet) {
            // 点击获取按钮展示广告
            verifyLayout();
        }
    }

    private void showAd(ViewGroup container) {

        AdHandler mdAdView = createAdView(adRequest);

        if (mdAdView == null) {
            finish();
            return;
        }

        // onAdShow and onError both start the countdown, so the close button becomes enabled
        // whether the ad displays or fails.
        mdAdView.bindView(container, new AdHandler.AdHandlerListener() {
            @Override
            public void onAdShow() {
                // 广告显示时，开始倒计时
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int i, String s) {
                countDownTimer.start();
            }
        });

    }

    private void startGetAnimation() {
        // The frame animation from the drawable resource starts at once and is not stopped
        // elsewhere in this class.
        AnimationDrawable animationDrawable = (AnimationDrawable)getResources().getDrawable(AppResources.drawable.qfq_page_ad_get_anim);
        getImage.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    {
        // Runs during construction, before onCreate, so context and the timer exist before
        // bindViews and loadAd use them.
        context = this;
        // Counts down 4000 ms with a tick every 1000 ms, showing the seconds left in
        // countdownText.
        countDownTimer = new CountDownTimer(4*1000,1000) {
            @Override
            public void onTick(long l) {
                // The cast applies to l before the division. For example, 2999 ms left gives 2,
                // and any value under 1000 gives 0, which shows the close icon and enables the
                // button.
                int second = (int) l / 1000;
                if (second > 0) {
                    countdownText.setText("" + second);
                    countdownImage.setVisibility(View.GONE);
                } else {
                    countdownText.setText("");
                    countdownImage.setVisibility(View.VISIBLE);
                    closeBtnLayout.setEnabled(true);
                }
            }

            // Repeats the zero state, so the close button is enabled even if no tick reported
            // zero.
            @Override
            public void onFinish() {
                countdownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeBtnLayout.setEnabled(true);
            }
        };
    }
}
