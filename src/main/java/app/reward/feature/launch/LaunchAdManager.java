/*
 * Keeps one process-wide instance that fetches a reward configuration from the server and,
 * depending on flags in it, shows ads and schedules follow-up screens that open once a deadline
 * passes. Timed work is held as keyed Runnables in an insertion-ordered map. processQueue posts
 * the head task after 200 ms, and the task only runs while the app is in the foreground and the
 * tracked activity is not paused. Each task either opens its screen when its deadline has passed
 * or hands off to a Handler tick that polls in steps of at most 20 seconds, then removes itself
 * from the head. Process and activity lifecycle observers cancel ticks on stop, re-queue tasks
 * that still have a deadline on start, and toggle the paused flag.
 */
package app.reward.feature.launch;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.LinkedHashMap;

import app.main.newcomer.ui.base.SignInRewardActivity;
import app.video.feature.main.DramaHomeFragment2;
import app.ads.newcomer.ui.dialog.CheckInDialog;
import app.module.newcomer.ui.NewcomerRewardActivity;
import app.module.newcomer.ui.NewcomerRewardActivity2;

import org.json.JSONObject;

import app.util.DateRangeUtils;
import app.util.HttpRequest;
import app.util.ToastUtil;

import app.core.ApiClient;
import app.core.ApiCallbackKt;
import app.core.ServiceManager;

import app.ad.AdController;

import app.bonus.BonusAd;

import app.config.RewardConfig;

import app.callback.LoadCallback;

import vch.qqf.common.utils.QfqStringUtil;

import codec.StringDecoder;

public class LaunchAdManager {

    // 0：空闲；1：已安排执行队列中的第一个任务
    private int queueState;
    /**
     * Handler runnables created lazily by the getters below; the same instance must be reused so
     * that removeCallbacks in removeTask and postTask can match an earlier posting.
     */
    private Runnable pauseTask;
    private Runnable resumeTask;
    private Runnable adCountdownTask;
    /**
     * Keys into pendingTasks, one per task kind; each schedule method checks containsKey, so every
     * kind appears at most once in the queue.
     */
    private final String pauseTaskKey;
    private final String resumeTaskKey;
    private final String adTaskKey;
    private final String showAdTaskKey;
    private final String tag = this.getClass().getSimpleName();
    /**
     * Insertion order decides which task runs next: getFirstPendingKey returns the oldest key that
     * has not been removed.
     */
    private LinkedHashMap<String, Runnable> pendingTasks;
    private static final short LAUNCH_MODE_SPLASH = 1;
    private static final short LAUNCH_MODE_MAIN = 2;
    private boolean skipNextBackground;
    private Activity activity;
    /**
     * Stays 0 until attach runs, and isSplashLaunch treats 0 the same as LAUNCH_MODE_SPLASH.
     */
    private short launchMode;
    /**
     * resumeDeadline, pauseDeadline and adDeadline are SystemClock.elapsedRealtime() instants in
     * ms; 0 means no deadline, and isDeadlinePassed treats 0 as already passed.
     */
    private long resumeDeadline;
    private boolean showGuide;
    /**
     * Holds the last successfully parsed config; getCurrentConfig reads it whenever a tick or
     * lifecycle event has no fresh config at hand.
     */
    private MutableLiveData<RewardConfig> configLiveData = new MutableLiveData<>();
    private long pauseDeadline;
    private static LaunchAdManager instance = new LaunchAdManager();
    private boolean isForeground;
    private boolean isPaused;
    private boolean skipNextResume;
    /**
     * 600000 ms, i.e. ten minutes: the fallback wait when a config request fails or gives no
     * delay.
     */
    private long defaultDelay = 600000L;
    /**
     * Set by showAd and never cleared, so scheduleShowAd queues the ad at most once for the life
     * of this instance.
     */
    private boolean adShown;
    private long adDeadline;
    /**
     * Created in attach with the no-argument constructor, so it runs on the looper of the thread
     * that called attach; processQueue and all ticks post to it.
     */
    private Handler handler;
    private LifecycleObserver lifecycleObserver;

