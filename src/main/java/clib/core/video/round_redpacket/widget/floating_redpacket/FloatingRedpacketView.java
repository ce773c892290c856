/*
 * Shows a floating red-packet badge that runs a 90-second countdown and then hides until three
 * minutes have passed since the last stop. It only does this while the claimable count is positive
 * and the host is resumed. setData seeds the state, then either starts the countdown or schedules
 * a check. onCheckTimer, onCountdownTick and hideAndScheduleCheck pass control to each other
 * through one main-thread Handler, and most steps clear all pending callbacks first so only one
 * timer chain runs. The stop time is kept in memory and in MMKV, and the lifecycle observer
 * toggles paused to halt or resume the cycle.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import app.floating.BouncingLayout;

import org.greenrobot.eventbus.ThreadMode;

import EventCenter.EventSubscriber;
import EventCenter.EventHub;

import codec.ByteStringDecoder;

import app.core.ServiceManager;

import events.AppState;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 悬浮红包视图
 */
public class FloatingRedpacketView extends LinearLayout {

    /**
     * 可领取红包数量
     */
    private int redpacketCount;

    /**
     * Kept so a later bindLifecycle call can remove the previous observer before adding a new one.
     */
    private LifecycleObserver lifecycleObserver;

    private LinearLayout container;
    /**
     * Its visibility is set alongside this view's in every show and hide path, and it receives the
     * lifecycle in bindLifecycle.
     */
    private BouncingLayout floatView;

    /**
     * 触发间隔：3分钟
     */
    private long intervalMillis = 3 * 60 * 1000L;
    /**
     * Carries both the tick and the check runnable, so removeCallbacksAndMessages(null) cancels
     * either chain at once.
     */
    private Handler handler;

    /**
     * 剩余秒数
     */
    private int countdownSeconds;

    /**
     * Stored once so removeCallbacks can match the posted instance.
     */
    private Runnable tickRunnable;
    private Runnable checkRunnable;

    /**
     * elapsedRealtime at which the last countdown ended; zero means not yet known, which makes
     * setData load the persisted value and makes onResume do nothing.
     */
    private long lastStopTime;

    /**
     * 是否处于暂停（不在前台）状态
     */
    private boolean paused = true;

    public FloatingRedpacketView(Context context) {
        this(context, null);
    }

