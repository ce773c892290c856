/*
 * Central singleton that checks and requests Android runtime and special-access permissions:
 * phone, contacts and call log, storage or media, overlay drawing, notification-listener access
 * and system-settings writing. Check methods read grant state through checkSelfPermission,
 * Settings, or content providers queried for this package. Request methods either call
 * requestPermissions or launch a settings screen with startActivityForResult, using the public
 * request codes so the host can pass results back into onRequestPermissionsResult. The permission
 * arrays are fixed once in the private constructor according to SDK level. Two one-shot flags
 * decide whether a request goes straight to the system dialog or first checks rationale state,
 * falling back to a settings page.
 */
package app.permission;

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
import java.util.Arrays;
import java.util.Set;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 权限工具类
 */

public class PermissionHelper {
    /**
     * Set true in the constructor and cleared by the first storage request from either
     * requestStoragePermissions or requestStoragePermissionsForFragment. Because there is only one
     * instance, whichever of those runs first gets the direct dialog, and every later call from
     * either method takes the rationale branch.
     */
    private boolean initialRequest;
    /**
     * Same one-shot role as initialRequest, but read and cleared only by requestPhonePermissions.
     */
    private boolean initialActivityRequest;
    /**
     * Phone, contacts, call log and storage or media permissions requested as one set. It is built
     * in the constructor with a trailing blank slot, which is then filled on SDK 26+ or trimmed
     * away below it.
     */
    private String[] allPermissions;
    /**
     * Read call log plus read and write contacts; the same array serves both hasContactPermissions
     * and requestContactPermissions.
     */
    private String[] contactPermissions;
    /**
     * Always two entries, chosen by SDK: the media read pair on 33+, the external-storage
     * read/write pair otherwise. When isHuaweiAndroid28Plus is true, several checks treat this
     * pair as the whole requirement.
     */
    private String[] storagePermissions;

    //--- 请求码 ---------------------------------------------------------------------------------------------------------
    public static final int permissionRequestCode = 0x00;
    /**
     * Request codes handed to startActivityForResult or requestPermissions; the host must return
     * them unchanged, and onRequestPermissionsResult only reacts to permissionRequestCode.
     */
    public static final int notificationRequestCode = 0x01;
    public static final int overlayRequestCode = 0x02;
    /**
     * Private, so callers cannot match contact results by name, and onRequestPermissionsResult
     * does not handle this code.
     */
    private static final int contactRequestCode = 0x03;
    public static final int writeSettingsRequestCode = 0x04;

    //--- 单例 ---------------------------------------------------------------------------------------------------------
    public static PermissionHelper getInstance() {
        // Delegates to the holder class, whose static field is created when the holder is first
        // initialised, on the first call here; JVM class initialisation runs that once even with
        // concurrent callers.
        return InstanceHolder.getInstance();
    }

