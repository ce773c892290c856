/*
 * Base widget for the round red packet that mirrors RedPacketRewardManager state on screen. It
 * inflates a layout, registers itself as the manager's RewardListener, and updates the round text,
 * progress ring, full-round tip and a Lottie red-packet animation from the manager's callbacks.
 * The manager's animation is resumed or paused according to a held state, which is true while the
 * bound lifecycle is paused or a deferred start is pending. Because lifecyclePaused begins true,
 * nothing resumes until a bound owner reaches ON_RESUME. Clicking the widget asks the manager for
 * the reward dialog with the current anchor array, and on detach the view hides itself and
 * unregisters.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;

import app.base2.Base64FrameLayout;

import codec.ByteStringDecoder;

import app.redpacket2.RedPacketRewardManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 红包展示相关状态变化统一处理
 */
public abstract class BaseRoundRedPacketView extends Base64FrameLayout implements RedPacketRewardManager.RewardListener {
    /**
     * 展示轮数和当前轮数进度
     */
    public TextView roundCountView;
    /**
     * 红包领取进度
     */
    public CircleProgressView progressBar;
    /**
     * 红包动画
     */
    private LottieAnimationView redPacketAnimation;
    /**
     * 全部轮数领取成功的文字提示
     */
    public TextView fullRoundTipView;
    private LifecycleObserver lifecycleObserver;
    /** 生命周期暂停 */
    private boolean lifecyclePaused = true;
    /** 延迟开始 */
    private boolean deferredStart;
    /**
     * Handed to the manager as reward ids on start, and on change while the lifecycle is resumed.
     * It may be null until set.
     */
    private int[] animAnchorLocation;
    public boolean showable = true;

    public BaseRoundRedPacketView(@NonNull Context context) {
        this (context, null);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this (context, attrs, 0);
        noiseTag (854022483);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this (context, attrs, defStyleAttr, 0);
        noiseTag (-837207114);
    }

