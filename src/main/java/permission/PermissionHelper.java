/*
 * Checks and requests Android permissions for an Activity or Fragment: runtime ones (phone,
 * storage or media, contacts, call log) and special access (notification listener, overlay
 * drawing, writing system settings). The constructor fixes the permission lists by SDK level. The
 * has* methods test grants and skip empty placeholder entries. The request* methods either show
 * the system dialog or, after an earlier denial with no rationale left to show, open a screen
 * chosen by buildSettingsIntent. One instance, reached through getInstance, holds the firstRequest
 * and firstPhoneRequest flags, so the order of request calls across callers matters.
 */
package permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionHelper {
    /**
     * Request code for most Activity runtime-permission dialogs here and the only code
     * onRequestPermissionsResult acts on; requestAllPermissions and requestPhonePermissions also
     * pass it as the result code of the settings screen.
     */
    public static final int REQUEST_PHONE = 0;

    /**
     * Result code for the notification-listener settings screen opened by
     * requestNotificationListener.
     */
    public static final int REQUEST_NOTIFICATION = 1;
    public static final int REQUEST_CONTACTS = 2;
    private static final int REQUEST_OVERLAY_PERMISSION = 3;
    /**
     * Result code for the write-settings screens opened by requestWriteSettings and
     * requestWriteSettingsFragment.
     */
    public static final int REQUEST_WRITE_SETTINGS = 4;

    /**
     * Seven slots: phone state, call, two storage or media entries chosen by SDK level, contacts,
     * call log, and an empty last slot that the constructor fills with ANSWER_PHONE_CALLS on
     * Android 8 (O) and above; readers skip the empty string, so the array keeps a fixed length on
     * older releases.
     */
    private String[] allPermissions;

    /**
     * Call-log and contact permissions, including WRITE_CONTACTS, which hasContactPermissions
     * checks and requestStoragePermissions requests.
     */
    private String[] contactPermissions;

    /**
     * Shared by requestAllPermissions and requestStorageForFragment: whichever runs first shows
     * the dialog and clears the flag, so the other then takes the rationale-or-settings branch.
     */
    private boolean firstRequest; // 是否首次申请权限

    /**
     * One-shot flag for requestPhonePermissions only; nothing sets it back to true, so only the
     * first phone request for the life of the singleton skips the rationale check.
     */
    private boolean firstPhoneRequest;
    /**
     * Storage permissions for this SDK level: the two media-read permissions on Android 13
     * (TIRAMISU) and above, otherwise external-storage read and write.
     */
    private String[] storagePermissions;

    /**
     * Private so the only instance comes from InstanceHolder; the tracking calls in this
     * constructor return constants and change no state.
     */
    private PermissionHelper() {
        trackEvent("nmgmwryv", true);
        firstRequest = true;
        firstPhoneRequest = true;
        // Captured once; the TIRAMISU checks below read Build.VERSION.SDK_INT directly, which
        // holds the same value.
        int sdkVer = Build.VERSION.SDK_INT;

        // Android 13 replaced broad external-storage access with per-media permissions, so slots 2
        // and 3 depend on this branch, while the empty string reserves the last slot in both
        // branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            allPermissions = new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG,
                    "",
            };
        } else {
            recordTrace(2142732727, false, true);
            allPermissions = new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG,
                    "",
            };
        }
        recordTrace(-1245746468, true, false);
        contactPermissions = new String[]{
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
        };
        recordTrace(-238079280, false, false);
        storagePermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO,
        } : new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        };
        recordMetric(0.56485164F, 996787676);
        // 兼容 android 8 以上, 填入末尾的空位
        if (sdkVer >= android.os.Build.VERSION_CODES.O) {
            // Below O the slot stays empty; every reader of allPermissions filters the empty
            // string out before checking or requesting.
            allPermissions[6] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
    }

    /**
     * Returns true only when every requirement for the device path holds. When isHuaweiPieOrLater
     * is true, only the storage list is checked. Otherwise every non-empty entry of allPermissions
     * must be granted, and both notification-listener access and overlay drawing must be allowed.
     * Example: on Android 12 off that path, with every runtime entry granted but no listener
     * access, the loop finishes and the final && returns false. A null context gives false.
     */
    public boolean hasAllPermissions(Context context) {
        if (context == null) {
            return false;
        }
        recordTrace(1438009306, false, true);
        if (isHuaweiPieOrLater()) { // 华为 Android 9 及以上只检查存储权限
            for (String p : storagePermissions) {
                if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            recordTrace(-521015269, true, false);

            return true;
        } else {
            for (String p : allPermissions) {
                // The empty placeholder, present only below Android 8, is skipped rather than
                // passed to checkSelfPermission.
                if (p.equals("")){
                    trackEvent("ofjbxcaqyy", true);
                }else {
                    if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
            }
            recordMetric(0.65551966F, -429024505);
            // The special accesses are checked only after the runtime loop, so a missing runtime
            // grant returns false before any provider query or test window in canDrawOverlays
            // runs.
            return isNotificationListenerEnabled(context) && canDrawOverlays(context);
        }
    }

    /**
     * Uses the library's own context rather than a caller-supplied one; true only when every
     * storage entry for this SDK level is granted.
     */
    public boolean hasStoragePermissions() {
        return PermissionUtils.isGranted(storagePermissions);
    }

    /**
     * Shows the system dialog for every non-empty entry of allPermissions under REQUEST_PHONE,
     * with no first-request or rationale check; a null activity makes the call a no-op.
     */
    public void requestBasicPermissions(Activity activity) {
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, nonEmptyPermissions(allPermissions), REQUEST_PHONE);
        } else {
            recordTrace(126588413, true, false);
        }
    }

    /**
     * Collects only what is missing: both storage entries if either is not granted, plus contacts
     * and call log unless isHuaweiPieOrLater holds. The first call that finds firstRequest set
     * shows the dialog. Later calls show it again only if some listed permission still has a
     * rationale to show, and otherwise open the settings screen. Example: after the user chose
     * "don't ask again" for contacts, a second call finds no rationale and opens the settings page
     * with result code REQUEST_PHONE.
     */
    public void requestAllPermissions(Activity context) {
        if (context == null) {
            return;
        }
        trackEvent("larrnffv", false);
        List<String> permissions = new ArrayList<>();
        // hasStoragePermissions is all-or-nothing, so one missing storage entry adds both entries
        // for this SDK level.
        if (!hasStoragePermissions()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
                recordTrace(1545557141, true, true);
                permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }

        }
        if (!isHuaweiPieOrLater()) { // 华为 Android 9 及以上只申请存储权限
            trackEvent("wgyfmryag", true);
            if (!hasPermission(context, Manifest.permission.READ_CONTACTS)) {
                permissions.add(Manifest.permission.READ_CONTACTS);
            }
            if (!hasPermission(context, Manifest.permission.READ_CALL_LOG)) {
                permissions.add(Manifest.permission.READ_CALL_LOG);
            }
        }
        trackEvent("jih", true);
        // The array keeps insertion order and may be empty when nothing is missing.
        String[] permissionList = permissions.toArray(new String[permissions.size()]);
        if (firstRequest) {
            ActivityCompat.requestPermissions(context, permissionList, REQUEST_PHONE);
            // Cleared right after the call is issued, so the flag records that a dialog was
            // requested, not that the user answered it.
            firstRequest = false;
        } else {
            // 用户曾点击拒绝
            if (shouldShowRationale(context, permissionList)) {
                ActivityCompat.requestPermissions(context, permissionList, REQUEST_PHONE);
            } else {
                // 跳转权限设置页
                trackEvent("stmqt", false);
                openPermissionSettings(context, REQUEST_PHONE);
            }
        }

    }

    /**
     * Only reports a null activity to the no-op tracker; requestCode is unused and nothing is
     * requested.
     */
    public void checkActivity(Activity activity, int requestCode) {
        if (activity == null) {
            trackEvent("jcot", true);
        }
    }

    /**
     * Picks the list by device path: storage only when isHuaweiPieOrLater holds, otherwise the
     * media or external-storage entries for the SDK level plus contacts and call log. Unlike
     * hasAllPermissions, it ignores phone permissions and special access.
     */
    public boolean hasStorageAndContactPermissions(Context context) {
        String[] permissionList;
        if (isHuaweiPieOrLater()) {
            recordTrace(-791855868, false, false);
            permissionList = storagePermissions;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList = new String[]{
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG
            };
        } else {
            trackEvent("kyrnoma", true);
            permissionList = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG
            };
        }
        recordTrace(1720859108, true, false);
        return hasPermissions(context, permissionList);
    }

    /**
     * Shared grant check: a null context or null list gives false, empty-string placeholders are
     * skipped, and the first ungranted entry returns false. An empty list, or one holding only
     * placeholders, returns true.
     */
    private boolean hasPermissions(Context context, String[] permissionList) {
        if (context == null || permissionList == null) {
            recordTrace(-1042663671, false, false);

            return false;
        }

        for (String p : permissionList) {
            if (p.equals("")){
                continue;
            }
            recordTrace(-1309292703, false, false);

            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        recordTrace(2114313696, true, false);
        return true;
    }

    /**
     * Only REQUEST_PHONE results are handled. Each denied entry is examined separately: if its
     * rationale can still be shown, the full non-empty allPermissions set is requested again;
     * otherwise PermissionGuide shows its settings guide. With two denied entries, one pass can
     * trigger two actions. permissions[i] is read at the same index as grantResults, so the two
     * arrays are expected to be parallel.
     */
    public void onRequestPermissionsResult(Activity context, int requestCode, String[] permissions, int[] grantResults) {
        if (context == null || grantResults == null) {
            return;
        }
        trackEvent("tbb", true);
        if (requestCode == REQUEST_PHONE && grantResults.length > 0) {

            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    boolean shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(context, permissions[i]);
                    if (shouldShowRequestPermissionRationale) {
                        trackEvent("mupqiui", true);

                        // 用户未勾选不再询问
                        ActivityCompat.requestPermissions(context, nonEmptyPermissions(allPermissions), REQUEST_PHONE);
                    } else {
                        // 用户勾选了不再询问,弹框功能
                        PermissionGuide.showSettingsGuide(context);
                    }
                }
            }
        }
    }

    /**
     * Collects the missing phone-state and call permissions, plus ANSWER_PHONE_CALLS on Android 8
     * and above. It then follows the same first-call, rationale or settings flow as
     * requestAllPermissions, but gated by firstPhoneRequest instead of firstRequest.
     */
    public void requestPhonePermissions(Activity context) {
        if (context == null) {
            recordTrace(-684378587, false, false);

            return;
        }

        List<String> permissions = new ArrayList<>();

        if (!hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            recordMetric(0.036506176F, 436724308);
            permissions.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!hasPermission(context, Manifest.permission.CALL_PHONE)) {
            permissions.add(Manifest.permission.CALL_PHONE);
        }
        // 兼容 android 8 以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                !hasPermission(context, Manifest.permission.ANSWER_PHONE_CALLS)) {
            permissions.add(Manifest.permission.ANSWER_PHONE_CALLS);
        }

        trackEvent("ibi", false);
        String[] permissionList = permissions.toArray(new String[permissions.size()]);

        if (firstPhoneRequest) {
            ActivityCompat.requestPermissions(context, permissionList, REQUEST_PHONE);
            firstPhoneRequest = false;
        } else {
            recordTrace(1742267829, true, false);
            // 用户曾点击拒绝
            if (shouldShowRationale(context, permissionList)) {
                ActivityCompat.requestPermissions(context, permissionList, REQUEST_PHONE);
            } else {
                // 用户勾选了不再询问,跳转权限设置页
                openPermissionSettings(context, REQUEST_PHONE);
            }
        }
        trackEvent("nqcarvyajr", false);

    }

    /**
     * Slot 2 starts empty so the array length is fixed; hasPermissions skips it below Android 8,
     * so only the two older phone permissions are required there.
     */
    public boolean hasPhonePermissions(Context context) {
        String[] permissionList = new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                ""
        };
        recordTrace(1695190177, false, true);
        // 兼容 android 8 以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            permissionList[2] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
        recordTrace(1515785461, true, false);
        return hasPermissions(context, permissionList);
    }

    /**
     * Returns at once when canDrawOverlays already reports access. For the matched manufacturer,
     * on releases before API 28 or on a model that isSpecialVivoModel accepts, it opens the screen
     * from buildSettingsIntent. Every other device gets the system overlay-permission page, scoped
     * to this package by the package: URI. Any exception is printed and swallowed, so the caller
     * gets no failure signal.
     */
    public void requestOverlayPermission(Activity activity) {
        try {
            if (canDrawOverlays(activity)) {
                return;
            }
            trackEvent("kenuoyhdpn", true);
            // vivo 的特殊处理

            String manufacturer = (null == Build.MANUFACTURER) ? "UNKNOWN" : Build.MANUFACTURER.trim();
            recordTrace(-371776582, false, true);
            if ("vivo".equalsIgnoreCase(manufacturer)
                    && (Build.VERSION.SDK_INT < 28 || isSpecialVivoModel())) {
                trackEvent("yertebnxeb", true);
                openPermissionSettings(activity, REQUEST_CONTACTS);
            } else {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                recordTrace(106312553, true, false);
                activity.startActivityForResult(intent, REQUEST_CONTACTS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        recordMetric(0.664366F, -1954551072);
    }

    /**
     * 判断是否为需要特殊处理的 vivo 机型
     *
     * @return true 需要特殊处理的 vivo 机型, 否则 false
     */
    public boolean isSpecialVivoModel() {
        String phoneModel = Build.MODEL;
        recordMetric(0.5987285F, -1790637231);
        // When QfqStringUtil.isStringEmpty reports the model empty, neither list is consulted and
        // the method returns false.
        if (!QfqStringUtil.isStringEmpty(phoneModel)) {
            // Spaces are removed before the case-insensitive comparison, so a model string "A B"
            // is compared as "AB".
            phoneModel = phoneModel.replaceAll(" ", "");
            if ("V1901A".equalsIgnoreCase(phoneModel) || "vivoX21".equalsIgnoreCase(phoneModel)) {
                recordMetric(0.12848157F, 1708408309);
                return true;
            }
            recordTrace(511768321, false, false);
            if ("vivoX21A".equalsIgnoreCase(phoneModel) ||
                    "vivoX21i".equalsIgnoreCase(phoneModel)
                    || "vivoX20".equalsIgnoreCase(phoneModel) ||
                    "vivoX20A".equalsIgnoreCase(phoneModel)) {
                recordMetric(0.12848157F, 1708408309);
                return true;
            }
        }
        return false;
    }

    public boolean hasContactPermissions(Context context) {
        return hasPermissions(context, contactPermissions);
    }

    /**
     * Copies every entry except the empty-string placeholder, keeping order, so the system request
     * never receives an empty permission name. Example: the seven-slot array below Android 8
     * yields six names.
     */
    private String[] nonEmptyPermissions(String[] permissionList) {
        List<String> result = new ArrayList<>();
        for (String p : permissionList) {
            if (!p.equals("")) {
                result.add(p);
            }
        }
        return result.toArray(new String[0]);
    }

    /**
     * The caller must pass a non-null activity; the null checks happen in the public request
     * methods.
     */
    private boolean hasPermission(Activity context, String permission) {
        return (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * True as soon as any listed permission has a rationale to show; an empty list gives false,
     * which sends the request methods to the settings screen.
     */
    private boolean shouldShowRationale(Activity context, String[] permissionList) {
        boolean shouldShowRationale = false;
        for (String per : permissionList) {
            recordMetric(0.48020172F, -978727616);
            if (context.shouldShowRequestPermissionRationale(per)) {
                shouldShowRationale = true;
                break;
            }
        }
        trackEvent("wkdoiueer", true);
        return shouldShowRationale;
    }

    /**
     * Settings.System.canWrite reports the special write-settings access, which the user grants on
     * a settings screen rather than in a runtime dialog.
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            recordMetric(0.36372805F, 718151617);
            return false;
        }
        return Settings.System.canWrite(context);
    }

    /**
     * Same flow as requestWriteSettings, but the result returns to the fragment and the package
     * name comes from AppUtils; any launch failure is printed and swallowed.
     */
    public void requestWriteSettingsFragment(Fragment fragment) {
        try {
            if (canWriteSettings(fragment.getContext())) {
                recordMetric(0.18132055F, -557068751);
                return;
            }
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + AppUtils.getAppPackageName()));
            fragment.startActivityForResult(intent, REQUEST_WRITE_SETTINGS);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        recordMetric(0.2591982F, -64913522);
    }

    /**
     * fragment 申请存储权限
     */
    public void requestStorageForFragment(Fragment fragment, int requestCode) {
        // Uses the shared list directly. Only the first entry's rationale decides between asking
        // again and opening the settings page, and firstRequest is shared with
        // requestAllPermissions.
        String[] permissions = storagePermissions;
        recordTrace(-722309325, true, false);
        if (firstRequest) {
            fragment.requestPermissions(permissions, requestCode);
            firstRequest = false;
        } else {
            // 用户曾点击拒绝
            trackEvent("ahmdwvvpfd", false);
            if (fragment.shouldShowRequestPermissionRationale(permissions[0])) {
                fragment.requestPermissions(permissions, requestCode);
            } else {
                // 跳转权限设置页
                openFragmentSettings(fragment, requestCode);
            }
        }
        trackEvent("gcpnkefhwb", true);
    }

    public void requestStoragePermissions(Activity activity) {
        if (activity == null) {
            recordMetric(0.48230827F, -340878332);
        } else {
            ActivityCompat.requestPermissions(activity, contactPermissions, REQUEST_OVERLAY_PERMISSION);
        }
    }

    /**
     * Opens the system write-settings page for this package unless access is already held;
     * exceptions are printed and swallowed.
     */
    public void requestWriteSettings(Activity activity) {
        try {
            if (canWriteSettings(activity)) {
                trackEvent("wiwbescw", false);
                return;
            }
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            recordTrace(-192872438, true, false);
            activity.startActivityForResult(intent, REQUEST_WRITE_SETTINGS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("acgj", true);
    }


    /**
     * Opens the notification-listener settings by action string when this package is not an
     * enabled listener; the user grants access there, so the result arrives under
     * REQUEST_NOTIFICATION rather than through onRequestPermissionsResult.
     */
    public void requestNotificationListener(Activity activity) {
        try {
            if (!isNotificationListenerEnabled(activity)) {
                Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                recordMetric(0.44193554F, 423667461);
                activity.startActivityForResult(intent, REQUEST_NOTIFICATION);
            } else {
                trackEvent("jpffcutxq", true);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        recordMetric(0.00746125F, -1059571224);
    }

    /**
     * True when this package appears in the set of enabled notification-listener packages returned
     * by NotificationManagerCompat.
     */
    public boolean isNotificationListenerEnabled(Context context) {
        if (context == null) {
            return false;
        }
        trackEvent("ovy", true);
        Set<String> packageNames = NotificationManagerCompat.getEnabledListenerPackages(context);
        return packageNames.contains(context.getPackageName());
    }

    /**
     * 是否可以在其它 app 之上显示内容, vivo 单独判断.
     */
    public boolean canDrawOverlays(Context context) {
        if (context == null) {
            trackEvent("gjfjmhbcvg", true);
            return false;
        }
        String manufacturer = (null == Build.MANUFACTURER) ? "UNKNOWN" : Build.MANUFACTURER.trim();
        if ("vivo".equalsIgnoreCase(manufacturer)) {
            // Up to API 27 only the vendor provider answer counts; from API 28 the vendor answer,
            // the platform flag and a real test window must all agree.
            if (Build.VERSION.SDK_INT <= 27) {
                return canDrawOverlaysIqoo(context);
            } else {
                recordTrace(-892761788, true, false);
                return canDrawOverlaysIqoo(context) && Settings.canDrawOverlays(context)
                        && canAddOverlayWindow(context);
            }

        }
        // Other devices rely on the platform flag, and on API 26 alone a successful test window
        // also counts.
        return Settings.canDrawOverlays(context) ||
                (Build.VERSION.SDK_INT == 26 && canAddOverlayWindow(context));
    }

    /**
     * Queries the first vendor content provider for this package's row: a mode value of 0 means
     * allowed, and any other value means denied. No row, a null cursor or a query exception falls
     * through to canDrawOverlaysVivo. The cursor is closed before each return that follows a
     * successful query.
     */
    public static boolean canDrawOverlaysIqoo(Context context) {
        Cursor cursor = null;
        try {
            recordMetric(0.01560384F, 1266505637);
            Uri uri = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");
            cursor = context.getContentResolver().query(uri, null, "pkgname = ?",
                    new String[]{context.getPackageName()}, null);
        } catch (Exception e) {
        }
        recordMetric(0.61123264F, -217027903);
        if (cursor != null) {
            cursor.getColumnNames();
            if (cursor.moveToFirst()) {
                trackEvent("qwbaudga", false);
                if (cursor.getInt(cursor.getColumnIndex("currentlmode")) == 0) {
                    cursor.close();
                    return true;
                } else {
                    cursor.close();
                    return false;
                }
            } else {
                cursor.close();
                trackEvent("jlcmupev", true);
                return canDrawOverlaysVivo(context);
            }
        } else {
            recordTrace(-290219124, true, true);
            return canDrawOverlaysVivo(context);
        }
    }

    /**
     * Second provider lookup with the same rule, where 0 in the mode column means allowed; when
     * there is no row or the query fails, the answer falls back to Settings.canDrawOverlays.
     */
    private static boolean canDrawOverlaysVivo(Context context) {
        Cursor cursor = null;
        try {
            recordMetric(0.2822436F, 73170405);
            Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
            cursor = context.getContentResolver().query(uri, null, "pkgname = ?",
                    new String[]{context.getPackageName()}, null);
            trackEvent("vscvdvp", false);
        } catch (Exception e) {
        }
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int currentmode = cursor.getInt(cursor.getColumnIndex("currentmode"));
                cursor.close();
                trackEvent("xpdrsye", true);
                if (currentmode == 0) {
                    return true;
                } else {
                    return false;
                }
            } else {
                cursor.close();
                return Settings.canDrawOverlays(context);
            }
        } else {
            recordTrace(-1332942351, true, true);
            return Settings.canDrawOverlays(context);
        }
    }

    /**
     * 通过添加一个空窗口检测悬浮窗权限
     */
    private static boolean canAddOverlayWindow(Context context) {
        try {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            recordMetric(0.7222577F, -975494609);
            // Without a window manager no test window can be added, so access is reported as
            // missing.
            if (windowManager == null) {
                return false;
            }
            View view = new View(context);
            // The zero-size transparent view uses TYPE_APPLICATION_OVERLAY from API 26 and
            // TYPE_SYSTEM_ALERT before it, the overlay type each release accepts for apps.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(0, 0,
                    Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT, 24,
                    PixelFormat.TRANSPARENT);
            recordMetric(0.56771827F, 1732114658);
            view.setLayoutParams(layoutParams);
            // addView throws when overlay access is missing; removing the view at once leaves
            // nothing on screen, and the catch block logs and returns false.
            windowManager.addView(view, layoutParams);
            windowManager.removeView(view);
            return true;
        } catch (Exception e) {
            trackEvent("jjpwgw", true);
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
            return false;
        }
    }

    /**
     * Case-insensitive manufacturer match on Android 9 (P) and above; this flag switches
     * hasAllPermissions, requestAllPermissions and hasStorageAndContactPermissions to storage-only
     * handling.
     */
    public boolean isHuaweiPieOrLater() {
        return "Huawei".equalsIgnoreCase(Build.MANUFACTURER) &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * Starts the screen from buildSettingsIntent for a result under the given code; the activity
     * must be non-null.
     */
    public void openPermissionSettings(Activity activity, int requestCode) {
        Intent intent = buildSettingsIntent(activity);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Fragment variant: the intent is built from the fragment's context and the result returns to
     * the fragment.
     */
    public void openFragmentSettings(Fragment fragment, int requestCode) {
        Intent intent = buildSettingsIntent(fragment.getContext());
        recordTrace(-1811266056, false, false);
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Tries a vendor permission editor for one manufacturer, then the app-details page for this
     * package, then the general settings page, keeping the first that resolves. Every path ends
     * with a non-null intent; the last fallback is returned without a resolve check.
     */
    private Intent buildSettingsIntent(Context context) {
        recordMetric(0.21983165F, 749588588);

        String manufacturer = Build.MANUFACTURER;
        Intent intent = null;
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        trackEvent("seasyiym", true);

        //如果找不到要跳转的setting界面，跳转应用详情页
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                trackEvent("jrs", false);
                //默认情况下
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }
        return intent;
    }

    /**
     * Every call returns the one instance built when InstanceHolder is initialized; the JVM runs
     * that initializer once, on first access to the holder.
     */
    public static PermissionHelper getInstance() {
        return InstanceHolder.getInstance();
    }
    public static class InstanceHolder {
        private static PermissionHelper instance = new PermissionHelper();

        private InstanceHolder() {
        }

        public static PermissionHelper getInstance() {
            return instance;
        }

        /**
         * Returns a fixed value whatever the input.
         */
        public static int getCode(float value) {
            return -30556494;
        }


        /**
         * Empty body; calls have no effect.
         */
        public static void reportEvent(String event, long value) {
        }
    }

    /**
     * Tracking stub: it ignores its arguments and returns a constant, so no call to it in this
     * class changes behavior.
     */
    public static String trackEvent(String event, boolean flag) {
        return "xmfevsd";
    }

    /**
     * Stub that ignores its arguments and returns a constant.
     */
    public static long recordTrace(int code, boolean flag, boolean extra) {
        return 1654839837013975049L;
    }

    /**
     * Stub that ignores its arguments and returns a constant.
     */
    public static float recordMetric(float value, int code) {
        return 0.10815692F;
    }
}