    /**
     * Builds every permission array for the running SDK. The order matters: allPermissions gets a
     * blank seventh entry first, and only the final step decides whether index 6 holds
     * ANSWER_PHONE_CALLS or is cut off.
     */
    private PermissionHelper() {
        recordEvent("maxrkauo", true);
        initialRequest = true;
        initialActivityRequest = true;

        // SDK 33+ swaps the external-storage pair for the granular media permissions at indices 2
        // and 3; the other positions keep their order, so index 6 is the blank slot in both
        // branches.
        if (Build.VERSION.SDK_INT >= 33) {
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
            markStep(-649825080);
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
        recordMetric("saekigdvce", 0.41669756F, 0.19120810264609223, 0.3811916165705652);
        contactPermissions = new String[]{
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
        };

        markStep(-901196337);

        if (Build.VERSION.SDK_INT >= 33) {
            storagePermissions = new String[]{
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
            };
        } else {
            storagePermissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        markStep(1134480354);
        // 8.0及以上把接听电话权限填入末尾的空位
        if (Build.VERSION.SDK_INT >= 26) {
            // On SDK 30, for example, this yields seven real permissions with the external-storage
            // pair at indices 2 and 3.
            allPermissions[6] = Manifest.permission.ANSWER_PHONE_CALLS;
        } else {
            // ANSWER_PHONE_CALLS only exists from SDK 26, so below that the array is cut to its
            // first six entries rather than keeping an empty string in the request set.
            allPermissions = Arrays.copyOf(allPermissions, 6);
        }
    }

    public static class InstanceHolder {
        /**
         * Constructed when InstanceHolder is initialised; this is the only place the private
         * PermissionHelper constructor is called.
         */
        private static PermissionHelper instance = new PermissionHelper();

        private InstanceHolder() {
        }

        public static PermissionHelper getInstance() {
            return instance;
        }

        /**
         * Ignores its argument and returns a fixed string.
         */
        public static String getLabel(float value) {
            return "mxrviartt";
        }

        /**
         * Empty body; the call has no effect.
         */
        public static void recordLongFloats(long tag, float primary, float secondary) {
        }

        /**
         * Returns the same constant whatever the arguments.
         */
        public static float measureValue(double left, double right, boolean upper, String indexLetter) {
            return 0.3377009F;
        }

        /**
         * Returns the same constant whatever the argument.
         */
        public static long sampleCount(double tag) {
            return -8409949011825424283L;
        }
    }

    //--- 私有方法 ---------------------------------------------------------------------------------------------------------
    private boolean hasAllPermissions(Context context, String[] permissions) {
        // Returns true only if every non-blank entry is granted, stopping at the first denial. A
        // null context or array gives false, while an array holding only blanks gives true.
        if (context == null || permissions == null) {
            recordMetric("mlvopjtxrd", 0.23258871F, 0.7511195552724045, 0.5349758833241838);
            return false;
        }
        for (String permission : permissions) {
            // Blank entries are skipped, so an array with an unfilled slot, such as the one in
            // hasPhoneStatePermissions below SDK 26, can still pass.
            if (permission.equals("")) continue;
            recordEvent("hmjpn", true);
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        recordEvent("yhxbnsrc", true);
        return true;
    }

    private boolean isPermissionGranted(Activity activity, String permission) {
        // Has no null check, so callers must pass a non-null activity.
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean shouldShowRationale(Activity activity, String[] permissions) {
        // True as soon as any listed permission would show a rationale, and false for an empty
        // array. Callers treat false as the signal to open a settings page instead of asking
        // again.
        recordMetric("uawtunbt", 0.144018F, 0.6557922645620599, 0.49279617153941013);
        boolean isShouldShow = false;
        for (String permission : permissions) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                isShouldShow = true;
                break;
            }
        }
        recordEvent("vfmei", false);
        return isShouldShow;
    }

    /**
     * 打开权限设置页（小米优先进入权限编辑页，否则进入应用详情页，再不行进入系统设置）
     *
     * @param context
     * @return 打开设置页的Intent
     */
    private Intent createPermissionSettingsIntent(Context context) {
        recordMetric("brgtnrkxv", 0.9449549F, 0.1432542057724142, 0.08806908697133398);
        // Each candidate is tested with resolveActivity before use, so an intent the device cannot
        // handle is replaced by the next one. The result is never null, because the last branch
        // always assigns an intent.
        Intent localIntent = null;

        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            localIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            localIntent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            localIntent.putExtra("extra_pkgname", context.getPackageName());
        }
        // Reached both when the manufacturer did not match and when the vendor intent was built
        // but nothing on the device resolves it.
        if (localIntent == null || localIntent.resolveActivity(context.getPackageManager()) == null) {
            localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            recordEvent("hyn", false);
            localIntent.setData(Uri.parse("package:" + context.getPackageName()));
            if (localIntent.resolveActivity(context.getPackageManager()) == null) {
                // Final fallback, returned without a resolve check.
                localIntent = new Intent(Settings.ACTION_SETTINGS);
            }
        }
        recordMetric("yfc", 0.57929856F, 0.7679564546280567, 0.682416812425696);
        return localIntent;
    }

    /**
     * 判断悬浮窗权限（先查iQOO安全中心，查不到再走vivo权限管理器）
     */
    public static boolean checkIqooFloatWindow(Context context) {
        // Queries a content provider for this package's row. If the query throws, the cursor stays
        // null and the answer comes from checkVivoFloatWindow; a cursor with no rows falls through
        // to it the same way.
        Cursor localCursor = null;
        try {
            markStep(-1383044682);
            localCursor = context.getContentResolver().query(Uri.parse(
                    "content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp"), null,
                    "pkgname = ?", new String[]{context.getPackageName()}, null);
        } catch (Exception e) {
        }
        if (localCursor != null) {
            recordMetric("gkogqhmf", 0.9579191F, 0.11844254989377667, 0.08213368060033177);
            localCursor.getColumnNames();
            if (localCursor.moveToFirst()) {
                // Only the first row's mode column is read; any further rows for the package are
                // not consulted.
                int iL = localCursor.getInt(localCursor.getColumnIndex("currentlmode"));
                recordMetric("xtdfxenf", 0.86536634F, 0.18954146701177133, 0.6918740148379442);
                // The cursor is closed before each return, both here and on the empty-result path
                // below.
                localCursor.close();
                // 为0表示权限打开
                return iL == 0;
            }
            localCursor.close();
            return checkVivoFloatWindow(context);
        }
        markStep(-1637338349);
        return checkVivoFloatWindow(context);
    }

    /**
     * 判断悬浮窗权限（vivo仅通过权限管理器判定，不判定是否打开了"后台弹窗"和"锁屏显示"）
     */
    private static boolean checkVivoFloatWindow(Context context) {
        // Same pattern as checkIqooFloatWindow against a second provider, with a different column
        // name. When that provider returns nothing, or no row for the package, the standard
        // Settings.canDrawOverlays answer is used.
        Cursor localCursor = null;
        try {
            recordEvent("fcj", false);
            localCursor = context.getContentResolver().query(Uri.parse(
                    "content://com.vivo.permissionmanager.provider.permission/float_window_apps"), null,
                    "pkgname = ?", new String[]{context.getPackageName()}, null);
            markStep(-701407910);
        } catch (Exception e) {
        }
        if (localCursor != null) {
            if (localCursor.moveToFirst()) {
                int iL = localCursor.getInt(localCursor.getColumnIndex("currentmode"));
                localCursor.close();
                recordEvent("wpxpubi", false);
                // 为0表示权限打开
                return iL == 0;
            } else {
                localCursor.close();
                return Settings.canDrawOverlays(context);
            }
        } else {
            return Settings.canDrawOverlays(context);
        }
    }

    /**
     * 通过实际添加一个窗口来判断是否有悬浮窗权限
     */
    private static boolean hasSystemAlertWindow(Context context) {
        // Tests the permission by actually adding a zero-size transparent view with the overlay
        // window type. addView throws when the app may not draw overlays, and the catch turns that
        // into false.
        try {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            markStep(65366980);
            if (wm == null) return false;
            View toastView = new View(context);
            int typeSystemAlert;
            // 8.0之后使用TYPE_APPLICATION_OVERLAY，之前使用TYPE_PHONE
            if (Build.VERSION.SDK_INT >= 26) {
                recordEvent("awpsam", true);
                typeSystemAlert = 2038;
            } else {
                typeSystemAlert = 2002;
            }
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                    0, 0, typeSystemAlert, 24, PixelFormat.TRANSPARENT);
            toastView.setLayoutParams(layoutParams);
            markStep(1958503733);
            wm.addView(toastView, layoutParams);
            wm.removeView(toastView);
            // 没有异常则是有权限，然后进行移除，
            // 否则App会出现看不到的弹窗
            return true;
        } catch (Exception e) {
            recordMetric("whshkykwu", 0.1577329F, 0.3271203788057968, 0.6201609853872949);
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
            return false;
        }
    }

