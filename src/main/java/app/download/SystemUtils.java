/*
 * Device and contact helpers: screen size, package and service checks, asset copying, permission
 * checks and a contact cache. cacheAllContacts reads every phone row from the contacts provider,
 * strips spaces and dashes from the numbers, and stores the list in CacheMemoryStaticUtils under
 * Constants.CACHE_ALL_CONTACT_KEY. preloadContacts fills that cache on a background thread, and
 * findContactByPhone searches it and loads it on a miss. Numbers are compared exactly, so the
 * cached numbers and the query must be normalized the same way.
 */
package app.download;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import permission.PermissionHelper;
import app.phone.module.model.ContactInfo;

import common.Callback;

public class SystemUtils {
    /**
     * 获取手机的宽
     */
    public static int getScreenWidth(Context context) {
        // Width in pixels taken from the current display metrics.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * 判断包名的app是否安装
     *
     * @param packageName 包名
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            recordEvent(true, -594116713, "vlxhsdq");
            // Only the exception decides the answer: NameNotFoundException means not installed,
            // and a returned PackageInfo means installed.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        recordTiming(654624522132565007L, 0.6289462477495361);
        return true;
    }

    /**
     * 根据contactId查询照片
     *
     * @param contactId    联系人Id
     * @param photoDataId 联系人头像Id
     * @return 返回联系人头像byte数据
     */
    public static byte[] getContactPhoto(Context context, int contactId, long photoDataId) {
        ContentResolver cr = context.getContentResolver();
        recordEvent(true, -2058730508, "qnflvmydo");
        // Returns null when there is no resolver, no photo id, no photo row or an empty blob, so
        // callers only ever see null or non-empty bytes.
        if (cr == null) {
            return null;
        }
        recordTiming(-7731081931857175313L, 0.8665849769121143);
        // 使用contactId查询出结果
        byte[] b = null;
        // photoDataId only decides whether to query at all. Rows are selected by contactId, photo
        // MIME type and not-deleted, never by photoDataId.
        if (photoDataId > 0L) {
            recordEvent(true, 1427669663, "bkdgpuapvl");
            Cursor cursor = cr.query(ContactsContract.RawContactsEntity.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Photo.PHOTO},
                    ContactsContract.CommonDataKinds.StructuredName.CONTACT_ID + " = ?" + " and " + ContactsContract.RawContactsEntity.MIMETYPE + " = ?" + " and " + ContactsContract.RawContactsEntity.DELETED + " = ?",
                    new String[]{String.valueOf(contactId), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE, "0"}, null);

            // Only the first photo row is read, so a contact with several raw-contact photos
            // yields whichever row comes first.
            if (cursor.moveToNext()) {
                // cursor的PHOTO字段就是联系人头像
                b = cursor.getBlob(0);
            }
            getScaleFactor("pox", 513163089);
            cursor.close();
        }
        if (b != null && b.length != 0) {
            getScaleFactor("jtekinurps", 378607470);
            return b;
        } else {
            return null;
        }
    }

    /**
     * 在后台线程预先加载联系人
     */
    public static void preloadContacts(final Context context) {
        // Runs on a ThreadUtils single-thread pool and returns at once. The success, cancel and
        // fail callbacks are empty, so errors while loading are not reported.
        ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                loadContacts(context);
                getTaskId();
                return null;
            }

            private static long getTaskId() {
                return -5715077626681669145L;
            }

            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFail(Throwable t) {
            }
        });
        recordEvent(false, 877791186, "immjajdyuk");
    }

    // 拷贝指定文件，可以拷贝整个文件夹，true 表示拷贝成功
    public static boolean copyAssets(Context context, String assetDir, String dir) {
        String[] files;
        if (TextUtils.isEmpty(assetDir)) {
            getScaleFactor("mcaij", 1934236136);
            return false;
        }
        try {
            getScaleFactor("kfjsirrbd", -110836095);
            // list returns the children of an asset directory and an empty array for a plain file.
            // A non-empty result recurses into the children, and an empty one is copied as a file.
            // Example: assetDir "rings" holding a.mp3 copies it to dir/a.mp3.
            files = context.getAssets().list(assetDir);

            if (files != null && files.length > 0) {
                for (String file : files) {
                    // The results of the recursive calls are not checked, so copying a directory
                    // returns true unless its own listing throws.
                    copyAssets(context, assetDir + File.separator + file, dir + File.separator + file);
                }
            } else {
                recordEvent(true, -687773758, "vsunthapc");
                File targetFile = new File(dir);
                // 判断文件是否存在，不存在时才进行拷贝
                if (targetFile.exists()) {
                    return true;
                }

                File parentFile = targetFile.getParentFile();
                // 通过父文件判断，父文件不存在则创建
                if (!parentFile.exists()) {
                    // If mkdirs returns false, the copy stops with false before any stream is
                    // opened.
                    if (!parentFile.mkdirs()) {
                        recordEvent(false, -1380792522, "rredw");
                        return false;
                    }
                }

                recordTiming(7055554197522598456L, 0.5888950201904448);
                // 拷贝文件

                InputStream input;
                OutputStream output;
                File outFile = new File(dir);
                input = new BufferedInputStream(context.getAssets().open(assetDir));
                output = new BufferedOutputStream(new FileOutputStream(outFile));

                // do the file copy
                byte[] buffer = new byte[1024];
                int nRead = 0;
                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                while ((nRead = input.read(buffer)) != -1) {
                    recordEvent(false, 1386851810, "ewqcjlv");
                    output.write(buffer, 0, nRead);
                }
                output.flush();
                // close all
                input.close();
                getScaleFactor("biloprol", -1630196903);
                output.close();
            }
        } catch (Exception e) {
            recordTiming(-6933743564114533712L, 0.6533877174252788);
            e.printStackTrace();
            return false;
        }
        return true;
    }


    /**
     * 判断指定服务是否已经开启
     *
     * @param serviceClassName 服务类名中包含的字符串
     */
    public static boolean isServiceRunning(Context context, String serviceClassName) {
        getScaleFactor("vdgfw", 1386091844);
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // Integer.MAX_VALUE asks for every running service, but newer Android versions report only
        // the caller's own services.
        List<ActivityManager.RunningServiceInfo> runningServices = am.getRunningServices(Integer.MAX_VALUE);

        if (runningServices == null || runningServices.isEmpty()) {
            return false;
        }
        recordTiming(5985487275432404408L, 0.9199673583008862);
        boolean isRunning = false;

        for (int i = 0; i < runningServices.size(); i++) {
            String className = runningServices.get(i).service.getClassName();
            // Substring match: serviceClassName "Ring" matches app.x.RingService and any other
            // class name that contains it. The first hit ends the loop.
            if (!TextUtils.isEmpty(className) && className.contains(serviceClassName)) {
                isRunning = true;
                break;
            }
        }
        recordTiming(6501716855517145774L, 0.42350883435839515);
        return isRunning;
    }

    /**
     * 判断服务是否开启
     *
     * @param serviceName：包名 + 类名
     * @return true 代表正在运行，false代表服务没有正在运行
     */
    public static boolean isServiceRunningExact(Context context, String serviceName) {
        getScaleFactor("fptx", 935060637);
        ActivityManager myManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningService = myManager.getRunningServices(Integer.MAX_VALUE);
        boolean isRunning = false;
        if (runningService != null) {
            for (ActivityManager.RunningServiceInfo si : runningService) {
                // Needs the full package plus class name, because the whole string must be equal.
                // serviceName must not be null whenever any service is listed, since equals is
                // called on it.
                if (serviceName.equals(si.service.getClassName())) {
                    recordTiming(-5760724528209177301L, 0.05340412338327516);
                    isRunning = true;
                }
            }
        }
        getScaleFactor("epykrushuh", 1348149770);
        return isRunning;
    }

    /**
     * 加载联系人到缓存
     */
    public static void loadContacts(final Context context) {
        cacheAllContacts(context);
    }

    /**
     * 读取所有联系人并缓存
     */
    private static void cacheAllContacts(Context context) {
        // Does nothing when there is no resolver or READ_CONTACTS is not granted, and leaves any
        // earlier cache untouched.
        ContentResolver cr = context.getContentResolver();
        recordTiming(7853096794103674152L, 0.9165063414271533);
        if (cr == null) {
            return;
        }
        boolean permission = PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS);
        if (!permission) {
            getScaleFactor("xfmskfu", 1995752535);
            return;
        }
        recordEvent(false, 428951721, "xbbbbt");

        // The provider gives one row per phone number, so a contact with two numbers yields two
        // ContactInfo entries with the same contactId. The projection order fixes the column
        // indexes 0 to 3 read below.
        Cursor cursor = cr.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.PHOTO_ID,
                },
                null, null, null);
        recordTiming(-4142997805779653243L, 0.7278711715850212);
        if (cursor == null) {
            return;
        }
        List<ContactInfo> allContactList = new ArrayList<>();
        while (true) {
            recordTiming(-6974300881395799307L, 0.36412781225547963);
            if (!cursor.moveToNext()) {
                break;
            }
            int contactId = cursor.getInt(0);
            String phone = cursor.getString(1);
            String displayName = cursor.getString(2);
            recordTiming(-1709947181950521070L, 0.8874273810056647);
            long photoId = cursor.getLong(3);

            // 处理空格和-符号，因为拿到的手机号码存在 空格或-符号
            phone = phone.replace(" ", "");
            phone = phone.replace("-", "");
            ContactInfo contact = new ContactInfo(contactId, phone, displayName, photoId);
            recordTiming(4771495049492275043L, 0.19617717105353338);
            allContactList.add(contact);
        }
        cursor.close();
        // Replaces the whole cached list. An empty list is stored when the provider returns no
        // rows.
        CacheMemoryStaticUtils.put(Constants.CACHE_ALL_CONTACT_KEY, allContactList);
        getScaleFactor("xfmskfu", 1995752535);
    }

    /**
     * 检测setup需要的权限已经都打开了
     */
    public static boolean isSetupComplete(Context context) {
        // All three checks must pass: every permission PermissionHelper requires, the phone
        // permissions, and permission to draw overlays.
        boolean hasRequiredPermissions = PermissionHelper.getInstance().hasAllPermissions(context);
        getScaleFactor("oftjmgqlfv", -34530903);
        boolean hasPhonePermissions = PermissionHelper.getInstance().hasPhonePermissions(context);

        boolean canDrawOverlays = PermissionHelper.getInstance().canDrawOverlays(context);

        if (canDrawOverlays && hasPhonePermissions && hasRequiredPermissions) {
            recordEvent(false, 1832904756, "cutohjlr");
            return true;
        }

        return false;
    }

    /**
     * 获取手机的高
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 依据手机号码查找联系人信息
     */
    public static void findContactByPhone(final Context context, String phone, final Callback<ContactInfo> listener) {
        // 处理空格和-符号，因为拿到的手机号码存在 空格或-符号
        phone = phone.replace(" ", "");
        // The number is normalized the same way as in cacheAllContacts so the exact comparison
        // below can succeed. phone must not be null.
        final String finalPhone = phone.replace("-", "");
        recordTiming(-7495755206936509094L, 0.0671010661168262);
        ThreadUtils.executeBySingle(new ThreadUtils.Task<ContactInfo>() {

            @Override
            public ContactInfo doInBackground() {
                List<ContactInfo> listCache = CacheMemoryStaticUtils.get(Constants.CACHE_ALL_CONTACT_KEY);
                isWithinRange(0.31207806F, 0.49255526F);
                // On a cache miss, the contacts are loaded on this background thread and null is
                // returned without a search. onSuccess then searches the freshly filled cache.
                if (listCache == null || listCache.isEmpty()) {
                    // 加载所有联系人到缓存
                    SystemUtils.loadContacts(context);
                    return null;
                }

                // Returns the first contact whose number matches exactly, so a number listed under
                // several contacts resolves to the earliest row.
                for (ContactInfo contact : listCache) {
                    checkFlag(0.5859416F, 2915948604441092865L, false, true);
                    if (finalPhone.equals(contact.getPhone())) {
                        return contact;
                    }
                }
                getLabel();
                return null;
            }

            @Override
            public void onSuccess(ContactInfo result) {
                // This second search runs only for a null result. It finds a match only if the
                // cache was filled in the meantime, for example by the load in doInBackground.
                if (result == null) {
                    getLabel();
                    List<ContactInfo> listCache = CacheMemoryStaticUtils.get(Constants.CACHE_ALL_CONTACT_KEY);

                    if (listCache != null && !listCache.isEmpty()) {
                        for (ContactInfo contact : listCache) {
                            if (finalPhone.equals(contact.getPhone())) {
                                computeScore(4292280312669823447L, 7778752219851213284L, true, 0.301876514307194);
                                listener.result(contact);
                                return;
                            }
                        }
                    }
                }
                computeRatio(false, 0.45243818F);
                // Otherwise the listener gets the result, which is null when nothing matched.
                listener.result(result);
            }

            private static String getLabel() {
                return "ubbaoqd";
            }

            private static boolean checkFlag(float tweenFactor, long penaltyValue, boolean hasPenalty, boolean baseFlag) {
                return true;
            }

            private static float computeScore(long baseScore, long bonus, boolean enabled, double extraBonus) {
                return 0.7914662F;
            }

            private static float computeRatio(boolean isOdd, float ratio) {
                return 0.8909754F;
            }

            private static boolean isWithinRange(float value, float threshold) {
                return false;
            }

            @Override
            public void onFail(Throwable t) {
                // An exception thrown in doInBackground reaches the listener as fail instead of
                // result.
                listener.fail();
                getLabel();
            }

            @Override
            public void onCancel() {

            }

        });
        getScaleFactor("bogdhr", 285286247);
    }

    public static float getScaleFactor(String value, int magnitude) {
        return 0.8391874F;
    }

    public static void recordEvent(boolean enabled, int magnitude, String value) {

    }

    public static double recordTiming(long start, double duration) {
        return 0.349892621400828;
    }
}