    private LaunchAdManager() {

        // Starts out paused, so queued tasks wait until a resume callback arrives or
        // onSplashResult sees the tracked activity on top.
        isPaused = true;
        pendingTasks = new LinkedHashMap<>();


        pauseTaskKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        resumeTaskKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        adTaskKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        showAdTaskKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static LaunchAdManager getInstance() {
        return instance;
    }

    public void onAppLaunch() {
        loadConfig(null);
    }

    public void onSplashActivityCreated(Activity activity){
        attach(activity,LAUNCH_MODE_SPLASH);
    }
    public void onMainActivityCreated(Activity activity){
        attach(activity,LAUNCH_MODE_MAIN);
    }

    /**
     * Returns true for the splash mode and also before any attach, when launchMode is still 0.
     */
    public boolean isSplashLaunch(){
        return launchMode != LAUNCH_MODE_MAIN;
    }

    public void startSplash(Activity activity, LoadCallback callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Without an initialized SDK the callback receives null at once and no request is made.
        if (!ServiceManager.getSdkInfo().isInitialized()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        requestConfig(config -> onSplashResult(callback, config));
    }

    public void loadConfig(LoadCallback callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        requestConfig(config -> handleNextConfig(callback, config));
    }

    public void onSplashCleared(LoadCallback callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Clearing the ad deadline makes isDeadlinePassed treat it as reached if the ad countdown
        // task runs before a new deadline is set.
        this.adDeadline = 0L;
        requestConfig(config -> handleSplashResult(callback, config));
    }

    /**
     * attach 由两个入口调用：Splash→LAUNCH_MODE_SPLASH，MainActivity→LAUNCH_MODE_MAIN。
     * 模式决定 startMainActivity 打开的页面。
     */
    private void attach(Activity activity, short launchMode) {
        this.launchMode = launchMode;
        this.activity = activity;
        if (!ServiceManager.getSdkInfo().isInitialized()) {
            return;
        }
        handler = new Handler();
        requestConfig(this::onConfigLoaded);
    }

    public void requestSplashAd(RewardConfig config) {
        if (AdController.getInstance().isSplashDisabled()) {
            return;
        }
        // Requires an attached activity, since the ad is opened from the stored one; nothing
        // happens when splash ads are disabled.
        AdController.getInstance().openByType(activity, config.adId, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Shows the bonus ad only when no guide is pending and the config is valid with a positive
     * showCount; a null config does nothing.
     */
    private void loadSplashAd(RewardConfig config) {
        if (!showGuide) {
            if(config != null && config.valid && config.showCount > 0){
                AdController.getInstance().showBonusAd(activity);
            }
        }
    }

    private void onSplashResult(LoadCallback callback, RewardConfig config) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (config != null) {
            // The config is applied and tasks are bootstrapped only when the queue is empty, so
            // repeated splash results do not queue duplicate work.
            if (pendingTasks.size() <= 0) {
                applyConfig(config, true);
            }
            if (pendingTasks.size() > 0) {
                registerLifecycleObserver();
            }
            String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + ActivityUtils.getTopActivity();
            // Activity callbacks registered after the activity resumed will not report that
            // resume, so the flag is cleared here when the tracked activity is already on top.
            if (ActivityUtils.getTopActivity() == activity) {
                isPaused = false;
            }
            processQueue();
        }
        if (callback != null) {
            callback.onResult(config);
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private void onConfigLoaded(RewardConfig config) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        applyConfig(config, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 根据配置展示广告；bootstrap 为 true 时同时把各类任务加入队列
     */
    private synchronized void applyConfig(RewardConfig config, boolean bootstrap) {
        if (config == null) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The guide is chosen only for a config that is neither a video ad nor valid, has
        // needGuide set, and whose MMKV flag is still 0; writing 1 below keeps it from being
        // chosen again.
        showGuide = !config.isVideoAd()
                && !config.isValid() && config.needGuide && MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0;
        if (showGuide) {
            // 只引导一次
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        // Branch order matters: a valid config opens the splash ad even if it is also a video ad;
        // only otherwise are the interstitial check or the bonus ad tried.
        if (config.isValid()) {
            requestSplashAd(config);
        } else if (config.isVideoAd()) {
            checkSplashAd();
        } else {
            loadSplashAd(config);
        }
        // The order of these calls fixes the queue order (pause, resume, show ad, ad countdown),
        // because the head task runs first and each task removes itself before the next can run.
        if (bootstrap) {
            schedulePauseTask(config);
            scheduleSplashTask(config);
            scheduleShowAd(config);
            scheduleAdCountdown(config);
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private void checkSplashAd() {
        if (!AdController.getInstance().isInterstitialDisabled()) {
            AdController.getInstance().showAd(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * When registerLifecycle is false, a fresh ten-minute resume deadline is set and the resume
     * task is queued. A preceding handleNextConfig launch makes this call return early once.
     */
    public void onAppStopped(boolean registerLifecycle) {
        if (skipNextBackground) {
            skipNextBackground = false;
            return;
        }

        // removePendingTask drops the key only if it is at the head while a run is scheduled;
        // otherwise it just resets the queue state and reprocesses.
        removePendingTask(resumeTaskKey);
        RewardConfig rawCfg = getCurrentConfig();

        if (!registerLifecycle) {
            resumeDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            scheduleSplashTask(rawCfg);
        }
        loadSplashAd(rawCfg);

        processQueue();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void onAppRestartCheck() {
        if (skipNextResume) {
            skipNextResume = false;
            return;
        }
        // One call is skipped after handleSplashResult opens the main screen, because
        // skipNextResume is consumed here.
        requestConfig(this::handleLaunchConfig);
    }

    public RewardConfig getCurrentConfig() {
        return configLiveData.getValue();
    }

    /**
     * Shares the skipNextBackground flag with onAppStopped, so one launch from handleNextConfig
     * suppresses only whichever of the two runs first.
     */
    public void onAppResumed(boolean registerLifecycle) {
        if (skipNextBackground) {
            skipNextBackground = false;
            return;
        }
        removePendingTask(pauseTaskKey);

        RewardConfig rawCfg = getCurrentConfig();

        if (!registerLifecycle) {
            pauseDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            schedulePauseTask(rawCfg);
        }
        loadSplashAd(rawCfg);
        processQueue();
    }

    private void handleLaunchConfig(RewardConfig config) {
        removePendingTask(adTaskKey);
        if (config != null && config.delaySeconds > 0) {
            // Positive delays below a minute are raised to 60 s: delaySeconds 30 gives 60000 ms
            // and 120 gives 120000 ms. A null config or a delay of 0 falls back to ten minutes.
            adDeadline = SystemClock.elapsedRealtime() + (config.delaySeconds <= 60L ? 60L : config.delaySeconds) * 1_000L;
        } else {
            adDeadline = SystemClock.elapsedRealtime() + defaultDelay;
        }
        // The deadline is computed before this fallback, so a failed request keeps the ten-minute
        // default while still trying to queue with the cached config.
        if (config == null) {
            config = getCurrentConfig();
        }
        scheduleAdCountdown(config);
        loadSplashAd(config);
        processQueue();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void loadSplashDefault() {
        onSplashCleared(null);
    }

    // 获取第一个任务的tag
    private String getFirstPendingKey() {
        Iterator<String> iterator = pendingTasks.keySet().iterator();
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return "";
    }

    /**
     * 仅在前台、页面未暂停且队列非空时处理队列
     */
    private boolean shouldProcessQueue() {
        // Resetting queueState when declining lets a later processQueue call post again, for
        // example after the activity resumes.
        if (isForeground && !isPaused && pendingTasks.size() > 0) {
            return true;
        }
        queueState = 0;
        return false;
    }

    /**
     * 尝试执行第一个任务
     */
    private void runPendingTask() {
        // queueState stays 1 while the task runs, so nothing else is posted until the task calls
        // removePendingTask or a later check resets the state.
        if (shouldProcessQueue()) {
            try {
                String firstKey = getFirstPendingKey();
                String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + firstKey;
                Runnable firstTask = pendingTasks.get(firstKey);
                if (firstTask != null) {
                    firstTask.run();
                } else {
                    removePendingTask(firstKey);
                }
            } catch (Exception e) {
                // An exception from a task resets the state so the queue can be posted again
                // instead of staying blocked.
                queueState = 0;
            }
        }
    }


    /**
     * queueState acts as a single-flight guard: at most one runPendingTask posting is outstanding,
     * and every caller after the first is a no-op until the state returns to 0.
     */
    private synchronized void processQueue() {
        if (pendingTasks.isEmpty()) {
            queueState = 0;
            return;
        }
        if (queueState == 0) {
            queueState = 1;
            handler.postDelayed(this::runPendingTask, 200L);
        }
    }

    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    private boolean isDeadlinePassed(long deadline) {
        // A zero deadline counts as passed, so a cleared deadline makes the matching timeout open
        // its screen at once.
        return deadline == 0 || SystemClock.elapsedRealtime() >= deadline;
    }

    private long remainingTime(long deadline) {
        return deadline - SystemClock.elapsedRealtime();
    }

    /**
     * The formatted span only feeds the local log strings.
     */
    private String formatTime(long milliseconds) {
        return TimeUtils.getFitTimeSpan(milliseconds,
                0L, 5);
    }


    /**
     * Skipped when the tracked activity is finishing or destroyed, or when the runnable was never
     * created.
     */
    private void removeTask(Runnable task) {
        if (isActivityGone() || task == null) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (handler != null) {
            handler.removeCallbacks(task);
        }
    }

    /**
     * 移除队首任务（key 必须是队首），并继续处理队列
     */
    public void removePendingTask(String key) {
        if(queueState == 1){
            try {
                if (pendingTasks.size() > 0) {
                    String firstKey = getFirstPendingKey();
                    if (key.equals(firstKey)) {
                        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
                        pendingTasks.remove(key);
                    } else {
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), firstKey, key);
                    }
                }
            } catch (Exception e) {
                // 移除失败时仍重置状态并继续处理队列
            }
            queueState = 0;
            processQueue();
        }
    }

    /**
     * Registers only once, guarded by the lifecycleObserver field: process start/stop events drive
     * isForeground, and activity resume/pause events drive isPaused.
     */
    private void registerLifecycleObserver() {
        if (lifecycleObserver == null) {
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    isForeground = false;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Handler ticks are cancelled in the background because postTask refuses to
                    // post then; onForeground re-queues them.
                    cancelPendingTasks();
                    // Everything is unregistered only when no queued task remains and all three
                    // deadlines are 0 or less.
                    if (pendingTasks.size() == 0
                            && resumeDeadline <= 0 && pauseDeadline <= 0 && adDeadline <= 0) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                        ActivityUtils.removeActivityLifecycleCallbacks(activity);
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    isForeground = true;
                    // Re-queues only tasks whose deadline is still set. Nothing is processed here;
                    // the activity resume callback calls processQueue.
                    if (pauseDeadline > 0) {
                        schedulePauseTask(getCurrentConfig());
                    }
                    if (resumeDeadline > 0) {
                        scheduleSplashTask(getCurrentConfig());
                    }
                    if (adDeadline > 0) {
                        scheduleAdCountdown(getCurrentConfig());
                    }
                }
            };

            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
            // Pause stops the queue from running its head; resume clears the flag and starts
            // processing again.
            ActivityUtils.addActivityLifecycleCallbacks(activity,new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    super.onActivityResumed(activity);
                    isPaused = false;
                    processQueue();
                    String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }
                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    super.onActivityPaused(activity);
                    isPaused = true;
                    String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }
            });
        }
    }

    private void scheduleSplashTask(RewardConfig config) {
        if (config == null) {
            return;
        }
        // Queued only for video-ad configs, matching handleNextConfig, which opens the guide
        // screen for those.
        if (!config.isVideoAd() || pendingTasks.containsKey(resumeTaskKey)) {
            return;
        }
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + formatTime(resumeDeadline - SystemClock.elapsedRealtime());
        pendingTasks.put(resumeTaskKey, this::onResumeTimeout);
    }

    private void scheduleAdCountdown(RewardConfig config) {
        if (config == null) {
            return;
        }
        if (showGuide) {
            return;
        }
        // Skipped while the guide is pending, and it requires both the valid field and
        // feedEnabled.
        if (!config.valid || !config.feedEnabled) {
            return;
        }
        if (pendingTasks.containsKey(adTaskKey)) {
            return;
        }
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), formatTime(adDeadline - SystemClock.elapsedRealtime()), formatTime(config.delaySeconds * 1000L));
        pendingTasks.put(adTaskKey, () -> onAdConfigLoaded(config));
    }

    private void scheduleShowAd(RewardConfig config) {
        if (config == null) {
            return;
        }
        // Needs adOnly, and never queues again once showAd has run.
        if (!config.adOnly || adShown || pendingTasks.containsKey(showAdTaskKey)) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        pendingTasks.put(showAdTaskKey, () -> showAd(config));
    }

    private void schedulePauseTask(RewardConfig config) {
        if (config == null) {
            return;
        }
        // Uses isValid(), the same check that leads handleNextConfig to open the home screen.
        if (!config.isValid() || pendingTasks.containsKey(pauseTaskKey)) {
            return;
        }
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + formatTime(pauseDeadline - SystemClock.elapsedRealtime());
        pendingTasks.put(pauseTaskKey, () -> onPauseTimeout(config));
    }

    /**
     * The target depends on launchMode: splash or not yet attached opens CheckInDialog, while the
     * main mode opens DramaHomeFragment2.
     */
    private void startMainActivity() {
        boolean isSplashLaunch = isSplashLaunch();
        Intent intent;
        if (isSplashLaunch) {
            intent = new Intent(activity, CheckInDialog.class);
        } else {
            intent = new Intent(activity, DramaHomeFragment2.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private void startGuideActivity() {
        Intent intent = new Intent(activity, NewcomerRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private void startHomeActivity() {
        Intent intent = new Intent(activity, NewcomerRewardActivity2.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Does nothing in the background or with a gone activity; onForeground re-queues instead.
     * Removing the runnable first keeps at most one posting of it.
     */
    private void postTask(long triggerAt, Runnable task) {
        if (isActivityGone() || task == null || !isForeground) {
            return;
        }
        handler.removeCallbacks(task);
        // A deadline already in the past gives a negative delay, so the tick runs as soon as the
        // looper can.
        long remaining = triggerAt - SystemClock.elapsedRealtime();
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + formatTime(remaining);
        handler.postDelayed(task, clampDelay(remaining));
    }

    // 单次最多延迟 20 秒，到点后由任务重新计算剩余时间
    private long clampDelay(long delay) {
        if (delay > 20_000) {
            return 20_000;
        }
        return delay;
    }

    /**
     * Only timers with a set deadline are cancelled; the queue and the deadlines themselves are
     * left unchanged.
     */
    private void cancelPendingTasks() {
        if (pauseDeadline > 0) {
            removeTask(getPauseTask());
        }
        if (resumeDeadline > 0) {
            removeTask(getResumeTask());
        }
        if (adDeadline > 0) {
            removeTask(getAdCountdownTask());
        }
    }
    private Runnable getResumeTask() {
        if (resumeTask == null) {
            resumeTask = this::onResumeTick;
        }
        return resumeTask;
    }

    private Runnable getPauseTask() {
        if (pauseTask == null) {
            pauseTask = this::onPauseTick;
        }
        return pauseTask;
    }
    private Runnable getAdCountdownTask() {
        if (adCountdownTask == null) {
            adCountdownTask = this::checkAdCountdown;
        }
        return adCountdownTask;
    }

    /**
     * When the deadline has passed the deadline is cleared and the guide opens, without removing
     * this task from the queue. Otherwise the wait moves to a handler tick and the head is
     * released.
     */
    private void onResumeTimeout() {
        if (isDeadlinePassed(resumeDeadline)) {
            resumeDeadline = 0;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            startGuideActivity();
        } else {
            postTask(resumeDeadline, getResumeTask());
            removePendingTask(resumeTaskKey);
        }
    }

    /**
     * A failed request retries in ten minutes. On success the task is re-queued from the cached
     * config, and because the old deadline has passed, the next run opens the guide.
     */
    private void handleResumeConfig(RewardConfig config) {
        if (config == null) {
            resumeDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            postTask(resumeDeadline, resumeTask);
            return;
        }
        scheduleSplashTask(getCurrentConfig());
        processQueue();
    }

    /**
     * Same pattern as onResumeTimeout, but it opens the home screen; config must be non-null
     * because its name is read.
     */
    private void onPauseTimeout(RewardConfig config) {
        if (isDeadlinePassed(pauseDeadline)) {
            pauseDeadline = 0;
            String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + config.name;
            startHomeActivity();
        } else {
            postTask(pauseDeadline, getPauseTask());
            removePendingTask(pauseTaskKey);
        }
    }

    /**
     * Polls until the pause deadline is reached, then fetches a fresh config instead of acting on
     * stale data.
     */
    private void onPauseTick() {
        long remaining = remainingTime(pauseDeadline);
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + formatTime(remaining);
        if (remaining <= 0) {
            requestConfig(this::handlePauseConfig);
        } else {
            handler.postDelayed(pauseTask, clampDelay(remaining));
        }
    }

    /**
     * On failure the deadline is pushed ten minutes out and the same pauseTask instance is posted;
     * on success the pause task is queued again.
     */
    private void handlePauseConfig(RewardConfig config) {
        if (config == null) {
            pauseDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            postTask(pauseDeadline, pauseTask);
            return;
        }
        schedulePauseTask(getCurrentConfig());
        processQueue();
    }

    /**
     * Mirrors onPauseTick for the resume deadline, using handleResumeConfig once time is up.
     */
    private void onResumeTick() {
        long remaining = remainingTime(resumeDeadline);
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + formatTime(remaining);
        if (remaining <= 0) {
            requestConfig(this::handleResumeConfig);
        } else {
            handler.postDelayed(resumeTask, clampDelay(remaining));
        }
    }

    /**
     * adShown is set before showing, so the ad is not queued again even if showing fails.
     */
    private void showAd(RewardConfig config) {
        adShown = true;
        BonusAd.getInstance().show(activity, (complete, rewardIndex, msg) -> onAdClosed(config, complete, rewardIndex, msg));
    }

    /**
     * Polls the ad deadline in clamped steps and refetches the config once it is reached.
     */
    private void checkAdCountdown() {
        long remaining = remainingTime(adDeadline);
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + formatTime(remaining);
        if (remaining <= 0) {
            requestConfig(this::handleAdCountdownResult);
        } else {
            handler.postDelayed(adCountdownTask, clampDelay(remaining));
        }
    }

    private void onAdConfigLoaded(RewardConfig config) {
        // With ads ignored there are three cases: no deadline and needGuide sets one at a third of
        // the default, i.e. 200000 ms; a passed deadline opens the main screen; otherwise the task
        // keeps waiting on a tick.
        if (config.isAdIgnored()) {
            if (adDeadline <= 0 && config.needGuide) {
                adDeadline = SystemClock.elapsedRealtime() + defaultDelay / 3L;
                String log = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), formatTime(adDeadline - SystemClock.elapsedRealtime()));
                postTask(adDeadline, getAdCountdownTask());
                removePendingTask(adTaskKey);
            } else if (isDeadlinePassed(adDeadline)) {
                adDeadline = 0;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                startMainActivity();
            } else {
                String log = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), formatTime(adDeadline - SystemClock.elapsedRealtime()));
                postTask(adDeadline, getAdCountdownTask());
                removePendingTask(adTaskKey);
            }
        } else {
            // Negative delays are clamped to 0, so the new deadline is never earlier than now.
            long delay = config.getDelaySeconds() * 1000L;
            if (delay < 0) {
                delay = 0;
            }
            long newAdDeadline = SystemClock.elapsedRealtime() + delay;
            if (config.showCount > 0) {
                // With ads still to show, the deadline only moves later. Example: 90 s already
                // remaining with a 30 s delay keeps the 90 s deadline.
                if (newAdDeadline > adDeadline) {
                    adDeadline = newAdDeadline;
                }
                String log = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), formatTime(adDeadline - SystemClock.elapsedRealtime()));
            } else {
                if (config.index < 7 && config.showCount <= 0) {
                    // The wall-clock gap to the value from DateRangeUtils becomes an
                    // elapsedRealtime offset. Example: a gap of 3600000 ms with delay 0 sets the
                    // deadline 3600000 + 600000 = 4200000 ms ahead.
                    long interval = DateRangeUtils.getConstantLong() - System.currentTimeMillis();
                    long materialDelay = delay <= 0 ? defaultDelay : delay;
                    adDeadline = SystemClock.elapsedRealtime() + interval + materialDelay;
                    String log = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), formatTime(adDeadline - SystemClock.elapsedRealtime()));
                } else {
                    // With no ads left and index 7 or more, the countdown ends: no tick is posted,
                    // and a later ad task sees a zero deadline.
                    adDeadline = 0;
                }
            }
            if (adDeadline > 0) {
                postTask(adDeadline, getAdCountdownTask());
            }
            // Every branch where ads are not ignored releases the queue head, whether or not a
            // tick was posted.
            removePendingTask(adTaskKey);
        }
    }

    /**
     * Mirrors handlePauseConfig: retries in ten minutes on failure, and otherwise re-queues the
     * countdown from the cached config.
     */
    private void handleAdCountdownResult(RewardConfig config) {
        if (config == null) {
            adDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            postTask(adDeadline, adCountdownTask);
        } else {
            scheduleAdCountdown(getCurrentConfig());
            processQueue();
        }
    }

    /**
     * A screen launched here sets skipNextBackground, so the next onAppStopped or onAppResumed
     * call is ignored; a null or unmatched config only shows a toast.
     */
    private void handleNextConfig(LoadCallback callback, RewardConfig config) {
        if (config != null && config.isValid()) {
            skipNextBackground = true;
            startHomeActivity();
        } else if (config != null && config.isVideoAd()) {
            skipNextBackground = true;
            startGuideActivity();
        } else {
            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (callback != null) {
            callback.onResult(config);
        }
    }

    private void handleSplashResult(LoadCallback callback, RewardConfig config) {
        // Opens the main screen only for a config whose valid field is set while no
        // SignInRewardActivity instance is active, and marks the next restart check to be skipped.
        if (config == null || !config.valid || SignInRewardActivity.sInstanceActive) {
            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            skipNextResume = true;
            startMainActivity();
        }
        if (callback != null) {
            callback.onResult(config);
        }
    }

    /**
     * The completion, reward index and message are not used; closing the ad just releases its
     * queue entry, maybe shows the bonus ad, and continues the queue.
     */
    private void onAdClosed(RewardConfig config, boolean complete, int rewardIndex, String msg) {
        removePendingTask(showAdTaskKey);
        loadSplashAd(config);
        processQueue();
    }

    /**
     * The callback receives null when the SDK is uninitialized, on an extended error, or when the
     * payload is missing or does not parse.
     */
    public void requestConfig(LoadCallback callback){
        if (!ServiceManager.getSdkInfo().isInitialized()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        HttpRequest request = HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        ApiClient.ApiCallback<JSONObject> apiCallback = new ApiClient.ApiCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onExtError(int statusCode, String description, JSONObject extData) {
                if (callback != null) {
                    callback.onResult(null);
                }
            }

            @Override
            public void onSuccess(JSONObject payload) {
                RewardConfig config = null;
                if (payload != null) {
                    config = QfqStringUtil.fromJson(payload.toString(), RewardConfig.class);
                }
                if (config != null) {
                    config.markShown();
                    // setValue only works on the main thread; postValue applies the value later,
                    // so getCurrentConfig may still return the previous config for a moment off
                    // the main thread.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        configLiveData.setValue(config);
                    } else {
                        configLiveData.postValue(config);
                    }
                }
                if (callback != null) {
                    callback.onResult(config);
                }
            }

            @Override
            public void onError(int statusCode, String message) {
                ApiCallbackKt.onError(this, statusCode, message);
            }

            @Override
            public void onError(String message) {
                ApiCallbackKt.onError(this, message);
            }

            @Override
            public void onExtResponse(JSONObject payload) {
                ApiCallbackKt.onExtResponse(this, payload);
            }

            @Override
            public void onFinish(boolean success) {
                ApiCallbackKt.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject payload) {
                ApiCallbackKt.onResponse(this, payload);
            }

            @Override
            public String getRequestTag() {
                return ApiCallbackKt.getRequestTag(this);
            }

            @Override
            public String getRequestPath() {
                return ApiCallbackKt.getRequestPath(this);
            }
        };
        request.execute(apiCallback);
    }

    /**
     * Cancels handler ticks and unregisters both observers, but leaves the queue, the deadlines
     * and the observer field as they are.
     */
    public void release() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        cancelPendingTasks();
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        if (activity != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }
    }

}