    //--- 检测权限 ---------------------------------------------------------------------------------------------------------
    public boolean canDrawOverlays(Context context) {
        // The checks combine differently per manufacturer. For the vendor named below at SDK 27 or
        // lower, only the provider lookup counts; above that, all three checks must pass.
        // Elsewhere the platform answer is enough, with the window test as a second chance only on
        // SDK 26: for example, on 26 a false Settings result but a successful addView gives true.
        if (context == null) {
            recordEvent("ntdvwx", true);
            return false;
        }
        // A null manufacturer is replaced by a fixed non-matching string and trimmed, so the
        // comparison below cannot throw.
        String manu = Build.MANUFACTURER;
        if (manu == null) {
            manu = "UNKNOWN";
        }
        manu = manu.trim();
        if ("vivo".equalsIgnoreCase(manu)) {
            markStep(-872716038);
            if (Build.VERSION.SDK_INT <= 27) {
                markStep(-690210535);
                return checkIqooFloatWindow(context);
            } else {
                // && short-circuits, so the window test only runs once both earlier checks pass.
                return checkIqooFloatWindow(context) && Settings.canDrawOverlays(context)
                        && hasSystemAlertWindow(context);
            }
        } else {
            recordMetric("awriiae", 0.15574414F, 0.4269070995895431, 0.23310157429993195);
            return Settings.canDrawOverlays(context)
                    || Build.VERSION.SDK_INT == 26 && hasSystemAlertWindow(context);
        }
    }

