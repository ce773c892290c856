/*
 * Runs the home screen's startup work as a serial task queue. Tasks wait until the main page is
 * shown and the activity is not paused. Each one then runs after a 200 ms delay and stays at the
 * head of taskQueue until something calls scheduleNextTask, which removes it 100 ms later and
 * starts the next. Startup steps feed this queue: splash-ad config, SDK init, the risk warning, ad
 * callbacks and permission results. A process-wide lifecycle observer tracks foreground state, so
 * service starts requested in the background wait in pendingTasks until the app returns.
 * Push-click intents can switch the bottom tab.
 */
package main.module.common.page.home;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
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

import brilelin.ssendwk8.ptygogm1.fjxdyh2.RewardData;
import brilelin.ssendwk8.ptygogm1.fjxdyh2.UserAccount;
import brilelin.ssendwk8.ptygogm1.fjxdyh2.ApiResult;
import brilelin.ssendwk8.ptygogm1.fjxdyh2.TextInfo;
import app.core.sdk.splash.PrivacyActivity;
import app.core.sdk.splash.SplashManager;
import app.core.sdk.splash.activity.BaseSplashActivity;
import app.main.home.misc.PermissionActivity;
import app.sdk.core.widget.ModulePagerView;
import app.main.home.HomeActivity;
import app.client.core.manager.SdkLoginManager;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import main.module.common.AppResources;
import com.app.sdk.ui.web.ad.AdWebFragment;

import reward.AdViewBuilder;

import app.user.UserCenter;

import app.ads.adapter.AdManager;

import ad.bridge.BoolCallbackAdapter;
import ad.bridge.VideoAdAdapter;
import ad.bridge.InteractionAdapter;
import ad.bridge.InteractionAdapterWrapper;
import ad.bridge.VideoAdapterWrapper;

import app.util3.ApiCallbackDefaults;

import lifecycle.ActivityLifecycleDispatcher;

import app.net.LoginService;
import app.net.ServiceLocator;

import callback.SplashStateListener;

import annotation.DramaPageListener;

import member.MembershipState;

import url.UrlBuilder;

import wallet.WithdrawInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

import app.risk2.RiskWarningActivity;