    public FloatingRedpacketView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingRedpacketView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        initView(context);
    }

    /**
     * Starts hidden; EventHub registration here is paired with unregister in onDetachedFromWindow.
     */
    private void initView(Context context) {
        LayoutInflater.from(context)
            .inflate(R.layout.view_floating_redpacket, this);
        floatView = findViewById(R.id.float_view);
        container = findViewById(R.id.ll_floating_rp);
        setVisibility(GONE);
        if (floatView != null) {
            floatView.setVisibility(GONE);
        }
        handler = new Handler(Looper.getMainLooper());
        checkRunnable = this::onCheckTimer;
        tickRunnable = this::onCountdownTick;
        QfqFunctionUtil.setClickEvent(container, this::onRedpacketClick);
        EventHub.getDefault().register(this);
    }

    /**
     * A non-positive count cancels all timers and hides; an unchanged count returns early so
     * repeated calls do not restart a running countdown.
     */
    public void setData(int inRedpacketCount) {
        if (inRedpacketCount <= 0) {
            handler.removeCallbacksAndMessages(null);
            setVisibility(GONE);
            if (floatView != null) {
                floatView.setVisibility(GONE);
            }
            return;
        }
        if (inRedpacketCount == redpacketCount) {
            return;
        }
        redpacketCount = inRedpacketCount;

        // The context must be an Activity, or this cast throws ClassCastException.
        ServiceManager.getVideoAdService()
            .loadAd((Activity) getContext(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));

        // 计算当前应该的状态以及下一次应该触发的时间
        if (lastStopTime == 0) {
            long lastStopTimeSave = MMKV.defaultMMKV().decodeLong(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
            // The saved value is used only if nonzero and not ahead of the current clock. For
            // example, a saved 500000 with the clock at 200000 after a reboot is rejected, and the
            // time is backdated one interval so the test below passes at once.
            if (SystemClock.elapsedRealtime() >= lastStopTimeSave && lastStopTimeSave != 0) {
                lastStopTime = lastStopTimeSave;
            } else {
                lastStopTime = SystemClock.elapsedRealtime() - intervalMillis;
            }
        }

        // 直接在此处判断是否此时就应该显示倒计时。
        if (SystemClock.elapsedRealtime() - lastStopTime >= intervalMillis) {
            startCountdown();
        } else {
            hideAndScheduleCheck();
        }
    }

    /**
     * 检测时间点
     */
    private void onCheckTimer() {
        if (SystemClock.elapsedRealtime() - lastStopTime >= intervalMillis) {
            handler.removeCallbacks(checkRunnable);
            startCountdown();
        } else {
            hideAndScheduleCheck();
        }
    }

    /**
     * 启动倒计时
     */
    private void startCountdown() {
        // Clears pending callbacks first, so a tick chain is never doubled, then refuses to show
        // with no red packets or while paused.
        handler.removeCallbacksAndMessages(null);

        if (redpacketCount <= 0 || paused) {
            setVisibility(GONE);
            if (floatView != null) {
                floatView.setVisibility(GONE);
            }
            return;
        }
        ((TextView) findViewById(R.id.tv_floating_redpacket_tip)).setText(String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), redpacketCount));

        // The immediate first tick renders 90/60 = 1 and 90%60 = 30.
        countdownSeconds = 90;
        handler.post(tickRunnable);

        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
            if (floatView != null) {
                floatView.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * 执行倒计时
     */
    private void onCountdownTick() {
        // While paused the chain ends without reposting; onResume restarts it from the remaining
        // seconds.
        if (paused) {
            return;
        }
        // Displays 90 down to 1, one per second; the tick that finds 0 ends the countdown.
        if (countdownSeconds > 0) {
            ((TextView) findViewById(R.id.tv_floating_redpacket_time)).setText(String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                countdownSeconds / 60,
                countdownSeconds % 60));

            countdownSeconds--;
            handler.postDelayed(tickRunnable, 1000L);
        } else {
            stopCountdown();
            // The delay is 30000 minus this value when it is at most 30000, else 30000. For
            // example, a clock of 10000000 gives 9820000 and so a 30000 ms delay.
            long nextInterval = SystemClock.elapsedRealtime() - intervalMillis;
            handler.postDelayed(checkRunnable, nextInterval <= 30000L ? 30000L - nextInterval : 30000L);
        }
    }

    /**
     * 停止倒计时
     */
    private void stopCountdown() {
        // The stop time is written to both the field and MMKV, since the next interval is measured
        // from it.
        handler.removeCallbacksAndMessages(null);
        setVisibility(GONE);
        if (floatView != null) {
            floatView.setVisibility(GONE);
        }
        countdownSeconds = 0;
        lastStopTime = SystemClock.elapsedRealtime();
        MMKV.defaultMMKV().encode(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), lastStopTime);
    }

    /**
     * 隐藏视图并定时再次检测
     */
    private void hideAndScheduleCheck() {
        // Hides only if not already gone, then polls again after the same delay rule as
        // onCountdownTick.
        handler.removeCallbacksAndMessages(null);
        if (getVisibility() != GONE) {
            setVisibility(GONE);
            if (floatView != null) {
                floatView.setVisibility(GONE);
            }
        }
        long nextInterval = SystemClock.elapsedRealtime() - intervalMillis;
        handler.postDelayed(checkRunnable, nextInterval <= 30000L ? 30000L - nextInterval : 30000L);
    }

    private void onRedpacketClick() {
        // Stopping first records the stop time and hides the badge before the dialog activity
        // opens.
        stopCountdown();
        getContext().startActivity(new Intent(getContext(), FloatingRedpacketRewardTipDialog.class));
    }

    /**
     * Runs on the main thread; each non-null AppState lowers the count by one without touching the
     * display.
     */
    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public void onRedpacketEvent(AppState redpacketEvent) {
        if (redpacketEvent != null) {
            redpacketCount--;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        EventHub.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * The child receives the lifecycle before the observer is replaced. paused starts true, so
     * nothing shows until ON_RESUME arrives.
     */
    public void bindLifecycle(LifecycleOwner lifecycle) {
        if (floatView != null) {
            floatView.bindLifecycle(lifecycle.getLifecycle());
        }
        if (lifecycle != null) {
            //remove old lifecycleObserver
            if (lifecycleObserver != null) {
                lifecycle.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }

            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    paused = false;
                    // A positive countdownSeconds means the countdown was paused midway, so it is
                    // shown again and resumes one second later. Otherwise the interval test from
                    // setData decides.
                    if (redpacketCount > 0 && lastStopTime != 0) {
                        handler.removeCallbacksAndMessages(null);
                        if (countdownSeconds <= 0) {
                            long lastInterval = SystemClock.elapsedRealtime() - lastStopTime;
                            if (lastInterval >= intervalMillis) {
                                startCountdown();
                            } else {
                                hideAndScheduleCheck();
                            }
                        } else {
                            setVisibility(VISIBLE);
                            if (floatView != null) {
                                floatView.setVisibility(VISIBLE);
                            }
                            handler.postDelayed(tickRunnable, 1000L);
                        }
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    // Timers stop, but countdownSeconds, visibility and lastStopTime stay
                    // untouched so onResume can continue.
                    paused = true;
                    // 只管停止，不管设置停止的时间
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                }
            };
            lifecycle.getLifecycle().addObserver(lifecycleObserver);
        }
    }

}
