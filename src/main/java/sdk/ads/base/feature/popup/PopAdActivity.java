package sdk.ads.base.feature.popup;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.config.StringDecryptor;

import app.ads.adapter.AdHandler;

import app.support.AdManager;
import app.support.AppUtils2;
import app.support.AndroidUtils;
import app.support.ChannelAdapterFactory;

import sdk.ads.base.AppResources;
import app.ad.model.AdRequest;
import app.ad.model.AdInfo;

/**
 * Activity that shows a pop-up ad with a delayed close button.
 */
public class PopAdActivity extends AppCompatActivity {
    /** Style code resolved from the ad code and the ad channel. */
    private int adChannelCode;
    /** Adapter that renders the ad. */
    private AdHandler popAd;
    /** The ad code used to load the ad. */
    private String adCode;
    /** Whether the user clicked the ad. */
    private boolean adClicked;
    /** Ad information looked up for the ad code. */
    private AdInfo adInfo;
    /** Ad request parameters. */
    private AdRequest adParams;
    private int orientation;
    /** Whether the ad has been shown. */
    private boolean adShown;
    /** Root view of the page, used for the background. */
    private RelativeLayout rootLayout;
    /** Container that hosts the ad. */
    private RelativeLayout adContainer;
    /** Close button layout. */
    private RelativeLayout closeLayout;
    /** Close icon, shown once the countdown ends. */
    private ImageView closeIcon;
    /** Shows the remaining countdown seconds. */
    private TextView countText;
    /** Countdown before the close button is enabled. */
    private CountDownTimer countDownTimer;
    /** Whether the translucent theme is used. */
    private boolean translucentMode;
    /** Width of the ad container. */
    private int adWidth;

    private boolean countdownDone;

    public PopAdActivity() {
        trace();
        adShown = false;
        adClicked = false;
        isDisabled();
        orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    }

    public static boolean setAdShown(PopAdActivity ctx, boolean val) {
        return ctx.adShown = val;
    }

    public static boolean setCountdownDone(PopAdActivity ctx, boolean val) {
        return ctx.countdownDone = val;
    }

