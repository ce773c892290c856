/*
 * Gathers device, network, package and clipboard facts for the rest of the app and turns them into
 * strings, flags and identifiers. Several results are cached, either in static fields (carrier
 * label, Android ID, block list) or in persistent stores (PrefHelper for the device ID, MMKV for
 * prefixed cache keys), so the first call does the work and later calls return the stored value.
 * Device IDs flow from getDeviceId to generateDeviceId, which uses isRealDeviceId and
 * isInBlockList to choose between hashing the ad manager's ID and building a date-plus-random
 * string. Most methods swallow exceptions and fall back to null, an empty string or false instead
 * of throwing.
 */
package app.device;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ads.AdManager2;
import app.sdk.core.ui.widget.NetworkErrorView;
import app.common.core.data.bean.AdItem;
import result.ActivityResultHelper;
import result.ActivityResultListener;
import codec.StringDecoder;
import callback.InstallResultCallback;

import org.json.JSONObject;

public class DeviceUtils2 {
    /**
     * Filled lazily by getCarrier and never reset, so the carrier label is worked out once per
     * process.
     */
    private static String simOperator;
    /**
     * Decoded once at class load; isInBlockList passes it to RsaUtil.decrypt as the key for every
     * block-list entry.
     */
    public final static String hashKey = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * Cached by getAndroidId; an empty string here means the lookup already ran and found nothing.
     */
    private static String androidId;

    /**
     * Parsed from an asset on first use by isInBlockList; it stays null if loading fails, so the
     * next call tries again.
     */
    private static List<String> blockList;

    /**
     * Ignores its argument and returns the empty string every time.
     */
    public static String getEmptyValue(Context context) {
        return "";
    }

