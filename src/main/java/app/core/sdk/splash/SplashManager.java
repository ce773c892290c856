/*
 * Coordinates splash ads for an Android app: a cold-start splash and a hot splash shown when the
 * app returns to the foreground after a configured time away. startSplash routes to a splash
 * activity, which calls showSplash into loadSplash to create and show an ad. If the ad fails, it
 * retries once on the channel that the error names. The singleton holds shared state: the config,
 * the registered SplashCallback list, the loading flag, the background timestamp and the last
 * hot-splash code. A main-thread timeout message ends loading with result 4 when nothing finishes
 * first. initWithConfig must run before startSplash, because the splash activity class comes from
 * the config.
 */
package app.core.sdk.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.core.sdk.splash.lifecycle.AppLifecycleHolder;
import app.client.core.manager.SdkLoginManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.ads.adapter.AdManager;
import app.ads.adapter.RewardAd;

import app.util3.ActivityUtils;
import app.util3.AppUtils2;

import app.ads.AdUtils;
import app.ads.ServiceLocator;

import callbacks.AppForegroundCallback;
import callbacks.SplashCallback;
import callbacks.SplashIntercept;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.ad.model.AdRequest;

public class SplashManager {

    private static final String tag = "xraavf1";

    public static final String splashCode = "splash";
    public static final String primarySplashCode = "splash2";
    public static final String backupSplashCode = "splash2_backup";

    private static final String configKey = "qfq_splash_config";

    private final Handler handler;
    /**
     * Message what-code for the load timeout; cancelTimeout checks for it, and the handler treats
     * only this code as a timeout.
     */
    private static final int timeoutWhat = 0x2E;

    private static final SplashManager instance = new SplashManager();

    private SplashConfig config;

    private SplashIntercept codeFilter;
    /**
     * Callbacks are told when an ad is shown and when loading ends; finishLoading removes each one
     * after it fires, so a registration covers one splash run.
     */
    private final List<SplashCallback> callbacks = new ArrayList<>();
    /**
     * 是否加载流程中
     */
    private boolean loading = false;
    /**
     * System.nanoTime() taken at ON_STOP; 0 means no background period is being tracked.
     */
    private long backgroundTime;
    /**
     * Last hot-splash code that actually showed an ad, used to alternate between the primary and
     * backup codes.
     */
    private String lastBackgroundCode;

