/*
 * Drives a looping progress ring that counts rounds toward a red-packet reward, as a process-wide
 * singleton shared by registered listeners. Each pass of a 0–100 linear ValueAnimator adds one
 * round. Unfinished passes claim a coin reward from the server; the pass that reaches totalRounds
 * opens a mix-video page and schedules the reward dialog. Round data comes from requestRoundInfo,
 * which feeds onRoundsUpdated, and onRewardClaimed starts a new cycle. Pausing and dialog launches
 * follow the listeners' isPaused answers. addRoundListener must run before any start or stop,
 * because it creates the animator those methods use.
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

import app.display.ApiRequest;
import app.display.LazySingleton;
import app.display.ToastHelper;

import app.video.RewardResult;
import app.video.RoundInfo;

import app.net.ServiceLocator;
import app.net.RequestService;

public class RoundRedPacketManager {

    private static final LazySingleton<RoundRedPacketManager> factory
            = new LazySingleton<RoundRedPacketManager>() {
        @Override
        public RoundRedPacketManager createInstance() {
            return new RoundRedPacketManager();
        }
    };
    /**
     * Zero-based count of finished passes; -1 means no round data, which makes hasCurrentRound
     * false and blocks starting or resuming the ring.
     */
    private int currentRound = -1;
    public int totalRounds;
    /**
     * Created lazily by ensureProgressAnimator on the first addRoundListener and reused for every
     * pass afterwards.
     */
    private ValueAnimator progressAnimator;
    private int progress;
    /**
     * Set when the reward dialog was due while every listener was paused; resumeProgress consumes
     * it and relaunches.
     */
    private boolean pendingLaunch;
    private Handler handler;
    /**
     * MMKV key whose stored true value records that the newcomer skip has already been spent.
     */
    private final String firstSkipKey;
    private List<RoundStateListener> listeners;
    /** 新用户首次跳过转圈的标志 */
    private boolean newcomerSkipRound;

    /**
     * 当前是否在进行任务
     */
    private boolean hasCurrentRound() {
        return currentRound != -1;
    }

    /**
     * 重置圈进度
     */
    private void resetRound() {
        currentRound = -1;
        totalRounds = 0;
    }


    /**
     * Returns the one shared instance, built on first use by the LazySingleton factory above.
     */
    public static RoundRedPacketManager getInstance() {
        return factory.getInstance();
    }

    /**
     * 设置圈动画间隔
     */
    private void applyCircleInterval(JSONObject jsonObj) {
        final int default_circle_interval = 5;
        // A null config falls back to 5, and a missing key gives 0, which the check below also
        // turns into 5; e.g. circleInterval 8 gives a pass of 8000 ms.
        int circleInterval = jsonObj != null ? jsonObj.optInt("circleInterval") : default_circle_interval;
        if (circleInterval <= 0) {
            circleInterval = default_circle_interval;
        }
        circleInterval = circleInterval * 1000;
        progressAnimator.setDuration(circleInterval);
    }

    /**
     * 领取激励
     */
    private void claimReward() {
        // Drama mode makes no server call: it reports a successful reward and starts the next pass
        // at once.
        if (dramaMode) {
            for (RoundStateListener listener : listeners) {
                listener.onRewardAvailable(true, true, false);
            }
            startProgress();
            return;
        }
        int type = 2;
        ApiRequest.post(ServiceLocator.getLoginService().getApplication(), "video/award-coin")
                .addParam("type", type)
                .execute(new RequestService.RequestCallback<RewardResult>() {
                    @Override
                    public Class<RewardResult> getClazz() {
                        return RewardResult.class;
                    }

                    @Override
                    public void onFinish(boolean bool) {
                        // The next pass is started here, not in onSuccess or onError, so it also
                        // starts after a failed claim.
                        startProgress();
                    }

                    @Override
                    public void onSuccess(RewardResult t) {
                        // A success clears the failure streak shared with onError.
                        retryCount = 0;
                        boolean isSuccess = true;
                        if (t != null) {
                            isSuccess = t.isValid();
                        }
                        // A result the server marks invalid drops all round progress, so
                        // hasCurrentRound turns false and startProgress will not restart the ring.
                        if (!isSuccess) {
                            resetRound();
                        }

                        for (RoundStateListener listener : listeners) {
                            listener.onRewardAvailable(true, isSuccess, false);
                        }
                    }

                    private void retryRequest() {
                        requestRoundInfo();
                    }

                    @Override
                    public void onError(String msg) {
                        if (!TextUtils.isEmpty(msg) && msg.contains("java.net.UnknownHostException")) {
                            msg = "请求异常,请查看网络是否正常";
                            ToastHelper.showToast(msg);
                        } else {
                            ToastHelper.showToast(msg);
                        }
                        // Counts consecutive failures: with retryCount at 3 the increment gives 4
                        // > 3, so the fourth failure in a row shows the fail page.
                        boolean showFailPage = ++retryCount > 3;
                        //未超过重试次数时回退一圈,超过后重置并重新请求圈数据
                        if (!showFailPage) {
                            // Undoes the increment done in onAnimationEnd, so the failed pass is
                            // counted again when it is replayed.
                            currentRound--;
                        } else {
                            resetRound();
                            // After the round reset, fresh round data is fetched one second later.
                            getHandler().postDelayed(this::retryRequest, 1000);
                        }
                        //通知监听器领取失败
                        for (RoundStateListener listener : listeners) {
                            listener.onRewardAvailable(false, true, showFailPage);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject json) {
                        RequestService.RequestCallback.super.onResponse(json);
                    }

                });
    }

    /**
     * 实际打开红包的方法
     */
    private void launchRewardOrDefer() {
        // Empty listeners also count as all paused, so with nobody registered the launch is only
        // deferred.
        if (areAllListenersPaused()) {
            //监听器均已暂停,标记为待打开
            pendingLaunch = true;
            return;
        }
        //优惠弹窗
        Activity topActivity = ActivityUtils.getTopActivity();
        openRewardDialog(topActivity, true, null);


    }

    private void onProgressUpdate(ValueAnimator animation) {
        // The animator runs from 0 to 100, so listeners get a percentage of the current pass.
        progress = (Integer) animation.getAnimatedValue();
        for (RoundStateListener listener : listeners) {
            listener.onProgressChanged(progress);
        }
    }

    private void cancelPendingLaunch() {
        pendingLaunch = false;
        // delayedLaunch is created once and reused, so this removal finds the callback posted in
        // onAnimationEnd.
        getHandler().removeCallbacks(delayedLaunch);
    }

    private Runnable delayedLaunch;

    private void ensureProgressAnimator() {
        if (progressAnimator == null) {
            // The animator is built only once; later calls keep the existing progress and
            // listeners.
            progress = 0;
            progressAnimator = ValueAnimator.ofInt(0, 100);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setDuration(5000);
            //请求配置
            ServiceLocator.getConfigService().fetchConfig(this::applyCircleInterval);
            progressAnimator.addUpdateListener(this::onProgressUpdate);
            progressAnimator.addListener(new AnimatorListenerAdapter() {

                private boolean cancelled;

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    // Cleared on every start so a cancel from an earlier pass does not block
                    // counting this one.
                    cancelled = false;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    String format = "mProgressAnimator onAnimationEnd:%s";
                    format = String.format(format, cancelled);
                    // Android calls onAnimationEnd after onAnimationCancel, so passes stopped by
                    // stopProgress return here without counting a round.
                    if (cancelled) return;
                    // A completed pass adds one round, e.g. 2 becomes 3; with totalRounds 3 the
                    // check below then reports finished.
                    currentRound++;
                    if (isRoundsFinished()) {
                        for (RoundStateListener listener : listeners) {
                            listener.onProgressFinished(true);
                        }

                        // Read now for the mix-video page; the delayed launch looks up the top
                        // activity again when it fires.
                        Activity topActivity = ActivityUtils.getTopActivity();
                        //非剧场模式下,延时自动打开红包弹窗
                        if (!dramaMode) {
                            if (delayedLaunch == null) {
                                delayedLaunch = () -> onDelayedLaunch(ActivityUtils.getTopActivity());
                            }
                            // Outside drama mode the dialog opens by itself after 10 seconds
                            // unless openRewardDialog, onRewardClaimed or resumeProgress cancels
                            // it first.
                            getHandler().postDelayed(delayedLaunch, 10000);
                        }
                        ServiceLocator.getConfigService().fetchConfig((jsonObj) -> {
                            // A null config or a missing flag selects the plain feed placement.
                            boolean isCircleWindowsSupportNativeFeed = jsonObj != null && jsonObj.optBoolean("isCircleWindowsSupportNativeFeed");
                            if (isCircleWindowsSupportNativeFeed) {
                                ServiceLocator.getMixVideoService().openMixVideo(topActivity, "smallvideo_circlewindows_nativefeed");
                            } else {
                                ServiceLocator.getMixVideoService().openMixVideo(topActivity, "smallvideo_circlewindows_feed");
                            }
                        });
                    } else {
                        //领取激励
                        claimReward();
                    }
                }

                private void onDelayedLaunch(Activity topActivity) {
                    // Same deferral rule as launchRewardOrDefer: if every listener is paused, the
                    // launch waits for resumeProgress.
                    if (areAllListenersPaused()) {
                        //监听器均已暂停,标记为待打开
                        pendingLaunch = true;
                        return;
                    }
                    //优惠弹窗
                    openRewardDialog(topActivity, true, null);

                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    // Read by onAnimationEnd, which Android calls after this.
                    cancelled = true;
                }

                @Override
                public void onAnimationPause(Animator animation) {
                    super.onAnimationPause(animation);
                }

                @Override
                public void onAnimationResume(Animator animation) {
                    super.onAnimationResume(animation);
                }
            });
        }
    }


    /**
     * Returns true for an empty list, so with no listeners the ring is treated as paused.
     */
    private boolean areAllListenersPaused() {
        for (RoundStateListener listener : listeners) {
            if (!listener.isPaused()) {
                return false;
            }
        }
        //注册进来的监听器,都呼叫暂停,那么需要暂停
        return true;
    }

    public void pauseProgress() {
        // A single active listener keeps the ring running; it pauses only when all of them are
        // paused.
        if (!areAllListenersPaused()) return;
        if (progressAnimator != null) {
            if (progressAnimator.isRunning()) {
                progressAnimator.pause();
            }
        }
    }

    public Handler getHandler() {
        if (handler == null) {
            // Created lazily without a Looper argument, so it binds to the Looper of the thread
            // that first calls this, and every delayed launch and retry runs there.
            handler = new Handler();
        }
        return handler;
    }

    private void stopProgress() {
        // Requires ensureProgressAnimator to have run, since progressAnimator is dereferenced
        // without a null check.
        if (progressAnimator.isRunning() || progressAnimator.isPaused()) {
            progressAnimator.cancel();
        }
        progress = 0;

    }

    /**
     * 恢复进度
     */
    public void resumeProgress() {
        // Resumes only if at least one listener is active and round data exists.
        if (areAllListenersPaused()) return;
        //当前还没获取到任务数据
        if (!hasCurrentRound() || totalRounds <= 0) return;
        if (progressAnimator != null) {
            if (progressAnimator.isPaused()) {
                progressAnimator.resume();
            }
        }
        if (pendingLaunch) {

            //有待打开的红包弹窗,取消后延迟200ms重新打开
            cancelPendingLaunch();
            getHandler().postDelayed(this::launchRewardOrDefer, 200);
        }

    }

    public int getCurrentRound() {
        return currentRound;

    }

    private void startProgress() {
        // Any running or paused pass is cancelled first; its cancel flag keeps it from counting a
        // round.
        stopProgress();
        //判断当前是否需要开启倒计时
        boolean isPauseCount = areAllListenersPaused();
        //如果需要暂停，那么启动时就暂停
        if (!hasCurrentRound() || totalRounds <= 0) return;
        // Starting and then pausing at once keeps progress at 0 while every listener is paused,
        // ready for resumeProgress.
        progressAnimator.start();
        if (isPauseCount) {//需要暂停
            progressAnimator.pause();
        }
    }


    /**
     * 打开一个弹出活动
     */
    public void openRewardDialog(Context context, boolean isClicked, String speedup) {
        // An empty speedup means a normal open, which replaces any auto-launch still scheduled; a
        // speedup open keeps it.
        if (TextUtils.isEmpty(speedup)) {
            cancelPendingLaunch();
        }
        // Only an automatic open before the last round is refused, with a toast naming
        // totalRounds; a click or a speedup always opens the dialog.
        if (!isRoundsFinished() && TextUtils.isEmpty(speedup) && !isClicked) {
            ToastHelper.showToast(String.format("转满%d圈即可领取大额红包哦", totalRounds));
            return;
        }
        // Drama mode and normal mode use two different dialog activities with the same extras.
        Intent intent =
                dramaMode ? new Intent(context, RoundRedPacketRewardDialog.class)
                        : new Intent(context, RoundRedpacketRewardDialog.class);
        context.startActivity(intent
                .putExtra("myClicked", isClicked)
                .putExtra("newcomerSkipRound", newcomerSkipRound)
                .putExtra("speedup", speedup));
    }

    /**
     * 当前圈数是否已转满
     */
    public boolean isRoundsFinished() {
        // With no data (-1 and 0) this is false; after a newcomer skip of 3 rounds, 2 plus one
        // pass gives 3 >= 3, true.
        return (currentRound >= totalRounds);
    }

    //剧场模式
    private boolean dramaMode;

    public void setDramaMode(boolean dramaMode) {
        this.dramaMode = dramaMode;
    }

    /**
     * Index of the current round-info request in a retry chain; onRoundsUpdated sets it back to 0.
     */
    private int requestIndex;

    /**
     * Consecutive failed reward claims; reset by any successful claim or round-info response.
     */
    private int retryCount;

    /**
     * 刷新圈数据
     */

    public void onRoundsUpdated(boolean enable, int roundPerCount) {
        // Any round-data reply ends the retry chain, which also stops a queued retryRequest from
        // sending again.
        requestIndex = 0;
        boolean startLoading = false;
        if (enable && roundPerCount > 0) {
            //圈数未变且已有进度时保持现状
            if (this.totalRounds != roundPerCount || !hasCurrentRound()) {
                // Same total with progress already present leaves the ring as it is, so a refresh
                // does not restart a pass.
                this.totalRounds = roundPerCount;
                //新用户跳过第一次转圈只有第一次
                boolean autoCount = ServiceLocator.getSdkInfoService().getRemainingCount() <= 0 && newcomerSkipRound;
                // A newcomer with no remaining count starts one pass short of the goal, e.g.
                // totalRounds 3 sets currentRound to 2, so the first finished pass completes the
                // cycle.
                if (autoCount) {
                    currentRound = totalRounds - 1;
                } else {
                    // Outside the skip the flag is cleared, so a later refresh cannot grant it
                    // again.
                    newcomerSkipRound = false;
                    currentRound = 0;
                }
                startProgress();
                startLoading = true;
            }
        } else {
            {
                // Disabled or zero-round data hides progress: the round is reset and any pass is
                // cancelled.
                resetRound();
                stopProgress();
            }
        }
        //回调数据处理完毕
        for (RoundStateListener listener : listeners) {
            // Passes true, enable and startLoading in that order; startLoading is true only when a
            // new cycle was started above.
            listener.onRoundStateChanged(true, enable, startLoading);
        }
    }

    public int getTotalRounds() {
        return totalRounds;
    }


    public String generateRandomCode() {
        String code = "";
        for (int i = 0; i < 5; i++) {
            // 65 plus a value in 0–25 yields 'A' to 'Z', and the loop below adds digits 48–57, so
            // codes look like "QKZPA482".
            char c = (char) (65 + (int) (Math.random() * 26));
            code += c;
        }
        for (int i = 0; i < 3; i++) {
            char c = (char) (48 + (int) (Math.random() * 10));
            code += c;
        }
        String from = getClass().getSimpleName() + "#" + "generateFromName:" + code;
        return code;
    }


    public void addRoundListener(RoundStateListener listener) {
        // Duplicates and null are ignored; a new listener builds the animator if needed and gets
        // the current progress at once.
        if (null != listener && !listeners.contains(listener)) {
            listeners.add(listener);
            ensureProgressAnimator();
            listener.onProgressChanged(progress);
        }
    }

    public void removeRoundListener(RoundStateListener listener) {
        if (listener == null) return;
        listeners.remove(listener);
        if (listeners.size() == 0) {
            // Once the last listener leaves, every pending callback is dropped, including the
            // delayed dialog launch and scheduled retries.
            getHandler().removeCallbacksAndMessages(null);
        }
    }
    /**
     * 是否为剧场模式
     */
    public boolean isDramaModeEnabled() {
        return dramaMode;
    }

    /**
     * 红包领取结果
     */
    public void onRewardClaimed(boolean isEnable, boolean isClaiming, String msg) {
        if (isEnable) {
            cancelPendingLaunch();
            // A claimed reward starts a new cycle from round 0 and cancels any dialog launch still
            // pending.
            currentRound = 0;
            //记录新用户已跳过转圈，以后不再跳过
            if (newcomerSkipRound && !MMKV.defaultMMKV().decodeBool(firstSkipKey)) {
                // The newcomer skip is recorded once; later instances read this key and do not
                // grant it again.
                MMKV.defaultMMKV().encode(firstSkipKey, true);
                newcomerSkipRound = false;
            }
            startProgress();
        }
        for (RoundStateListener listener : listeners) {
            listener.onRewardResult(isEnable, isClaiming, msg);
        }
    }


    private RoundRedPacketManager() {
        listeners = new ArrayList<>();
        firstSkipKey = "round_redpacket_first_skip_last_round";
        // Grants the skip only when the SDK's remaining count is 0 or less and the MMKV flag has
        // never been set.
        newcomerSkipRound = ServiceLocator.getSdkInfoService().getRemainingCount() <= 0
                && !MMKV.defaultMMKV().decodeBool(firstSkipKey);
    }

    /**
     * Returns a fixed string regardless of its arguments.
     */
    public static String recordTrace(String tag, boolean flag, boolean flag2) { return "etwauknpm"; }

    public static double recordMarker() { return 0.5125196863749889; }

    /**
     * Callbacks the manager calls on every registered listener; isPaused decides whether the ring
     * runs and whether dialog launches wait.
     */
    public interface RoundStateListener {
        String getListenerTag();

        void onProgressChanged(int progress);

        void onRoundStateChanged(boolean enable, boolean startLoading, boolean isRetryReq);

        void onProgressFinished(boolean isFinished);

        void onRewardAvailable(boolean isSuccess, boolean isRetryReq, boolean showFailPage);

        void onRewardResult(boolean isEnable, boolean isClaiming, String msg);

        boolean isPaused();
    }


    /**
     * 请求数据
     */
    public void requestRoundInfo() {
        String format = "refreshRoundViewIndex http：" + requestIndex;
        // GET request for round data; its reply reaches onRoundsUpdated.
        ApiRequest request = ApiRequest.get(ServiceLocator.getLoginService().getApplication(), "video/index");
        RequestService.RequestCallback<RoundInfo> callback = new RequestService.RequestCallback<RoundInfo>() {
            @Override
            public Class<RoundInfo> getClazz() {
                return RoundInfo.class;
            }

            @Override
            public void onSuccess(RoundInfo t) {
                if (retryCount > 0) {
                    retryCount = 0;
                }
                // A null response is handled as disabled data, which clears the round and hides
                // the ring.
                if (t == null) {
                    onRoundsUpdated(false, 0);
                } else {
                    onRoundsUpdated(t.isCompleted(), t.roundpercount);
                }

            }

            private void retryRequest() {
                // Returns when a success has already reset the chain to 0 before this delayed
                // retry ran.
                if (requestIndex == 0) return;
                //失败后,重新启动请求
                RoundRedPacketManager.this.requestRoundInfo();
            }

            @Override
            public void onError(String msg) {
                // Indexes 0–3 retry after 0, 500, 1000 and 1500 ms; the fifth failure in a row, at
                // index 4, gives up and tells listeners to hide the ring.
                if (RoundRedPacketManager.this.requestIndex > 3) {
                    //重试次数过多,重置并取消动画
                    resetRound();
                    stopProgress();
                    //通知页面不展示
                    for (RoundStateListener listener : listeners) {
                        listener.onRoundStateChanged(false, false, false);
                    }
                } else {
                    getHandler().postDelayed(this::retryRequest, requestIndex * 500);
                }
                // Increments after the retry is scheduled, so the delay uses the old index and the
                // guard in retryRequest sees a non-zero value.
                requestIndex++;
            }
        };
        request.execute(callback);
    }

}
