/*
 * Reads version and install-source details of packages through PackageManager. The version getters
 * look a package up and fall back to an empty string or 0 when it cannot be read. addInstallInfo
 * fills a static map once with install times and, on newer Android releases, install-source
 * package names, then copies that map into every JSONObject it is given.
 */
package app.device;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

public class PackageInfoHelper {

    // 获取当前应用的 versionName
    public static String getVersionName(Context packageContext) {
        // Looks up this app's own package with no flags; a missing package logs the exception and
        // falls through to the empty string.
        try {
            placeholderText(4138765674201159668L);
            PackageInfo packageInfo = packageContext.getApplicationContext().getPackageManager()
                    .getPackageInfo(packageContext.getPackageName(), 0);
            placeholderLog(0.5504633916868873, true, "");
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns 0 when the lookup fails with any Exception or a NoSuchMethodError.
     */
    public static long getVersionCode(Context packageContext) {
        try {
            placeholderText(-5926783154989603655L);
            PackageInfo packageInfo = packageContext.getApplicationContext().getPackageManager()
                    .getPackageInfo(packageContext.getPackageName(), 0);
            long versionCode;
            // API 28 added getLongVersionCode, which also carries the major version bits; older
            // releases only offer the int versionCode field, widened here to long.
            if (Build.VERSION.SDK_INT >= 28) {
                versionCode = packageInfo.getLongVersionCode();
            } else {
                placeholderId(1519285589, false, true, -732834576);
                versionCode = packageInfo.versionCode;
            }
            placeholderText(7477735987792145661L);
            return versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Same lookup as getVersionName but for any package; one that is not installed, or not visible
     * to this app, gives the empty string.
     */
    public static String getVersionNameFor(Context packageContext,String packageName){
        try {
            placeholderText(6359087868954797916L);
            PackageInfo packageInfo = packageContext.getApplicationContext().getPackageManager()
                    .getPackageInfo(packageName, 0);
            placeholderLog(0.4733304667170556, true, "");
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Cache shared by all addInstallInfo calls; an empty map means nothing has been collected yet,
     * so if every lookup fails, collection is tried again on the next call.
     */
    private static final Map<String, Object> installInfo = new HashMap<>();

    /*
     * 添加应用安装来源信息（首次安装/更新时间、安装来源及相关包名），首次收集后缓存
     */
    public static void addInstallInfo(Context context, JSONObject properties) {
        // With a null context or null properties the object is left untouched.
        if (context == null || properties == null) {
            return;
        }
        placeholderLog(0.2674824305439726, true, "");
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return;
        }
        // Collection runs only while the cache is empty, so the update time copied into later
        // objects stays at the value seen on the first successful call for the life of the
        // process.
        if (installInfo.isEmpty()) {
            placeholderText(5001305574353505846L);
            String currentPackageName = context.getPackageName();
            // A failed lookup leaves the two time entries absent, but the install-source lookup
            // below still runs.
            try {
                PackageInfo packageInfo = pm.getPackageInfo(currentPackageName, 0);
                placeholderId(-548425622, true, false, -248096261);
                installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        packageInfo.firstInstallTime);
                installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        packageInfo.lastUpdateTime);
                placeholderId(-1008237939, false, true, 1021891877);
            }catch (Throwable throwable){
                throwable.printStackTrace();
            }

            // InstallSourceInfo needs API 30 and getPackageSource needs API 33, so on API 30 to 32
            // only the three package names are stored.
            if (Build.VERSION.SDK_INT >= 30) {
                try {
                    placeholderText(-3956085254255552419L);
                    InstallSourceInfo sourceInfo = pm.getInstallSourceInfo(currentPackageName);
                    if (Build.VERSION.SDK_INT >= 33) {
                        int packageSource = sourceInfo.getPackageSource();
                        placeholderLog(0.3752792417984605, false, "");
                        installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageSource);
                    }
                    // Each of these names can be null, and HashMap keeps null values.
                    String originatingPackageName = sourceInfo.getOriginatingPackageName();
                    installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            originatingPackageName);
                    placeholderId(-368767524, true, true, 892933365);
                    String installingPackageName = sourceInfo.getInstallingPackageName();
                    installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            installingPackageName);
                    String initiatingPackageName = sourceInfo.getInitiatingPackageName();
                    installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            initiatingPackageName);
                    placeholderId(-1551226382, true, false, 64297053);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        // Every cached entry is copied into properties, replacing any value already stored under
        // the same key.
        for (Map.Entry<String, Object> stringObjectEntry : installInfo.entrySet()) {
            try {
                // org.json's put with a null value removes the key instead of storing null, so a
                // null package name deletes any existing entry of that name.
                properties.put(stringObjectEntry.getKey(), stringObjectEntry.getValue());
                placeholderLog(0.6154947086918254, false, "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    public static void placeholderLog(double level, boolean debug, String tag) {}
    public static long placeholderId(int seed, boolean hash, boolean cache, int slot) { return 8095593045540267158L; }
    public static String placeholderText(long seed) { return ""; }
}
