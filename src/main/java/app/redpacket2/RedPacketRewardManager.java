/*
 * Runs a repeating reward countdown: one shared instance animates progress from 0 to 100, counts
 * finished rounds and reports progress and results to its registered listeners. requestRewards
 * fetches a round count and applyRoundData installs it and restarts the animation. Each
 * uncancelled animation end advances roundIndex and then either claims the next reward through
 * fetchRewards or, once roundIndex reaches roundCount, schedules the reward dialog and shows a
 * video ad. Both network paths count failures and either retry or reset the rounds. The animator
 * is created by addListener, so a listener must be added before anything stops or restarts the
 * animation.
 */
package app.redpacket2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import codec.ByteStringDecoder;
import app.core.ApiCallbackKt;
import app.core.ApiClient;
import app.core.ServiceManager;
import app.redpacket.RedPacketConfig;
import app.redpacket.RedPacketInfo;
import app.util.HttpRequest;
import app.util.Lazy;
import app.util.ToastUtil;

public class RedPacketRewardManager {
    /**
     * Builds the single instance on first getInstance call; the constructor is private, so this
     * holder is the only way to get one.
     */
    private static final Lazy<RedPacketRewardManager> instanceHolder = new Lazy<RedPacketRewardManager>() {
        @Override
        public RedPacketRewardManager create() {
            return new RedPacketRewardManager();
        }
    };

    /**
     * Callbacks fan out to every registered listener; isPaused is polled by areAllPaused to decide
     * whether animation and dialog launches may proceed.
     */
    public interface RewardListener {
        void onRoundUpdated(boolean success, boolean requestNext, boolean retry);
        void onRoundEnd(boolean isSuccess);
        void onProgress(int progress);
        void onRewardResult(boolean success, boolean completed, boolean retry);
        boolean isPaused();
        String getName();
        void onResult(boolean success, boolean canRequestNext, String code);
    }

    /**
     * Key under which dispatchResult persists that the first-time dialog has been shown.
     */
    private final String firstTimeKey;
    private List<RewardListener> listeners;
    /**
     * True only when the SDK count is zero or less and the stored flag read in the constructor is
     * unset; it makes applyRoundData start on the last round and is passed to the dialog.
     */
    private boolean showFirstTime;

    /**
     * Number of rounds in the current cycle, taken from the server by applyRoundData; zero means
     * no cycle is active.
     */
    public int roundCount;
    /**
     * Index of the current round, or -1 when no round has started; isAllRoundsDone compares it
     * with roundCount.
     */
    private int roundIndex;

    /**
     * Stored by reference and passed to the dialog when tryStartRound or tryResumeRound opens it.
     */
    private int[] rewardIds;

    private Handler handler;
    /**
     * Created once and reused, so scheduleStart can remove the earlier posting and keep at most
     * one pending start.
     */
    private Runnable startRunnable;

    private ValueAnimator progressAnimator;
    private int progress;

    /**
     * Failure counter for requestRewards; it sets the retry delay and the give-up point, and
     * applyRoundData sets it back to 0.
     */
    private int requestIndex;
    /**
     * Consecutive failures of fetchRewards; after more than 3, the rounds are reset and a fresh
     * round count is requested.
     */
    private int errorCount;

    private boolean useDramaDialog;
    // Set when the dialog should have been shown while every listener was paused.
    private boolean pendingStart;

