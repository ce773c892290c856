/*
 * Static Android helpers for the ad code: device identity, package queries, network and carrier
 * labels, clipboard access, a key-value cache, status-bar styling and APK installation.
 * getDeviceId drives the main chain: it checks prefs, then a text file read through
 * DownloadFileStore, and otherwise calls buildDeviceId. buildDeviceId tests the ad SDK's OAID with
 * isUsableDeviceId and isInBlacklist, and falls back to getTimestamp plus generateRandomSuffix.
 * The static fields settingValue and blockedHashes are filled lazily and then shared for the life
 * of the process. installApk uses getMetaDataValue, getArchivePackageInfo and isPackageInstalled
 * to report how an install turned out.
 */
package app.support;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ad.model.AdInfo;
import app.ad.view.NetworkErrorView;
import app.ads.callback.ErrorCodeListener;
import app.ads3.AdManager;
import app.config.StringDecryptor;
import app.ui.ActivityLauncher;
import app.ui.ActivityResultCallback;

public class AppUtils2 {

    /**
     * Filled once by getSettingValue and never reset. After the first call it holds the read value
     * or "", never null.
     */
    private static String settingValue;
    /**
     * Decrypted once when the class loads. isInBlacklist passes it to RsaDecryptor for every
     * blacklist entry.
     */
    private static final String cipherKey = StringDecryptor.decrypt(new byte[]{
    }, new byte[]{
    });
    /**
     * Blacklist entries parsed from an asset on the first successful isInBlacklist call. It stays
     * null if that load throws, so the load is retried on the next call.
     */
    private static List<String> blockedHashes;

