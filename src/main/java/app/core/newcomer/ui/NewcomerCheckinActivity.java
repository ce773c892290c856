/*
 * Drives the newcomer check-in dialog: setDayReward paints each day tile from checkinInfo,
 * updateCountdownView and tickCountdown run a short countdown on the claim button, and every
 * claim, tapped or automatic, goes through scheduleAutoCheckin and then handleClick. handleClick
 * picks the video path (requestCheckin, which shows an ad and then asks for the claim) or the
 * plain inherited checkin call. The inherited callbacks onCheckinReady and onCheckinSuccess pick
 * the ad placement and open the result screen. onCheckinReady sets isFullscreen, which
 * requestCheckin later reads to choose between the fullscreen and reward placements, so it must
 * run before a video claim. An automatic claim that comes due while paused is stored in
 * pendingAutoCheckin and replayed by onResume.
 */
package app.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.core.newcomer.R;
import app.module.newcomer.manager.CheckinManager;
import app.module.newcomer.ui.activity.NewcomerCheckInActivity;

import reward.AdViewBuilder;

import model.CheckinInfo;

import ad.sdk.AdCallbacks;
import ad.sdk.AdStringUtils;

import app.net.ServiceLocator;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Check-in dialog. It renders the day strip, runs the claim-button countdown and sends a claim
 * down the video or the plain path according to checkinInfo.
 */
public class NewcomerCheckinActivity extends NewcomerCheckInActivity {

    // the claim button's countdown, the placement chosen for the video check-in, and an
    // automatic claim held back while paused
    private int remainingSeconds;
    /**
     * The one runnable that tickCountdown reposts each second; kept so that scheduleAutoCheckin
     * and updateCountdownView can remove it from mainHandler before starting anything else.
     */
    private Runnable countdownRunnable;
    /**
     * Written only by onCheckinReady and read by requestCheckin and its ad callback; it defaults
     * to false, so a video claim made before onCheckinReady runs uses the reward placement.
     */
    private boolean isFullscreen;
    /**
     * Set only by scheduleAutoCheckin(true) while paused, and cleared by the next unpaused call to
     * scheduleAutoCheckin.
     */
    private boolean pendingAutoCheckin;

    /**
     * Services and callbacks get the activity through this weak reference, and get() is passed
     * straight to them.
     */
    private final WeakReference<NewcomerCheckinActivity> activityRef = new WeakReference<>(this);

    /** No loading shows on this screen: nothing to dismiss. */
    private void dismissLoading() {
    }

    /** The click statistics of the claim button (the check-in window's event). */
    private void trackClick(int coin, String event) {
        // Every caller in this class passes 0 as the coin.
        reportCheckinEvent(coin, event);
    }

    private String formatRemaining(int seconds) {
        return formatTime(seconds);
    }

    public static boolean trackEvent(int eventId, boolean enabled) { return true; }

