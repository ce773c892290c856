/*
 * Hosts the main screen and runs its startup work through two queues: a serial task queue, and a
 * list of service starts held back while the app is in the background. addTask, insertTask and
 * insertTaskFirst add work to the serial queue. scheduleRun posts the head task after 200 ms, but
 * only once onReady has set started and the activity is not paused. A task ends its turn by
 * calling postNext, which removes the head and schedules the next task; until then the queue stays
 * busy. The process lifecycle observer, registered after a successful login result, tracks the
 * foreground state and drains the held service starts. Config responses decide which ad or video
 * ad is loaded, and intent extras are parsed into tab values and a reflective call.
 */
package quadano.module.main.ui.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import app.base.BaseHostActivity;
import app.core.sdk.manager.SdkManager;
import app.model.PermissionItem;
import app.model.ProfileData;
import hostapp.common.base.model.UserInfoResult;
import app.model.UserProfile;
import app.splash.PrivacyActivity;
import app.splash.SplashManager;
import hostapp.common.base.splash.activity.BaseSplashActivity;
import app.base.settings.PermissionActivity;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import quadano.module.main.R;
import app.core.web.feature.ui.webpage.WebFragment;

import app.reward.sdk.feature.risk.RiskWarningActivity;

import org.json.JSONException;
import org.json.JSONObject;

import payment.PayCallback;

import codec.StringCodec;

import callback.BindWebListener;
import callback.AdRetryListener;
import callback.StatusBarHelper;
import callback.DefaultProvider;
import callback.SplashAdCallback;

import coin.CoinInfo;

import extdata.ExtDataManager;

import app.config4.ConfigBuilder;

import app.core.ServiceManager;

import session.SessionManager;

import activitycallback.ActivityLifecycleAdapter;

import app.ui.KeyboardHeightAdjuster;

import listener.InitListener;

import ucab.AdSdk;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 主Activity基类，维护启动阶段的任务队列
 */
public abstract class BaseMainActivity extends BaseHostActivity {

    /**
     * Static, so it is shared by every instance in the process; once set, RiskWarningActivity is
     * started at most once per process.
     */
    private static boolean initialized = false;
    /**
     * Written only by the process lifecycle observer, so it stays false until
     * registerLifecycleObserver runs and a start event arrives; until then startServiceCompat
     * defers its non-foreground starts.
     */
    public boolean foreground = false;
    /**
     * Tracks onPause and onResume; while true, scheduleRun and canRunQueue will not run queued
     * tasks.
     */
    public boolean paused = false;
    /**
     * Set once in onReady; before that, tasks pile up in taskQueue without being run.
     */
    public boolean started = false;
    private LifecycleObserver lifecycleObserver;
    private KeyboardHeightAdjuster helper;
    public Handler mainHandler;
    public WeakReference<Activity> activityRef2;
    /**
     * Service starts deferred while in the background; drainQueue empties it on the next process
     * start event, and registerLifecycleObserver and onDestroy discard it.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();


    /**
     * Serial startup queue; the running task stays at index 0 until advanceQueue removes it, so
     * insertions while busy must go at index 1 or later.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * Number of tasks that jumped ahead of the normal order and are still in front; advanceQueue
     * lowers it on every finished task, so it can go negative, and the insert methods clamp it
     * back to 0.
     */
    private int pendingCount;
    /**
     * 0 means idle; 1 means a head task has been posted or is running and is waiting for
     * advanceQueue.
     */
    private int queueState;
    /**
     * Cleared in onCreate when this activity is not the task root; while it is false, onDestroy
     * skips removing observers and clearing deferred starts. onDestroy then sets it back to true.
     */
    private boolean launchedFromOtherTask = true;

