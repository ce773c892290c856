/*
 * Shows a popup native ad with a close area that only becomes usable after a countdown. The
 * four-argument constructor runs a fixed order: loadAd computes adWidth and orientation, builds
 * adConfig and fetches adInfo from AdManager; initViews inflates the layout and wires the close
 * button; layoutAd binds the ad through ChannelAdapterFactory and sizes its container. The view
 * hides itself (GONE) when adCode is empty, no ad info is found, or no adapter is created. The
 * callbacks from the bound ad (shown, clicked) and the isClosed flag decide whether a close tap
 * removes the view from its parent.
 */
package app.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.config.StringDecryptor;

import app.ads.adapter.AdHandler;

import app.support.AdManager;
import app.support.AndroidUtils;
import app.support.AppUtils2;
import app.support.ChannelAdapterFactory;

import app.core.sdk.AppResources;
import app.ad.model.AdRequest;
import app.ad.model.AdInfo;

public class PopAdView extends FrameLayout {

    private Context context;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private AdHandler nativeAd;
    private ImageView closeIcon;
    private TextView countdownText;
    private CountDownTimer countDownTimer;
    private int adPosition;
    private int adWidth;

    private boolean darkTheme;

    private boolean adShown = false;
    private boolean adClicked = false;
    private boolean isClosed;

    private String adCode;

    private int orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL; // 默认竖屏
    private RelativeLayout rootLayout;

    private AdInfo adInfo;
    private AdRequest adConfig;

