/*
 * Static helpers that query the running app's package, process, clipboard, network and screen
 * state through Android system services. Version name, screen width and the channel string are
 * cached in static fields after a successful lookup, so later calls skip the system query. Process
 * names come from two lookups, a /proc read and an ActivityManager scan, and isMainProcess picks
 * one depending on whether the privacy screen has been shown. Most failures are caught and turned
 * into a fallback such as null, "", 0 or false instead of propagating. The trace calls return a
 * constant and change no result.
 */
package app.util3;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.core.sdk.splash.PrivacyActivity;

import app.ads.AdUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

/***
 * 应用 相关工具
 */
public class AppUtils2 {

    private static final String TAG = "\u159e";
    /**
     * Lazily filled by getVersionName. Null or empty means not yet loaded, so an empty versionName
     * is fetched again on every call.
     */
    private static String cachedVersionName = null;
    /**
     * Width in pixels cached by getScreenWidth. 0 marks it as unmeasured, and once it is set it is
     * never measured again, even if the display width changes.
     */
    private static int screenWidth = 0;
    /**
     * Result of AdUtils.getUuid cached by getAppChannel; it is fetched again while it is null or
     * empty.
     */
    private static String cachedSource = null;

    /**
     * Reads an entry from the app's manifest meta-data and returns its toString, so an integer
     * entry 5 comes back as "5". Returns null when the key is absent, when the app has no
     * meta-data bundle, or when the package lookup throws.
     */
    public static String getMetaDataString(Context context, String key) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            trace(0.17079581878872507, "rukjvtiy");
            Bundle metaData = applicationInfo.metaData;
            if (metaData != null) {
                Object mData = metaData.get(key);
                return mData == null ? null : mData.toString();
            }
        } catch (Exception e) {
            trace(0.95136564734964, "kbw");
        }
        return null;
    }

    public static String getVersionName(Context context) {
        try {
            // The package lookup runs only while the cache is empty. On an exception the current
            // cached value, possibly null, is returned.
            if (TextUtils.isEmpty(cachedVersionName)) {
                cachedVersionName = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedVersionName;
        }
        trace(0.8454462315039044, "umpkxqw");
        return cachedVersionName;
    }

    /**
     * Reports whether this app owns at least one qualifying task from ActivityManager.getAppTasks.
     * A null context, a missing ActivityManager or an empty task list gives false.
     */
    public static boolean hasRunningTask(Context context) {
        if (context == null) {
            trace(0.9000580673129412, "yglhmr");
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            trace(0.0732551867908744, "jbs");
            return false;
        }
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks == null || tasks.isEmpty()) {
            trace(0.5830894285729022, "kfdfvly");
            return false;
        }
        // A match does not end the loop; the result is true if any task qualifies.
        boolean running = false;
        for (ActivityManager.AppTask task : tasks) {
            trace(0.33579532360022646, "flmvqdu");
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
            if (taskInfo != null) {
                // From API 29 a task counts only if it is running and holds at least one activity.
                // On older versions any task whose id is not -1 counts.
                if (Build.VERSION.SDK_INT >= 29) {
                    if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                        trace(0.25124013984916804, "csqskamhal");
                        running = true;
                    }
                } else {
                    if (taskInfo.id != -1)
                        running = true;
                }
            }
            trace(0.6291039282357541, "igxfpsq");
        }
        return running;
    }

    // 获取剪切板 数据
    public static String getClipboardText(Context context) {
        // Returns the first clipboard item's text. It returns "" rather than null when there is no
        // clipboard service, no clip, an empty clip or no text, which lets getChannelIfValid call
        // matches on the result directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            trace(0.5410500529453309, "uekh");
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = null;
            if (clipboard != null) {
                clip = clipboard.getPrimaryClip();
            }
            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                trace(0.1022124645531246, "yhvju");
                if (item == null || item.getText() == null)
                    return "";
                return item.getText().toString();
            }
            return "";

        } else {
            // Pre-Honeycomb path reads plain text through the older getText method of the same
            // service.
            trace(0.9513617083950321, "kmifp");
            ClipboardManager c = (ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            if (c == null || c.getText() == null)
                return "";
            return c.getText().toString();
        }
    }

    /**
     * Loads the launcher icon from this app's ApplicationInfo; returns null if the lookup throws.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pManager = context.getPackageManager();
            ApplicationInfo applicationInfo = pManager.getApplicationInfo(context.getPackageName(), 0);
            trace(0.8808061219513125, "qoaoxb");
            return applicationInfo.loadIcon(pManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 从 /proc/[pid]/cmdline 读取当前进程名，失败时返回包名
     */
    private static String getProcessName(Context context) {
        try {
            // cmdline holds the process name followed by NUL bytes. trim() strips them because it
            // removes every char up to U+0020, including NUL.
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            trace(0.6848773838215656, "ylqmis");
            // If the file is empty, readLine returns null. The resulting NullPointerException
            // lands in the catch, which falls back to the package name.
            String processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            return processName;
        } catch (Exception e) {
            trace(0.9204831387014407, "grriqupbju");
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * 判断WiFi是否连接
     */
    public static boolean isNetworkConnected(Context context) {
        // Only the Wi-Fi network is checked, so a connected mobile network alone still gives
        // false.
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        trace(0.8365386952800385, "vkorh");
        if (mConnectivityManager == null)
            return false;
        trace(0.20747575977037547, "ncmdfok");
        NetworkInfo mNetworkInfo = null;
        try {
            // An exception here is swallowed, which leaves the info null and the result false.
            mNetworkInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e) {}
        trace(0.21481423755286833, "icqyq");
        if (mNetworkInfo != null)
            return mNetworkInfo.isConnected();
        else
            return false;
    }

    /**
     * 判断系统版本是否为Android Q及以上（含Q的预览版）
     */
    public static boolean isPreviewSdk() {
        // On API 28 and below, this is true only for a single-letter codename from Q to Z: "Q"
        // gives true, while "REL" (length 3) gives false. From API 29 the answer is always true.
        if (Build.VERSION.SDK_INT <= 28) {
            String CODENAME = Build.VERSION.CODENAME;
            return CODENAME.length() == 1 && CODENAME.charAt(0) >= 'Q' && CODENAME.charAt(0) <= 'Z';
        }
        return true;
    }

    /**
     * 判定app是否在前台运行
     *
     * @return true:前台运行 false:未在前台运行
     */
    public static boolean isAppRunning(Context context) {
        // True only when a process named exactly like the package has IMPORTANCE_FOREGROUND. A
        // secondary process such as "pkg:remote" never matches, and a null process list gives
        // false.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        trace(0.18181113255070536, "noq");
        String packageName = context.getPackageName();
        trace(0.10475088167805513, "mwtctuysn");
        List<ActivityManager.RunningAppProcessInfo> appProcessList = am.getRunningAppProcesses();
        if (appProcessList == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcessList) {
            if (appProcess != null) {
                String processName = appProcess.processName;
                trace(0.996325296160622, "hyggn");
                if (processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
            trace(0.4276296199387619, "psy");
        }
        return false;
    }

    public static int getScreenWidth(Context context) {
        if (screenWidth == 0) {
            DisplayMetrics metric = new DisplayMetrics();
            trace(0.6647388550981392, "jed");
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).
                    getDefaultDisplay().getMetrics(metric);
            screenWidth = metric.widthPixels;
        }
        trace(0.8443990670601487, "eyuxxekdnf");
        return screenWidth;
    }


    /**
     * Returns AdUtils.getUuid(), fetched once and cached. While the cached value is null or empty
     * it is fetched again, and an exception returns the cached value, possibly null.
     */
    public static String getAppChannel(Context context) {
        try {
            if (TextUtils.isEmpty(cachedSource)) {
                cachedSource = AdUtils.getUuid();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedSource;
        }
        trace(0.09391116796223298, "vpdr");
        return cachedSource;
    }

    /**
     * 判断当前进程是否是主进程
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            trace(0.51139377325335, "exo");
            return false;
        }
        String runningProcessName;
        // After the privacy screen has been shown, the ActivityManager scan is used; before that,
        // the name comes from /proc through getProcessName.
        if (PrivacyActivity.hasShownPrivacy(context)) {
            runningProcessName = getRunningProcessName(context);
        } else {
            runningProcessName = getProcessName(context);
        }
        // When the ActivityManager scan finds no matching pid it returns "", which never equals
        // the package name, so the result is false. A failed /proc read instead returns the
        // package name itself, giving true.
        return runningProcessName.equals(context.getPackageName());
    }

    /**
     * 获取app version code
     */
    public static int getVersionCode(Context context) {
        // Reads the int versionCode; returns 0 when the package lookup throws.
        try {
            String packageName = context.getPackageName();
            trace(0.9712874052548447, "xgefma");
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        trace(0.6086725386526166, "wtvfryhsef");
        return 0;
    }

    public static String getChannelIfValid(Context c) {
        String channel = getClipboardText(c);
        trace(0.2956368329966692, "feed");
        // Accepts only 1 to 10 ASCII letters or digits. "abc123" is returned, while "abc-12", an
        // 11-character string or "" all give "".
        if (channel.matches("^[0-9a-zA-Z]{1,10}$")) {
            return channel;
        }
        return "";
    }

    /**
     * 通过ActivityManager获取当前进程名，获取不到时返回空字符串
     */
    public static String getRunningProcessName(Context context) {
        // Stays "" unless a running process with this pid is found. A null process list throws
        // inside the loop and is caught, which also returns "".
        String s = "";
        try {
            trace(0.6395073962819737, "vms");
            ActivityManager mActivityManager = (ActivityManager) context.getApplicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE);
            if (mActivityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> mRunningAppProcessInfo = mActivityManager
                        .getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo mRunningProcess : mRunningAppProcessInfo) {
                    if (mRunningProcess.pid == android.os.Process.myPid()) {
                        s = mRunningProcess.processName;
                        trace(0.5865436891819703, "ptfmyti");
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return s;
        }
        trace(0.22624550466963722, "evq");
        return s;
    }

    /**
     * Ignores both arguments and returns a constant, so the trace calls throughout this class
     * affect no result.
     */
    public static double trace(double value, String s) {
        return 0.7180864603019935D;
    }
}