    /**
     * Registered in onReady for every activity created in the app, so that launches of splash
     * activities can trigger the ignore-ad config check.
     */
    private final ActivityLifecycleAdapter activityCallbacks = new ActivityLifecycleAdapter() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            super.onActivityCreated(activity, bundle);
            handleActivityCreated(activity);
        }
    };

    // --- 队列调度 ---

    public void drainQueue() {
        // Stops as soon as the app leaves the foreground or this activity is finishing or
        // destroyed, leaving the rest for the next start event; each task is posted to the main
        // thread rather than run inline.
        while (foreground && !isActivityGone() && pendingTasks.size() > 0) {
            Runnable task = pendingTasks.get(0);
            pendingTasks.remove(0);
            mainHandler.post(() -> task.run());
        }
    }

    public void requestUserInfo() {
        // Only when the SDK is enabled; the config result goes to handleSwitchResponse, which may
        // preload a video ad.
        if (isLoggedInCheck()) {
            ServiceManager.getConfigService().fetchConfig(result -> handleSwitchResponse(result));
        }
    }

    @Override
    public void showContent() {
        super.showContent();
        sendStatistic(StringCodec.decode(
                new byte[]{},
                new byte[]{}));
        requestUserInfo();
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The handler and the weak self reference are created first, because the keyboard adjuster
        // below and all later queue and ad calls read them.
        mainHandler = new Handler(getMainLooper());
        activityRef2 = new WeakReference<>(this);
        super.onInit(savedInstanceState);
        helper = KeyboardHeightAdjuster.attach(activityRef2.get());
        boolean privacyOk = PrivacyActivity.isPrivacyAccepted(getApplicationContext());
        if (privacyOk) {
            sendStatistic(StringCodec.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        setPendingResume(false);
        // The listener gets the privacy state read above, so a login outcome can be matched with
        // whether privacy was accepted at startup.
        SdkManager.getInstance().addLoginListener(new BindWebListener(this, privacyOk));
    }

    /**
     * 启动Service；应用在后台时先缓存，回到前台后再启动。
     *
     * @param intent       Service Intent
     * @param requireFront true 表示在 Android 8.0 至 11 上以前台Service形式启动
     */
    public void startServiceCompat(final Intent intent, final boolean requireFront) {
        // Only on API 26 through 30 with requireFront does this use startForegroundService,
        // regardless of the foreground flag. Failures from either start call are swallowed, so
        // callers get no signal that the service did not start.
        if (requireFront && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                startForegroundService(intent);
            } catch (Exception ex) {
            }
        } else {
            if (foreground) {
                try {
                    startService(intent);
                } catch (Exception ex) {
                }
            } else {
                // In the background the start is deferred instead of attempted, and drainQueue
                // runs it through startServiceSafely after the next process start event.
                Runnable pending = () -> startServiceSafely(intent);
                pendingTasks.add(pending);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    public void handleActivityCreated(Activity activity) {
        // Does nothing unless the SDK is enabled, and a missing intent leaves the tag empty, so
        // neither launch tag matches.
        if (!isReady()) return;
        if (activity == null) return;
        String tag = "";
        if (activity.getIntent() != null) {
            tag = activity.getIntent().getStringExtra(StringCodec.decode(
            new byte[]{},
            new byte[]{}));
        }
        if (SplashManager.LAUNCH_TAG_PRIMARY.equals(tag) ||
                SplashManager.LAUNCH_TAG_SECONDARY.equals(tag)) {
            // Both a matching launch tag and a splash activity are needed before the config is
            // fetched for handleIgnoreAd.
            if (activity instanceof BaseSplashActivity) {
                ServiceManager.getConfigService().fetchConfig(result -> handleIgnoreAd(result));
            }
        }
    }

    public List<PermissionItem> buildPermissionItems() {
        // Builds a fresh list of four entries with empty second values on each call; onReady hands
        // it to PermissionActivity.
        List<PermissionItem> permissionItems = new ArrayList<>();
        permissionItems.add(new PermissionItem(StringCodec.decode(
                new byte[]{},
                new byte[]{}), ""));
        permissionItems.add(new PermissionItem(StringCodec.decode(
                new byte[]{},
                new byte[]{}), ""));
        permissionItems.add(new PermissionItem(StringCodec.decode(
                new byte[]{},
                new byte[]{}), ""));
        permissionItems.add(new PermissionItem(StringCodec.decode(
                new byte[]{},
                new byte[]{}), ""));
        return permissionItems;
    }

    public void initPageLoad() {
        // Order matters. checkAndFetch may add requestConfig to the queue, and pendingCount is
        // then taken from the queue size so that the subclass head task counts as following those
        // tasks. For example, if requestConfig was added, the size is 1, pendingCount becomes 1,
        // and headTask lands at index 1. requestPermissionIfNeeded adds its task only later, from
        // the async ad result.
        checkAndFetch();
        requestPermissionIfNeeded();
        loadMainData();
        Runnable headTask = nextTask();
        // 记录首个任务加入前队列中的任务数
        pendingCount = taskQueue.size();
        if (headTask != null) {
            addTask(headTask);
        }
        loadStartupData();
    }

    @Override
    public boolean openPageByName(String className) {
        // The base class gets the first chance. Only unhandled, non-empty names reach the code
        // below: one specific name opens the pay page, and every other name is passed to
        // SessionManager.
        boolean handled = super.openPageByName(className);
        if (!handled && !TextUtils.isEmpty(className)) {
            if (StringCodec.decode(
                new byte[]{},
                new byte[]{}).equals(className)) {
                // The pay URL is the pay service notify URL with a fixed suffix, and the page
                // title is hidden.
                ServiceManager.getPayService().pay(activityRef2.get(), new PayCallback().setUrl(ServiceManager.getPayService().getNotifyUrl() + StringCodec.decode(
                        new byte[]{},
                        new byte[]{}))
                        .setTitle(StringCodec.decode(
                                new byte[]{},
                                new byte[]{}))
                        .setShowTitle(false));
                return true;
            } else {
                return SessionManager.getInstance().openPage(className);
            }
        }
        return handled;
    }

    @Override
    public void onReady(int userId) {
        // started is set before the base call and before initPageLoad, so the tasks added there
        // can be scheduled at once unless the activity is paused.
        started = true;
        super.onReady(userId);
        sendStatistic(StringCodec.decode(
                new byte[]{},
                new byte[]{}));
        initPageLoad();
        PermissionActivity.setPermissionItems(buildPermissionItems());
        // Registered here and unregistered in onDestroy; registering only after onReady keeps
        // handleActivityCreated from firing for earlier activity launches.
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        ExtDataManager.getInstance().observe(this, extDataModel -> handleUserInfo(extDataModel));
        handleIntentData(getIntent());
    }

    private void onAdResult(int res) {
        // Only a result of 1 queues the risk warning, and only if no instance in the process has
        // shown it yet.
        if (res == 1) {
            if (!initialized) {
                addTask(() -> initAdSdk());
            }
        }
    }

    /**
     * Supplied by the subclass as the first task of its own; initPageLoad skips it when null.
     */
    public abstract Runnable nextTask();

    public void scheduleRun() {
        // An empty queue forces the state back to idle. Otherwise a new run is posted only when
        // idle, started and not paused, so repeated calls while busy post nothing extra.
        if (taskQueue.size() > 0) {
            if (queueState == 0 && started && !isPaused()) {
                queueState = 1;
                // The 200 ms delay is posted on the main handler; the state is already 1, so calls
                // made in the meantime cannot post a second run.
                mainHandler.postDelayed(() -> runNextTask(), 200);
            }
        } else {
            queueState = 0;
        }
    }

    private void handleSwitchResponse(JSONObject json) {
        // A missing or false flag does nothing. Otherwise a string field picks the primary or the
        // secondary video ad loader.
        if (json != null && json.optBoolean(StringCodec.decode(
        new byte[]{},
        new byte[]{}))) {
            if (StringCodec.decode(
            new byte[]{},
            new byte[]{}).equals(
                    json.optString(StringCodec.decode(
                    new byte[]{},
                    new byte[]{})))) {
                ServiceManager.getVideoAdService().loadPrimary(activityRef2.get(), StringCodec.decode(
                new byte[]{},
                new byte[]{}));
            } else {
                ServiceManager.getVideoAdService().loadSecondary(activityRef2.get(), StringCodec.decode(
                new byte[]{},
                new byte[]{}));
            }
        }
    }

    public void postNext() {
        // Finishing tasks call this; advanceQueue runs 100 ms later, which removes the head and
        // lets the next task be scheduled.
        mainHandler.postDelayed(() -> {
            advanceQueue();
        }, 100);
    }

    public synchronized void insertTask(Runnable task) {
        // When idle, or while jumped tasks remain, the new task goes after them. Example: idle,
        // pendingCount 0, queue [A,B] gives [T,A,B] with pendingCount 1, and a second insert gives
        // [T,T2,A,B]. When busy with pendingCount at 0 or below, it goes at index 1 behind the
        // running head. The index is clamped to the range 0 to size.
        if (queueState == 0 || pendingCount > 0) {
            // 插到已插队的任务之后
            taskQueue.add(
                    (pendingCount < 0 ? 0 : pendingCount > taskQueue.size() ? taskQueue.size() : pendingCount)
                    , task);
        } else {
            // 当前正在运行，直接找1的位置插入
            taskQueue.add(1, task);
        }
        // Resets a count driven negative by advanceQueue, so the increment below starts from 0.
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        scheduleRun();
    }

    /**
     * 添加任务到队尾并尝试调度
     * @param task
     */
    public void addTask(Runnable task) {
        // Adds to the normal tail without touching pendingCount, so inserted tasks stay in front
        // of it.
        taskQueue.add(task);
        scheduleRun();
    }

    /**
     * 添加任务到队尾，不触发调度
     */
    public void appendTask(Runnable task) {
        // Waits until the next scheduleRun, such as the one in onResume or after another task,
        // before it can run.
        taskQueue.add(task);
    }

    public synchronized void insertTaskFirst(Runnable task) {
        // Index 1 while busy, so the running head stays at 0; advanceQueue removes index 0, and
        // putting the task there would drop the new task instead of the finished one.
        taskQueue.add(queueState == 0 ? 0 : 1, task);
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        scheduleRun();
    }

    public void sendStatistic(String value) {
        // Every event is sent under the same statistic name, with the given value as its single
        // parameter.
        QfqStatistics statistics = QfqStatistics.create(StringCodec.decode(
                new byte[]{},
                new byte[]{}))
                .params(StringCodec.decode(
                new byte[]{},
                new byte[]{}), value);
        statistics.send();
    }

    public void requestPermissionIfNeeded() {
        // The request is made only when the video check fails, the SDK is enabled and the config
        // is not in container mode; the result arrives later in onAdResult.
        if (!isVideoEnabledCheck() && ServiceManager.getSdkInfo().isEnabled() && !ServiceManager.getInstance().getConfig().getContainer()) {
            AdSdk.getInstance().request(activityRef2.get(),
            StringCodec.decode(
            new byte[]{},
            new byte[]{}), res -> onAdResult(res));
        }
    }

    public boolean handleBackInWebView() {
        IQfqModule module = null;
        // Looks only at the module of the page currently selected in the pager; a null pager or a
        // page that is not a WebFragment leaves the back press to the caller.
        if (pager != null) {
            module = pager.getModule(pager.getCurPageIndex());
        }
        if (module != null && module.getFragment() != null && module.getFragment() instanceof WebFragment) {
            WebFragment web = (WebFragment) module.getFragment();
            // 网页可后退时先后退
            WebView wv = web.getWebView();
            if (wv != null && wv.canGoBack()) {
                wv.goBack();
                return true;
            }
            // A fragment that is already dismissing also consumes the back press, so it is not
            // handled twice.
            if (web.isDismissing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 当前任务结束，移除队首任务并调度下一个
     */
    private void advanceQueue() {
        // Ignored unless a task is in flight, so a stray postNext while idle removes nothing. The
        // head is removed only after its task has signalled completion.
        if (queueState == 1) {
            pendingCount--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            queueState = 0;
            scheduleRun();
        }
    }

    public boolean isReady() {
        // Same SDK-enabled flag as isLoggedInCheck.
        return ServiceManager.getSdkInfo().isEnabled();
    }

    private void initAdSdk() {
        // Marks the static flag before starting the warning screen, so a second queued initAdSdk
        // in the process skips the screen.
        if (!initialized) {
            initialized = true;
            RiskWarningActivity.start(activityRef2.get());
        }
        // Always advances the queue, even if the warning was already shown, so this task never
        // stalls it.
        postNext();
    }

    public void registerCallback(ActivityLifecycleAdapter callback) {
        // Adds a listener to the shared lifecycle adapter, which already forwards activity
        // creation to handleActivityCreated.
        activityCallbacks.addCallback(callback);
    }

    public void checkAndFetch() {
        // Queued rather than called directly, so the ad config flow runs in queue order.
        if (isLoggedInCheck()) {
            addTask(() -> requestConfig());
        }
    }

    private void runNextTask() {
        // Runs the head without removing it; the task itself must later call postNext, or the
        // queue stays busy.
        if (canRunQueue()) {
            Runnable mt = taskQueue.get(0);
            mt.run();
        }
    }

    public boolean isLoggedInCheck() {
        // Returns the SDK-enabled flag, the same one isReady returns.
        return ServiceManager.getSdkInfo().isEnabled();
    }

    private void requestConfig() {
        // The response goes to handleAdConfig, which either shows an ad or advances the queue.
        ServiceManager.getConfigService().fetchConfig(result -> handleAdConfig(result));
    }

    private void handleAdConfig(JSONObject json) {
        // When the flag is true, the queue is not advanced here; advancing is left to the listener
        // given to the ad service. When the flag is false or the JSON is null, postNext keeps the
        // queue moving.
        if (json != null && json.optBoolean(StringCodec.decode(
        new byte[]{},
        new byte[]{}))) {
            if (StringCodec.decode(
            new byte[]{},
            new byte[]{}).equals(
                    json.optString(StringCodec.decode(
                    new byte[]{},
                    new byte[]{})))
            ) {
                ServiceManager.getAdService().showPrimary(new ConfigBuilder(activityRef2.get()).setCode(StringCodec.decode(
                new byte[]{},
                new byte[]{})).setCancelable(false), new StatusBarHelper(this));
            } else {
                ServiceManager.getAdService().showSecondary(new ConfigBuilder(activityRef2.get()).setCode(StringCodec.decode(
                new byte[]{},
                new byte[]{})).setCancelable(false), new AdRetryListener(this));
            }
        } else {
            // Without this, a missing or disabled config would leave requestConfig as a head that
            // never finishes.
            postNext();
        }
    }

    private void handleIgnoreAd(JSONObject json) {
        if (json != null && json.optBoolean(StringCodec.decode(
        new byte[]{},
        new byte[]{}))) {
            // The string match picks the branch: primary when it matches, secondary when it does
            // not. The same flag is captured for the listener below.
            boolean logged = StringCodec.decode(
            new byte[]{},
            new byte[]{}).equals(
                    json.optString(StringCodec.decode(
                    new byte[]{},
                    new byte[]{})));
            // Each branch checks its own ignore key. Matched configs skip when the first key is
            // ignored, and unmatched ones skip when the second is; short-circuiting means only the
            // branch's own key is queried.
            if (!(logged && AdManager.getInstance().isIgnoreAd(StringCodec.decode(
            new byte[]{},
            new byte[]{})))) {
                if (!(!logged && AdManager.getInstance().isIgnoreAd(StringCodec.decode(
                new byte[]{},
                new byte[]{})))) {
                    // The listener added to SplashManager reacts to splash results. onResult
                    // queues the matching show task at the tail, and both completion callbacks
                    // advance the queue.
                    SplashManager.getInstance().addListener(new InitListener() {
                        @Override
                        public void onEvent(String tag, String adId, String tips) {
                        }

                        public void onCompleteWithMessage(boolean allow, String msg) {
                            postNext();
                        }

                        @Override
                        public void onResult(int type) {
                            // Queued with addTask instead of shown directly, so the ad waits its
                            // turn behind any running task.
                            if (logged) {
                                addTask(() -> showAdPrimary());
                            } else {
                                addTask(() -> showAdWithFallback());
                            }
                        }

                        public void onComplete(boolean allow) {
                            postNext();
                        }

                        private void showAdPrimary() {
                            ServiceManager.getAdService().showPrimary(new ConfigBuilder(activityRef2.get()).setCode(StringCodec.decode(
                            new byte[]{},
                            new byte[]{})).setCancelable(false), new DefaultProvider(this));
                        }

                        private void showAdWithFallback() {
                            ServiceManager.getAdService().showSecondary(new ConfigBuilder(activityRef2.get()).setCode(StringCodec.decode(
                            new byte[]{},
                            new byte[]{})).setCancelable(false), new SplashAdCallback(this));
                        }
                    });
                    // The video ad load starts right after the listener is registered, using the
                    // same branch choice.
                    if (logged) {
                        ServiceManager.getVideoAdService().loadPrimary(activityRef2.get(), StringCodec.decode(
                        new byte[]{},
                        new byte[]{}));
                    } else {
                        ServiceManager.getVideoAdService().loadSecondary(activityRef2.get(), StringCodec.decode(
                        new byte[]{},
                        new byte[]{}));
                    }
                }
            }
        }
    }

    private void handleUserInfo(UserInfoResult result) {
        UserProfile profile;
        // A null result gives a null profile, and coin info is updated only when a profile exists.
        if (result == null) {
            profile = null;
        } else {
            profile = result.ext;
        }
        if (profile != null) {
            ServiceManager.getUserService().updateCoinInfo(new CoinInfo(profile.getSystime(), profile.getTs(), profile.getToken(),
                    profile.getLtype(), profile.getUid(), profile.getSc(), profile.getCoin(), profile.getToday(),
                    profile.getCash()));
        }
        // onUserInfoLoaded is always called, with nulls when the result or its profile is absent;
        // subclasses must handle null arguments.
        onUserInfoLoaded(profile, result == null ? null : (ProfileData) result.model);
    }

    private void handleTabValue(String value) {
        // Empty values from the bottom tab observer are ignored; anything else is treated as a
        // page name.
        if (!TextUtils.isEmpty(value)) {
            openPageByName(value);
        }
    }

    private void handleIntentData(Intent intent) {
        // Runs only when the intent is non-null and a specific app meta-data entry is non-empty.
        // It is reached from onCreate, onNewIntent and onReady, so one intent can be processed
        // more than once.
        if (intent != null && !TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), StringCodec.decode(
        new byte[]{},
        new byte[]{})))) {
            boolean isAdd = false;
            try {
                ComponentName componentName =
                        new ComponentName(getPackageName(), InitializationProvider.class.getName());
                ProviderInfo providerInfo =
                        getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA);
                // The provider meta-data must contain a given key; when it does not, or when the
                // lookup throws, isAdd stays false and the method returns.
                Bundle metaData = providerInfo.metaData;
                if (metaData != null) {
                    isAdd = metaData.containsKey(StringCodec.decode(
                    new byte[]{},
                    new byte[]{}));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (!isAdd) {
                return;
            }
            String adStatus = intent.getStringExtra(StringCodec.decode(
            new byte[]{},
            new byte[]{}));
            if (!TextUtils.isEmpty(adStatus)) {
                try {
                    // The extra is Base64-encoded JSON; bad Base64 or bad JSON is logged and
                    // skipped, and the raw extra is kept in adStatus.
                    adStatus = new String(Base64.decode(adStatus, Base64.DEFAULT));
                    JSONObject json = new JSONObject(adStatus);
                    if (StringCodec.decode(
                    new byte[]{},
                    new byte[]{}).equals(json.optString(StringCodec.decode(
                    new byte[]{},
                    new byte[]{})))) {
                        BottomTabManager.getInstance().putValue(json.optString(StringCodec.decode(
                        new byte[]{},
                        new byte[]{})));
                    }
                } catch (JSONException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
            String psid = StringCodec.decode(
            new byte[]{},
            new byte[]{}) + adStatus;
            try {
                String skipCount = intent.getStringExtra(StringCodec.decode(
                new byte[]{},
                new byte[]{}));
                String ps1 = StringCodec.decode(
                new byte[]{},
                new byte[]{}) + skipCount;
                if (!TextUtils.isEmpty(skipCount)) {
                    // The helper class and its no-arg static instance method are looked up by name
                    // at runtime; any reflection failure falls through to the outer catch.
                    Class<?> utilsClass = Class.forName(StringCodec.decode(
                    new byte[]{},
                    new byte[]{}));
                    // 调用无参静态方法获取实例
                    Object utilsInstance = utilsClass.getDeclaredMethod(StringCodec.decode(
                    new byte[]{},
                    new byte[]{})).invoke(null);
                    String installTime = intent.getStringExtra(StringCodec.decode(
                    new byte[]{},
                    new byte[]{}));
                    // 从当前类的Intent获取
                    Intent currentIntent = getIntent();
                    String requested = currentIntent.getStringExtra(StringCodec.decode(
                    new byte[]{},
                    new byte[]{}));
                    String channelId = "";
                    // With no value in the current intent, a fresh hex identifier is built from a
                    // digest of the install time, the channel id and a random UUID with characters
                    // stripped; otherwise the existing value is reported as a statistic.
                    if (TextUtils.isEmpty(requested)) {
                        channelId = (String) utilsClass.getMethod(StringCodec.decode(
                        new byte[]{},
                        new byte[]{}), Context.class).invoke(utilsInstance, getApplicationContext());
                        // 拼接随机UUID后取摘要，生成标识
                        String raw = installTime + channelId + UUID.randomUUID().toString().replaceAll(StringCodec.decode(
                        new byte[]{},
                        new byte[]{}), "");
                        MessageDigest md = MessageDigest.getInstance(StringCodec.decode(
                        new byte[]{},
                        new byte[]{}));
                        byte[] md5 = md.digest(raw.getBytes(StandardCharsets.UTF_8));
                        // BigInteger with signum 1 reads the digest as a positive number, and
                        // toString(16) drops leading zeros; a digest starting with byte 0x0f
                        // yields hex that starts with "f".
                        BigInteger bigint = new BigInteger(1, md5);
                        requested = bigint.toString(16);
                    } else {
                        QfqStatistics.create(StringCodec.decode(
                        new byte[]{},
                        new byte[]{}))
                                .params(StringCodec.decode(
                                        new byte[]{-95, 76, -78, 92, -81, 118, -93, 95, -93, 71, -78},
                                        new byte[]{}),
                                        StringCodec.decode(
                                        new byte[]{},
                                        new byte[]{}))
                                .params(StringCodec.decode(
                                        new byte[]{},
                                        new byte[]{}),
                                        requested).send();
                    }
                    Method setMethod = utilsClass.getDeclaredMethod(StringCodec.decode(
                    new byte[]{-127, -19, -100, -20, -76, -19, -105, -20, -112, -23, -111, -29, -65, -19, -127, -5, -109,
                            -17, -105},
                    new byte[]{}), Context.class, String.class, String.class, int.class);
                    String format = String.format(StringCodec.decode(
                    new byte[]{-60, -91, -2, -94, -12, -72, -5, -21, -70, -94, -77, -15, -8, -91, -2, -78, -21, -72,
                            -16, -65, -91, -12, -20, -3, -65, -68, -20, -74, -42, -75, -91, -12, -20, -116},
                    new byte[]{}), installTime, skipCount, requested);
                    // skipCount is already known to be non-empty here; a value that is not a
                    // number makes parseInt throw, which the outer catch logs.
                    int ns = 0;
                    if (skipCount != null)
                        ns = Integer.parseInt(skipCount);
                    // The reflected method takes context, install time, identifier and count, and
                    // its result is unboxed as a Boolean.
                    boolean gk = (Boolean) setMethod.invoke(utilsInstance, getApplicationContext(), installTime, requested, ns);
                    String ss = StringCodec.decode(
                    new byte[]{},
                    new byte[]{}) + new StringBuilder().append(StringCodec.decode(
                    new byte[]{6, -3, 27, -4, 51, -3, 16, -4, 23, -7, 22, -13, 56, -3, 6, -21, 20, -1, 16, -72, 26, -10,
                            22, -12, 28, -5, 30, -72, 7, -3, 6, -19, 25, -20, 79},
                    new byte[]{})).append(gk).toString();
                }
            } catch (Exception e) {
                // Any failure in the reflective block is logged with fixed strings only; the
                // exception itself is not logged.
                Log.e(StringCodec.decode(
                new byte[]{},
                new byte[]{}), StringCodec.decode(
                new byte[]{},
                new byte[]{}));
            }
        }
    }

    @Override
    public void onDestroy() {
        // The cleanup of the tab observer, the process observer and deferred starts, and the
        // onPreDestroy call, run only when the flag is true.
        if (launchedFromOtherTask) {
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            pendingTasks.clear();
            onPreDestroy();
        }
        if (helper != null) helper.detach();
        if (!taskQueue.isEmpty()) taskQueue.clear();
        // Clearing every callback also drops pending queue steps and posted deferred starts, so
        // none of them run after destroy.
        if (mainHandler != null) mainHandler.removeCallbacksAndMessages(null);
        ExtDataManager.getInstance().getLiveData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        // Reset so that the next instance starts with the default.
        launchedFromOtherTask = true;
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A non-root instance clears the flag and handles its intent before the base onCreate
        // runs.
        if (!isTaskRoot()) {
            launchedFromOtherTask = false;
            handleIntentData(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to an existing instance go through the same parsing.
        handleIntentData(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Set after the base call; runs posted before this still see canRunQueue reject them,
        // which puts the queue back to idle.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts a queue that canRunQueue put back to idle while paused.
        scheduleRun();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is the back key code; when the web view consumes it, true is returned, so the base
        // handler never sees it.
        if (4 == keyCode) {
            if (handleBackInWebView()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // The same web check on the system back path, for back events that do not come through
        // onKeyDown.
        if (handleBackInWebView()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean isPlayerMode() {
        return true;
    }

    public void onRefresh(boolean fromRefresh) {
        // Both refresh callbacks only advance the queue, so a task that waits for a refresh is
        // finished by either one.
        postNext();
    }

    public void onRefreshWithMessage(boolean fromRefresh, String msg) {
        postNext();
    }

    public void onLoginResult(boolean privacyAccepted, boolean success) {
        // A failed login changes nothing. On success, the statistic is sent only if privacy was
        // accepted, and then the observer, the content and the tab observer are set up.
        if (success) {
            if (privacyAccepted) {
                sendStatistic(StringCodec.decode(
                        new byte[]{},
                        new byte[]{}));
            }
            registerLifecycleObserver();
            bindContent();
            BottomTabManager.getInstance().observer(value -> handleTabValue(value));
        }
    }

    public void registerLifecycleObserver() {
        // Removes any previous observer first, so repeated logins never leave two observers
        // toggling foreground.
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        // Any service starts deferred before this point are dropped, not run.
        pendingTasks.clear();
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                onBackground2();
            }
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground = true;
                drainQueue();
                onStartHook();
            }
        };
        // A lifecycle that is already started replays ON_START to the new observer, so foreground
        // becomes true at once when the app is visible.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    public void onUserInfoLoaded(UserProfile userCash, ProfileData profile) {
    }

    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception ex) {
        }
    }

    public boolean isActivityGone() {
        // Finishing or destroyed both count as gone; drainQueue stops on either.
        return isFinishing() || isDestroyed();
    }

    public void onBackground2() {
    }

    public void onStartHook() {
    }

    public void onPreDestroy() {
    }

    public boolean isPaused() {
        return paused;
    }

    public abstract void bindContent();

    public abstract void loadStartupData();

    public abstract void loadMainData();

    private boolean canRunQueue() {
        // On failure it also resets the state to idle, so the queue is not left busy; the next
        // scheduleRun can start it again.
        if (!isPaused() && started && taskQueue.size() > 0) {
            return true;
        }
        queueState = 0;
        return false;
    }

    /**
     * 是否忽略系统字体缩放
     *
     * @return true 表示字体缩放不为标准值时按标准大小显示
     */
    public boolean shouldResetFontScale() {
        // Defaults to keeping the system font scale; subclasses return true to opt out of it.
        return false;
    }

    @Override
    public Resources getResources() {
        if (shouldResetFontScale()) {
            Configuration configuration = super.getResources()
                    .getConfiguration(); // 获取设置对象
            float fontScale = configuration.fontScale; // 获取字体缩放比例
            // Only a scale other than 1.0 builds a new configuration context, and it is rebuilt on
            // every call; at 1.0 the base resources are returned unchanged.
            if (fontScale != 1.0f) {
                // 如果字体大小不等于标准大小，则恢复为标准大小
                Configuration config = new Configuration();
                config.setToDefaults();
                Context context = createConfigurationContext(config);
                return context.getResources();
            }
        }
        return super.getResources();
    }
}
