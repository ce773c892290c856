/*
 * Static helpers for phone-related features: a contact lookup by number backed by an in-memory
 * cache, checks for running services and installed packages, contact photo loading, recursive
 * asset copying, a combined permission check, and screen size. cacheContacts reads the contacts
 * into CacheMemoryStaticUtils under "CACHE_ALL_CONTACT". findContact searches that list and, when
 * it is absent or empty, triggers the load on ThreadUtils' single-thread executor. Numbers are
 * stored and searched with spaces and hyphens removed, so the equals match depends on both sides
 * applying that same normalisation.
 */
package app.device2;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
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
import java.util.Iterator;
import java.util.List;

import app.dialer.data.ContactBean;
import app.permission.PermissionHelper;

import callback.ContactCallback;

public class SystemUtils {

    /**
     * cleanPhone strips spaces and hyphens, for example "12 34-56" becomes "123456", matching how
     * cacheContacts stores numbers. The callback gets the first cached entry with exactly that
     * number, or null.
     */
    public static void findContact(final Context context, String phoneNumber, final ContactCallback<ContactBean> callback) {
        String cleanPhone = phoneNumber.replace(" ", "").replace("-", "");
        ThreadUtils.executeBySingle(new ThreadUtils.Task<ContactBean>() {
            @Override
            public void onSuccess(ContactBean contact) {
                // A null result may mean doInBackground has just filled the cache through
                // refreshContacts, so the list is searched again here before null is reported;
                // this lets the very first lookup still find a match.
                if (contact == null) {
                    List<ContactBean> cache = (List) CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                    if (cache != null && !cache.isEmpty()) {
                        for (ContactBean cacheEntry : cache) {
                            if (cleanPhone.equals(cacheEntry.getPhone())) {
                                callback.onResult(cacheEntry);
                                return;
                            }
                        }
                    }
                }
                callback.onResult(contact);
            }

            @Override
            public void onFail(Throwable t) {
                // Any exception thrown in doInBackground ends here, and the callback gets fail()
                // with no detail.
                callback.fail();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public ContactBean doInBackground() {
                List<ContactBean> cache = (List) CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                // A non-empty cache is taken as complete: no match returns null without reloading,
                // so contacts added later are found only after another refresh.
                if (cache != null && !cache.isEmpty()) {
                    for (ContactBean cacheEntry : cache) {
                        if (cleanPhone.equals(cacheEntry.getPhone())) {
                            return cacheEntry;
                        }
                    }
                    return null;
                }
                // nothing cached yet: load the contacts for the next lookup
                SystemUtils.refreshContacts(context);
                return null;
            }
        });
    }

    public static boolean isServiceRunning(Context context, String serviceClassName) {
        boolean z = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service; the match is on the exact fully
        // qualified class name.
        List<ActivityManager.RunningServiceInfo> runningServiceInfos = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (runningServiceInfos == null) {
            return false;
        }

        Iterator<ActivityManager.RunningServiceInfo> iterator = runningServiceInfos.iterator();
        while (iterator.hasNext()) {
            ActivityManager.RunningServiceInfo info = iterator.next();
            if (serviceClassName.equals(info.service.getClassName())) {
                z = true;
                break;
            }

        }

        return z;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        try {
            // NameNotFoundException is the only outcome treated as not installed; other exceptions
            // propagate to the caller.
            pm.getPackageInfo(packageName, 1);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }

        return installed;
    }

    public static byte[] getContactPhoto(Context context, int contactId, long photoId) {
        ContentResolver cr = context.getContentResolver();
        if (cr == null) {
            return null;
        } else {
            byte[] photo = null;
            // A photoId of 0 or less skips the query, so the method returns null.
            if (photoId > 0L) {
                Uri uri = ContactsContract.RawContactsEntity.CONTENT_URI;
                String[] projection = new String[]{"data15"};
                String where = "contact_id = ? and mimetype = ? and deleted = ?";
                // Selects the non-deleted photo row of the given contact; only the blob of the
                // first row is used.
                String[] selectionArgs = new String[]{String.valueOf(contactId), "vnd.android.cursor.item/photo", "0"};
                Cursor cursor = cr.query(uri, projection, where, selectionArgs, (String) null);
                if (cursor.moveToNext()) {
                    photo = cursor.getBlob(0);
                }

                cursor.close();
            }

            // An empty blob is reported as null, so callers only need to test for null.
            if (photo != null && photo.length != 0) {
                return photo;
            } else {
                return null;
            }
        }
    }

    public static void refreshContactsAsync(final Context context) {
        // Results and failures are ignored, and completion is not signalled to the caller.
        ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                SystemUtils.refreshContacts(context);
                return null;
            }

            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onFail(Throwable throwable) {
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public static boolean copyAsset(Context context, String assetPath, String destPath) {
        if (TextUtils.isEmpty(assetPath)) {
            return false;
        }
        try {
            String[] fileNameArr = context.getAssets().list(assetPath);
            // A non-empty listing means assetPath is a directory. The results of the recursive
            // calls are not checked, so true is returned even if a child copy failed.
            if (fileNameArr != null && fileNameArr.length > 0) {
                // a directory: copy each entry recursively
                for (String fileName : fileNameArr) {
                    copyAsset(context, assetPath + File.separator + fileName, destPath + File.separator + fileName);
                }

                return true;
            } else {
                File destFile = new File(destPath);
                // An existing destination file is kept as it is and counts as success, so a later
                // call never overwrites it.
                if (destFile.exists()) {
                    return true;
                } else {
                    File parentFile = destFile.getParentFile();
                    // Missing parent directories are created, and a failure to create them returns
                    // false.
                    if (!parentFile.exists() && !parentFile.mkdirs()) {
                        return false;
                    } else {
                        File targetFile = new File(destPath);
                        InputStream inputStream = new BufferedInputStream(context.getAssets().open(assetPath));
                        OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(targetFile));
                        // The data is copied in 1 KB chunks until read returns -1; any exception
                        // during the copy ends in the catch below and returns false.
                        byte[] buffer = new byte[1024];

                        int read;
                        while ((read = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, read);
                        }

                        outputStream.flush();
                        inputStream.close();
                        outputStream.close();
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean checkPermissions(Context context) {
        boolean hasMedia = PermissionHelper.getInstance().hasMediaPermissions(context);
        boolean hasPhone = PermissionHelper.getInstance().hasPhoneStatePermissions(context);
        // Overlay, phone-state and media permissions are all required, and missing any one returns
        // false.
        if (PermissionHelper.getInstance().canDrawOverlays(context) && hasPhone && hasMedia) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isServiceRunningLike(Context context, String serviceName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServiceInfos = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (runningServiceInfos != null && !runningServiceInfos.isEmpty()) {
            ActivityManager.RunningServiceInfo info = null;
            for (int i = 0; i < runningServiceInfos.size(); ++i) {
                info = (ActivityManager.RunningServiceInfo) runningServiceInfos.get(i);
                String className = info.service.getClassName();
                // Unlike isServiceRunning, this accepts any running service whose class name
                // contains serviceName, so a short fragment can match several services.
                if (!TextUtils.isEmpty(className) && className.contains(serviceName)) {
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    /**
     * Runs on the caller's thread and queries the contacts provider, so the callers here invoke it
     * from background tasks.
     */
    public static void refreshContacts(Context context) {
        cacheContacts(context);
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    private static void cacheContacts(Context context) {
        ContentResolver cr = context.getContentResolver();
        if (cr == null) {
            return;
        } else if (!PermissionUtils.isGranted("android.permission.READ_CONTACTS")) {
            return;
        } else {
            String[] projection = new String[]{"contact_id", "data1", "display_name", "photo_id"};
            // Rows come from the phone data table, one per number, so a contact with two numbers
            // yields two entries with the same contactId.
            Cursor cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, (String) null, (String[]) null, (String) null);
            if (cursor == null) {
                return;
            } else {
                List<ContactBean> contactEntries = new ArrayList();

                while (cursor.moveToNext()) {
                    int contactId = cursor.getInt(0);
                    String phoneNumList = cursor.getString(1);
                    String displayName = cursor.getString(2);
                    long photoId = cursor.getLong(3);
                    // Uses the same normalisation as findContact, so lookups compare numbers in
                    // the same form.
                    String phoneNumber = phoneNumList.replace(" ", "").replace("-", "");
                    ContactBean contactEntry = new ContactBean(contactId, phoneNumber, displayName, photoId);
                    contactEntries.add(contactEntry);
                }
                cursor.close();

                // Replaces the whole cached list. An empty list is stored as well, and findContact
                // then treats it as not loaded and reloads on each lookup.
                CacheMemoryStaticUtils.put("CACHE_ALL_CONTACT", contactEntries);
            }
        }
    }
}