public abstract class BaseMainActivity extends HomeActivity {
    /**
     * Weak self-reference set in initContent and used as the context for ad builders and services,
     * so get() can return null once the activity is collected.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Created on the main looper in initContent; every queue step and drained pending task is
     * posted through it, and onDestroy removes all its messages.
     */
    public Handler handler;
    private ApiCallbackDefaults splashManager;
    // Tasks waiting for the app to come back to the foreground
    private List<Runnable> pendingTasks = new ArrayList();
    // Tasks run one after another; the head is removed once it has finished
    private List<Runnable> taskQueue = new ArrayList();
    /**
     * Set in onMainPageShown; until then dispatchQueue only stores tasks, so anything posted
     * earlier waits.
     */
    public boolean startupReady;
    // 1 while the head of taskQueue is running, else 0
    private int taskState;
    /**
     * Size of the priority section at the front of taskQueue, where postPriority inserts.
     * runNextTask decrements it for every finished task, so it can drop below zero, which is why
     * the posting methods clamp it first.
     */
    private int pendingCount;
    /**
     * Static, so the risk warning in prepareOnce starts at most once per process even across
     * several instances.
     */
    private static boolean initialized;
    /**
     * False only for an instance that was not the task root; onDestroy resets it to true.
     */
    private boolean ownsResources = true;
    public boolean paused;
    /**
     * Driven by the process-wide ON_START/ON_STOP observer, not this activity's own resume; stays
     * false until registerForegroundObserver runs.
     */
    public boolean inForeground;
    private LifecycleObserver lifecycleObserver;
    /**
     * Registered on the Application in onMainPageShown, so each activity created later in the app
     * passes through handleSplashActivity; onDestroy unregisters it.
     */
    private final ActivityLifecycleDispatcher activityCallbacks = new ActivityLifecycleDispatcher() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            BaseMainActivity.this.handleSplashActivity(activity);
        }
    };

    /**
     * First startup task, appended after everything queued so far in startBootstrap; a null result
     * posts nothing.
     */
    public abstract Runnable nextTask();

    public abstract void initPage();

    public abstract void initViews();

    public abstract void loadData();

    /**
     * Called from onDestroy only when this instance owns the shared resources.
     */
    public void releaseResources() {}

    public void onBackground2() {}

    public void onResumeHook() {}

    /**
     * When true, getResources ignores the user's font-scale setting.
     */
    public boolean isFontScaleFixed() {
        return false;
    }

    public void onMainLoaded(boolean isPage, boolean isVideoCenter) {
        // Setup happens only when the second argument is true; see onMainReady.
        onMainReady(isPage, isVideoCenter);
    }

    @Override
    public Resources getResources() {
        // Only a non-1.0 scale triggers the override, and a new configuration context is built on
        // each such call, with the default configuration, where fontScale is 1.0.
        if (isFontScaleFixed() && super.getResources().getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }

    public boolean isPaused() {
        return this.paused;
    }

    public boolean isAdEnabled() {
        return ServiceLocator.getSdkInfoService().isEnabled();
    }

    /**
     * Sends the app_init_w statistics event with the given state text.
     */
    public void trackInit(String msg) {
        QfqStatistics.create("app_init_w").params("init_state_w", msg).send();
    }

    /**
     * Queues the splash-config request rather than running it at once, so it waits its turn behind
     * earlier tasks.
     */
    public void loadConfig() {
        if (isAdEnabled()) {
            postTask(() -> requestSplashConfig());
        }
    }

    private void requestSplashConfig() {
        ServiceLocator.getConfigService().fetchConfig(data -> handleAfterSplashConfig(data));
    }

    @Override
    public void onCreate(@Nullable @DramaPageListener Bundle savedInstanceState) {
        // A second instance above an existing task only forwards the push intent. ownsResources
        // stays false so onDestroy leaves the shared tab observer and pending tasks alone.
        if (!isTaskRoot()) {
            this.ownsResources = false;
            handlePushIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        this.handler = new Handler(getMainLooper());
        this.activityRef = new WeakReference<>(this);
        super.initContent(savedInstanceState);
        // Created after super.initContent from the weak reference; onDestroy releases it.
        this.splashManager = ApiCallbackDefaults.create(this.activityRef.get());
        // Whether the privacy page was already shown; it gates the tracking call and is passed to
        // the login callback adapter.
        boolean showSplash = PrivacyActivity.hasShownPrivacy(getApplicationContext());
        if (showSplash) {
            trackInit("启动页展示");
        }
        setLoading(false);
        SdkLoginManager.getInstance().addCallback(new BoolCallbackAdapter(this, showSplash));
    }

    /**
     * Order matters. loadConfig and loadData may queue tasks first; pendingCount then marks all of
     * them as the priority section, and nextTask is appended behind it. Example: loadConfig queued
     * A, so pendingCount = 1 and queue becomes [A, B] after nextTask B. A later postPriority(C)
     * while A runs inserts at index 1, giving [A, C, B] and pendingCount 2.
     */
    public void startBootstrap() {
        loadConfig();
        initAnalytics();
        loadData();
        Runnable task = nextTask();
        this.pendingCount = this.taskQueue.size();
        if (task != null) {
            postTask(task);
        }
        initPage();
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_main_activity_main;
    }

    @Override
    public void onDestroy() {
        if (this.lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.lifecycleObserver);
        }
        if (this.ownsResources) {
            BottomTabManager.getInstance().removeObserver();
            this.pendingTasks.clear();
            releaseResources();
        }
        if (this.splashManager != null) {
            this.splashManager.release();
        }
        if (!this.taskQueue.isEmpty()) {
            this.taskQueue.clear();
        }
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        UserCenter.getInstance().getMemberData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(this.activityCallbacks);
        this.ownsResources = true;
        super.onDestroy();
    }

    /**
     * Consumes back only when the current page hosts an AdWebFragment. Its web history is popped
     * first; otherwise the fragment's own back handling decides.
     */
    public boolean handleBack() {
        ModulePagerView modulePagerView = this.modulePager;
        IQfqModule curModule = modulePagerView != null ? modulePagerView.getModule(modulePagerView.getCurPageIndex()) : null;
        if (curModule != null && curModule.getFragment() != null && (curModule.getFragment() instanceof AdWebFragment)) {
            AdWebFragment webFragment = (AdWebFragment) curModule.getFragment();
            WebView webView = webFragment.getWebView();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (webFragment.isBackHandled()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK.
        if (4 == keyCode && handleBack()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (handleBack()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.paused = false;
        // If canDispatch stopped the queue while paused, it reset taskState to 0; this call
        // restarts the queue.
        dispatchQueue();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A run already posted within the 200 ms window is rejected by canDispatch, but its task
        // stays at the head for the next dispatch.
        this.paused = true;
    }

    public void initAnalytics() {
        // Init runs only when shouldInitStatistics is false, the SDK is enabled and the config is
        // not restricted; the async result goes to onUpdateResult.
        if (!shouldInitStatistics() && ServiceLocator.getSdkInfoService().isEnabled() && !ServiceLocator.getInstance().getConfig().isRestricted()) {
            AdManager.getInstance().init(getApplicationContext(), "YOUR_APP_KEY", result -> onUpdateResult(result));
        }
    }

    private void onUpdateResult(int code) {
        // Only result code 1 before the first init queues prepareOnce; any other code queues
        // nothing.
        if (code == 1 && !initialized) {
            postTask(() -> prepareOnce());
        }
    }

    /**
     * Runs as a queue task and always ends with scheduleNextTask. Starting the warning pauses this
     * activity, so after the head is removed dispatch waits until onResume.
     */
    private void prepareOnce() {
        if (!initialized) {
            initialized = true;
            RiskWarningActivity.startWarningType1(this.activityRef.get());
        }
        scheduleNextTask();
    }

    /**
     * Appends to the tail and starts dispatch if the queue is idle.
     */
    public void postTask(Runnable r2) {
        this.taskQueue.add(r2);
        dispatchQueue();
    }

    public boolean isSplashAdEnabled() {
        return ServiceLocator.getSdkInfoService().isEnabled();
    }

    /**
     * Called from showContent, outside the queue: resumes or hides the mixed video under the
     * splash key, depending on the configured after-splash ad type.
     */
    public void loadSplashAd() {
        if (isAdEnabled()) {
            ServiceLocator.getConfigService().fetchConfig(data -> handleAfterSplashAd(data));
        }
    }

    /**
     * Reached when a splash activity with code splash2 is created. A listener is registered so
     * that, when the splash ends, a queued task loads the interaction or fullscreen ad. The
     * listener itself is passed to the ad adapters, and its response methods advance the queue.
     */
    private void handleAfterSplash2Ad(JSONObject data) {
        if (data != null && data.optBoolean("afterSplash2ad")) {
            boolean interaction = "interaction".equals(data.optString("afterSplashadType"));
            SplashManager.getInstance().addCallback(new SplashStateListener() {
                @Override
                public void onSplashEnd(int type) {
                    if (interaction) {
                        BaseMainActivity.this.postTask(() -> showInteractionAd());
                    } else {
                        BaseMainActivity.this.postTask(() -> showFullscreenAd());
                    }
                }

                private void showInteractionAd() {
                    ServiceLocator.getAdService().loadInteraction(new AdViewBuilder(BaseMainActivity.this.activityRef.get()).setText("splash2_interaction").setCloseable(false), new InteractionAdapterWrapper(this));
                }

                private void showFullscreenAd() {
                    ServiceLocator.getAdService().loadFullscreen(new AdViewBuilder(BaseMainActivity.this.activityRef.get()).setText("splash2_fullscreen").setCloseable(false), new VideoAdapterWrapper(this));
                }

                @Override
                public void onAdError(String code, String msg, String adKey) {
                }

                // Both response paths ignore their arguments and always advance the queue, so the
                // ad task leaves the head whatever the result.
                public void onVideoResponse(boolean success, String msg) {
                    onAdFailed(success, msg);
                }

                private void onAdFailed(boolean success, String msg) {
                    BaseMainActivity.this.scheduleNextTask();
                }

                public void onInteractionResponse(boolean success) {
                    retryAd(success);
                }

                private void retryAd(boolean success) {
                    BaseMainActivity.this.scheduleNextTask();
                }
            });
            // Runs right after registration, not at splash end.
            if (interaction) {
                ServiceLocator.getMixVideoService().resumeMixVideo(this.activityRef.get(), "splash2_interaction");
            } else {
                ServiceLocator.getMixVideoService().hideMixVideo(this.activityRef.get(), "splash2_fullscreen");
            }
        }
    }

    /**
     * Replaces any earlier observer so only one is attached, and drops service starts deferred
     * under it.
     */
    public void registerForegroundObserver() {
        if (this.lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.lifecycleObserver);
        }
        this.pendingTasks.clear();
        this.lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                BaseMainActivity.this.inForeground = true;
                BaseMainActivity.this.drainPendingTasks();
                BaseMainActivity.this.onResumeHook();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                BaseMainActivity.this.inForeground = false;
                BaseMainActivity.this.onBackground2();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this.lifecycleObserver);
    }

    public void drainPendingTasks() {
        // Each head is removed before being posted, so tasks run later on the main thread in their
        // original order. The loop stops if the app goes to the background again or the activity
        // is finishing.
        while (this.inForeground && !isActivityFinished() && this.pendingTasks.size() > 0) {
            Runnable taskToRun = this.pendingTasks.get(0);
            this.pendingTasks.remove(0);
            this.handler.post(() -> taskToRun.run());
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handlePushIntent(intent);
    }

    private void handlePushIntent(Intent intent) {
        boolean isGeTuiApp;
        String payload;
        // Acts only when the push app id meta-data is present and the startup provider's meta-data
        // (128 is PackageManager.GET_META_DATA) lists the push initializer key.
        if (intent == null) {
            return;
        }
        String getuiAppId = QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID");
        if (TextUtils.isEmpty(getuiAppId)) {
            return;
        }
        try {
            ComponentName componentName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            Bundle metaData = getPackageManager().getProviderInfo(componentName, 128).metaData;
            isGeTuiApp = metaData != null ? metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer") : false;
        } catch (Exception e) {
            e.printStackTrace();
            isGeTuiApp = false;
        }
        if (!isGeTuiApp) {
            return;
        }
        payload = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(payload)) {
            // Flag 0 is Base64.DEFAULT. The bytes become a String in the platform default charset.
            // Malformed Base64 or JSON is logged and ignored.
            try {
                payload = new String(Base64.decode(payload, 0));
                JSONObject data = new JSONObject(payload);
                // A switchTab action stores the tab value in BottomTabManager, whose observer from
                // onMainReady forwards it to openPageOrWeb.
                if ("switchTab".equals(data.optString("actionType"))) {
                    BottomTabManager.getInstance().putValue(data.optString("actionValue"));
                }
            } catch (JSONException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        String msg = "payload = " + payload;
        // Click feedback goes to the push SDK's PushManager through reflection. Any failure, such
        // as a missing class or a non-numeric gtaction, ends in the catch and is only logged.
        try {
            String gtaction = intent.getStringExtra("gtaction");
            String msg2 = "sendFeedbackMessage onclick actionId:" + gtaction;
            if (!TextUtils.isEmpty(gtaction)) {
                Class onclass = Class.forName("com.igexin.sdk.PushManager");
                Object pushManager = onclass.getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                String taskId = intent.getStringExtra("gttask");
                String messageId = intent.getStringExtra("gtmessageid");
                // Without a message id, one is derived: the MD5 of taskId + clientId + a dashless
                // random UUID, printed as an unsigned hex BigInteger. Leading zeros are dropped,
                // so it can be shorter than 32 characters, and a null taskId joins as "null".
                if (TextUtils.isEmpty(messageId)) {
                    String clientId = (String) onclass.getMethod("getClientid", Context.class).invoke(pushManager, getApplicationContext());
                    String uuid = UUID.randomUUID().toString().replaceAll("-", "");
                    String source = taskId + clientId + uuid;
                    messageId = new BigInteger(1, MessageDigest.getInstance("MD5").digest(source.getBytes(StandardCharsets.UTF_8))).toString(16);
                } else {
                    // The click statistic is sent only for intents that carry their own message
                    // id.
                    QfqStatistics.create("getuiEvent").params("getui_event", "点击").params("messageid", messageId).send();
                }
                String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskId, gtaction, messageId);
                if (gtaction != null) {
                    int action = Integer.parseInt(gtaction);
                    String result = "sendFeedbackMessage onclick result:" + ((Boolean) onclass.getDeclaredMethod("sendFeedbackMessage", new Class[]{Context.class, String.class, String.class, Integer.TYPE}).invoke(pushManager, getApplicationContext(), taskId, messageId, Integer.valueOf(action))).booleanValue();
                }
            }
        } catch (Exception e2) {
            Log.e("GTException", "MainActivity上传个推点击事件失败");
        }
    }

    /**
     * Does nothing unless retry is true; then it registers the foreground observer before
     * initViews and subscribes to tab-switch events.
     */
    private void onMainReady(boolean success, boolean retry) {
        if (retry) {
            if (success) {
                trackInit("启动页展示");
            }
            registerForegroundObserver();
            initViews();
            BottomTabManager.getInstance().observer(tab -> handleTabEvent(tab));
        }
    }

    private void handleTabEvent(String tab) {
        if (!TextUtils.isEmpty(tab)) {
            openPageOrWeb(tab);
        }
    }

    @Override
    public void onMainPageShown(int retry) {
        // Set before startBootstrap so the tasks queued there can dispatch at once; the launch
        // intent's push payload is handled at the end.
        this.startupReady = true;
        super.onMainPageShown(retry);
        trackInit("进入主页面展示");
        startBootstrap();
        PermissionActivity.setPermissions(getPermissionItems());
        getApplication().registerActivityLifecycleCallbacks(this.activityCallbacks);
        UserCenter.getInstance().observeMember(this, data -> onUserInfoLoaded(data));
        handlePushIntent(getIntent());
    }

    /**
     * While idle, or while the priority section is non-empty, the task goes at index pendingCount
     * clamped to [0, size], keeping priority tasks first-in first-out. When the head is running
     * and the section is empty, it goes at index 1, directly behind the head. Example: [A running,
     * B] with pendingCount 0 becomes [A, C, B] with pendingCount 1.
     */
    public synchronized void postPriority(Runnable r2) {
        if (this.taskState == 0 || this.pendingCount > 0) {
            List<Runnable> list = this.taskQueue;
            int i2 = this.pendingCount;
            list.add(i2 < 0 ? 0 : i2 > list.size() ? this.taskQueue.size() : this.pendingCount, r2);
        } else {
            this.taskQueue.add(1, r2);
        }
        if (this.pendingCount < 0) {
            this.pendingCount = 0;
        }
        this.pendingCount++;
        dispatchQueue();
    }

    public synchronized void postFront(Runnable r2) {
        // Index 1 while a head runs, because runNextTask removes index 0; inserting at 0 would
        // drop the new task instead of the finished one.
        this.taskQueue.add(this.taskState == 0 ? 0 : 1, r2);
        if (this.pendingCount < 0) {
            this.pendingCount = 0;
        }
        this.pendingCount++;
        dispatchQueue();
    }

    /**
     * taskState works as a one-run gate: only one delayed run is posted at a time, and an empty
     * queue resets it to 0.
     */
    public void dispatchQueue() {
        if (this.taskQueue.size() > 0) {
            if (this.taskState == 0 && this.startupReady && !isPaused()) {
                this.taskState = 1;
                this.handler.postDelayed(() -> runQueuedTask(), 200L);
                return;
            }
            return;
        }
        this.taskState = 0;
    }

    private void runQueuedTask() {
        if (canDispatch()) {
            // The head runs but is not removed; the task must lead to scheduleNextTask or the
            // queue stays blocked.
            this.taskQueue.get(0).run();
        }
    }

    private boolean canDispatch() {
        if (isPaused() || !this.startupReady || this.taskQueue.size() <= 0) {
            // Resetting to 0 lets a later postTask or onResume restart dispatch.
            this.taskState = 0;
            return false;
        }
        return true;
    }

    public void scheduleNextTask() {
        // The 100 ms delay lets the finishing task return before the head is removed.
        this.handler.postDelayed(() -> runNextTask(), 100L);
    }

    private void runNextTask() {
        // Acts only while a head is marked running, so a call while idle cannot remove a task that
        // never ran.
        if (this.taskState == 1) {
            this.pendingCount--;
            if (this.taskQueue.size() > 0) {
                this.taskQueue.remove(0);
            }
            this.taskState = 0;
            dispatchQueue();
        }
    }

    /**
     * Copies the account fields into a WithdrawInfo for the user service, then hands the account
     * and reward model to onUserInfo; null data gives nulls for both.
     */
    private void onUserInfoLoaded(ApiResult data) {
        UserAccount ext = data == null ? null : data.ext;
        if (ext != null) {
            ServiceLocator.getUserService().setUserInfo(new WithdrawInfo(ext.getSystime(), ext.getTs(), ext.getToken(), ext.getLtype(), ext.getUid(), ext.getSc(), ext.getCoin(), ext.getToday(), ext.getCash()));
        }
        onUserInfo(ext, data == null ? null : (RewardData) data.model);
    }

    public void onUserInfo(UserAccount account, RewardData reward) {
    }

    @Override
    public boolean isBackgroundAllowed() {
        return true;
    }

    @Override
    public void showContent() {
        super.showContent();
        trackInit("启动页有效展示");
        loadSplashAd();
    }

    public void handleSplashActivity(Activity activity) {
        if (isSplashAdEnabled() && activity != null) {
            // A missing intent yields an empty code, which matches neither splash2 key.
            String code = activity.getIntent() != null ? activity.getIntent().getStringExtra("code") : "";
            if (("splash2".equals(code) || "splash2_backup".equals(code)) && (activity instanceof BaseSplashActivity)) {
                ServiceLocator.getConfigService().fetchConfig(data -> handleAfterSplash2Ad(data));
            }
        }
    }

    /**
     * Runs as a queue task. Without an after-splash ad it advances at once; otherwise the head
     * stays until the ad adapter path calls scheduleNextTask.
     */
    private void handleAfterSplashConfig(JSONObject data) {
        if (data == null || !data.optBoolean("afterSplashad")) {
            scheduleNextTask();
        } else if ("interaction".equals(data.optString("afterSplashadType"))) {
            ServiceLocator.getAdService().loadInteraction(new AdViewBuilder(this.activityRef.get()).setText("splash_interaction").setCloseable(false), new InteractionAdapter(this));
        } else {
            ServiceLocator.getAdService().loadFullscreen(new AdViewBuilder(this.activityRef.get()).setText("splash_fullscreen").setCloseable(false), new VideoAdAdapter(this));
        }
    }

    /**
     * Ignores its argument and always advances the queue.
     */
    public void onSplashFinished(boolean success) {
        retryNext(success);
    }

    private void retryNext(boolean success) {
        scheduleNextTask();
    }

    public void startServiceCompat(Intent intent, boolean background) {
        // Only API 26–30 with the background flag uses startForegroundService, and a failure is
        // dropped rather than retried. Other calls start now when in the foreground, or are
        // deferred to the next ON_START, which includes any call made before the observer exists.
        if (background && Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 31) {
            try {
                startForegroundService(intent);
                return;
            } catch (Exception e) {
                return;
            }
        }
        if (this.inForeground) {
            try {
                startService(intent);
            } catch (Exception e2) {
            }
        } else {
            this.pendingTasks.add(()->startServiceSafely(intent));
        }
    }

    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Appends without dispatching; the task waits until something else calls dispatchQueue.
     */
    public void addTask(Runnable r2) {
        this.taskQueue.add(r2);
    }

    public boolean isActivityFinished() {
        return isFinishing() || isDestroyed();
    }

    public void registerActivityCallback(ActivityLifecycleDispatcher callback) {
        this.activityCallbacks.addCallback(callback);
    }

    @Override
    public boolean openPageOrWeb(String jumpinfo) {
        // Runs only after the parent fails to handle a non-empty key: the lucky-game key opens a
        // login page built from the account name, and other keys go to the membership handler.
        boolean handled = super.openPageOrWeb(jumpinfo);
        if (!handled && !TextUtils.isEmpty(jumpinfo)) {
            if ("qfq_web_draw_packet".equals(jumpinfo)) {
                LoginService loginService = ServiceLocator.getLoginService();
                Context context = this.activityRef.get();
                UrlBuilder urlBuilder = new UrlBuilder();
                loginService.requestLogin(context, urlBuilder.setUrl(ServiceLocator.getLoginService().getAccountName() + "game/lucky").setBarColor("#f76a1a").setShowTitleBar(false));
                return true;
            }
            return MembershipState.getInstance().handleJump(jumpinfo);
        }
        return handled;
    }

    private void handleAfterSplashAd(JSONObject data) {
        if (data != null && data.optBoolean("afterSplashad")) {
            if ("interaction".equals(data.optString("afterSplashadType"))) {
                ServiceLocator.getMixVideoService().resumeMixVideo(this.activityRef.get(), "splash_interaction");
            } else {
                ServiceLocator.getMixVideoService().hideMixVideo(this.activityRef.get(), "splash_fullscreen");
            }
        }
    }

    /**
     * Ignores the result and message and always advances the queue.
     */
    public void onPermissionGranted(boolean success, String msg) {
        retryAfterPermission(success, msg);
    }

    private void retryAfterPermission(boolean success, String msg) {
        scheduleNextTask();
    }

    /**
     * Builds a new list on each call; onMainPageShown passes it to
     * PermissionActivity.setPermissions.
     */
    public List<TextInfo> getPermissionItems() {
        List<TextInfo> permissions = new ArrayList<>();
        permissions.add(new TextInfo("管理文件存储授权", ""));
        permissions.add(new TextInfo("手机电话权限", ""));
        permissions.add(new TextInfo("地理位置权限", ""));
        permissions.add(new TextInfo("日历权限", ""));
        return permissions;
    }
}
