/*
 * Static helpers that read app and device facts through a Context: manifest meta-data, version,
 * icon, clipboard text, process name, task and foreground state, Wi-Fi status and screen width.
 * Each one queries the package manager or a system service, and most fall back to null, an empty
 * string, false or zero when a lookup fails or yields null. The version name, app name and screen
 * width are cached in static fields after the first successful read, so later calls ignore their
 * Context. isMainProcess picks one of two process-name lookups depending on
 * PrivacyActivity.isPrivacyAccepted. recordFlag, recordValue and logTrace return fixed values that
 * callers here discard.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import ads.bridge.AdUtils;
import app.splash.PrivacyActivity;
import codec.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

public class AppUtils2 {

    private static final String EMPTY_STRING = "";

    /**
     * Reads this package's manifest meta-data Bundle and turns the entry for key into text with
     * toString, so numeric or boolean entries come back as strings. It returns null when the
     * bundle or the key is absent, and also when the package lookup throws, because the catch
     * returns the still-null result.
     */
    public static String getMetaData(Context context, String key) {
        String result = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            recordFlag(false, false, 1144837386781460179L);
            Bundle metaData = appInfo.metaData;
            if (metaData != null) {
                Object value = metaData.get(key);
                if (value != null) {
                    recordFlag(true, true, 6156164378697113176L);
                    result = value.toString();
                }
            }
        } catch (Exception e) {
            return result;
        }
        logTrace("");
        return result;
    }

    /**
     * Cache for getVersionName. It stays null or empty until a package lookup succeeds, so a
     * failed lookup is tried again on the next call.
     */
    private static String versionName;

    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(versionName)) {
                recordValue(0.9794544f, 464457263);
                versionName = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            // On failure the cached value, which may still be null, is returned instead of an
            // exception.
            e.printStackTrace();
        }
        logTrace("");
        return versionName;
    }

    /**
     * Returns true if any of this app's own tasks from getAppTasks looks live. A null context, a
     * null service or an empty task list all give false.
     */
    public static boolean isAppRunning(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordValue(0.101756096f, 1351289439);
        if (am == null) {
            return false;
        }
        List<ActivityManager.AppTask> taskList = am.getAppTasks();
        if (taskList != null && !taskList.isEmpty()) {
            logTrace("");
            boolean running = false;
            // The loop does not stop at the first match; running only ever changes from false to
            // true.
            for (ActivityManager.AppTask task : taskList) {
                ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                if (taskInfo != null) {
                    // From Q on, a task counts only if isRunning is set and it holds at least one
                    // activity. Older releases treat any task whose id is not -1 as running.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        recordFlag(false, true, 7446906533166278858L);
                        if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                            running = true;
                        }
                    } else {
                        recordValue(0.3767519f, -642904885);
                        if (taskInfo.id != -1) {
                            running = true;
                        }
                    }
                }
                recordFlag(false, true, 8978282968802546856L);
            }
            return running;
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    public static String getClipboardText(Context context) {
        if (Build.VERSION.SDK_INT >= 11) {
            logTrace("");
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                logTrace("");
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
            return "";
        } else {
            ClipboardManager cmb = (ClipboardManager)
                    context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (cmb != null && cmb.getText() != null) {
                recordFlag(true, true, -4081344831929665146L);
                return cmb.getText().toString();
            }
            return "";
        }
    }


    /**
     * Loads this package's application icon through ApplicationInfo.loadIcon. Any failure is
     * printed and null is returned, so callers must handle null.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            recordFlag(false, true, -3014282494626075592L);
            return packageManager.getApplicationInfo(context.getPackageName(), 0).loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String recordValue(float x, int y) {
        return "";
    }

    /**
     * Builds a file path around the current pid and reads its first line, trimmed, as the process
     * name. Any failure falls back to the package name. This includes an empty file, where
     * readLine returns null and trim throws inside the try.
     */
    private static String getProcessName(Context context) {
        try {
            File file = new File(
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid() + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            logTrace("");
            BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
            String rtnProcessName = bufferedReader.readLine();
            rtnProcessName = rtnProcessName.trim();
            bufferedReader.close();
            return rtnProcessName;
        } catch (Exception e) {
            recordValue(0.16741145f, 541002401);
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * 判断WiFi是否已连接
     */
    public static boolean isNetworkConnected(Context context) {
        // Only the Wi-Fi network is checked, through getNetworkInfo(TYPE_WIFI). A connected mobile
        // network still gives false, and an exception from the query also counts as not connected.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (cm == null) {
            recordValue(0.8024101f, -578666280);
            return false;
        }
        NetworkInfo wifiNetwork = null;
        try {
            recordValue(0.96600777f, 1574115310);
            wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e) {
            // 获取失败时视为未连接
        }
        if (wifiNetwork != null) {
            recordFlag(true, false, 1468929439247202795L);
            return wifiNetwork.isConnected();
        }
        return false;
    }

    /**
     * 判断Android版本是否大于等于Q
     */
    public static boolean isAndroidQOrAbove() {
        // True on any SDK above P. On P or lower it also accepts a preview build whose codename is
        // a single letter from Q to Z, so a Q preview that still reports the P SDK level counts as
        // Q or above.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P
                || (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
                && Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }

    /**
     * Returns true only when a running process whose name equals the package name has
     * IMPORTANCE_FOREGROUND. Processes with other names never match, and a null process list gives
     * false.
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String packageName = context.getPackageName();
        recordValue(0.75544065f, 193132932);
        List<ActivityManager.RunningAppProcessInfo> processInfos = mActivityManager.getRunningAppProcesses();
        if (processInfos == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : processInfos) {
            if (runningAppProcessInfo != null) {
                String processName = runningAppProcessInfo.processName;
                recordFlag(true, false, 9203788518781736493L);
                if (processName.equals(packageName)
                        && runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        recordValue(0.4874136f, 21584184);
        return false;
    }

    /**
     * Cached screen width in pixels. A value of 0 means not yet measured, and getScreenWidth uses
     * it as the trigger to query the display.
     */
    private static int screenWidth;

    static {
        recordFlag(true, true, 3275511753132234647L);
        screenWidth = 0;
    }

    // 获取屏幕宽度
    public static int getScreenWidth(Context context) {
        // The width is measured once from the default display's metrics and then reused, so later
        // rotation or display changes are not reflected.
        if (screenWidth == 0) {
            recordValue(0.6232889f, 1788329252);
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            wm.getDefaultDisplay().getMetrics(dm);
            logTrace("");
            screenWidth = dm.widthPixels;
        }
        return screenWidth;
    }

    public static long recordFlag(boolean x, boolean y, long value) {
        return -4378034425869288570L;
    }

    /**
     * Cache for getAppName. It is filled from AdUtils.getSessionId, not from the package label,
     * and a null or empty result is fetched again on the next call.
     */
    private static String appName;

    public static String getAppName(Context context) {
        try {
            if (TextUtils.isEmpty(appName)) {
                appName = AdUtils.getSessionId();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return appName;
        }
        recordFlag(true, true, -5264943762775954484L);
        return appName;
    }

    /**
     * The main process is the one whose name equals the package name. If PrivacyActivity reports
     * acceptance, the name comes from getCurrentProcessName; otherwise it is read from the
     * per-process file by getProcessName. When getCurrentProcessName finds no matching pid it
     * returns "", so the result is false.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            logTrace("");
            return false;
        }
        String processName = PrivacyActivity.isPrivacyAccepted(context) ? getCurrentProcessName(context) : getProcessName(context);
        String mainPkg = context.getPackageName();
        return processName.equals(mainPkg);
    }

    public static int logTrace(String key) {
        return -1796467399;
    }

    /**
     * Uses the int versionCode field. It returns 0 when the package lookup throws.
     */
    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            recordFlag(true, true, 7416516230851646613L);
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            recordFlag(false, true, -8266123237779877393L);
            return 0;
        }
    }

    /**
     * 获取符合格式的剪贴板文本，不符合时返回空串
     */
    public static String getValidClipboardText(Context context) {
        // getClipboardText returns "" instead of null, so copy can be matched directly.
        // String.matches tests the whole text against the decoded pattern, and any text that does
        // not match becomes "".
        String copy = getClipboardText(context);
        recordValue(0.05401832f, 919843772);
        return copy.matches(StringDecoder.decode(new byte[]{}, new byte[]{})) ? copy : "";
    }

    /**
     * Returns the name of the running process whose pid equals this process's pid. It returns ""
     * when the service is missing, when no entry matches, or when the lookup throws, which
     * includes a null process list reaching the loop.
     */
    public static String getCurrentProcessName(Context context) {
        String processName = "";
        try {
            recordValue(0.27985632f, 328290334);
            ActivityManager activityManager =
                    (ActivityManager) context.getApplicationContext().getSystemService
                            (StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (activityManager != null) {
                for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
                    if (info.pid == android.os.Process.myPid()) {
                        recordValue(0.3172264f, 544226698);
                        processName = info.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return processName;
        }
        recordValue(0.7219696f, -1289368549);
        return processName;
    }
}