    /**
     * 返回应用程序在清单文件中配置的版本号。
     */
    public static String getVersionName(Context context) {
        // Returns null both for a null context and when the package manager cannot find this app's
        // own package.
        if (context == null) {
            return null;
        }
        String version = null;
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Q以上sdk版本号判断
     */
    public static boolean isAndroidQOrLater() {
        // SDK_INT above P (28) means API 29 or later; BuildCompat.isAtLeastQ is consulted as a
        // second test, and either one being true is enough.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P || BuildCompat.isAtLeastQ();
    }

    /**
     * 将日志写入下载日志文件
     */

    public static void writeLogToDownloads(String logText) {
        // 获取下载目录
        String downloadsPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();

        // 创建或获取日志文件
        File logFile = new File(downloadsPath, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 如果文件不存在，则创建；创建失败时仍尝试写入
        if (!logFile.exists()) {
            // FileWriter opened in append mode creates a missing file itself, so a failed
            // createNewFile is only printed and the write below is still attempted.
            try {
                logFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // 写入日志
        try {
            // 使用 FileWriter 追加到文件
            BufferedWriter bw = new BufferedWriter(new FileWriter(logFile, true));
            // Each call adds one entry followed by the platform line separator, and earlier
            // content is kept because the writer was opened with append set to true.
            bw.append(logText);
            bw.newLine(); // 写入新的一行
            bw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取设备id
     */
    public static String getDeviceId(Context context) {
        // Lookup order is the PrefHelper value first, then, when PermissionCheck.isGranted is
        // true, the text stored in a download file, and only then a newly generated ID; whatever
        // is found is written back to PrefHelper so later calls stop at this first step.
        String deviceId = PrefHelper.getValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!isEmpty(deviceId)) {
            return deviceId;
        }
        try {
            // When this check passes, a new ID is saved both to prefs and to the file via
            // writeText, so the file can supply it again if the prefs value is lost; otherwise the
            // ID lives only in prefs.
            if (PermissionCheck.isGranted(context)) {
                FileStorage utils = new FileStorage(context);
                deviceId = utils.readDownload(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (isEmpty(deviceId)) {
                    deviceId = generateDeviceId(context);
                    PrefHelper.putValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                    utils.writeText(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                } else {
                    PrefHelper.putValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                }
            } else {
                deviceId = generateDeviceId(context);
                PrefHelper.putValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            }
        } catch (Exception e) {
        }
        // Any exception above is ignored, so the result can be null or whatever value was held
        // before the failure.
        return deviceId;
    }

    public static String getNetworkType(Context context) {
        // Starts from a default label that is kept when there is no connected active network, when
        // the connection is neither Wi-Fi nor mobile, or when any call throws.
        String netType = StringDecoder.decode(new byte[]{}, new byte[]{});

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();

            if (info != null && info.isConnected()) {
                if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                    netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                    // Mobile connections are refined further by radio type through
                    // getMobileNetworkType.
                    netType = getMobileNetworkType(context);
                }
            }
        } catch (Exception e) {
        }

        return netType;
    }

    public static String resolveManufacturer(String manufacture, String airIp) {
        // Stays null unless the input matches one of six known values or airIp supplies a
        // fallback.
        String manuFacture = null;
        if (!TextUtils.isEmpty(manufacture)) {
            // 先按 hashCode 分支，再用 equals 确认
            int index = -1;
            // A different string that happens to share one of these hashes fails the equals test
            // and leaves index at -1; the index numbers do not follow case order, so the second
            // switch alone decides the output.
            switch (manufacture.hashCode()) {
                case -995541405:
                    if (manufacture.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case -902468465:
                    if (manufacture.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 3432:
                    if (manufacture.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 102199:
                    if (manufacture.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 93498907:
                    if (manufacture.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 1126045977:
                    if (manufacture.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
            }
            // An index of -1 matches no case and leaves manuFacture null.
            switch (index) {
                case 0:
                    manuFacture = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 1:
                    manuFacture = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 2:
                    manuFacture = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 3:
                    manuFacture = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 4:
                    manuFacture = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 5:
                    manuFacture = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
            }
        }

        // Fallback example: an unmatched manufacture with airIp "ABC-1" returns "abc-1";
        // Locale.ENGLISH keeps the case mapping independent of the device locale, so 'I' becomes
        // 'i' even under a Turkish locale.
        if (TextUtils.isEmpty(manuFacture) && !TextUtils.isEmpty(airIp)) {
            String lowCaseManu = airIp.toLowerCase(Locale.ENGLISH);
            if (!TextUtils.isEmpty(lowCaseManu)) {
                manuFacture = lowCaseManu;
            }
        }
        return manuFacture;
    }

    /**
     * 添加渠道
     */
    public static void putDeviceInfo(Context context, JSONObject obj) {
        // Does nothing for a null context or a null object.
        if (context == null || obj == null) {
            return;
        }
        // Two keys are filled from AdManager2's app and channel names; any Throwable, including a
        // JSONException from put, is dropped, so obj may end up with only the first key.
        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getAppName());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getChannelName());
        } catch (Throwable e) {

        }
    }

    /**
     * 获取当前日期字符串
     *
     * @return 格式化的日期字符串
     */
    public static String getDateStamp() {
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe; it
        // formats with the default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Date now = new Date(System.currentTimeMillis());
        return format.format(now);
    }


    public static String getSourceTypeName(int origin) {

        // Codes 0 to 5 and 7 each map to a label; 6 and any other value return null.
        String nameOrigin = null;

        switch (origin) {
            case 0:
                nameOrigin = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                nameOrigin = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                nameOrigin = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                nameOrigin = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                nameOrigin = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                nameOrigin = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                nameOrigin = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return nameOrigin;
    }

    public static String getSourceName(int origin) {
        // Unlike getSourceTypeName, only 0 to 5 have labels here and every other code, 7 included,
        // returns the empty string rather than null.
        String nameOrigin = "";
        switch (origin) {
            case 0:
                nameOrigin = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                nameOrigin = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                nameOrigin = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                nameOrigin = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                nameOrigin = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                nameOrigin = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return nameOrigin;
    }

    public static boolean isEmpty(String str) {
        // Whitespace counts as content, so " " is not empty here.
        return str == null || str.equals("");
    }

    private static boolean isRealDeviceId(Context context, String deviceId) {
        // Three rejections run in order: a specific channel name, a block-list hit, then an ID
        // made only of '-' and '0'.
        String channel = AdManager2.getInstance().getChannelName();

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return false;
        }

        if (isInBlockList(context, deviceId)) {
            return false;
        }

        // Returns true at the first character that is neither '-' nor '0'; for example "0000-0000"
        // runs out of characters and gives false, while "00-01" returns true on '1'. A null or
        // empty ID gives false.
        if (!TextUtils.isEmpty(deviceId)) {
            char[] chars = deviceId.toCharArray();
            for (char ch : chars) {
                if (ch == '-' || ch == '0') {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    public static boolean isInBlockList(Context context, String deviceId) {
        try {
            // Loaded once: the asset's lines are joined without separators and parsed as a JSON
            // list by JsonHelper.
            if (blockList == null) {
                InputStream is = context.getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
                BufferedReader br = new BufferedReader(new InputStreamReader(is));
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }
                blockList = JsonHelper.fromJson(sb.toString(), List.class);
            }
            if (blockList != null) {
                for (String content : blockList) {
                    // Each entry's bytes, taken in the decoded charset, are decrypted with
                    // hashKey; an entry matches only when it decrypts to a non-empty string equal
                    // to deviceId.
                    byte[] str = content.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String decryptStr = RsaUtil.decrypt(str, hashKey);
                    if (!TextUtils.isEmpty(decryptStr) && TextUtils.equals(deviceId, decryptStr)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
        }
        // Any exception from reading the asset, parsing or decryption ends the search with false,
        // even if later entries were never checked.
        return false;
    }

    private static boolean getPermission(Context context, String permission) {
        // -1 is PackageManager.PERMISSION_DENIED, so this returns true when the permission is not
        // granted.
        return ContextCompat.checkSelfPermission(context, permission) == -1;
    }

    private static String generateDeviceId(Context context) {
        // The ID from AdManager2 is used only when isRealDeviceId accepts it, and then only in
        // hashed form.
        String id = AdManager2.getInstance().getDeviceId();
        if (isRealDeviceId(context, id)) {
            // Keeps characters 8 through 23 of the digest, 16 in all, so HashUtils.digest must
            // return at least 24 characters or substring throws, which getDeviceId's catch absorbs
            // without storing an ID.
            id = HashUtils.digest(id).substring(8, 24);
        } else {
            // The fallback joins the current date stamp with eight random hex characters, so IDs
            // generated on the same date differ only in the random part.
            id = DeviceUtils2.getDateStamp() + randomString();
        }
        // The decoded prefix goes in front of either form.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + id;
    }

    private static String randomString() {
        String str = "";
        // Builds eight characters, each a coin flip between a digit and a lowercase letter from a
        // to f.
        for (int i = 0; i < 8; i++) {
            int str_code;
            char str_char = 0;
            switch ((int) (Math.random() * 2)) {
                case 0:
                    // 48 is '0', so 48 plus 0..9 gives '0' to '9'; for example 48 + 7 = 55 is '7'.
                    str_code = (int) (Math.random() * 10) + 48;
                    str_char = (char) str_code;
                    break;
                case 1:
                    // 97 is 'a', so 97 plus 0..5 gives 'a' to 'f'; for example 97 + 3 = 100 is
                    // 'd'.
                    str_code = (int) (Math.random() * 6) + 97;
                    str_char = (char) str_code;
                default:
            }
            str += str_char;
        }
        return str;
    }


    /**
     * 打开文件
     */
    public static boolean openFile(Context context, String filePath, InstallResultCallback callback) {

        final Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Uri uri;
        File file = new File(filePath);
        // A missing file has length 0, so the length test alone already rejects it; every
        // rejection reports -1 through the callback, when there is one, before returning false.
        if (file.length() <= 0 || !file.exists() || !file.isFile()) {
            if (callback != null) {
                callback.onResult(-1);
            }
            return false;
        }
        // Below API 24 a plain path URI is used; from 24 on the URI comes from FileProvider, whose
        // authority is read from this app's manifest meta-data under the package name plus a
        // suffix, and the read grant lets the receiving activity open it.
        if (Build.VERSION.SDK_INT < 24) {
            uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + filePath);
            intent.setDataAndType(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {// 判断版本是否在7.0以上
            uri = FileProvider.getUriForFile(context, getMetaData(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    , file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Without a callback the intent is started directly; FLAG_ACTIVITY_NEW_TASK allows
        // starting it from a non-activity context.
        if (callback == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return true;
            }
        } else {
            // With a callback, context must be an Activity, since it is cast both for
            // runOnUiThread and for ActivityResultHelper.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ActivityResultHelper.startActivityForResult((Activity) context, intent,
                            new ActivityResultListener() {
                                @Override
                                public void onResult(int resultCode, Intent data) {
                                    // The result code is not used; the archive is parsed again and
                                    // the callback receives 1 if its package is now installed and
                                    // 0 if not. If the archive cannot be parsed, the callback is
                                    // never called.
                                    PackageInfo packageInfo = getPackageInfoFromFile(context, filePath);
                                    if (packageInfo != null) {
                                        String packageName = packageInfo.packageName;
                                        int installed = DeviceUtils2.isAppInstalled(context, packageName) ? 1 : 0;
                                        callback.onResult(installed);
                                    }
                                }
                            });
                }
            });
        }
        // true means the intent was handed off, not that anything was installed.
        return true;
    }

    public static boolean isValidFile(String filePath) {
        // Applies the same checks as openFile: a non-empty path naming an existing regular file
        // whose length is above zero.
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        return file.length() > 0 && file.exists() && file.isFile();
    }

    public static StringBuffer listInstalledApps(Context context) {
        try {
            // 所有的包名，应用
            List<ResolveInfo> listAllApps;
            // 包管理器
            PackageManager packageManager;
            StringBuffer sb;

            // Queries activities that match a decoded action and category, then asks the package
            // manager for each one's package.
            Intent i = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            i.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listAllApps = context.getPackageManager().queryIntentActivities(i, 0);
            packageManager = context.getPackageManager();
            sb = new StringBuffer();
            for (int i1 = 0; i1 < listAllApps.size(); i1++) {
                ResolveInfo appInfo = listAllApps.get(i1);
                PackageInfo packageInfo = packageManager.getPackageInfo(appInfo.activityInfo.packageName, 0);
                boolean isXitong = false;
                // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM; entries with that bit set are left
                // out of the output.
                if (packageInfo != null && ((((packageInfo.applicationInfo.flags & 1) == 1) || (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1))) {
                    isXitong = true;// 是系统软件或者是系统软件更新
                }

                if (!isXitong) {
                    String name = appInfo.activityInfo.packageName;
                    CharSequence appName = appInfo.activityInfo.loadLabel(context.getPackageManager());
                    String appVersion = packageInfo.versionName;
                    // Each kept app adds its package name, label and version name, each followed
                    // by a decoded separator.
                    sb.append(name);
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb.append(appName);
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb.append(appVersion);
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            return sb;
        } catch (Exception e) {
            // One failure, such as a package that disappears mid-loop, discards everything
            // gathered so far and returns null.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 从一个APK文件来获取相关信息
     */
    public static PackageInfo getPackageInfoFromFile(Context context, String filePath) {
        try {
            PackageManager pm = context.getPackageManager();
            // The package manager returns null when the file is not a parsable APK; GET_ACTIVITIES
            // also fills in the archive's activity list.
            PackageInfo pkgInfo = pm.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
            return pkgInfo;
        } catch (Exception e) {
            return null;
        }
    }

    // 是否有安装
    public static boolean isAppInstalled(Context context, String packageName) {

        PackageInfo packageInfo = null;
        try {
            // Any exception, typically NameNotFoundException, leaves packageInfo null and gives
            // false.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    /**
     * 启动app
     */
    public static void launchApp(Context context, String packageName) {
        try {
            // getLaunchIntentForPackage returns null for a package with no launcher activity; any
            // failure from that or from startActivity is swallowed.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
        } catch (Exception e) {

        }

    }

    public static String readAssetText(Context context, String filePath) {
        // Lines are joined without line breaks; on an IOException the text read so far is
        // returned, possibly empty.
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager am = context.getAssets();
            BufferedReader reader = new BufferedReader(new InputStreamReader(am.open(filePath)));
            String line;

            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return sb.toString();
    }

    public static boolean hasAdId(AdItem adItem) {
        // A null item or a null or empty ad ID gives false.
        return adItem != null ? (!isEmpty(adItem.getAdId())) : false;
    }

    public static boolean isEnabled() {
        return AdManager2.getInstance().isAftValid();
    }

    public static String getAndroidId(Context context) {
        // Read once per process; because null is replaced with "" below, a failed or missing
        // lookup is cached as well and never retried.
        if (androidId == null) {
            try {
                androidId = Settings.System.getString(
                        context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}));

            } catch (Exception e) {
                e.printStackTrace();
            }
            // android_id 为空时返回空字符串
            if (androidId == null) {
                androidId = "";
            }
        }
        return androidId;
    }

    public static String getCache(String key) {
        if (!isEmpty(key)) {
            // All three cache methods add the same decoded prefix to the key in the default MMKV
            // instance; a null or empty key is ignored, and getCache returns null for it.
            return MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
        return null;
    }


    public static void removeCache(String key) {
        if (!isEmpty(key)) {
            MMKV.defaultMMKV().removeValueForKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
    }

    public static void putCache(String key, String value) {
        if (!isEmpty(key)) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, value);
        }
    }

    /**
     * 获取运营商
     */
    public static String getCarrier(Context context) {
        if (simOperator == null) {
            // getSimOperator returns the SIM's MCC+MNC code as text, which is compared against
            // three groups of codes, each group mapping to one label, with a fourth label for
            // anything else.
            String operator = ((TelephonyManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getSimOperator();
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operator)) {
                simOperator = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operator)) {
                simOperator = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operator)) {
                simOperator = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                simOperator = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            // Ensures the cached value is never null after the first call, so later calls skip the
            // lookup.
            if (TextUtils.isEmpty(simOperator)) {
                simOperator = "";
            }
        }
        return simOperator;
    }

    /**
     * 获取app name
     */
    public static String getAppName(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            // Uses the label's resource ID; an app whose label is a literal string has labelRes 0,
            // getString then throws, and the method returns null.
            int labelRes = pm.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public static String getMetaData(Context context, String key) {
        String apiKey = null;

        // A null context or an empty key returns null without touching the package manager.
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }

        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo appInfo = pm.getApplicationInfo(
                        context.getPackageName(), PackageManager.GET_META_DATA);
                if (appInfo != null && appInfo.metaData != null) {
                    // Concatenating with "" turns any value into text, so a missing key yields the
                    // string "null" rather than null, while an absent meta-data bundle leaves the
                    // result null.
                    apiKey = "" + appInfo.metaData.get(key);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return apiKey;

    }

    public static void setStatusBarStyle(Activity act, boolean statusBarIsDark, String flatBackgroundColor, boolean fullScreen) {
        if (act == null) {
            return;
        }
        // The dark branch lets content lay out under a transparent status bar; with fullScreen it
        // also asks for dark status-bar icons through SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
        if (statusBarIsDark) {
            if (fullScreen) {
                act.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                );
            } else {
                act.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            // Translucent status must be cleared and system-bar background drawing enabled for the
            // transparent status-bar color to take effect.
            act.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            act.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            act.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            // Color.parseColor throws IllegalArgumentException for text it cannot parse, and that
            // exception is not caught here.
            if (!isEmpty(flatBackgroundColor)) {
                StatusBarHelper.setColor(act, Color.parseColor(flatBackgroundColor), 0);
            }
        }
    }

    private static String getSystemProperty(String key) {
        try {
            // Looks up a class and a static method taking two strings by reflection; invoke gets
            // the Class object as receiver, which a static method ignores, and "" as the default,
            // and any reflection failure returns "".
            Class<?> c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = c.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class);
            return (String) method.invoke(c, key, "");
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * 厂商匹配或系统属性非空时返回 true
     */
    public static boolean needsFallbackId() {
        // True when Build.MANUFACTURER equals a decoded name ignoring case; otherwise true only
        // when a decoded system property has a non-empty value.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        try {
            return !isEmpty(getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 复制内容至剪切板
     */
    @SuppressLint("NewApi")
    public static void copyToClipboard(final Activity mActivity,
                                       final String copyStr) {
        // The API 11 branch stores a ClipData with a null label, while the else branch uses the
        // older setText call; both cast to android.content.ClipboardManager.
        if (Build.VERSION.SDK_INT >= 11) { // API 11
            android.content.ClipboardManager clipboardManager = (android.content.ClipboardManager) mActivity
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData clip = ClipData.newPlainText(null, copyStr);
            clipboardManager.setPrimaryClip(clip);
        } else {
            android.content.ClipboardManager clipboardManager = (android.content.ClipboardManager) mActivity
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            clipboardManager.setText(copyStr);
        }
    }

    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ClipData data = clipboardManager.getPrimaryClip();
        // Only the first item's text is used; no clip, an empty clip or an item without text gives
        // "".
        if (data != null && data.getItemCount() > 0) {
            ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
            if (item != null && item.getText() != null) {
                return item.getText().toString();
            }
        }
        return "";
    }

    /**
     * 剪贴板内容符合格式时返回，否则返回空字符串
     */
    public static String getValidClipboardText(Context context) {
        String pasteText = getClipboardText(context);
        // String.matches needs the whole clipboard text to match the decoded pattern, not just a
        // part of it.
        if (pasteText.matches(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return pasteText;
        }
        return "";
    }

    public static void setWebViewVisibility(WebView webView, NetworkErrorView networkErrorView, String url) {
        // On API 23 and later, and for a null url, neither view is touched.
        if (Build.VERSION.SDK_INT >= 23) {
            return;
        }

        if (url == null) {
            return;
        }

        // The web view is shown unless url equals one of two decoded values or contains one of
        // three decoded substrings, in which case the error view is shown instead.
        if (!url.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            networkErrorView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        } else {
            networkErrorView.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        }
    }

    public static String getMobileNetworkType(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Five older types share the first label, nine share the second, LTE has the third, and
        // every other value, including unknown and newer types, gets the default.
        switch (tm.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:// ~ 50-100 kbps
            case TelephonyManager.NETWORK_TYPE_CDMA:// ~ 14-64 kbps
            case TelephonyManager.NETWORK_TYPE_EDGE:// ~ 50-100 kbps
            case TelephonyManager.NETWORK_TYPE_GPRS:// ~ 100 kbps
            case TelephonyManager.NETWORK_TYPE_IDEN:// ~25 kbps
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_UMTS:// ~ 400-7000 kbps
            case TelephonyManager.NETWORK_TYPE_HSDPA:// ~ 2-14 Mbps
            case TelephonyManager.NETWORK_TYPE_EVDO_0:// ~ 400-1000 kbps
            case TelephonyManager.NETWORK_TYPE_HSPA:// ~ 700-1700 kbps
            case TelephonyManager.NETWORK_TYPE_EVDO_A:// ~ 600-1400 kbps
            case TelephonyManager.NETWORK_TYPE_HSUPA:// ~ 1-23 Mbps
            case TelephonyManager.NETWORK_TYPE_EVDO_B:// ~ 5 Mbps
            case TelephonyManager.NETWORK_TYPE_EHRPD:// ~ 1-2 Mbps
            case TelephonyManager.NETWORK_TYPE_HSPAP:// ~ 10-20 Mbps
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_LTE:// ~ 10+Mbps
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

    }

    /**
     * 获取唯一id
     */
    public static String generateUniqueId() {
        // Built like generateDeviceId's fallback from a decoded prefix, the date stamp and eight
        // random hex characters, but without the isRealDeviceId check or any storage.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + getDateStamp() + randomString();
    }

    public static String getStatusMessage(int status) {
        // Only the five listed codes have messages; any other status returns null.
        String message = null;
        switch (status) {
            case 6:
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 15:
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 22:
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 28:
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return message;
    }
}