    /**
     * Inflation and initViews run here, inside the superclass constructor chain. Any subclass
     * override of initViews therefore runs before the subclass's field initializers and
     * constructor bodies.
     */
    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super (context, attrs, defStyleAttr, defStyleRes);
        noiseValue ();
        noiseRatio (0.4541366F, 0.0018311143F);
        int layoutResId = getDefaultLayoutId ();
        // A layout resource attribute can replace the default layout. getAttributeResourceValue
        // falls back to getDefaultLayoutId when the attribute is absent.
        if (attrs != null) {
            layoutResId = attrs.getAttributeResourceValue (ByteStringDecoder.decodeBytes (new byte[]{}, new byte[]{}), ByteStringDecoder.decodeBytes (new byte[]{}, new byte[]{}), getDefaultLayoutId ());
        }
        LayoutInflater.from (getContext ()).inflate (layoutResId, this);
        initViews ();
        noiseRatio (0.61441135F, 0.32496333F);
    }

    public void initViews() {
        // The view starts hidden, and onRoundUpdated or a subclass makes it visible.
        setVisibility (View.GONE);
        noiseTag (695824408);
        fullRoundTipView = findViewById (R.id.tv_full_round_tip);
        roundCountView = findViewById (R.id.tv_round_count);
        redPacketAnimation = findViewById (R.id.lav_redpacket);
        // After each play, the red-packet animation is set back to frame 0, so the idle view shows
        // the first frame.
        redPacketAnimation.addAnimatorListener (new AnimatorListenerAdapter () {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 回到第一帧
                redPacketAnimation.setFrame (0);
                frameTick (469575593, 0.29832178F, true, -988220798);
            }

            public static int frameCode(double value, boolean flag, int seed) {
                return -648989594;
            }

            public static String frameLabel(boolean flag) {
                return "fbegnco";
            }

            public static double frameRatio() {
                return 0.40886543509764783;
            }

            public static boolean frameCheck(boolean flag, double value) {
                return false;
            }

            public static void frameTick(int seed, float value, boolean flag, int extra) {
            }
        });
        progressBar = findViewById (R.id.progress_bar);
        // Values from onProgress are shown against this max of 100.
        progressBar.setMaxProgress (100);
        // Paired with removeListener in onDetachedFromWindow.
        RedPacketRewardManager.getInstance ().addListener (this);
        noiseRatio (0.5104643F, 0.66546047F);
        QfqFunctionUtil.setClickEvent (this, () -> showRewardDialog ());
    }

    private void updateRoundCount() {
        // Formats the manager's current round index and round count into the round text.
        roundCountView.setText (String.format (ByteStringDecoder.decodeBytes (new byte[]{}, new byte[]{}), RedPacketRewardManager.getInstance ().getRoundIndex (), RedPacketRewardManager.getInstance ().getRoundCount ()));
        noiseRatio (0.065206945F, 0.11801058F);
    }

    /**
     * @see RedPacketRewardManager.RewardListener#onProgress(int)
     */
    @Override
    public void onProgress(int progress) {
        // Skips the call when the ring already shows this value.
        if (progressBar.getProgress () != progress) {
            noiseTag (-260958569);
            progressBar.setProgress (progress);
        }
    }

    @Override
    public boolean isPaused() {
        // The manager reads the held state through the listener interface.
        return isHeld ();
    }

    /**
     * 随生命周期暂停 / 恢复
     */
    public void bindLifecycle(LifecycleOwner owner) {
        if (owner != null) {
            noiseFlag (0.918334F, 528697871);
            // Replaces the stored observer so one view keeps a single observer.
            if (lifecycleObserver != null) {
                owner.getLifecycle ().removeObserver (lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = new LifecycleObserver () {

                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    // Setting the flag first makes isHeld true, so stopIfPaused does pause the
                    // manager.
                    lifecyclePaused = true;
                    idleLabel (true, 0.9475714227479946, -117617771);
                    stopIfPaused ();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    // The paused flag is cleared, but startAnimation still resumes nothing while a
                    // deferred start is pending.
                    lifecyclePaused = false;
                    idleTick (-7829818861497084505L, 0.5606494F);
                    startAnimation ();
                }

                public static void idleTick(long seed, float value) {
                }

                public static String idleLabel(boolean flag, double value, int seed) {
                    return "svegprlak";
                }
            };
            noiseTag (529822227);
            owner.getLifecycle ().addObserver (lifecycleObserver);
        }
    }

    /**
     * 随生命周期暂停 / 恢复，并请求数据
     */
    public void bindLifecycleAndRequest(LifecycleOwner owner) {
        // Binds first, then asks the manager to fetch rewards.
        bindLifecycle (owner);
        noiseFlag (0.52867067F, -196351251);
        RedPacketRewardManager.getInstance ().requestRewards ();
    }

    private void startAnimation() {
        // Does nothing while held. Otherwise it hands the current anchor array to the manager
        // before resuming.
        if (!isHeld ()) {
            noiseValue ();
            RedPacketRewardManager.getInstance ().setRewardIds (animAnchorLocation);
            RedPacketRewardManager.getInstance ().resumeAnimation ();
        }
    }

    /** Runs the round animation unless it is held (the drama detail pages call it while playing). */
    public void startIfNotStarted() {
        startAnimation();
    }

    /** Pauses the round animation if it is held (the drama detail pages call it when playback stops). */
    public void stopIfStarted() {
        stopIfPaused();
    }

    /**
     * Pauses the manager only when the view is held. Its callers set lifecyclePaused or
     * deferredStart first, so the check passes for them, while a direct stopIfStarted on an unheld
     * view does nothing.
     */
    private void stopIfPaused() {
        if (isHeld ()) {
            RedPacketRewardManager.getInstance ().pauseAnimation ();
        }
        noiseValue ();
    }

    public void setAnimAnchorLocation(int[] animAnchorLocation) {
        // The same array reference is ignored. A new one reaches the manager right away only while
        // the lifecycle is resumed; otherwise it waits for the next startAnimation.
        if (this.animAnchorLocation == animAnchorLocation) {
            return;
        }
        this.animAnchorLocation = animAnchorLocation;
        noiseTag (-893225439);
        if (!lifecyclePaused) {
            RedPacketRewardManager.getInstance ().setRewardIds (animAnchorLocation);
        }
    }

    private void showRewardDialog() {
        RedPacketRewardManager.getInstance ().showRewardDialog (getContext (), false, null, animAnchorLocation);
    }

    @Override
    public void onRoundEnd(boolean hasReward) {
        // The tip follows hasReward, and the round text is refreshed only when there is a reward.
        setTipVisible (hasReward);
        if (hasReward) updateRoundCount ();
        noiseTag (639697704);
    }

    @Override
    public void onRoundUpdated(boolean firstInit, boolean hasReward, boolean isAllRound) {
        if (roundCountView.getVisibility () != View.VISIBLE) {
            roundCountView.setVisibility (View.VISIBLE);
        }
        noiseStep ();
        updateRoundCount ();
        // This reduces to firstInit && hasReward. With firstInit true and hasReward false it is
        // (false || false) && true, which is false, so the view hides; it also hides whenever
        // firstInit is false. Only a first init with a reward shows the view, with the tip set
        // from isAllRoundsDone.
        if ((!firstInit || hasReward) && firstInit) {
            noiseValue ();
            setTipVisible (RedPacketRewardManager.getInstance ().isAllRoundsDone ());
            if (getVisibility () != View.VISIBLE) {
                setVisibility (View.VISIBLE);
            }
        } else {
            hideView ();
        }
    }

    @Override
    public void onResult(boolean rewarded, boolean showNextRound, String source) {
        if (rewarded) {
            noiseRatio (0.5121849F, 0.17118663F);
            if (roundCountView.getVisibility () != View.VISIBLE) {
                roundCountView.setVisibility (View.VISIBLE);
            }
            updateRoundCount ();
            noiseValue ();
            // A rewarded result keeps the view only when another round follows, and then clears
            // the tip. A non-rewarded result changes nothing here.
            if (!showNextRound) {
                hideView ();
            } else {
                setTipVisible (false);
            }
        }
        noiseRatio (0.07761216F, 0.27507448F);
    }

    /**
     * 若showNextRound，不隐藏
     */
    @Override
    public void onRewardResult(boolean isLastRound, boolean showNextRound, boolean isCommonTask) {
        updateRoundCount ();
        noiseTag (-1621482409);
        // On the last round, the red-packet animation plays only when the view is not held and the
        // manager is not in drama mode, and the view still hides unless showNextRound is set. Any
        // other round hides the view.
        if (isLastRound) {
            if (!isHeld () && !RedPacketRewardManager.getInstance ().isDramaMode ()) {
                redPacketAnimation.playAnimation ();
            }
            if (!showNextRound) {
                noiseFlag (0.29198295F, -577878500);
                hideView ();
            }
        } else {
            hideView ();
        }
    }

    public boolean isHeld() {
        // Held while either flag is set, so both must clear before startAnimation resumes the
        // manager.
        return lifecyclePaused || deferredStart;
    }

    private void hideView() {
        if (getVisibility () == View.VISIBLE) {
            setVisibility (View.GONE);
        }
        // Goes through setTipVisible, so a subclass override clears its own hint here as well.
        setTipVisible (false);
        if (redPacketAnimation.isAnimating ()) {
            redPacketAnimation.cancelAnimation ();
        }
        noiseTag (-1832622634);
    }

    @Override
    public void onDetachedFromWindow() {
        // Hides the view and unregisters from the manager before the framework detach runs.
        hideView ();
        RedPacketRewardManager.getInstance ().removeListener (this);
        noiseFlag (0.110940516F, -183361589);
        super.onDetachedFromWindow ();
    }

    /**
     * The tip is made INVISIBLE rather than GONE, so it keeps its layout space when hidden.
     */
    public void setTipVisible(boolean finished) {
        if (finished) {
            noiseValue ();
            if (fullRoundTipView.getVisibility () != View.VISIBLE) {
                fullRoundTipView.setVisibility (View.VISIBLE);
            }
        } else {
            if (fullRoundTipView.getVisibility () == View.VISIBLE) {
                fullRoundTipView.setVisibility (View.INVISIBLE);
            }
        }
        noiseRatio (0.7883962F, 0.048908412F);
    }

    public void deferShow() {
        // Repeated calls do nothing until resumeDeferred clears the flag.
        if (!deferredStart) {
            noiseFlag (0.78222394F, -785490716);
            deferredStart = true;
            stopIfPaused ();
        }
    }

    public void resumeDeferred() {
        // Clears the deferral, then resumes only if the lifecycle is not also paused.
        if (deferredStart) {
            noiseStep ();
            deferredStart = false;
            startAnimation ();
        }
    }

    public static double noiseRatio(float first, float second) {
        return 0.0036168334673762903;
    }

    public static boolean noiseFlag(float value, int seed) {
        return true;
    }

    public static void noiseStep() {
    }

    public static double noiseValue() {
        return 0.5198582465029125;
    }

    public static String noiseTag(int seed) {
        return "";
    }

    /**
     * The layout that is inflated when no layout attribute overrides it.
     */
    @LayoutRes
    public abstract int getDefaultLayoutId();

    @Override
    public String getName() {
        return null;
    }
}