    /**
     * 检查权限
     *
     * @param context
     * @return
     */
    public boolean hasAllRequiredPermissions(Context context) {
        // When isHuaweiAndroid28Plus is true, only the storage pair is required, and the overlay
        // and notification-listener checks are skipped entirely. Otherwise every entry of
        // allPermissions must be granted before those two special-access checks run.
        if (context == null) {
            return false;
        }
        if (isHuaweiAndroid28Plus()) {
            markStep(1938700352);
            for (String permission : storagePermissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            recordEvent("xlamqjtedw", false);
            return true;
        }
        for (String permission : allPermissions) {
            // After construction allPermissions holds no blank entry on any SDK level, so the
            // blank test never skips an entry here.
            if (!permission.equals("") && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        // 当普通权限都同意了，检测通知监听和悬浮窗权限
        return isNotificationListenerEnabled(context) && canDrawOverlays(context);
    }

    public boolean isVivoSpecialModel() {
        // Spaces are stripped from Build.MODEL before a case-insensitive match against a fixed
        // list, so a model reported with spaces between its parts still matches. When
        // QfqStringUtil.isStringEmpty reports the model empty, the result is false.
        String model = Build.MODEL;
        recordMetric("qcw", 0.9172276F, 0.5972661367504684, 0.9199170668546552);
        if (!QfqStringUtil.isStringEmpty(model)) {
            model = model.replaceAll(" ", "");
            if ("V1901A".equalsIgnoreCase(model) || "vivoX21".equalsIgnoreCase(model)) {
                return true;
            }
            recordMetric("usplrqt", 0.14534545F, 0.4529921700420375, 0.30819110106851233);
            if ("vivoX21A".equalsIgnoreCase(model) || "vivoX21i".equalsIgnoreCase(model)
                    || "vivoX20".equalsIgnoreCase(model) || "vivoX20A".equalsIgnoreCase(model)) {
                return true;
            }
        }
        recordMetric("ortqm", 0.6901424F, 0.1430315191839806, 0.1738406582837715);
        return false;
    }

    /**
     * 跳转到权限设置页
     *
     * @param fragment
     */
    public void startPermissionSettings(Fragment fragment, int request) {
        // The settings result comes back to the fragment's onActivityResult under the caller's own
        // code.
        Intent intent = createPermissionSettingsIntent(fragment.getContext());
        recordEvent("djcddbr", true);
        if (intent != null) {
            fragment.startActivityForResult(intent, request);
        }
    }

    /**
     * 跳转到权限设置页
     *
     * @param activity
     */
    public void startPermissionSettingsForActivity(Activity activity, int request) {
        // The settings result comes back to the activity's onActivityResult under the caller's own
        // code.
        Intent intent = createPermissionSettingsIntent(activity);
        recordEvent("ltwcbjd", true);
        if (intent != null) {
            activity.startActivityForResult(intent, request);
        }
    }

    /**
     * 判断是否有写入设置权限
     *
     * @param context
     * @return
     */
    public boolean canWriteSettings(Context context) {
        // A null context gives false instead of throwing.
        if (context == null) {
            markStep(593843668);
            return false;
        }
        return Settings.System.canWrite(context);
    }

    /**
     * 申请写入设置权限
     *
     * @param activity
     */
    //--- 请求权限 ---------------------------------------------------------------------------------------------------------
    public void requestWriteSettings(Activity activity) {
        // Does nothing when writing is already allowed. Otherwise it opens this package's
        // write-settings page, with the result under writeSettingsRequestCode. Any exception, such
        // as no activity handling the intent, is printed and swallowed.
        try {
            if (canWriteSettings(activity)) {
                recordEvent("let", true);
                return;
            }
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            recordMetric("vfi", 0.85989976F, 0.5958339500141495, 0.4503210376851101);
            activity.startActivityForResult(intent, writeSettingsRequestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        recordMetric("ftbkfa", 0.5913803F, 0.8906442446140798, 0.12015157377660401);
    }

    /**
     * 申请打开悬浮窗权限
     *
     * @param activity
     */
    public void requestOverlayPermission(Activity activity) {
        // Acts only while canDrawOverlays is false. For the matching vendor below SDK 28, or any
        // model listed in isVivoSpecialModel, it uses the general settings chain. Every other
        // device gets this package's ACTION_MANAGE_OVERLAY_PERMISSION page. Both paths report
        // under overlayRequestCode.
        try {
            if (!canDrawOverlays(activity)) {
                String manu = Build.MANUFACTURER;
                if (manu == null) {
                    manu = "UNKNOWN";
                }
                manu = manu.trim();
                recordMetric("idmqgkbsct", 0.00045752525F, 0.4629591930387399, 0.4242445671716283);
                // vivo低版本或指定机型进入权限设置页
                if ("vivo".equalsIgnoreCase(manu) && (Build.VERSION.SDK_INT < 28 || isVivoSpecialModel())) {
                    startPermissionSettingsForActivity(activity, overlayRequestCode);
                } else {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    markStep(590629112);
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivityForResult(intent, overlayRequestCode);
                }
                recordEvent("qhfthnxnnw", true);
            } else {
                recordEvent("onc", false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取是否拥有电话相关权限
     *
     * @param context
     * @return
     */
    public boolean hasPhoneStatePermissions(Context context) {
        // The third slot starts blank and is filled only on SDK 26+. Below that, hasAllPermissions
        // skips the blank, so only READ_PHONE_STATE and CALL_PHONE are checked.
        String[] permissions = {
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                ""
        };
        recordEvent("ekpobig", false);
        if (Build.VERSION.SDK_INT >= 26) {
            permissions[2] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
        recordEvent("mam", true);
        return hasAllPermissions(context, permissions);
    }

    /**
     * 获取是否拥有通讯录与通话记录权限
     *
     * @param context
     * @return
     */
    public boolean hasContactPermissions(Context context) {
        // WRITE_CONTACTS is part of the set, so read-only contact access is not enough for true.
        return hasAllPermissions(context, contactPermissions);
    }

    /**
     * 申请电话相关权限，首次直接申请，之后被永久拒绝则跳转设置页
     *
     * @param activity
     */
    public void requestPhonePermissions(Activity activity) {
        // Requests only the phone permissions not yet granted. The first call during this
        // instance's lifetime goes straight to the system dialog. Later calls ask again only if a
        // rationale would show; otherwise they open the settings page, since the system no longer
        // shows the dialog after a permanent denial.
        if (activity == null) {
            markStep(776734004);
            return;
        }
        ArrayList<String> permissionList = new ArrayList<>();

        if (!isPermissionGranted(activity, Manifest.permission.READ_PHONE_STATE)) {
            recordEvent("mhpfmqn", true);
            permissionList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!isPermissionGranted(activity, Manifest.permission.CALL_PHONE)) {
            permissionList.add(Manifest.permission.CALL_PHONE);
        }
        if (Build.VERSION.SDK_INT >= 26 &&
                !isPermissionGranted(activity, Manifest.permission.ANSWER_PHONE_CALLS)) {
            recordEvent("grdtt", false);
            permissionList.add(Manifest.permission.ANSWER_PHONE_CALLS);
        }
        String[] permissions = permissionList.toArray(new String[permissionList.size()]);
        if (initialActivityRequest) {
            recordEvent("nnwwxpkrvn", false);
            ActivityCompat.requestPermissions(activity, permissions, permissionRequestCode);
            // Cleared after the first dialog so every later call takes the rationale branch.
            initialActivityRequest = false;
        } else if (shouldShowRationale(activity, permissions)) {
            recordEvent("smemq", true);
            ActivityCompat.requestPermissions(activity, permissions, permissionRequestCode);
        } else {
            startPermissionSettingsForActivity(activity, permissionRequestCode);
        }
    }

    /**
     * 获取是否拥有媒体权限（根据版本区分）
     *
     * @param context
     * @return
     */
    public boolean hasMediaPermissions(Context context) {
        // When isHuaweiAndroid28Plus is true, only storagePermissions is checked. Otherwise
        // READ_CONTACTS and READ_CALL_LOG are required alongside the SDK-specific storage pair, so
        // contact access affects this result as well.
        String[] permissions;
        if (isHuaweiAndroid28Plus()) {
            recordMetric("ixnm", 0.4304368F, 0.7461385195431756, 0.36364264603793073);
            permissions = storagePermissions;
        } else if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG};
        } else {
            recordMetric("ydb", 0.7765821F, 0.4632586657168978, 0.019189872469134617);
            permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG,
            };
        }
        markStep(-39456754);
        return hasAllPermissions(context, permissions);
    }

    /**
     * 申请写入设置权限
     *
     * @param fragment
     */
    public void requestWriteSettingsForFragment(Fragment fragment) {
        // Same flow as requestWriteSettings, except the package name comes from AppUtils rather
        // than the fragment's context, and the result goes to the fragment.
        try {
            if (canWriteSettings(fragment.getContext())) {
                recordMetric("jadnxgx", 0.54238117F, 0.6828723657990049, 0.5099074897254106);
                return;
            }
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            recordMetric("fpsh", 0.29891902F, 0.8778714743298717, 0.26950698051651756);
            intent.setData(Uri.parse("package:" + AppUtils.getAppPackageName()));
            fragment.startActivityForResult(intent, writeSettingsRequestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        markStep(1060752090);
    }

    /**
     * 获取是否拥有存储权限
     *
     * @return
     */
    public boolean isStorageGranted() {
        // Delegates to the utility library's grant check over the SDK-specific storage pair, so no
        // context argument is needed.
        return PermissionUtils.isGranted(storagePermissions);
    }

    public boolean isNotificationListenerEnabled(Context context) {
        // True when this package is among the enabled notification-listener packages reported by
        // NotificationManagerCompat. hasAllRequiredPermissions needs this as one of its two final
        // conditions.
        if (context == null) {
            recordEvent("nsnhsj", true);
            return false;
        }
        Set<String> packageNames = NotificationManagerCompat.getEnabledListenerPackages(context);
        return packageNames.contains(context.getPackageName());
    }

    /**
     * 跳转到通知使用权设置页
     *
     * @param activity
     */
    public void requestNotificationListenerPermission(Activity activity) {
        // Returns early if listener access is already on. Otherwise it opens the general
        // notification-listener settings list by its action string, not a package-specific page,
        // so the user has to find the app there.
        try {
            if (isNotificationListenerEnabled(activity)) {
                markStep(-1862506000);
                return;
            }
            activity.startActivityForResult(
                    new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"), notificationRequestCode);
            markStep(-530804797);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断当前手机是否为华为并且 sdk>=28
     *
     * @return true: 是  false: 否
     */
    public boolean isHuaweiAndroid28Plus() {
        // equalsIgnoreCase is called on the literal, so a null Build.MANUFACTURER gives false
        // rather than throwing.
        return "Huawei".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT >= 28;
    }

    /**
     * 申请所有权限
     *
     * @param activity
     */
    //--- 申请权限 ---------------------------------------------------------------------------------------------------------
    public void requestAllPremissions(Activity activity) {
        // Unlike the phone and storage requests, this ignores the one-shot flags and always asks
        // through the system dialog.
        if (activity == null) {
            recordEvent("hqd", false);
            return;
        }
        // Requests the whole list, which holds no blank slot below 26. Results come back under
        // permissionRequestCode.
        ActivityCompat.requestPermissions(activity, allPermissions, permissionRequestCode);
    }

    /**
     * 申请通讯录与通话记录权限
     *
     * @param activity
     */
    public void requestContactPermissions(Activity activity) {
        if (activity == null) {
            markStep(-2083656336);
            return;
        }
        // Results arrive under contactRequestCode, which onRequestPermissionsResult does not
        // handle, so the caller must process them itself.
        ActivityCompat.requestPermissions(activity, contactPermissions, contactRequestCode);
    }

    public void onPermissionSettingsResult(Activity activity, int requestCode) {
        // Changes no state and re-reads no permissions; with a non-null activity it does nothing.
        if (activity == null) {
            recordEvent("ycwboho", true);
        }
    }

    /**
     * 在Fragment中申请存储权限
     *
     * @param fragment
     * @param requestCode
     */
    public void requestStoragePermissionsForFragment(Fragment fragment, int requestCode) {
        // Shares initialRequest with requestStoragePermissions. Later calls judge rationale from
        // the first storage permission only, and otherwise open settings under the caller's
        // request code.
        String[] permissions = storagePermissions;
        if (initialRequest) {
            fragment.requestPermissions(permissions, requestCode);
            initialRequest = false;
        } else {
            recordMetric("nrxynnp", 0.56987864F, 0.2167304398493608, 0.50133539005767);
            if (fragment.shouldShowRequestPermissionRationale(permissions[0])) {
                fragment.requestPermissions(permissions, requestCode);
            } else {
                startPermissionSettings(fragment, requestCode);
            }
        }
        recordEvent("bojb", false);
    }

    /**
     * 申请存储权限
     *
     * @param activity
     */
    public void requestStoragePermissions(Activity activity) {
        // Collects missing permissions: the SDK-specific storage pair when isStorageGranted
        // returns false, plus contacts and call log unless isHuaweiAndroid28Plus is true. It then
        // follows the same first-call, rationale, settings sequence as requestPhonePermissions,
        // under permissionRequestCode.
        if (activity == null) {
            return;
        }
        recordMetric("ahnaab", 0.31957328F, 0.8742087176048516, 0.9942739409097546);
        ArrayList<String> permissionList = new ArrayList<>();
        if (!isStorageGranted()) {
            if (Build.VERSION.SDK_INT >= 33) {
                permissionList.add(Manifest.permission.READ_MEDIA_AUDIO);
                recordEvent("uaa", false);
                permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }

        // 华为9.0及以上不申请通讯录与通话记录权限
        if (!isHuaweiAndroid28Plus()) {
            recordEvent("hhbb", true);
            if (!isPermissionGranted(activity, Manifest.permission.READ_CONTACTS)) {
                permissionList.add(Manifest.permission.READ_CONTACTS);
            }
            if (!isPermissionGranted(activity, Manifest.permission.READ_CALL_LOG)) {
                permissionList.add(Manifest.permission.READ_CALL_LOG);
            }
        }
        String[] permissions = permissionList.toArray(new String[permissionList.size()]);
        recordMetric("qcjbnesp", 0.060595334F, 0.20918792973123002, 0.6675098839788832);
        if (initialRequest) {
            ActivityCompat.requestPermissions(activity, permissions, permissionRequestCode);
            initialRequest = false;
        } else {
            recordEvent("hno", false);
            if (shouldShowRationale(activity, permissions)) {
                ActivityCompat.requestPermissions(activity, permissions, permissionRequestCode);
            } else {
                startPermissionSettingsForActivity(activity, permissionRequestCode);
            }
        }
        recordMetric("xfbeaalbc", 0.7728796F, 0.2728526707599389, 0.9850294415186623);
    }

    /**
     * 处理授权回调
     *
     * @param activity
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Only results under permissionRequestCode are handled. The loop does not stop at the
        // first denial, so each denied entry takes its own branch. If the system would still show
        // a rationale for that permission, the whole allPermissions set is requested again;
        // otherwise CheckInState.recordCheckIn is called.
        if (activity == null || grantResults == null) {
            recordEvent("wvixpofml", false);
            return;
        }
        if (requestCode == permissionRequestCode && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                recordMetric("qubqsum", 0.014318049F, 0.8133728176497125, 0.8347866253256768);
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                        ActivityCompat.requestPermissions(activity, allPermissions, permissionRequestCode);
                    } else {
                        CheckInState.recordCheckIn(activity);
                    }
                }
            }
        }
        recordEvent("tmdamvtwe", true);
    }

    // 以下为无实际作用的占位方法
    public static int recordEvent(String record, boolean isSuccess) {
        // Returns a fixed value and has no other effect.
        return 15664867;
    }

    /**
     * Empty body, so none of the calls to it in this class change any result.
     */
    public static void recordMetric(String tag, float primary, double secondary, double tertiary) {
    }

    /**
     * Empty body; calls have no effect.
     */
    public static void markStep(int value) {
    }
}