    /**
     * Both branches put str on the clipboard of the service that the decrypted name resolves to.
     * From API 11 it goes in as an unlabelled plain-text ClipData; before that through the older
     * setText call.
     */
    public static void copyToClipboard(Activity activity, String str) {
        if (Build.VERSION.SDK_INT >= 11) {
            traceEmpty();
            ((ClipboardManager) activity.getSystemService(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }))).setPrimaryClip(ClipData.newPlainText(null, str));
        } else {
            traceEmpty();
            ((ClipboardManager) activity.getSystemService(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }))).setText(str);
        }
    }

    /**
     * True only when the permission str is currently denied to this context.
     */
    private static boolean isPermissionDenied(Context context, String str) {
        return ContextCompat.checkSelfPermission(context,
                str) == PackageManager.PERMISSION_DENIED;
    }

    /** The device's ANDROID_ID; "" where it can't be read. */
    public static String getAndroidId(Context context) {
        try {
            String id = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Reads a system setting under a decrypted key the first time only and caches it in
     * settingValue. A failed or absent read is cached as "", so a later call never tries again
     * within the process.
     */
    public static String getSettingValue(Context context) {
        if (settingValue == null) {
            try {


                settingValue = Settings.System.getString(context.getContentResolver(), StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }));


            } catch (Exception exception) {
                exception.printStackTrace();
            }
            trace("");
            if (settingValue == null) {
                settingValue = "";
            }
        }
        trace("");
        return settingValue;
    }

    /**
     * Appends str plus a line break to a file with a decrypted name in the public Downloads
     * directory.
     */
    public static void appendToDownloadLog(String str) {
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }));

        // A failed create is only printed. The FileWriter below still tries to open the file, and
        // its IOException is also only printed.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            trace("");
        }
        try {
            // The true flag opens in append mode, so earlier lines are kept.
            FileWriter fileWriter = new FileWriter(file, true);

            BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
            trace("");
            bufferedWriter.append(str);
            bufferedWriter.newLine();
            bufferedWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        trace("");
    }

    /**
     * Maps a known raw channel str to a canonical name. When there is no mapping, it falls back to
     * str2 in lower case. The result is null only when str has no mapping and str2 is empty or
     * null.
     */
    public static String normalizeChannel(String str, String str2) {
        String str3 ;
        trace("");
        if (!TextUtils.isEmpty(str)) {
            // 65535 is the "no match" marker: it matches none of the cases 0 to 4 below and ends
            // in the null branch.
            char c = 65535;
            // The switch on hashCode is only a quick filter. Each case still confirms with equals,
            // because different strings can share a hash.
            switch (str.hashCode()) {
                case -995541405:
                    if (str.equals(StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    }))) {
                        c = 0;
                        break;
                    }
                    break;
                case 3432:
                    if (str.equals(StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    }))) {
                        c = 1;
                        break;
                    }
                    break;
                case 102199:
                    if (str.equals(StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    }))) {
                        c = 2;
                        break;
                    }
                    break;
                case 93498907:
                    if (str.equals(StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    }))) {
                        // This case sets 4 and the next case sets 3, so the if-chain below must
                        // keep the same mapping of numbers to results.
                        c = 4;
                        break;
                    }
                    break;
                case 1126045977:
                    if (str.equals(StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    }))) {
                        c = 3;
                        break;
                    }
                    break;
            }
            if (c == 0) {
                str3 = StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                });
                trace("");
            } else if (c == 1) {
                str3 = StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                });
            } else if (c == 2) {
                trace("");
                str3 = StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                });
            } else if (c == 3) {
                str3 = StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                });
                trace("");
            } else if (c != 4) {
                str3 = null;
            } else {
                str3 = StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                });
            }
        } else {
            str3 = null;
        }
        trace("");


        // Locale.ENGLISH keeps lower-casing the same on every device locale. With the Turkish
        // locale, for example, "I" would not become "i".
        if (TextUtils.isEmpty(str3) && !TextUtils.isEmpty(str2)) {
            str3 = str2.toLowerCase(Locale.ENGLISH);
            if (TextUtils.isEmpty(str3)) {
                trace("");
                str3 = str;
            }
        }
        return str3;
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.equals("");
    }

    /**
     * Decides whether str (an OAID from buildDeviceId) may seed a device id. It is rejected for
     * one decrypted channel, when it is blacklisted, and when it is empty.
     */
    private static boolean isUsableDeviceId(Context context, String str) {
        String channel = AdManager.getInstance().getChannel();
        traceEmpty();
        if (StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }).equals(channel)) {
            return false;
        }
        traceEmpty();
        if (isInBlacklist(context, str)) {
            return false;
        }
        if (!TextUtils.isEmpty(str)) {
            traceEmpty();
            // Rejects ids made only of '-' and '0'. For example, "0000-0000" returns false, while
            // "00a0" returns true at the 'a'.
            for (char c : str.toCharArray()) {
                if (!(c == '-' || c == '0')) {
                    return true;
                }
            }
        }
        trace("");
        return false;
    }

    /**
     * Loads a class by decrypted name and calls its static method with a (String, String)
     * signature, passing str and "". The class object given to invoke is ignored for a static
     * method. Any failure, such as a missing class or method, returns "".
     */
    private static String invokeReflectiveGetter(String str) {
        try {
            Class<?> cls = Class.forName(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }));
            traceEmpty();
            return (String) cls.getMethod(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }), String.class, String.class).invoke(cls, str, "");
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * getPackageInfo throws when the package is not installed. That is caught and read as false.
     */
    public static boolean isPackageInstalled(Context context, String str) {
        PackageInfo packageInfo;
        traceEmpty();
        try {
            packageInfo = context.getPackageManager().getPackageInfo(str, 0);

        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        traceEmpty();
        boolean z = packageInfo != null;
        trace("");
        return z;
    }

    /**
     * Builds one record per launchable activity that matches a decrypted action and category,
     * skipping apps the flag test treats as system apps. Each record is package name, label and
     * versionName, joined by decrypted separators. A package with several matching activities
     * appears once per activity. Any exception, including one package lookup failing, drops the
     * whole result and returns null.
     */
    public static StringBuffer getUserAppsInfo(Context context) {
        try {
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }), null);


            trace("");
            intent.addCategory(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }));
            List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);


            PackageManager packageManager = context.getPackageManager();
            trace("");

            StringBuffer stringBuffer = new StringBuffer();

            for (int i = 0; i < queryIntentActivities.size(); i++) {
                traceEmpty();

                ResolveInfo resolveInfo = queryIntentActivities.get(i);
                PackageInfo packageInfo = packageManager.getPackageInfo(resolveInfo.activityInfo.packageName, 0);

                traceEmpty();


                boolean z = packageInfo != null && (((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1) || ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) == 1);


                trace("");
                if (!z) {
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    String str = activityInfo.packageName;
                    CharSequence loadLabel = activityInfo.loadLabel(context.getPackageManager());
                    // packageInfo cannot be null here, because a null value sets z to false only
                    // when it is non-null, and getPackageInfo throws rather than returning null.
                    String str2 = packageInfo.versionName;
                    traceEmpty();
                    stringBuffer.append(str);
                    stringBuffer.append(StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    }));
                    stringBuffer.append(loadLabel);
                    stringBuffer.append(StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    }));
                    stringBuffer.append(str2);
                    stringBuffer.append(StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    }));
                }
            }
            return stringBuffer;
        } catch (Exception e) {
            trace("");
            e.printStackTrace();
            traceEmpty();
            return null;
        }
    }

    /**
     * Formats the current time with a decrypted pattern in the device's default locale.
     * buildDeviceId and createUniqueId use this string as an id prefix.
     */
    public static String getTimestamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }));

        traceEmpty();
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Acts only below API 23. When url str equals either of two decrypted values or contains any
     * of three, the error view is shown and the WebView hidden; otherwise the reverse. A null str
     * leaves both views as they were.
     */
    public static void updateVisibilityForUrl(WebView webView, NetworkErrorView networkErrorView, String str) {
        if (Build.VERSION.SDK_INT < 23) {
            if (str == null) {
                traceEmpty();
            } else if (str.equals(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            })) || str.equals(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            })) || str.contains(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            })) || str.contains(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            })) || str.contains(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }))) {
                networkErrorView.setVisibility(View.VISIBLE);
                traceEmpty();
                webView.setVisibility(View.GONE);
            } else {
                networkErrorView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }
        }
        traceEmpty();
    }

    /**
     * Starts from a decrypted default and overwrites it only for a connected network. Type 1 gets
     * a fixed label and type 0 goes to getCellularGeneration. Other types and any exception return
     * the value held at that moment.
     */
    public static String getNetworkType(Context context) {
        String networkType = StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        });
        try {
            trace("");
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }))).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                traceEmpty();
                int type = activeNetworkInfo.getType();
                if (type == 1) {
                    networkType = StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    });
                } else {
                    trace("");
                    if (type == 0) {
                        networkType = getCellularGeneration(context);
                    }
                }
            }
        } catch (Exception unused) {
            return networkType;
        }
        trace("");
        return networkType;
    }

    /**
     * Parses the APK at path str without installing it. The result is null when the file can't be
     * parsed or the lookup throws.
     */
    public static PackageInfo getArchivePackageInfo(Context context, String str) {
        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            traceEmpty();
            packageInfo = packageManager.getPackageArchiveInfo(str, 1);

        } catch (Exception unused) {
            return packageInfo;
        }
        trace("");
        return packageInfo;
    }

    /**
     * Any failure is swallowed silently, including a package with no launch intent making
     * startActivity throw.
     */
    public static void launchApp(Context context, String str) {
        try {
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(str);
            traceEmpty();
            context.startActivity(launchIntentForPackage);
        } catch (Exception unused) {
        }
        traceEmpty();
    }

    /**
     * False when no ad config has loaded yet. Otherwise true for any nonzero adTurn.
     */
    public static boolean isAdTurnEnabled() {
        if (AdManager.getInstance().getAdConfig() == null) {
            return false;
        }
        trace("");
        return AdManager.getInstance().getAdConfig().getAdTurn() != 0;
    }

    /**
     * Returns a decrypted label for codes 6, 8, 15, 22 and 28 only. Any other code gives null.
     */
    public static String getCodeLabel(int i) {
        traceEmpty();
        String str = null;
        if (!(i == 6 || i == 8)) {
            if (i != 15) {
                if (i != 22) {
                    if (i == 28) {
                        str = StringDecryptor.decrypt(new byte[]{
                        }, new byte[]{
                        });
                    }

                } else {
                    str = StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    });
                }

            } else {
                str = StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                });
                trace("");
            }

        } else if (i == 8) {
            traceEmpty();
            str = StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            });
        } else {
            str = StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            });
            traceEmpty();
        }
        return str;
    }

    /**
     * The whole clipboard text must match the decrypted regex, because String.matches anchors at
     * both ends. Otherwise "" is returned. getClipboardText never returns null, so matches is
     * always called on a string.
     */
    public static String getValidClipboardText(Context context) {
        String clipboardText = getClipboardText(context);
        trace("");
        if (clipboardText.matches(StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }))) {
            return clipboardText;
        }
        return "";
    }

    /**
     * The key is a decrypted prefix plus str. Null or empty keys are ignored. getCachedValue and
     * removeCachedValue build their keys the same way.
     */
    public static void putCachedValue(String str, String str2) {
        if (!isNullOrEmpty(str)) {
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }) + str, str2);
        }
    }

    /**
     * Returns the stored id from prefs when one is present, so the file and the generator below
     * are used only when prefs has none. With storage permission, an id in the file is copied into
     * prefs; if the file has none, a new id is written to both. Without permission, a new id goes
     * to prefs only. If anything throws, the value held at that point is returned, which may be
     * null.
     */
    public static String getDeviceId(Context context) {
        trace("");

        String deviceId = PrefsStore.getString(context, StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }), null);
        if (!isNullOrEmpty(deviceId)) {
            return deviceId;
        }

        try {
            traceEmpty();
            if (PermissionUtil.hasStoragePermission(context)) {
                DownloadFileStore downloadFileStore = new DownloadFileStore(context);
                deviceId = downloadFileStore.readText(StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }));
                //本地没有设备id
                if (isNullOrEmpty(deviceId)) {
                    //生成一条新的设备id
                    traceEmpty();
                    String buildDeviceId = buildDeviceId(context);
                    deviceId = buildDeviceId;
                    //同步保存至Prefs
                    PrefsStore.saveString(context, StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    }), buildDeviceId);
                    //同步保存至文件
                    downloadFileStore.writeText(StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    }), buildDeviceId);
                }
                //文件中已有设备id，同步保存至Prefs
                else {
                    PrefsStore.saveString(context, StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    }), deviceId);
                }
                traceEmpty();
            }
            //没有文件权限，直接生成新的设备id保存到prefs中
            else {
                //生成一条新的设备id
                String buildDeviceId = buildDeviceId(context);
                deviceId = buildDeviceId;
                //同步保存至Prefs
                PrefsStore.saveString(context, StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }), buildDeviceId);
            }
        } catch (Exception unused) {
            // deviceId may still be null or empty here if the prefs read or the file read was the
            // last assignment before the exception.
            return deviceId;
        }
        traceEmpty();
        return deviceId;
    }

    /**
     * Reads only the first item of the primary clip. It returns "" when there is no clip, no
     * items, or the first item has no text.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }));
        trace("");
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            ClipData.Item itemAt = clipboardManager.getPrimaryClip().getItemAt(0);
            if (!(itemAt == null || itemAt.getText() == null)) {
                return itemAt.getText().toString();
            }
        }
        traceEmpty();
        return "";
    }

    /**
     * Resolves the app label through its resource id. A label that is not a resource has labelRes
     * 0, so getString throws and the result is null.
     */
    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            traceEmpty();
            int i = packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
            return context.getResources().getString(i);
        } catch (Exception exception) {
            trace("");
            exception.printStackTrace();

            return null;
        }
    }

    /**
     * Returns the manifest meta-data value for key str, converted to a string by concatenation. A
     * null context or an empty key returns null at once, and so does a missing package manager or
     * metaData bundle.
     */
    public static String getMetaDataValue(Context context, String str) {
        if (context == null || TextUtils.isEmpty(str)) {
            trace("");
            return null;
        }
        String str2 = null;
        try {
            traceEmpty();
            PackageManager packageManager = context.getPackageManager();

            if (packageManager == null) {
                return null;
            }

            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo != null) {
                trace("");
                if (applicationInfo.metaData != null) {
                    str2 = applicationInfo.metaData.get(str) + "";
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
            unused.printStackTrace();
            return str2;
        }
        trace("");
        return str2;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** A Huawei (or Honor) phone, by its maker. */
    public static boolean isHuaweiDevice() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * An ad counts as valid only when it exists and its ad id is neither null nor "".
     */
    public static boolean hasValidAdId(AdInfo adInfo) {
        if (adInfo == null || isNullOrEmpty(adInfo.getAdId())) {
            return false;
        }
        return true;
    }

    /**
     * Returns this app's versionName, or null for a null context or a failed lookup.
     */
    public static String getVersionName(Context context) {
        if (context == null) {
            trace("");
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        String str = null;
        try {
            traceEmpty();
            str = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException unused) {
            unused.printStackTrace();
            return str;
        }
        trace("");
        return str;
    }

    /**
     * Uses the same prefix-plus-key rule as putCachedValue. Null or empty keys do nothing.
     */
    public static void removeCachedValue(String str) {
        if (!isNullOrEmpty(str)) {
            traceEmpty();
            MMKV.defaultMMKV().removeValueForKey(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }) + str);
        }
    }

    /**
     * True when Build.MANUFACTURER equals a decrypted name, ignoring case. Otherwise true only
     * when the reflective lookup of a decrypted key returns a non-empty value.
     */
    public static boolean isTargetManufacturer() {
        trace("");
        boolean isMatch;

        if (StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }).equalsIgnoreCase(Build.MANUFACTURER)) {
            isMatch = true;
        } else {
            try {
                String lookupValue;
                trace("");
                lookupValue = invokeReflectiveGetter(StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }));
                isMatch = !isNullOrEmpty(lookupValue);
            } catch (Exception e) {
                traceEmpty();
                isMatch = false;
            }
        }
        traceEmpty();
        return isMatch;
    }

    /**
     * True only for an existing regular file with at least one byte. A null or empty path returns
     * false before any File is built.
     */
    public static boolean isNonEmptyFile(String str) {
        if (TextUtils.isEmpty(str)) {
            traceEmpty();
            return false;
        }
        File file = new File(str);
        trace("");
        return file.length() > 0 && file.exists() && file.isFile();
    }

    /**
     * True on API 29 or later by SDK number, or when BuildCompat.isAtLeastQ reports Q on an
     * earlier number.
     */
    public static boolean isAtLeastQ() {
        if (Build.VERSION.SDK_INT <= 28 && !BuildCompat.isAtLeastQ()) {
            return false;
        }
        return true;
    }

    /**
     * Builds 8 characters. For each one, a coin flip picks either a digit '0'-'9' (ASCII 48 plus 0
     * to 9) or a letter 'a'-'f' (97 plus 0 to 5). For example, a flip of 0 and then a random value
     * of 0.35 gives (int)(3.5 + 48) = 51, which is '3'. The flip is always 0 or 1, so c is never
     * left at 0.
     */
    private static String generateRandomSuffix() {
        traceEmpty();
        String str = "";
        for (int i = 0; i < 8; i++) {
            int random = (int) (Math.random() * 2.0d);
            char c = 0;
            if (random == 0) {
                c = (char) ((int) (Math.random() * 10.0d + 48.0d));
                trace("");
            } else if (random == 1) {
                c = (char) ((int) (Math.random() * 6.0d + 97.0d));
            }
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append(c);
            str = sb.toString();
        }
        traceEmpty();
        return str;
    }

    /**
     * Loads a JSON list from a decrypted asset once. It RSA-decrypts each entry with cipherKey and
     * checks whether any equals str, stopping at the first match. An empty decryption never
     * matches, and any exception returns false.
     */
    public static boolean isInBlacklist(Context context, String str) {
        try {
            if (blockedHashes == null) {
                trace("");
                InputStream open = context.getAssets().open(StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }));
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open));
                StringBuilder sb = new StringBuilder();
                while (true) {
                    trace("");
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    // Lines are joined with no separator, so the asset's JSON must not rely on
                    // line breaks inside string values.
                    sb.append(readLine);
                }
                blockedHashes = (List) JsonParser.fromJson(sb.toString(), List.class);

            }
            trace("");
            if (blockedHashes != null) {
                for (String str2 : blockedHashes) {
                    // Each entry's bytes are taken in a decrypted charset before decryption, so
                    // the asset must be written in that same encoding.
                    String decrypt = RsaDecryptor.decrypt(str2.getBytes(StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    })), cipherKey);
                    if (!TextUtils.isEmpty(decrypt) && TextUtils.equals(str, decrypt)) {
                        trace("");
                        return true;
                    }
                }
            }
        } catch (Exception unused) {
            return false;
        }
        trace("");
        return false;
    }

    /**
     * Returns a decrypted label for 0 to 5. Any other value gives "".
     */
    public static String getTypeLabel(int i) {
        String str ;

        traceEmpty();
        if (i == 0) {
            str = StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            });
        } else if (i == 1) {
            str = StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            });
        } else if (i == 2) {
            str = StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            });
            trace("");
        } else if (i == 3) {
            str = StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            });
            trace("");
        } else if (i != 4) {
            str = i != 5 ? "" : StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            });

        } else {
            str = StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            });
            trace("");
        }
        return str;
    }

    /**
     * Returns null for a null or empty key. Otherwise it returns whatever MMKV decodes under the
     * prefixed key.
     */
    public static String getCachedValue(String str) {

        if (!isNullOrEmpty(str)) {
            traceEmpty();
            return MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }) + str);
        }

        return null;
    }

    /**
     * Reads a whole asset and joins its lines with no separators. If opening or reading fails, it
     * returns whatever was read so far, which is "" when the asset can't be opened.
     */
    public static String readAssetFile(Context context, String str) {

        StringBuilder sb = new StringBuilder();
        try {
            traceEmpty();
            AssetManager assets = context.getAssets();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assets.open(str)));
            while (true) {
                trace("");
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }

        } catch (IOException e) {
            e.printStackTrace();
            return sb.toString();
        }
        traceEmpty();
        return sb.toString();
    }

    /**
     * Returns a decrypted label for 0 to 5 and for 7. Any other value, including 6, gives null.
     */
    public static String getKindLabel(int i) {
        String str ;

        traceEmpty();
        if (i == 0) {
            str = StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            });
        } else if (i == 1) {
            trace("");
            str = StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            });
        } else if (i == 2) {
            str = StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            });
            trace("");
        } else if (i == 3) {
            str = StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            });

        } else if (i == 4) {
            traceEmpty();
            str = StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            });
        } else if (i != 5) {
            str = i != 7 ? null : StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            });

        } else {
            str = StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            });
            trace("");
        }


        traceEmpty();
        return str;
    }

    /**
     * A null activity does nothing. When z is true, the status bar is made transparent with the
     * content laid out behind it, and z2 picks one of two UI-visibility masks. When z is false, a
     * non-empty colour string str is parsed and passed to StatusBarUtils. Color.parseColor throws
     * on a string it can't read.
     */
    public static void setStatusBarStyle(Activity activity, boolean z, String str, boolean z2) {
        if (activity == null) {
            trace("");
        } else if (z) {
            trace("");
            if (z2) {
                activity.getWindow().getDecorView().setSystemUiVisibility(9472);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(1280);
            }
            traceEmpty();
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(-2147483648);
            activity.getWindow().setStatusBarColor(0);
        } else {
            trace("");
            if (!isNullOrEmpty(str)) {
                StatusBarUtils.setColor(activity, Color.parseColor(str), 0);
            }
        }
        traceEmpty();
    }

    /**
     * Sorts TelephonyManager network-type codes into three groups, each returning a decrypted
     * label. Codes not listed return the decrypted default str.
     */
    public static String getCellularGeneration(Context context) {
        String str = StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        });
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }));
        traceEmpty();
        switch (telephonyManager.getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                return StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                });
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                return StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                });
            case 13:
                trace("");
                return StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                });
            default:
                return str;
        }
    }

    /**
     * Prefers an id derived from the OAID: characters 8 to 23 of its hex digest, 16 characters in
     * all. When the OAID is unusable, it uses getTimestamp plus 8 random characters. Either way
     * the result gets a decrypted prefix. The substring needs a digest at least 24 characters
     * long.
     */
    private static String buildDeviceId(Context context) {

        String oaid = AdManager.getInstance().getOaid();

        String str = "";
        traceEmpty();
        if (isUsableDeviceId(context, oaid)) {

            str = DeviceInfo.digestHex(oaid).substring(8, 24);


        } else {
            str = getTimestamp() + generateRandomSuffix();
        }

        trace("");
        return StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }) + str;
    }

    /**
     * With no SIM operator, it returns the decrypted default. Otherwise it compares the SIM
     * operator code with three groups of decrypted codes, returning the group's label or a final
     * fallback label. The application context is used for both the SIM check and the lookup.
     */
    public static String getCarrierCode(Context context) {
        String str = StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        });

        if (!hasSimCard(context.getApplicationContext())) {
            traceEmpty();
            return str;
        }


        String simOperator = ((TelephonyManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }))).getSimOperator();

        trace("");

        if (StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }).equals(simOperator) || StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }).equals(simOperator) || StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }).equals(simOperator)) {
            str = StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            });
        } else if (StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }).equals(simOperator) || StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }).equals(simOperator) || StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }).equals(simOperator) || StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }).equals(simOperator)) {
            str = StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            });
        } else {
            traceEmpty();
            if (StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }).equals(simOperator) || StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }).equals(simOperator) || StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }).equals(simOperator)) {
                str = StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                });
            } else {
                str = StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                });
            }
        }
        trace("");
        return str;
    }

    /**
     * A SIM counts as present only when getSimOperator returns a non-empty code.
     */
    private static boolean hasSimCard(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }));
        trace("");
        return !TextUtils.isEmpty(telephonyManager.getSimOperator());
    }

    /**
     * Builds a new id from a decrypted prefix, the current timestamp and 8 random characters. Two
     * calls in the same timestamp unit differ only by their random suffix.
     */
    public static String createUniqueId() {
        return StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }) + getTimestamp() + generateRandomSuffix();
    }

    /**
     * Opens the system installer for the APK at path str. It returns false, and reports -1 to the
     * listener, when the path is not a non-empty regular file. Otherwise it returns true as soon
     * as the launch is attempted, before the user acts.
     */
    public static boolean installApk(final Context context, final String str, final ErrorCodeListener errorCodeListener) {
        Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }));
        final File appFile = new File(str);
        traceEmpty();
        if (appFile.length() > 0 && appFile.exists() && appFile.isFile()) {
            Uri parse;


            // Below API 24 the data Uri is a decrypted prefix plus the raw path. From 24 on, a
            // FileProvider Uri is used, with read permission granted to the installer.
            if (Build.VERSION.SDK_INT < 24) {
                parse = Uri.parse(StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }) + str);
                intent.setDataAndType(parse, StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }));
            } else {
                // The FileProvider authority is read from manifest meta-data under the package
                // name plus a decrypted suffix, so that entry must exist for the Uri to be built.
                final String authority = getMetaDataValue(context, context.getPackageName() + StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }));
                traceEmpty();
                parse = FileProvider.getUriForFile(context, authority, appFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(parse, StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }));

            }
            trace("");
            //跳转到安装界面
            if (errorCodeListener == null) {
                // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the installer. A launch
                // failure is swallowed.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    traceEmpty();
                    context.startActivity(intent);
                } catch (Exception unused) {
                    StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    });
                }
            }
            else {
                // With a listener, context must be an Activity, because it is cast for
                // runOnUiThread and for the result launch.
                trace("");
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ActivityLauncher.startActivityForResult(((Activity) context), intent, new ActivityResultCallback() {
                            @Override
                            public void onActivityResult(int resultCode, Intent data) {
                                // After the installer returns, the APK is parsed again to learn
                                // its package name. The listener gets 1 if that package is now
                                // installed and 0 if not. If the archive can't be parsed, the
                                // listener is never called.
                                PackageInfo packageInfo = getArchivePackageInfo(context, str);

                                int code = -1;
                                if (packageInfo != null) {
                                    String packageName = packageInfo.packageName;
                                    boolean isInstalled = isPackageInstalled(context, packageName);
                                    code = isInstalled ? 1 : 0;
                                    errorCodeListener.onErrorCode(code);
                                }
                            }
                        });
                    }
                });
            }
            traceEmpty();
            return true;
        }
        if (errorCodeListener != null) {
            errorCodeListener.onErrorCode(-1);
        }
        trace("");
        return false;
    }

    /**
     * Ignores context and always returns "".
     */
    public static String getPlaceholder(Context context) {
        return "";
    }

    /**
     * Ignores str and returns a constant. Calls to it throughout change no result.
     */
    public static int trace(String str) {
        return 1273884074;
    }

    /**
     * Always returns "". Calls to it have no effect on any method's result.
     */
    public static String traceEmpty() {
        return "";
    }
}