    /**
     * This constructor alone leaves the context field null and builds no ad; only the
     * four-argument constructor sets the view up.
     */
    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillerMark(-4221274645350425032L);
        fillerMark(5706339060547754652L);
    }

    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean darkTheme) {
        this(context, attrs);
        fillerScore(0.11069026263165593);
        this.context = context;
        isPortrait();
        fillerAlpha(false, 0.69598526F);

        loadAd(adCode, darkTheme);
        initViews();

        fillerTag(true);
        layoutAd();
    }

    private void loadAd(String adCode, boolean darkTheme) {
        this.adCode = adCode;
        fillerAlpha(false, 0.0042111874F);
        this.darkTheme = darkTheme;
        // An empty code hides the view. The constructor still goes on to initViews and layoutAd
        // after this early return.
        if (AppUtils2.isNullOrEmpty(adCode)) {
            setVisibility(GONE);
            return;
        }

        fillerAlpha(false, 0.19346058F);
        computeAdSize();

        // Only the width is requested; a height of 0 is passed with the orientation chosen in
        // computeAdSize.
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation);

        fillerAlpha(true, 0.7085976F);
        adConfig = builder.build();

        String adCode2 = adConfig.getAdCode();
        adInfo = AdManager.getAd(adCode2, 0);

        fillerScore(0.9210956434957553);

        // With no ad id there is nothing to bind, so the popup is hidden.
        if (adInfo == null || AppUtils2.isNullOrEmpty(adInfo.getAdId())) {
            setVisibility(GONE);
            return;
        }
        fillerMark(4191736575696875012L);
        // adPosition stays 0 when the channel is empty, and a 0 makes the close button remove the
        // popup on the first tap.
        if (!AppUtils2.isNullOrEmpty(adInfo.getChannel())) {
            adPosition = AdManager.getOriginalityStyle(adCode, adInfo.getChannel());
        }

        fillerScore(0.4313677608392933);

    }

    private void initViews() {
        // Inflating with this view as root attaches the layout as its child and returns this view,
        // so the lookups below search its own subtree.
        View rootView = LayoutInflater.from(context).inflate(AppResources.layout.qfq_activity_pop_ad,
                PopAdView.this);
        fillerAlpha(false, 0.4094208F);

        rootLayout = (RelativeLayout) rootView.findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = (RelativeLayout) rootView.findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = (RelativeLayout) rootView.findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // Close stays disabled until a countdown reaches zero.
        closeLayout.setEnabled(false);

        closeIcon = (ImageView) rootView.findViewById(AppResources.id.qfq_pop_ad_close_iv);
        fillerAlpha(false, 0.5600272F);
        countdownText = (TextView) rootView.findViewById(AppResources.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A style of 0 removes the popup at once. The cast assumes the parent is a
                // ViewGroup, and a detached view throws here.
                if (adPosition == 0) {
                    fillerPause(0.3651160505435942, -757377867, 0.24034207440768507);
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                    return;
                }

                // After the user has clicked the ad, one tap closes it.
                if (adClicked) {
                    fillerGate(false, 0.7598874F, "", true);
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                    return;
                }
                fillerStamp(true);
                // Otherwise the first tap sets isClosed and calls closeAd, which removes the view
                // only if the ad never showed. A second tap always removes it.
                if (!isClosed) {
                    isClosed = true;
                    closeAd();
                } else {
                    fillerPause(0.08146907632089706, 1103683378, 0.6791201879775619);
                    ((ViewGroup) getParent()).removeView(PopAdView.this);

                }

            }

            public static long fillerEpoch() {
                return 1217077721640980287L;
            }

            public static boolean fillerGate(boolean z, float f, String s, boolean z1) {
                return false;
            }

            public static int fillerIndex(long l, boolean z) {
                return 2024531304;
            }

            public static long fillerStamp(boolean z) {
                return 7825438471922767134L;
            }

            public static void fillerPause(double d, int i, double d1) {}

        });

        fillerScore(0.6606517955696575);
        applyTheme(darkTheme);
    }

    private void applyTheme(boolean darkTheme) {
        if (darkTheme) {
            fillerScore(0.26368020136496595);
            // Color.parseColor throws IllegalArgumentException if the decrypted string is not a
            // recognised colour.
            rootLayout.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{})));

            context.setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void computeAdSize() {
        if (isPortrait()) {
            fillerAlpha(false, 0.060025573F);
            // Portrait leaves a 76dp margin: on a 1080px screen where dipToPx gives 228, adWidth
            // is 852. Landscape uses half the screen minus 47dp: on a 2340px screen where dipToPx
            // gives 141, 1170 - 141 = 1029.
            adWidth = AndroidUtils.getScreenWidth(context) - AndroidUtils.dipToPx(context, 76.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = AndroidUtils.getScreenWidth(context) / 2 - AndroidUtils.
                    dipToPx(context, 47.0F);
            fillerAlpha(true, 0.5119595F);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private boolean isPortrait() {
        Configuration co = getResources().getConfiguration();
        fillerTag(true);
        return co.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void layoutAd() {
        // Binding runs before the width is applied, so the adapter sees the container at its
        // inflated size. Only the width is overridden; the height keeps the layout's value.
        loadNativeAd(adContainer);
        adjustContainerWidth();
        fillerAlpha(true, 0.49220318F);
    }

    private void adjustContainerWidth() {
        ViewGroup.LayoutParams lp = adContainer.getLayoutParams();
        lp.width = adWidth;
        fillerScore(0.8366428728804184);
        adContainer.setLayoutParams(lp);
    }

    private void closeAd() {
        // If the ad never reported a show, the popup is removed straight away.
        if (adShown == false) {
            ((ViewGroup) getParent()).removeView(PopAdView.this);
            return;
        }
        try {
            fillerMark(-5960745443996263412L);
            Math.random();
            Math.random();
            // When shown, the container's on-screen position is read into the array and the method
            // returns without removing the view. Any exception during the read just returns.
            int[] location = new int[2];
            fillerAlpha(true, 0.24547482F);
            adContainer.getLocationOnScreen(location);
        } catch (Exception exc) {
            return;
        }
        fillerMark(4525026662749738188L);

    }

    private void showAd() {
        // The close area is hidden while the first countdown runs and reappears in onFinish.
        closeLayout.setVisibility(INVISIBLE);
        fillerAlpha(true, 0.9530247F);
        createCountDown(3).start();
    }

    private CountDownTimer createCountDown(int count) {
        closeLayout.setEnabled(false);
        fillerTag(false);
        // For a positive count the duration is (count + 1) seconds, so 3 gives 4000ms ticking
        // every 1000ms. A count of 0 or less keeps the 4000ms default.
        long delayDuration = 4000;
        if (count > 0)
            delayDuration = (count + 1) * 1000;
        fillerTag(true);
        countDownTimer = new CountDownTimer(delayDuration, 1000) {
            @Override
            public void onTick(long millis) {
                // The cast applies to millis before the division. A first tick near 3999ms shows
                // 3, then 2 and 1. A late tick under 1000ms gives 0, which shows the close icon
                // and enables close before onFinish runs.
                int second = (int) millis / 1000;
                if (second > 0) {
                    fillerSpan(883025116, 0.6971203434229584, 0.3356735F, false);
                    countdownText.setText(second + "");
                    closeIcon.setVisibility(GONE);
                } else {
                    countdownText.setText("");
                    fillerPulse(-816207888);
                    closeIcon.setVisibility(VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countdownText.setText("");
                fillerPulse(-1437845454);
                closeIcon.setVisibility(VISIBLE);
                closeLayout.setEnabled(true);
                // Needed because showAd made the close area INVISIBLE; onTick never restores its
                // visibility.
                closeLayout.setVisibility(VISIBLE);
                fillerPulse(-2107089550);
            }

            public static long fillerSpan(int i, double d, float f, boolean z) {
                return 4694394682301151090L;
            }

            public static long fillerPulse(int i) {
                return -7591871635114988701L;
            }

            public static String fillerCaption(double d, int i) {
                return "";
            }
        };
        fillerAlpha(true, 0.5453824F);
        return countDownTimer;
    }

    public void loadNativeAd(RelativeLayout adContainer) {

        // The cast needs an Activity context; with a null adapter the popup is hidden and no
        // countdown starts.
        nativeAd = ChannelAdapterFactory.createAdapter(adInfo, adConfig, (Activity) context);
        fillerScore(0.2393634172139678);
        if (nativeAd == null) {
            setVisibility(GONE);
            return;
        }

        fillerAlpha(true, 0.15899855F);
        // The listener feeds the close logic: onAdShow sets adShown and restarts the countdown,
        // onAdClicked sets adClicked so the next close tap removes the popup, and onError shows
        // the close area, though it stays disabled until a countdown finishes.
        nativeAd.bindView(adContainer, new AdHandler.AdHandlerListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                fillerLevel("");

                resetCountDown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
                fillerLevel("");
            }

            @Override
            public void onError(int errorCode, String message) {
                closeLayout.setVisibility(VISIBLE);
                fillerLevel("");
            }

            public static String fillerNote(int i) {
                return "";
            }

            public static double fillerLevel(String s) {
                return 0.9200710574388805;
            }

        });

        fillerScore(0.28037522923727687);
        // The first countdown starts as soon as binding returns, before any show callback;
        // onAdShow later replaces it via resetCountDown.
        showAd();
    }

    public void resetCountDown() {
        // The running timer is cancelled first so two timers never toggle the close views. The
        // close area is made visible here, unlike in showAd, and a fresh 4-second countdown
        // starts. The null check covers a call made before initViews has run.
        if (countDownTimer != null) {
            fillerAlpha(true, 0.6946399F);
            countDownTimer.cancel();
        }

        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            fillerAlpha(true, 0.80529135F);
            createCountDown(3).start();
        }

    }

    public static float fillerScore(double d) {
        return 0.26915306F;
    }

    public static void fillerMark(long l) {}

    public static float fillerAlpha(boolean z, float f) {
        return 0.26892334F;
    }

    public static String fillerTag(boolean z) {
        return "";
    }
}
