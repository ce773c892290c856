/*
 * A process-wide singleton, created lazily through InstanceHolder, that fronts the cleaning
 * features. Intents passed to handleIntent go to a BatteryMonitor, which keeps the listener list
 * and the last status; each new listener receives that status immediately. Memory and file scans
 * are delegated to a NetworkResponse and run on one shared cached thread pool. Device tuning
 * writes system settings only after write-settings access, plus notification-policy access when
 * muting, is confirmed. The request methods open the matching system settings screens. init hands
 * the application context to the monitor's register method.
 */
package app.junk;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.scan.NetworkResponse;
import app.scan.Api;
import junk.scan.ScanListener;

import app.battery.BatteryListener;
import app.battery.BatteryMonitor;
import app.battery.BatteryStatus;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class JunkManager {
    private QfqAdLoader adLoader;

    private PhoneInfo phoneInfo;

    private QfqNetworkLoader networkLoader;

    // 创建时所在线程的handler, 用来转换方法调用到该线程.
    private final Handler handler;

    /**
     * Created on the first getExecutor call and then reused by both scan methods.
     */
    private ExecutorService executor;

    /**
     * Holds the listener list and the last status; created once in the constructor.
     */
    private final BatteryMonitor junkStore;

    /**
     * Runs the scans on whatever executor it is handed.
     */
    private final NetworkResponse junkScanner;

    /**
     * Set by init to the application context, which lives for the whole process, unlike an
     * Activity.
     */
    private Context appContext;

    /**
     * Passes the intent straight to the monitor's dispatchStatus; there is no null check here.
     */
    public void handleIntent(Intent intent) {
        junkStore.dispatchStatus(intent);
    }

    /**
     * Synchronized on the manager so it cannot interleave with removeListener; a null listener is
     * ignored. The listener is called at once with the current last status rather than waiting for
     * the next change.
     */
    public synchronized void addListener(BatteryListener listener) {
        if (listener == null) {
            return;
        }
        junkStore.listeners.add(listener);
        listener.onBatteryChanged(getJunkState());
    }

    public synchronized void removeListener(BatteryListener listener) {
        if (listener == null) {
            return;
        }
        junkStore.listeners.remove(listener);
    }

    public void runOnMain(Runnable r) {
        if (r == null) {
            return;
        }
        handler.post(r);
    }

    /**
     * Built from the first context passed in; later calls return that same object and ignore their
     * argument.
     */
    public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    public void setAdLoader(QfqAdLoader info) {
        adLoader = info;
    }

    public void setNetworkLoader(QfqNetworkLoader loader) {
        networkLoader = loader;
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    /**
     * 当前手机是否有权限监听活动.
     *
     * @param context context
     * @return 是否可以监听
     */
    public boolean hasUsageStatsPermission(Context context) {
        if (context == null) {
            return false;
        }
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // checkOpNoThrow reports the mode instead of throwing; only MODE_ALLOWED yields true, so
        // MODE_IGNORED or MODE_DEFAULT give false.
        int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(),
                context.getPackageName());
        return (mode == AppOpsManager.MODE_ALLOWED);
    }

    /**
     * 是否有勿扰模式的访问权限.
     *
     * @return true if we have proper access
     */
    public boolean hasNotificationPolicyAccess(Context context) {
        boolean granted = false;
        NotificationManager n = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // API 24 and above asks the system; older versions are treated as granted.
        if (Build.VERSION.SDK_INT >= 24) {
            if (n.isNotificationPolicyAccessGranted()) {
                granted = true;
            }
        } else {
            // If the OS is earlier, we don't need granted
            granted = true;
        }
        return granted;
    }

    /**
     * 打开使用监听权限的页面.
     *
     * @param activity activity
     */
    public void requestUsageAccess(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        try {
            // The result comes back to the activity's onActivityResult with requestCode; if the
            // screen cannot be started, the caller gets no signal.
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            // 打不开设置页面时忽略.
        }
    }


    /**
     * 获取底层的线程池.
     */
    public ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }


    /**
     * 扫描出所有的需要清理的数据.
     *
     * @param context context
     */
    public void scanMemory(Context context, Api callback) {
        junkScanner.scanMemory(context, getExecutor(), callback);
    }


    /**
     * 扫描出垃圾文件.
     */
    public void scanFiles(List<String> types, ScanListener callback) {
        junkScanner.scanFiles(types, getExecutor(), callback);
    }


    // 亮度设为25, 并把系统音量设为静音.
    public void optimizeLow(Context ctx) {
        // Muting requires notification-policy access. Without it, optimizeDevice returns before
        // touching anything, so brightness is not set either.
        optimizeDevice(ctx, 25, true, false);
    }

    public void optimizeMedium(Context ctx) {
        // Manual brightness at 50 with no muting.
        optimizeDevice(ctx, 50, false, false);
    }

    public void optimizeAuto(Context ctx) {
        // 亮度改为自动模式.
        optimizeDevice(ctx, -1, false, false);
    }

    /**
     * Does nothing without a context and settings write access. It then applies, in order:
     * brightness, a 60-second screen timeout, Bluetooth off, haptic feedback off, an optional
     * system-stream mute and an optional Wi-Fi off. Every shown caller passes wifi as false.
     */
    private void optimizeDevice(Context context, int percent, boolean ring, boolean wifi) {
        if (context == null || !canWriteSettings(context)) {
            return;
        }
        if (ring && !hasNotificationPolicyAccess(context)) {
            return;
        }
        // 设置屏幕亮度, -1 表示自动亮度.
        ContentResolver resolver = context.getContentResolver();
        // -1 switches brightness to automatic and leaves the level untouched. Any other value sets
        // manual mode and stores that value as-is.
        if (percent == -1) {
            putSystemInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            putSystemInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            putSystemInt(resolver, Settings.System.SCREEN_BRIGHTNESS, percent);
        }

        // 设置60秒后自动息屏
        if (resolver != null) {
            // 60 * 1000 is milliseconds, the unit SCREEN_OFF_TIMEOUT uses.
            Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 60 * 1000);
        }

        // 设置经典蓝牙为关闭
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on devices without Bluetooth.
        if (adapter != null) {
            adapter.disable();
        }

        // 禁止振动.
        putSystemInt(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);

        // 禁止声音, 设置成静音
        if (ring) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                // Only STREAM_SYSTEM goes to 0; flag 0 shows no volume UI.
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }

        if (wifi) {
            WifiManager wift = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wift != null) {
                wift.setWifiEnabled(false);
            }
        }

    }

    /**
     * A null resolver is skipped silently, so that setting stays unchanged.
     */
    private void putSystemInt(ContentResolver resolver, String key, int value) {
        if (resolver == null) {
            return;
        }
        Settings.System.putInt(resolver, key, value);
    }

    /**
     * 当前状态.
     *
     * @return state
     */

    public BatteryStatus getJunkState() {
        // Reads the monitor's last status; this is also what addListener delivers first.
        return junkStore.getLastStatus();
    }

    public boolean canWriteSettings(Context context) {
        if (context == null) {
            return false;
        }

        // Before API 23 the permission is granted at install time, so true is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        } else {
            return true;
        }
    }

    public void requestNotificationPolicy(Activity activity, int requestCode) {
        if (activity != null) {
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
            // The user's choice comes back through onActivityResult with requestCode.
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        // Below API 23 nothing opens, which matches canWriteSettings returning true there. The
        // package: URI opens the screen for this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(
                    Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
    }


    /**
     * 开启垃圾清理的activity.
     *
     * @param ctx      ctx
     * @param feedCode feedCode
     */
    public void startJunkActivity(Context ctx, String feedCode, int rewardType, String rewardText, int rewardCoin) {
        if (ctx == null) {
            return;
        }
        Intent intent = new Intent(ctx, QfqJunkActivity.class);
        intent.putExtra(AppConstants.IntentKeys.FEED_CODE_KEY, feedCode);
        // rewardText is stored under the VIDEO_CODE key and rewardType under VIDEO_TYPE, so the
        // receiving activity must read them under those keys.
        intent.putExtra(AppConstants.IntentKeys.VIDEO_CODE_KEY, rewardText);
        intent.putExtra(AppConstants.IntentKeys.VIDEO_TYPE_KEY, rewardType);
        intent.putExtra(AppConstants.IntentKeys.REWARD_COIN_KEY, rewardCoin);
        if (!(ctx instanceof Activity)) {
            // A non-Activity context has no task to launch into, so NEW_TASK is required.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }

    /**
     * 开启内存清理的activity.
     *
     * @param ctx      ctx
     * @param feedCode feedCode
     */
    public void startRamScanActivity(Context ctx, String feedCode, int rewardType, String rewardText, int rewardCoin) {
        if (ctx == null) {
            return;
        }
        // Same extras and flag handling as startJunkActivity, but it opens the RAM scan activity.
        Intent intent = new Intent(ctx, QfqScanRamActivity.class);
        intent.putExtra(AppConstants.IntentKeys.FEED_CODE_KEY, feedCode);
        intent.putExtra(AppConstants.IntentKeys.VIDEO_CODE_KEY, rewardText);
        intent.putExtra(AppConstants.IntentKeys.VIDEO_TYPE_KEY, rewardType);
        intent.putExtra(AppConstants.IntentKeys.REWARD_COIN_KEY, rewardCoin);
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }

    public void init(Context context) {
        if (context == null) {
            return;
        }
        appContext = context.getApplicationContext();
        // Registers the monitor with the application context rather than the caller's context.
        junkStore.register(appContext);
    }

    public void launchRamScan(Context context, String feedCode, int rewardType, String rewardText) {
        // Same as startRamScanActivity with a reward coin of 0.
        startRamScanActivity(context, feedCode, rewardType, rewardText, 0);
    }

    private JunkManager() {
        // new Handler() binds to the current thread's Looper. The first getInstance call must
        // therefore come from a thread that has one, normally the main thread, and runOnMain then
        // posts work to that thread.
        handler = new Handler();
        junkStore = new BatteryMonitor();
        junkScanner = new NetworkResponse();
    }

    /**
     * These three static methods ignore their arguments and return fixed values.
     */
    public static float weigh(String s) {
        return 0.44036782F;
    }

    public static void touch(int i) {
    }

    public static boolean verify(long l, double d, int i) {
        return true;
    }

    /**
     * The JVM initializes this class on first access, so INSTANCE is created lazily and only once,
     * with no explicit locking.
     */
    public static class InstanceHolder {
        private static final JunkManager INSTANCE = new JunkManager();

        private InstanceHolder() {
        }

        public static JunkManager getInstance() {
            return InstanceHolder.INSTANCE;
        }

        /**
         * Like the methods below, this ignores its arguments and returns a fixed value.
         */
        public static String tag(int i, float f, int i1) {
            return "ptbd";
        }

        public static long seed(String s) {
            return -8948508203111502943L;
        }

        public static float factor(String s, int i, double d, String s1) {
            return 0.65026844F;
        }

        public static double threshold(boolean z) {
            return 0.8377499985167356;
        }

        public static long stamp() {
            return -7484938900686264922L;
        }
    }

    /**
     * Delegates to the holder, triggering its one-time initialization on the first call.
     */
    public static JunkManager getInstance() {
        return InstanceHolder.getInstance();
    }
}