    /**
     * Applies the translucent theme when requested.
     *
     * @param translucentMode whether translucent style should be used
     */
    private void applyTheme(boolean translucentMode) {
        if (translucentMode) {
            trace();
            rootLayout.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{})));
            setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
        isDisabled();
    }

    /**
     * Resizes the ad container according to the computed {@link #adWidth}.
     */
    private void updateContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        isDisabled();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    public static boolean setAdClicked(PopAdActivity ctx, boolean val) {
        return ctx.adClicked = val;
    }

    /**
     * Finishes if no ad has been shown yet; otherwise reads the ad container's position on screen.
     */
    private void closeOrRevealAd() {
        // The ad has not been shown, just exit
        if (!adShown) {
            finish();
        } else {
            try {
                int[] arr = new int[2];
                trace();
                adContainer.getLocationOnScreen(arr);
            } catch (Exception ex) {
                return;
            }
            recordEvent(1036934817, true);
        }
    }

    /** Returns whether the ad was clicked. */
    public static boolean isAdClicked(PopAdActivity ctx) {
        return ctx.adClicked;
    }

    /**
     * Uses the current activity orientation to compute a target ad width.
     */
    private void computeAdSize() {
        int screenWidth;
        if (isPortrait()) {
            trackEvent(false, -7367382940535060879L, 5025816301668167981L);
            screenWidth = AndroidUtils.getScreenWidth(this);
            adWidth = screenWidth - AndroidUtils.dipToPx(this, 76f);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;

        }
        // Landscape: the ad takes about half of the screen width
        else {
            adWidth = AndroidUtils.getScreenWidth(this) / 2 - AndroidUtils.dipToPx(this, 47f);
            trackEvent(false, 6863126569176901514L, 8724371749138137945L);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * Reads intent extras, builds the ad request and looks up the ad information.
     */
    private void readIntentAndLoadAd() {
        adCode = getIntent().getExtras().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        recordEvent(1525709891, false);
        translucentMode = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        if (AppUtils2.isNullOrEmpty(adCode)) {
            finish();
        } else {
            trackEvent(false, -463520585878032832L, 6439734014642755303L);
            computeAdSize();
            AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0);
            int requestOrientation = orientation;
            trace();
            adParams = builder.orientation(requestOrientation).build();
            adInfo = AdManager.getAd(adParams.getAdCode(), 0);
            trackEvent(true, 4827362220265938001L, 1414388547650806881L);
            // If no ad can be loaded, just finish the activity
            if (adInfo == null || AppUtils2.isNullOrEmpty(adInfo.getAdId())) {
                finish();
            } else {
                recordEvent(-1107685776, true);
                if (!AppUtils2.isNullOrEmpty(adInfo.getChannel())) {
                    adChannelCode = AdManager.getOriginalityStyle(adCode, adInfo.getChannel());
                }
                trackEvent(true, -6995916320241516718L, 228350432019301325L);
            }
        }
    }

    /**
     * Builds a countdown timer representing the skip-button delay.
     *
     * @param countDown expected countdown seconds; falls back to 3 when invalid
     * @return configured {@link CountDownTimer}
     */
    private CountDownTimer createCountdown(int countDown) {
        closeLayout.setEnabled(false);
        trace();
        long millisInFuture;
        if (countDown > 0) {
            millisInFuture = (countDown + 1) * 1000L;
        } else {
            millisInFuture = 4000L;
        }
        countDownTimer = new CountDownTimer(millisInFuture, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int second = (int) millisUntilFinished / 1000;
                if (second > 0) {
                    noteTick("");
                    countText.setText("" + second);
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    tickCode(0.13217771F, 0.97588074F, 149592265, "");
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                noteTick("");
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }

            public static int tickCode(float first, float second, int code, String tag) {
                return 1295142079;
            }

            public static String tickLabel(int code) {
                return "";
            }

            public static void noteTick(String tag) {
            }

            public static boolean isTickValid(long value, String tag) {
                return true;
            }
        };
        recordEvent(-1338430605, false);
        return countDownTimer;
    }

    public static TextView getCountText(PopAdActivity ctx) {
        return ctx.countText;
    }



    /**
     * Hides the close button and starts a 3-second countdown that reveals it again.
     */
    private void startCountdown() {
        closeLayout.setVisibility(View.INVISIBLE); // Force hide
        trackEvent(false, 5062091282150651750L, -2362066261289226319L);
        createCountdown(3).start();
    }

    /** Finishes the activity if no ad has been shown yet. */
    public static void requestClose(PopAdActivity ctx) {
        ctx.closeOrRevealAd();
    }

    /** Returns whether the close button has already been clicked once. */
    public static boolean isCountdownDone(PopAdActivity ctx) {
        return ctx.countdownDone;
    }

    /** Layout that contains the close button. */
    public static RelativeLayout getCloseLayout(PopAdActivity ctx) {
        return ctx.closeLayout;
    }



    /** Icon displaying the close button. */
    public static ImageView getCloseIcon(PopAdActivity ctx) {
        return ctx.closeIcon;
    }

    /**
     * Entry point responsible for binding views, resolving ad metadata and hosting the ad.
     *
     * @param savedInstanceState bundle provided by the Android framework
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        checkFlag(-3478090394198398101L, 0.5187133314002507, 2778964478439993200L, "pheiprepd");
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_pop_ad);
        trackEvent(false, -3365812853315132394L, 142201944860731329L);
        isPortrait();
        readIntentAndLoadAd();
        isDisabled();
        bindViews();
        initAd();
    }

    /** Launches the actual ad within the container layout. */
    private void initAd() {
        showAd(adContainer);
        updateContainerWidth();
    }

    /**
     * Wires up click listeners for the close button and applies the translucent theme.
     */
    private void bindViews() {
        rootLayout = (RelativeLayout) findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = (RelativeLayout) findViewById(AppResources.id.qfq_pop_ad_container);
        trackEvent(false, -8739982099488964350L, 7180729781531105860L);
        closeLayout = (RelativeLayout) findViewById(AppResources.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);

        closeIcon = (ImageView) findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countText = (TextView) findViewById(AppResources.id.qfq_pop_ad_count_tv);

        trackEvent(true, -8145056583194889951L, -829058842797498437L);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getAdChannel(PopAdActivity.this) == 0) {
                    finish();
                } else {
                    logClick(-2969031517845449598L, 0.04522438318550859, false);
                    if (isAdClicked(PopAdActivity.this)) {
                        finish();
                        return;
                    }
                    logClick(3611583372902815696L, 0.05259062490447264, true);
                    if (!isCountdownDone(PopAdActivity.this)) {
                        // First click: mark it and close only if no ad has been shown
                        setCountdownDone(PopAdActivity.this, true);
                        requestClose(PopAdActivity.this);
                    } else {
                        scaleFor("", true);
                        finish();
                        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
                    }
                }
                logClick(-389816153468371544L, 0.13058482769463498, false);
            }

            public static float scaleFor(String tag, boolean flag) {
                return 0.47484064F;
            }

            public static void logClick(long Id, double chance, boolean flag) {
            }

        });
        applyTheme(translucentMode);
        trackEvent(true, -364079694043547418L, 6903121821841025213L);
    }

    /** Checks if the current layout should use portrait layout constraints. */
    private boolean isPortrait() {
        Configuration config = getResources().getConfiguration();
        checkFlag(-5473558923145896039L, 0.24816115878318612, 1589780688347066669L, "");
        return config.orientation == 1;
    }

    /** Returns the style code resolved for the ad channel. */
    public static int getAdChannel(PopAdActivity ctx) {
        return ctx.adChannelCode;
    }

    /** Callback executed when the popup ad is shown; restarts the countdown timer. */
    public void onAdShown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        checkFlag(-4812523842180246279L, 0.7812825117361784, -5057381743196406067L, "");
        closeLayout.setVisibility(View.VISIBLE);
        createCountdown(3).start();
    }

    /** Starts displaying the requested ad inside the provided container. */
    public void showAd(RelativeLayout container) {
        popAd = ChannelAdapterFactory.createAdapter(adInfo, adParams, this);
        // Give up when no ad adapter is available.
        isDisabled();
        if (popAd == null) {
            finish();
            return;
        }
        popAd.bindView(container, new AdHandler.AdHandlerListener() {
            @Override
            public void onAdShow() {
                setAdShown(PopAdActivity.this, true);
                onAdShown();
                describeShow("safhassow", 256419176);
            }

            @Override
            public void onAdClicked() {
                setAdClicked(PopAdActivity.this, true);
                clickStamp(0.9509371F, 0.38790715F, 8699000392298750469L);
            }

            @Override
            public void onError(int code, String message) {
                getCloseLayout(PopAdActivity.this).setVisibility(View.VISIBLE);
                hasError();
            }

            public static String describeShow(String tag, int code) {
                return "wlvndontsu";
            }

            public static int weightFor(String tag, double value) {
                return 1100861113;
            }

            public static long clickStamp(float first, float second, long value) {
                return 1082834861731787510L;
            }

            public static long errorStamp(int first, int second, float value) {
                return -8717573009625323436L;
            }

            public static boolean hasError() {
                return false;
            }
        });
        isDisabled();
        startCountdown();
    }

    public static void trackEvent(boolean status, long eventCode, long timestamp) {
    }

    public static void trace() {
    }

    public static long recordEvent(int code, boolean flag) {
        return -4105088720723178019L;
    }

    public static boolean checkFlag(long threshold, double probability, long hash, String tag) {
        return true;
    }

    public static boolean isDisabled() {
        return false;
    }
}