    /**
     * Reads the persisted first-time flag once, so the showFirstTime value is fixed when the
     * instance is built.
     */
    private RedPacketRewardManager() {
        roundIndex = -1;
        firstTimeKey = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        listeners = new ArrayList<>();
        showFirstTime = ServiceManager.getSdkInfo().getCount() <= 0
                && !MMKV.defaultMMKV().decodeBool(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private boolean hasRoundStarted() {
        return roundIndex != -1;
    }

    private void resetRounds() {
        roundIndex = -1;
        roundCount = 0;
    }

    /**
     * Also true right after resetRounds, because -1 >= 0.
     */
    public boolean isAllRoundsDone() {
        return roundIndex >= roundCount;
    }

    public int getRoundIndex() {
        return roundIndex;
    }

    public void setRewardIds(int[] rewardIds) {
        if (this.rewardIds != rewardIds) {
            this.rewardIds = rewardIds;
        }
    }

    public static RedPacketRewardManager getInstance() {
        return instanceHolder.get();
    }

    public void setDramaMode(boolean dramaMode) {
        useDramaDialog = dramaMode;
    }

    /**
     * Runs only once, because later calls find progressAnimator already set. Duration starts at 5
     * s and is replaced when the config reply arrives through applyDurationConfig.
     */
    private void initAnimator() {
        if (progressAnimator == null) {
            progress = 0;
            progressAnimator = ValueAnimator.ofInt(0, 100);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setDuration(5000);
            ServiceManager.getConfigService().requestConfig(this::applyDurationConfig);
            progressAnimator.addUpdateListener(this::updateProgress);
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                // Records whether the current run was cancelled, so the cancel that stopAnimation
                // issues does not count as a finished round.
                private boolean cancelled;

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    cancelled = true;
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    cancelled = false;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (cancelled) return;
                    // Advances before the check, so with roundCount 3 a cycle starting at index 0
                    // finishes on the third end (index 3 >= 3).
                    roundIndex = roundIndex + 1;

                    if (isAllRoundsDone()) {
                        for (RewardListener listener : listeners) {
                            listener.onRoundEnd(true);
                        }

                        // Captured now so the asynchronous config reply shows the ad on the
                        // activity that was on top when the round ended.
                        Activity activity = ActivityUtils.getTopActivity();
                        // Outside drama mode the dialog is posted after a fixed 10 s; in drama
                        // mode the config decides, and scheduleStartIfEnabled posts it after 5 s
                        // only if a flag is set.
                        if (!useDramaDialog) {
                            scheduleStart(10 * 1000);
                        } else {
                            fetchConfig();
                        }

                        ServiceManager.getConfigService().requestConfig(config -> {
                            if (config != null && config.optBoolean(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                ServiceManager.getVideoAdService().showRewardAd(activity,
                                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                ServiceManager.getVideoAdService().showAdFallback(activity,
                                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        // Rounds remain: claim this round's reward, and that request restarts the
                        // animation for the next one.
                        fetchRewards();
                    }
                }
            });
        }
    }

    private void updateProgress(ValueAnimator animation) {
        progress = (Integer) animation.getAnimatedValue();
        for (RewardListener listener : listeners) {
            listener.onProgress(progress);
        }
    }

    /**
     * The config value is in seconds; a missing config, or a value of zero or below, falls back to
     * 5, so a value of 8 gives 8000 ms.
     */
    private void applyDurationConfig(JSONObject config) {
        int duration = config != null ? config.optInt(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) : 5;
        if (duration <= 0) {
            duration = 5;
        }
        progressAnimator.setDuration(duration * 1000);
    }

    /**
     * Does nothing unless the config holds the nested object and its boolean flag is true.
     */
    private void scheduleStartIfEnabled(JSONObject config) {
        JSONObject data = config == null ? null : config.optJSONObject(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        if (data == null) return;
        if (data.optBoolean(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            scheduleStart(5000);
        }
    }

    /**
     * Removes any earlier posting before re-posting, so repeated calls push the start back instead
     * of stacking dialogs.
     */
    private void scheduleStart(long delayMillis) {
        if (startRunnable == null) {
            startRunnable = this::tryStartRound;
        }
        getOrCreateHandler().removeCallbacks(startRunnable);
        getOrCreateHandler().postDelayed(startRunnable, delayMillis);
    }

    /**
     * If every listener is paused, the launch is deferred through pendingStart until
     * resumeAnimation replays it.
     */
    private void tryStartRound() {
        if (areAllPaused()) {
            pendingStart = true;
            return;
        }
        showRewardDialog(ActivityUtils.getTopActivity(), true, null, rewardIds);
    }

    private void tryResumeRound() {
        if (areAllPaused()) {
            pendingStart = true;
            return;
        }
        showRewardDialog(ActivityUtils.getTopActivity(), true, null, rewardIds);
    }

    /**
     * Clears the deferred flag and drops any start still waiting on the handler.
     */
    private void cancelPendingStart() {
        if (pendingStart) {
            pendingStart = false;
        }
        if (startRunnable != null) {
            getOrCreateHandler().removeCallbacks(startRunnable);
        }
    }

    /**
     * With no listeners the loop never runs and this returns true, so an empty list counts as
     * paused.
     */
    private boolean areAllPaused() {
        for (RewardListener listener : listeners) {
            if (!listener.isPaused()) {
                return false;
            }
        }
        return true;
    }

    /**
     * cancel triggers onAnimationCancel, and the listener then ignores the following end event, so
     * stopping never advances roundIndex.
     */
    private void stopAnimation() {
        if (progressAnimator.isRunning() || progressAnimator.isPaused()) {
            progressAnimator.cancel();
        }
        progress = 0;
    }

    /**
     * Always resets progress to 0 and starts only when a round is active with a positive count.
     * When all listeners are paused it starts and pauses at once, so resumeAnimation continues
     * from 0.
     */
    private void restartAnimation() {
        stopAnimation();
        if (hasRoundStarted() && roundCount > 0) {
            boolean paused = areAllPaused();
            progressAnimator.start();
            if (paused) {
                progressAnimator.pause();
            }
        }
    }

    /**
     * Pauses only when no listener is still active, because one visible listener keeps the timer
     * running.
     */
    public void pauseAnimation() {
        if (!areAllPaused()) return;
        if (progressAnimator == null || !progressAnimator.isRunning()) return;
        progressAnimator.pause();
    }

    /**
     * Needs at least one unpaused listener and an active round before it resumes the timer or
     * replays a deferred dialog launch.
     */
    public void resumeAnimation() {
        if (areAllPaused()) return;
        if (!hasRoundStarted() || roundCount <= 0) return;
        if (progressAnimator != null && progressAnimator.isPaused()) {
            progressAnimator.resume();
        }
        if (pendingStart) {
            cancelPendingStart();
            // The deferred flag is cleared first, and the 200 ms post checks pause state again
            // before the dialog opens.
            getOrCreateHandler().postDelayed(this::tryResumeRound, 200);
        }
    }

    /**
     * In drama mode no request is made: success is reported at once and the next round starts.
     */
    public void fetchRewards() {
        if (useDramaDialog) {
            for (RewardListener listener : listeners) {
                listener.onRewardResult(true, true, false);
            }
            restartAnimation();
            return;
        }

        HttpRequest request = HttpRequest.createGet(ServiceManager.getPayService().getBaseUrl(),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        request.execute(new ApiClient.ApiCallback<RedPacketInfo>() {
            @Override
            public Class<RedPacketInfo> getClazz() {
                return RedPacketInfo.class;
            }

            @Override
            public void onSuccess(RedPacketInfo info) {
                errorCount = 0;
                // A null response body counts as having more rewards, so the cycle keeps going.
                boolean hasNext = true;
                if (info != null) {
                    hasNext = info.hasNext();
                }
                if (!hasNext) {
                    // With no rewards left, rounds are reset, so the restartAnimation in onFinish
                    // finds no active round and does not start.
                    resetRounds();
                }
                for (RewardListener listener : listeners) {
                    listener.onRewardResult(true, hasNext, false);
                }
            }

            @Override
            public void onFinish(boolean success) {
                // Runs after both success and failure, so the countdown for the following round
                // restarts either way, if a round is still active.
                restartAnimation();
            }

            private void retry() {
                RedPacketRewardManager.this.requestRewards();
            }

            @Override
            public void onExtError(int status, String message, JSONObject data) {
                // Messages containing a certain substring are replaced with a fixed toast text;
                // any other message is shown as is.
                if (!TextUtils.isEmpty(message) && message.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ToastUtil.showToast(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    ToastUtil.showToast(message);
                }
                errorCount = errorCount + 1;
                // The fourth consecutive failure resets the rounds and requests a fresh round
                // count after 1 s; earlier failures stay in the current cycle.
                boolean reset = errorCount > 3;
                if (reset) {
                    resetRounds();
                    getOrCreateHandler().postDelayed(this::retry, 1000);
                } else {
                    // Steps back one round, so the next animation end increments to the same index
                    // and claims this round again.
                    roundIndex = roundIndex - 1;
                }
                for (RewardListener listener : listeners) {
                    listener.onRewardResult(false, true, reset);
                }
            }

            @Override
            public void onError(int status, String message) {
                ApiCallbackKt.onError(this, status, message);
            }

            @Override
            public void onError(String message) {
                ApiCallbackKt.onErrorMessage(this, message);
            }

            @Override
            public void onExtResponse(JSONObject data) {
                ApiCallbackKt.onExtResponse(this, data);
            }

            @Override
            public void onResponse(JSONObject data) {
                ApiCallbackKt.onResponse(this, data);
            }

            @Override
            public String getTag() {
                return ApiCallbackKt.getTag(this);
            }

            @Override
            public String getKey() {
                return ApiCallbackKt.getKey(this);
            }
        });
    }

    /**
     * POSTs for the round configuration; success passes the data to applyRoundData, which also
     * resets the failure counter.
     */
    public void requestRewards() {
        HttpRequest request = HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}));

        request.execute(new ApiClient.ApiCallback<RedPacketConfig>() {
            @Override
            public Class<RedPacketConfig> getClazz() {
                return RedPacketConfig.class;
            }

            @Override
            public void onSuccess(RedPacketConfig config) {
                if (errorCount > 0) {
                    errorCount = 0;
                }
                if (config == null) {
                    // A null body is treated like a refusal: rounds are reset and the animation
                    // stops.
                    applyRoundData(false, 0);
                } else {
                    applyRoundData(config.canShowRedPacket(), config.roundpercount);
                }
            }

            // Skipped once a successful response has reset the retry counter.
            private void retry() {
                if (requestIndex == 0) return;
                RedPacketRewardManager.this.requestRewards();
            }

            @Override
            public void onExtError(int status, String message, JSONObject data) {
                // Failures while requestIndex is 0 to 3 retry after 0, 500, 1000 and 1500 ms. The
                // fifth failure, with requestIndex 4, clears the rounds and reports failure to the
                // listeners.
                if (requestIndex > 3) {
                    resetRounds();
                    stopAnimation();
                    for (RewardListener listener : listeners) {
                        listener.onRoundUpdated(false, false, false);
                    }
                } else {
                    getOrCreateHandler().postDelayed(this::retry, 500 * requestIndex);
                }
                // Incremented after scheduling, so a retry posted with 0 ms delay finds
                // requestIndex at 1 and is not skipped.
                RedPacketRewardManager.this.requestIndex = RedPacketRewardManager.this.requestIndex + 1;
            }

            @Override
            public void onError(int status, String message) {
                ApiCallbackKt.onError(this, status, message);
            }

            @Override
            public void onError(String message) {
                ApiCallbackKt.onErrorMessage(this, message);
            }

            @Override
            public void onExtResponse(JSONObject data) {
                ApiCallbackKt.onExtResponse(this, data);
            }

            @Override
            public void onFinish(boolean success) {
                ApiCallbackKt.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject data) {
                ApiCallbackKt.onResponse(this, data);
            }

            @Override
            public String getTag() {
                return ApiCallbackKt.getTag(this);
            }

            @Override
            public String getKey() {
                return ApiCallbackKt.getKey(this);
            }
        });
    }

    /**
     * Resets the retry counter, then installs or clears the round cycle. Every listener gets
     * onRoundUpdated, where hasAnyRound is true only when a new cycle was installed.
     */
    public void applyRoundData(boolean success, int newRoundCount) {
        requestIndex = 0;
        boolean hasAnyRound = false;

        if (success && newRoundCount > 0) {
            // A reply with the same count while a round is already running leaves progress
            // untouched, so repeated polls do not restart the timer.
            if (roundCount != newRoundCount || !hasRoundStarted()) {
                roundCount = newRoundCount;
                hasAnyRound = true;
                // Starting at roundCount - 1 makes the first animation end finish the whole cycle:
                // with a count of 4, the index starts at 3, one end makes it 4, and the dialog is
                // scheduled.
                if (ServiceManager.getSdkInfo().getCount() <= 0 && showFirstTime) {
                    roundIndex = roundCount - 1;
                } else {
                    showFirstTime = false;
                    roundIndex = 0;
                }
                restartAnimation();
            }
        } else {
            // Either a refusal or a count of zero or below lands here.
            resetRounds();
            stopAnimation();
        }

        for (RewardListener listener : listeners) {
            listener.onRoundUpdated(true, success, hasAnyRound);
        }
    }

    /**
     * On success the cycle starts again at round 0, pending launches are dropped, and the
     * first-time flag is stored once. Listeners are notified whether or not it succeeded.
     */
    public void dispatchResult(boolean success, boolean goLeft, String redPacketId) {
        if (success) {
            cancelPendingStart();
            roundIndex = 0;
            // Writes the persisted flag only if it is not already set, and clears showFirstTime so
            // later cycles begin at index 0.
            if (showFirstTime && !MMKV.defaultMMKV().decodeBool(firstTimeKey)) {
                MMKV.defaultMMKV().encode(firstTimeKey, true);
                showFirstTime = false;
            }
            restartAnimation();
        }

        for (RewardListener listener : listeners) {
            listener.onResult(success, goLeft, redPacketId);
        }
    }

    /**
     * android.os.Handler's no-argument constructor binds to the calling thread's Looper, so the
     * first call must come from a thread that has one.
     */
    public Handler getOrCreateHandler() {
        if (handler == null) {
            handler = new Handler();
        }
        return handler;
    }

    public void fetchConfig() {
        ServiceManager.getConfigService().requestConfig(this::scheduleStartIfEnabled);
    }

    /**
     * Duplicate and null listeners are ignored. A new listener triggers the one-time animator
     * setup and receives the current progress at once.
     */
    public void addListener(RewardListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
            initAnimator();
            listener.onProgress(progress);
        }
    }

    public void removeListener(RewardListener listener) {
        if (listener == null) return;
        listeners.remove(listener);
        // Once the last listener leaves, every pending start and retry posted on the handler is
        // dropped.
        if (listeners.size() == 0) {
            getOrCreateHandler().removeCallbacksAndMessages(null);
        }
    }

    public int getRoundCount() {
        return roundCount;
    }

    // Five uppercase letters followed by three digits.
    public String generateRandomCode() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            // Math.random() * 26 lies in [0, 26), so after adding 65 the cast truncates to 65–90;
            // for example 25.9 + 65 = 90.9 becomes 90.
            char c = (char) (Math.random() * 26 + 65);
            code.append(c);
        }
        for (int i = 0; i < 3; i++) {
            // The same truncation over [48, 58) gives code points 48–57.
            char c = (char) (Math.random() * 10 + 48);
            code.append(c);
        }
        return code.toString();
    }

    /**
     * The force flag is passed on as isRandom, and no reward ids are attached.
     */
    public void openRewardDialog(Context context, boolean force, String redPacketId) {
        showRewardDialog(context, force, redPacketId, null);
    }

    public boolean isDramaMode() {
        return useDramaDialog;
    }

    /**
     * Without a red packet id this call also drops any pending scheduled launch, so the same
     * dialog is not opened twice.
     */
    public void showRewardDialog(Context context, boolean isRandom, String redPacketId, int[] ids) {
        Intent intent;
        if (TextUtils.isEmpty(redPacketId)) {
            cancelPendingStart();
        }

        // A manual open (no id, not random) before the cycle finishes shows a toast formatted with
        // roundCount and opens nothing.
        if (!isAllRoundsDone() && TextUtils.isEmpty(redPacketId) && !isRandom) {
            ToastUtil.showToast(String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), roundCount));
            return;
        }

        // setDramaMode decides which of the two dialog activities opens.
        if (useDramaDialog) {
            intent = new Intent(context, RoundRedPacketRewardDialog.class);
        } else {
            intent = new Intent(context, RoundRedpacketRewardDialog.class);
        }

        // The ids extra is added only when an array is given; the random flag, first-time flag and
        // id are always added, even when the id is null.
        if (ids != null) {
            intent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ids);
        }
        context.startActivity(intent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), isRandom)
                .putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), showFirstTime)
                .putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), redPacketId));
    }
}