    private SplashManager() {
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // A delivered timeout ends loading with result 4 without an ad callback;
                // finishLoading skips cancelTimeout for 4 because this message has already been
                // consumed.
                if (msg.what == timeoutWhat) {
                    Log.e(tag, "timeout");
                    finishLoading(4);
                }
            }
        };
    }

    public static SplashManager getInstance() {
        return instance;
    }

    public SplashIntercept getCodeFilter() {
        return codeFilter;
    }

    public void setCodeFilter(SplashIntercept codeFilter) {
        this.codeFilter = codeFilter;
    }

    public SplashConfig getConfig() {
        return config;
    }

    public void init(Application application) {
        initWithConfig(application, null);
    }

    public void initWithConfig(Application application, SplashConfig config) {
        // Other processes return here and get no config, so getConfig() stays null there.
        if (!AppUtils2.isMainProcess(application)) {
            return;
        }

        loadConfig(application, config);

        // Registers the foreground callback with the login manager and passes it this manager and
        // the application.
        SdkLoginManager.getInstance().addCallback(new AppForegroundCallback(this, application));
    }
    /**
     * -------------------------------- 热开屏配置相关 ----------------------------------
     */

    /**
     * 热开屏(App从后台切换到前台)时间间隔是否超过了{@link SplashConfig#maxTimeout}
     * @return true if超过
     */
    public boolean isTimedOut() {
        // A missing config or disabled support means hot splash is never triggered by elapsed
        // time.
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }

        // Zero means no ON_STOP was recorded, for example on the first start.
        if (backgroundTime == 0) {
            return false;
        }
        long currentTime = System.nanoTime();
        // Nanoseconds divided by 1,000,000 gives milliseconds. For example, 5 s in the background
        // is 5,000,000,000 ns, which is 5000 ms, and that returns true when getMaxTimeout() is
        // 3000.
        long interval = (currentTime - backgroundTime) / 1000000;
        if (interval > config.getMaxTimeout()) {
            return true;
        }
        return false;
    }

    /**
     * 启动页结束时，执行并移除所有回调
     * @param splashResult 载入结果
     */
    public void finishLoading(final int splashResult) {
        loading = false;
        // Result 4 comes from the timeout message itself; every other result must stop a
        // still-pending timer.
        if (splashResult != 4) {
            cancelTimeout();
        }

        // An iterator is used so each callback can be removed right after onSplashDone without a
        // ConcurrentModificationException.
        Iterator<SplashCallback> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            SplashCallback callback = iterator.next();
            callback.onSplashDone(splashResult);
            iterator.remove();
        }
    }

    /**
     * 取消加载超时
     */
    private void cancelTimeout() {
        if (!handler.hasMessages(timeoutWhat)) {
            return;
        }

        // Clears every message and callback on this handler, not only the timeout.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Shows do not remove callbacks, so each callback can still receive onSplashDone later.
     */
    private void dispatchAdShow(String code, String sourceCode, String contentId) {
        cancelTimeout();

        for (SplashCallback callback : callbacks) {
            callback.onSplashShown(code, sourceCode, contentId);
        }
    }

    /**
     * Null and already-registered callbacks are ignored, so one callback is never notified twice
     * per event.
     */
    public void addCallback(SplashCallback callback) {
        if (callback == null) {
            return;
        }

        if (callbacks.contains(callback)) {
            return;
        }
        callbacks.add(callback);
    }

    /**
     * 配置文件，具体参考{@link SplashConfig}
     */
    private void loadConfig(Context context, SplashConfig config) {
        // A config stored as JSON in preferences takes precedence over the one passed in; the
        // passed one is used only when nothing parses from storage.
        String string = QfqPreferencesUtil.getString(context, configKey);
        SplashConfig configFromSp = QfqStringUtil.fromJson(string, SplashConfig.class);
        if (configFromSp != null) {
            config = configFromSp;
        }
        if (config == null) {
            config = new SplashConfig();
        }

        // Falls back to a default SplashConfig so config is non-null after loading.
        this.config = config;
    }

    public static Set<String> getWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public void enableBackgroundTracking(final Application application, boolean supportSplash) {
        registerLifecycle(application, supportSplash);
    }

    /**
     * Observes only when background tracking is requested and the ad API reports ready; otherwise
     * hot splash never fires.
     */
    private void registerLifecycle(Application application, boolean isBackground) {
        if (!isBackground) {
            return;
        }
        if(!ServiceLocator.getApi().isReady()) return;
        AppLifecycleHolder.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                Log.i(tag,"backGround isBackground");
                // Records when the app left the foreground; isTimedOut measures from this.
                backgroundTime = System.nanoTime();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                Log.i(tag,"backGround isForeground");
                //SDK初始化后才处理
                if (SdkLoginManager.getInstance().isSdkReady() && isTimedOut()) {
                    // Skips a new splash while an ad is still showing so two loads never overlap.
                    if (!isLoading()) {
                        startSplash(application, getBackgroundSplashCode());
                    }
                }
                // Reset on every foreground, so the next interval starts from the next ON_STOP.
                backgroundTime = 0;
            }
        });
    }

    private boolean isLoading() {
        return loading;
    }

    public String getBackgroundSplashCode() {
        Log.i(tag, "getBackgroundSplashCode: lastLoadBackgroundSplashCode =" + lastBackgroundCode);
        // Alternation: null gives the primary code, primary gives the backup code, and backup
        // gives the primary code again.
        if (lastBackgroundCode == null) {
            return primarySplashCode;
        }

        if (lastBackgroundCode.equals(primarySplashCode)) {
            return backupSplashCode;
        }
        return primarySplashCode;
    }

    public static void startDefaultSplash(Context context) {
        startSplash(context, null);
    }

    public static void startSplash(Context context, String code) {
        Log.d(tag, "startSplash:" + code);

        // Only hot-splash codes consult the whitelist; a cold or default splash starts regardless
        // of the top activity.
        if (primarySplashCode.equals(code) || backupSplashCode.equals(code)) {
            // 栈顶Activity在白名单里时不启动开屏
            ComponentName topComponent = ActivityUtils.getTopComponent(context);
            if (topComponent != null) {
                String baseComponentName = topComponent.getClassName();
                Log.i(tag, "baseComponentName:" + baseComponentName);
                for (String name : IQfqModule.splashWhiteList) {
                    if (name.equals(baseComponentName)) {
                        return;
                    }
                }
            }
        }

        // A rejecting filter ends loading with result 3 so waiting callbacks are still released.
        SplashIntercept filter = SplashManager.getInstance().getCodeFilter();
        if (filter != null) {
            if (!filter.isAllowed(code)) {
                SplashManager.getInstance().finishLoading(3);
                return;
            }
        }

        // With a running task, the configured splash activity is started directly with the code as
        // an extra. Otherwise the app's launch intent is sent.
        if (AppUtils2.hasRunningTask(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);

            // getConfig() is null until initWithConfig has run in this process.
            Intent intent = new Intent(context, SplashManager.getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityUtils.startActivity(context, intent);
        } else {
            sendSplashIntent(context, code);
        }

        // Suppresses the transition animation when the caller is an activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    private static void sendSplashIntent(Context context, String code) {
        Log.i(tag, "sendSplashIntent:[code=" + code + "]");
        PackageManager pm = context.getPackageManager();
        // A package without a launch intent gets no splash and no finishLoading call.
        Intent intent = pm.getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.putExtra("code", code);
        PendingIntent pi;
        // A fresh random request code keeps this PendingIntent from matching an earlier one with
        // the same intent.
        int requestCode = new Random(System.nanoTime()).nextInt();
        // Android 12 (S) and later require an explicit mutability flag; earlier versions use
        // FLAG_ONE_SHOT.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT;
        pi = PendingIntent.getActivity(context, requestCode, intent, flags);
        //发送一个PendingIntent意图
        try {
            pi.send();
        } catch (PendingIntent.CanceledException ex) {
            ex.printStackTrace();
            Log.e(tag, "PendingIntent发送失败:" + ex.getMessage());
        }
    }

    public void showSplash(Activity activity, ViewGroup container, String code) {
        showSplashWithFlag(activity, container, code, true);
    }

    public void showSplashWithFlag(Activity activity, ViewGroup container, String code, boolean supportRange) {
        loadSplash(activity, container, code, null, supportRange);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(final Activity activity, ViewGroup container, String code, final String backupChannel, boolean supportRange) {
        // Ad height is the screen height plus the status bar minus the container's bottom padding.
        // For example, 2340 + 80 - 0 = 2420 px.
        int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext())
                + AdUtils.getStatusBarHeight(activity) - container.getPaddingBottom();

        Log.d(tag, String.format("loadSplash:[code=%s, backupChannel=%s, height=%d]", code, backupChannel, height));
        AdRequest request = new AdRequest.Builder().adCode(code).adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()),height)
                .isOtherSplash(supportRange)
                .build();
        final RewardAd ad;
        // An empty backupChannel marks the first attempt, which arms the timeout; a retry reuses
        // the timer already running, so both attempts share one deadline.
        if (TextUtils.isEmpty(backupChannel)) {
            // A pending timeout means a load is already in flight, so this call does nothing.
            if (handler.hasMessages(timeoutWhat)) return;
            // 最多重试两个渠道
            long time = 15000L;
            // The default is 15000 ms unless the config gives a positive value.
            if(config!=null&&config.getLoadSplashTimeout()>0){
                time = config.getLoadSplashTimeout() ;
            }
            handler.sendEmptyMessageDelayed(timeoutWhat, time);
            ad = AdManager.getInstance().createAd(request, activity);
        } else {
            ad = AdManager.getInstance().createAdForChannel(request, backupChannel, activity);
        }

        // No ad for the code or channel ends loading with result 2.
        if (ad == null) {
            finishLoading(2);
            return;
        }

        QfqStatistics.create("appSenseVisitor").send();
        // Without a config, the ad is shown with caching enabled.
        boolean shouldCache = true;
        if (config != null) {
            shouldCache = config.isShouldCache();
        }
        RewardAd finalAd = ad;
        // Set before show so a foreground event during display does not start another splash.
        loading = true;
        ad.show(container, new RewardAd.RewardAdListener() {

            @Override
            public void onAdClicked() {
                Log.d(tag, "onAdClicked");
            }

            @Override
            public void onReward() {
                Log.d(tag, "onReward");
                finishLoading(0);
            }

            @Override
            public void onTimeout() {
                Log.d(tag, "onTimeout");
                finishLoading(1);
            }

            @Override
            public void onComplete(String sourceCode, String contentId) {
                Log.d(tag, "onAdShow:" + code);
                // Only hot-splash codes update the alternation state, and only once an ad is
                // actually shown.
                if (code.equals(primarySplashCode) || code.equals(backupSplashCode)) {
                    lastBackgroundCode = code;
                }

                dispatchAdShow(code, sourceCode, contentId);
            }

            @Override
            public void onError(int error, String message, String nextChannel) {
                Log.e(tag, "onError:[code=" + error + ", message=" + message + ", message2=" + nextChannel + "]");
                boolean nextChannelEmpty = TextUtils.isEmpty(nextChannel);
                // Only the first attempt may retry, and only when the error names a next channel,
                // so at most two channels are tried. A failing retry ends with result 2.
                if (TextUtils.isEmpty(backupChannel) && !nextChannelEmpty) {
                    retryLoadSplash(SplashManager.this, activity, container, code, nextChannel, supportRange);
                } else {
                    finishLoading(2);
                }
            }
        }, shouldCache);

        // Ties the ad to the hosting activity so it is destroyed with it; activities that are not
        // a ComponentActivity never get this cleanup.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The observer removes itself before destroying the ad so it runs once.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        finalAd.destroy();
                        Log.d(tag, "startActivityDestroy,正常情况不消失广告");
                    }
                }
            });
        }
    }

    /**
     * Retries on the named channel; the non-empty backupChannel stops loadSplash from re-arming
     * the timeout or retrying again.
     */
    private static void retryLoadSplash(SplashManager manager, Activity activity, ViewGroup container, String code, String backupChannel, boolean supportRange) {
        manager.loadSplash(activity, container, code, backupChannel, supportRange);
    }
}