    /**
     * 启动签到弹窗
     *
     * @param context      宿主Activity
     * @param isLatestData 是否为最新数据
     */
    public static void start(Activity context, boolean isLatestData) {
        // While isShowing is set, no intent is sent and the screen is not opened.
        if (isShowing) {
            return;
        }

        trackEvent(-1633652348, true);

        // The only extra is isLatestData, and the no-animation flag opens the dialog without a
        // transition.
        Intent intent = new Intent(context, NewcomerCheckinActivity.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);

        trackEvent(-882112306, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays a claim that scheduleAutoCheckin deferred (it sets pendingAutoCheckin while
        // paused is true) once the screen is in front again.
        if (!paused && pendingAutoCheckin) {
            trackEvent(1455649394, true);
            scheduleAutoCheckin(true);
        }
    }

    /**
     * Runs behind the throttle in scheduleAutoCheckin. When a claim is possible, the video path
     * calls requestCheckin and the plain path calls the inherited checkin. autoCheckIn only
     * changes the event name that is reported. When no claim is left, the button reports its click
     * and the screen closes.
     */
    private void handleClick(final boolean autoCheckIn) {
        if (checkinInfo.canCheckin()) {
            getDefaultScale();
            if (checkinInfo.videoCheckin) {
                trackClick(0, autoCheckIn
                        ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                requestCheckin();
            } else {
                trackClick(0, autoCheckIn
                        ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                getDefaultScale();
                checkin();
            }
        } else {
            trackClick(0, "赚取更多金币点击");
            traceStep();
            dismissLoading();
            finish();
        }
    }

    @Override
    public void onCheckinReady() {
        if (checkinInfo.videoCheckin) {
            trackEvent(-2111466642, false);
            if (!checkinInfo.isCheckedIn()) {
                isFullscreen = checkinInfo.isFullscreenEnabled();
                if (isFullscreen) {
                    ServiceLocator.getMixVideoService()
                            .showFullscreenVideo(activityRef.get(), getFullscreenPlacement());
                } else {
                    getDefaultScale();
                    ServiceLocator.getMixVideoService().showRewardVideo(activityRef.get(), getRewardPlacement());
                }
            }
        } else {
            getDefaultScale();
            if (!CheckinManager.getInstance().getSettings().multipleFeedDisabled) {
                ServiceLocator.getMixVideoService().showFeedVideo(activityRef.get(), "checkin_multiple_feed");
            }
        }
    }

    /**
     * On an already-claimed day, shows the result feed unless it is disabled, then asks for the
     * claim with no fullscreen flag and an empty message. Otherwise shows an ad whose placement
     * matches isFullscreen; only a successful response continues to the claim, passing the ad's
     * message on, while a failure closes the screen.
     */
    private void requestCheckin() {
        trackEvent(878849730, true);
        if (checkinInfo.isCheckedIn()) {
            if (!CheckinManager.getInstance().getSettings().feedAdDisabled) {
                ServiceLocator.getMixVideoService().showFeedVideo(activityRef.get(), "checkin_result_feed");
            }
            getDefaultScale();
            requestCheckin(false, false, "");
        } else {
            traceStep();
            ServiceLocator.getAdService().showFeedAd(new AdViewBuilder(activityRef.get())
                    .setFullscreen(isFullscreen)
                    .setText(isFullscreen ? getFullscreenPlacement() : getRewardPlacement()), new AdCallbacks.VideoCallback() {
                @Override
                public void onResponse(boolean success, String msg) {
                    if (success) {
                        requestCheckin(false, isFullscreen, msg);
                    } else {
                        trackDelay(0.03850995924177103);
                        dismissLoading();
                        finish();
                    }
                }

                @Override
                public void onVideoSkip() {
                    // Skip and bar-click events are only handed on to AdStringUtils together with
                    // this callback.
                    AdStringUtils.notifyVideoSkip(this);
                }

                @Override
                public void onVideoShow(String msg) {
                    // The result feed is requested as soon as the video shows, before the claim is
                    // made.
                    if (!CheckinManager.getInstance().getSettings().feedAdDisabled) {
                        trackDelay(0.2889156904219933);
                        ServiceLocator.getMixVideoService()
                                .showFeedVideo(activityRef.get(), "checkin_result_feed");
                    }
                }

                public static void trackDelay(double delay) {}

                public static float weightFor(String key, boolean flag, long ts, boolean enabled) {
                    return 0.91796F;
                }

                public static void recordProgress(float progress, boolean flag, long ts) {}

                @Override
                public void onAdVideoBarClick() {
                    AdStringUtils.notifyVideoBarClick(this);
                }
            });
        }
        traceStep();
    }

    @Override
    public void onCheckinSuccess(boolean success, JSONObject response) {
        // optInt yields 0 when coin is absent or not a number, so a missing field shows as 0
        // coins.
        final int earned = response.optInt("coin");
        if (success) {
            // Both the object and its count use the literal key mutiple. For example,
            // {"coin":100,"mutiple":{"mutiple":2,"key":"k"}} opens the result with 100, 2 and "k",
            // while a response without that key gives 0 and an empty placement.
            JSONObject multipleData = response.optJSONObject("mutiple");
            traceStep();
            final int multipleNum = multipleData != null ? multipleData.optInt("mutiple") : 0;
            final String placement = multipleData != null ? multipleData.optString("key") : "";
            CheckinResultActivity.start(activityRef.get(), earned, multipleNum, placement);
        } else {
            trackEvent(-1996522628, false);
            RewardResultDialogActivity.startWithCoin(activityRef.get(), String.valueOf(earned));
        }
        // Both outcomes close this dialog after opening the next screen.
        finish();
    }

    @Override
    public void bindViews() {
        // Taps go through scheduleAutoCheckin(false), so they share the throttle and cancel any
        // queued countdown tick.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> onRewardClicked());
        updateCountdownView();
        trackEvent(1010752102, false);
    }

    private String getFullscreenPlacement() {
        return "checkin_multiple_fullscreen";
    }

    public static float getDefaultScale() { return 0.5509038f; }

    /**
     * day is 1-based and indexes dayViews at day - 1, so 0 or a value past the array length
     * throws. The tile for currentDay shows a claimed, waiting or claimable state; earlier days
     * are dimmed to 0.3 alpha with a check mark, and later days show their number.
     */
    @Override
    public void setDayReward(final int day, int coin) {
        final View itemView = dayViews[day - 1];
        trackEvent(2002828838, false);
        final TextView tvDayTitle = itemView.findViewById(R.id.tv_day_title);
        final TextView tvDayDesc = itemView.findViewById(R.id.tv_day_desc);

        if (day == checkinInfo.currentDay) {
            // No claims are left today: the tile shows the check mark, and the title depends on
            // whether a wait time until the next claim remains.
            if (checkinInfo.remainingTimes <= 0) {
                trackEvent(-1955259909, true);
                itemView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tvDayTitle
                        .setText(checkinInfo.nextCheckInSeconds > 0L ? "明日再来吧" : "已领取");
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                getDefaultScale();
                if (checkinInfo.nextCheckInSeconds > 0L) {
                    // Cancels the previous timer so that repeated calls for the current day do not
                    // leave two timers writing the same title.
                    if (this.countDownTimer != null) {
                        this.countDownTimer.cancel();
                    }
                    // The extra 300 ms keeps the first tick on the full second. For
                    // nextCheckInSeconds 60 the timer runs 60300 ms, and the first onTick shows 60
                    // instead of 59, because (int) dTime / 1000 casts first and then divides as
                    // int.
                    CountDownTimer countDownTimer = new CountDownTimer(300L + checkinInfo.nextCheckInSeconds * 1000L, 1000L) {
                        @Override
                        public void onTick(final long dTime) {
                            tvDayTitle.setText("距:" + formatRemaining((int) dTime / 1000));
                        }

                        public static String tagFor(double a, boolean flag, double b, int code) { return "jkimrc"; }

                        @Override
                        public void onFinish() {
                            // Zeroing the field makes the next setDayReward take the branch
                            // without a timer, and refreshCountdownView redraws the claim button
                            // from the updated checkinInfo.
                            checkinInfo.nextCheckInSeconds = 0L;
                            trackFinish(false, 198783435199279042L, 38172135);
                            tvDayTitle.setText(String.format("可领%d次", checkinInfo.remainingTimes));
                            NewcomerCheckinActivity.refreshCountdownView(NewcomerCheckinActivity.this);
                        }

                        public static boolean trackFinish(boolean success, long ts, int delta) { return true; }

                        public static long seedFor(String key, long a, long b, String tag) { return -2823450493210365526L; }

                        public static long idFor(String key, double a, String tag, double b) { return 6451273113990045528L; }

                    };
                    traceStep();
                    countDownTimer.start();
                    this.countDownTimer = countDownTimer;
                } else {
                    tvDayTitle
                            .setText(String.format("可领%d次", checkinInfo.remainingTimes));
                }
                trackEvent(-1560918274, true);
                // Days 3 and 7 get no rotating shine.
                if (day != 3 && day != 7) {
                    final ImageView ivDayStateShine = itemView.findViewById(R.id.iv_day_state_shine);
                    ivDayStateShine.setVisibility(View.VISIBLE);
                    // The spin starts only once per view, so redrawing the tile does not restart
                    // it.
                    if (ivDayStateShine.getAnimation() == null) {
                        traceStep();
                        // Makes a full turn around the view's own centre (type 1 is relative to
                        // self, pivot 0.5), taking 2000 ms per turn; a repeat count of -1 means it
                        // never stops.
                        final RotateAnimation shineRotateanim = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                        shineRotateanim.setInterpolator(new LinearInterpolator());
                        shineRotateanim.setDuration(2000);
                        shineRotateanim.setRepeatCount(-1);
                        ivDayStateShine.startAnimation(shineRotateanim);
                    }
                }
                getDefaultScale();
                tvDayTitle
                        .setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            itemView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else {
            traceStep();
            if (day < checkinInfo.currentDay) {
                tvDayTitle.setText("已领取");
                tvDayTitle
                        .setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
                getDefaultScale();
                itemView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
                itemView.setAlpha(0.3f);
                itemView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
            } else {
                tvDayTitle.setText(String.format("第%d天", day));
                trackEvent(726221041, false);
                tvDayTitle
                        .setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
                itemView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            }
        }
        traceStep();
        final ImageView ivDayState = itemView.findViewById(R.id.iv_day_state);
        // The icon and caption depend only on the day number; days 3 and 7 show fixed captions and
        // ignore coin.
        if (day == 3) {
            traceStep();
            ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
            tvDayDesc.setText("最高5元");
        } else if (day == 7) {
            traceStep();
            ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
            tvDayDesc.setText("15元");
        } else {
            getDefaultScale();
            ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
            tvDayDesc.setText(String.format("金币x%d", coin));
        }
        trackEvent(-1125171455, true);
    }

    private String getRewardPlacement() {
        return "checkin_multiple_reward";
    }

    private void onRewardClicked() {
        scheduleAutoCheckin(false);
    }

    /**
     * Removes any queued tick first so only one countdown runs. With autoCountdown set, it starts
     * a 3-second countdown that ends in an automatic claim; otherwise it shows a static label.
     * When no claim is possible, it shows a different label and starts no countdown.
     */
    private void updateCountdownView() {
        final TextView tvCountdown = findViewById(R.id.tv_countdown);
        if (checkinInfo.canCheckin()) {
            if (countdownRunnable != null) {
                getDefaultScale();
                mainHandler.removeCallbacks(countdownRunnable);
            }

            if (checkinInfo.videoCheckin) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }

            trackEvent(-1783022667, false);

            if (checkinInfo.autoCountdown) {
                remainingSeconds = 3;
                countdownRunnable = () -> tickCountdown(tvCountdown);
                mainHandler.post(countdownRunnable);
            } else {
                traceStep();
                tvCountdown.setText("领取");
            }
        } else {
            tvCountdown.setText("赚取更多金币");
        }

        trackEvent(1896569402, true);
    }

    /**
     * Traced from 3: it shows 3, 2 and 1 one second apart, then the post after 1 finds 0, shows 0
     * and triggers the automatic claim, about 3 s after the first tick. A finishing activity also
     * falls straight into the else branch.
     */
    private void tickCountdown(TextView tvCountdown) {
        if (remainingSeconds > 0 && !isFinishing()) {
            tvCountdown.setText(String.format("领取(%ds)", remainingSeconds));
            remainingSeconds--;
            getDefaultScale();
            mainHandler.postDelayed(countdownRunnable, 1000L);
        } else {
            // Clamps the value so the label never shows a negative count.
            tvCountdown.setText(String.format("领取(%ds)", remainingSeconds < 0 ? 0 : remainingSeconds));
            traceStep();
            scheduleAutoCheckin(true);
        }
    }

    /**
     * Static access used by the timer's onFinish in setDayReward to redraw the claim button.
     */
    public static void refreshCountdownView(NewcomerCheckinActivity newcomerCheckinActivity) {
        newcomerCheckinActivity.updateCountdownView();
    }

    /**
     * These static helpers each return one of the activity's own fields.
     */
    public static WeakReference getActivityRef(NewcomerCheckinActivity newcomerCheckinActivity) {
        return newcomerCheckinActivity.activityRef;
    }

    public static CheckinInfo accessCheckinState(NewcomerCheckinActivity newcomerCheckinActivity) {
        return newcomerCheckinActivity.checkinInfo;
    }

    public static CheckinInfo getCheckinState(NewcomerCheckinActivity newcomerCheckinActivity) {
        return newcomerCheckinActivity.checkinInfo;
    }

    public static int traceStep() {
        return -1062413139;
    }

    /**
     * Removes any queued countdown tick so a tap is not followed by a second automatic claim.
     * While paused is true, automatic requests wait in pendingAutoCheckin for onResume
     * and taps are dropped. Otherwise the claim runs through a 3000 ms throttle under a fixed key.
     */
    public synchronized void scheduleAutoCheckin(final boolean autoCheckIn) {
        if (countdownRunnable != null) {
            mainHandler.removeCallbacks(countdownRunnable);
        }
        if (paused) {
            traceStep();
            if (autoCheckIn) {
                pendingAutoCheckin = true;
            }
        } else {
            pendingAutoCheckin = false;
            getDefaultScale();
            final String msg = "auto check-in:" + autoCheckIn;
            // Taps and automatic claims share this one key, so both fall under the same throttle.
            QfqFunctionUtil
                    .throttle("load_video_4_newcomer_checkin", () -> handleClick(autoCheckIn), 3000L);
            getDefaultScale();
        }
    }
}
