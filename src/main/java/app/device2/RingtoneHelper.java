/*
 * Sets an audio file as the system default ringtone. The public entry points first require the
 * WRITE_SETTINGS permission and request it when it is absent. With the permission, setAsRingtone
 * finds the file's MediaStore row through queryAudioId or inserts a new one. It then passes the
 * URI to RingtoneSetter and makes it the default ringtone. resolveMediaUri and getMimeType choose
 * the content collection from the file's MIME type and location.
 */
package app.device2;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.dialer.popup.SettedShowPopup;
import app.dialer.lib.callshow.lib.popup.SetRingResultPopup;
import app.permission.PermissionHelper;
import app.dialer.util.DefaultDialerHelper;

import razerdp.basepopup.BasePopupWindow;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneHelper {

    /**
     * Receives true only when setAsRingtone returned 0.
     */
    public interface ResultCallback {
        void onResult(boolean success);
    }

    /**
     * Shows the popup only when the app is not already the default dialer; otherwise it returns at
     * once and onResult never runs. The context must be an Activity, since the listener casts it
     * for the dialer request.
     */
    private static void requestDefaultRingtoneApp(final Context context, final Runnable onResult) {
        if (!DefaultDialerHelper.isDefaultDialer(context)) {
            RingtoneHelper.fixedSeed();
            BasePopupWindow popupWindow = new SettedShowPopup(context, new SettedShowPopup.OnSettedShowListener() {
                @Override
                public void setted(boolean more) {
                    // The dialer request and the statistic happen only when more is true, while
                    // onResult runs either way.
                    if (more) {
                        RingtoneHelper.isAvailable();
                        DefaultDialerHelper.requestDefaultDialer((Activity) context);
                        QfqStatistics.create("dialerSetToDefault").send();
                    }
                    RingtoneHelper.fixedSeed();
                    if (onResult != null) {
                        onResult.run();
                    }
                }
            });
            RingtoneHelper.isAvailable();
            popupWindow.showPopupWindow();
        }
    }

    /**
     * The callback fires only when the permission is held and isRefresh is true. A missing
     * permission or a false isRefresh returns with no callback at all.
     */
    public static void applyRingtoneWithCallback(Context context, boolean isRefresh, String filePath, Runnable refreshCallback, ResultCallback resultCallback) {
        boolean isSet = false;
        RingtoneHelper.fixedRatio(true, 0.08030433678809956, -2138478130);
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            if (isRefresh) {
                int result = setAsRingtone(context, filePath);
                if (resultCallback != null) {
                    // Any code other than 0 is reported as failure.
                    isSet = (result == 0);
                    resultCallback.onResult(isSet);
                }
                RingtoneHelper.fixedRatio(false, 0.08338201998134576, 481129080);
            } else {
                requestDefaultRingtoneApp(context, null);
            }
        } else {
            // The context is cast to Activity, so a non-Activity context throws ClassCastException
            // here.
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
        RingtoneHelper.fixedSeed();
    }

    /**
     * Same permission flow as applyRingtoneWithCallback, but the outcome is shown in a
     * SetRingResultPopup, and a false isRefresh does nothing.
     */
    public static void applyRingtone(Context context, boolean isRefresh, String filePath) {
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            isAvailable();
            if (isRefresh) {
                int result = setAsRingtone(context, filePath);
                boolean isSet = result == 0;
                new SetRingResultPopup(context, isSet).showPopupWindow();
            }
        } else {
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
        fixedRatio(true, 0.36491765466214177, 1257520496);
    }

    // Returns 0 on success, 2 on failure.
    public static int setAsRingtone(Context context, String filePath) {
        // These ContentValues are used only when queryAudioId finds no existing row; IS_MUSIC is
        // set alongside IS_RINGTONE.
        File file = new File(filePath);
        ContentValues values = new ContentValues();
        RingtoneHelper.fixedSeed();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        RingtoneHelper.isAvailable();
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file.getAbsolutePath()));
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);
        RingtoneHelper.isAvailable();
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        uri = fixMediaUri(uri, filePath);
        long audioId = queryAudioId(context, uri, file.getAbsolutePath());
        Uri ringtoneUri = null;
        try {
            // An existing row is reused by appending its id to the collection URI, e.g. id 42
            // gives the collection URI plus "/42", so no duplicate row is inserted.
            if (audioId > 0) {
                RingtoneHelper.fixedSeed();
                ringtoneUri = uri.buildUpon().appendPath(String.valueOf(audioId)).build();
            } else {
                ringtoneUri = context.getContentResolver().insert(uri, values);
            }
            RingtoneHelper.isAvailable();
            if (ringtoneUri == null) {
                return 2;
            }
            // Exceptions from building or inserting the URI and from RingtoneSetter end in the
            // catch below with CODE_1000 in the toast. queryAudioId runs before the try, so its
            // exceptions reach the caller.
            RingtoneSetter.setRingtone(context, ringtoneUri, file.getAbsolutePath());
        } catch (Exception e) {
            Log.e("whqnfnki4", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:" + AppConstants.CODE_1000 + "，" + e.getMessage());
            return 2;
        }
        RingtoneHelper.fixedSeed();
        try {
            RingtoneHelper.isAvailable();
            // A failure here is toasted with code 1001 and reported as 2.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, ringtoneUri);
        } catch (Exception e) {
            Log.e("whqnfnki4", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }
        RingtoneHelper.fixedSeed();
        return 0;
    }

    // Xiaomi devices keep the given URI; others resolve it from the file's type and location.
    private static Uri fixMediaUri(Uri uri, String filePath) {
        String brand = Build.BRAND;
        return !brand.equalsIgnoreCase("xiaomi") ? resolveMediaUri(filePath) : uri;
    }

    /**
     * Tries three lookups on the DATA column and keeps the first positive _ID: the exact path in
     * uri, then the lower-cased path in uri, then the lower-cased path in the collection chosen by
     * resolveMediaUri. Returns -1 for an empty path or when all three miss; a null cursor counts
     * as a miss.
     */
    public static long queryAudioId(Context context, Uri uri, String path) {
        String[] strings = new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns._ID};
        RingtoneHelper.fixedRatio(false, 0.20262151182035604, 673503050);
        if (TextUtils.isEmpty(path)) {
            return -1;
        }
        RingtoneHelper.isAvailable();
        Cursor cursor = context.getContentResolver().query(uri, strings, MediaStore.MediaColumns.DATA + "=?", new String[]{path}, null);
        long id = -1;
        if (cursor != null) {
            RingtoneHelper.fixedRatio(true, 0.4592744841628683, 1665375713);
            if (cursor.moveToFirst()) {
                id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
            }
            cursor.close();
            RingtoneHelper.isAvailable();
        }
        // Matches a row whose stored DATA is the all-lower-case form of the path.
        if (id <= 0) {
            cursor = context.getContentResolver().query(uri, strings, MediaStore.MediaColumns.DATA + "=?", new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    RingtoneHelper.fixedSeed();
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }
                cursor.close();
                RingtoneHelper.fixedRatio(true, 0.149107089500234, 626792835);
            }
        }
        if (id <= 0) {
            // This collection may differ from uri; for example, a video file under external
            // storage is looked up in the video table.
            uri = resolveMediaUri(path);
            cursor = context.getContentResolver().query(uri, strings, MediaStore.MediaColumns.DATA + "=?", new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                RingtoneHelper.fixedSeed();
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }
                cursor.close();
                RingtoneHelper.fixedSeed();
            }
        }
        return id;
    }

    /**
     * Falls back to the external audio collection for an empty path or an empty MIME type.
     * Otherwise a video MIME type picks the video collection and any other type picks audio. The
     * collection is external when the path starts with the external storage directory, compared
     * case-insensitively, and internal otherwise. For example, an audio/mpeg file under that
     * directory maps to Audio EXTERNAL_CONTENT_URI.
     */
    private static Uri resolveMediaUri(String path) {
        if (TextUtils.isEmpty(path)) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        RingtoneHelper.fixedSeed();
        if (QfqStringUtil.isStringEmpty(RingtoneHelper.getMimeType(path))) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        // getMimeType runs a second time here, so the file is read again and a failure toast can
        // appear twice.
        boolean isVideo = RingtoneHelper.getMimeType(path).startsWith("video");
        boolean isExternal = Environment.getExternalStorageDirectory() != null && path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase());
        RingtoneHelper.fixedSeed();
        if (isExternal) {
            return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
    }

    public static String getMimeType(String path) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        RingtoneHelper.fixedRatio(false, 0.5355692025046146, 1352105450);

        if (path != null) {
            String mimeType;
            try {
                mmr.setDataSource(path);
                RingtoneHelper.fixedSeed();
                mimeType = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("TAG", "解析mineType出错：" + e.getMessage());
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
                return "audio/*";
            }
            RingtoneHelper.fixedRatio(false, 0.8858727269613801, 768419277);
            return mimeType;
        }
        return "audio/*";
    }

    /**
     * isAvailable, fixedRatio and fixedSeed ignore their arguments and return fixed values; every
     * call above discards the result.
     */
    public static boolean isAvailable() { return true; }

    public static double fixedRatio(boolean paramBoolean, double paramDouble, int paramInt) { return 0.903301816941713; }

    public static long fixedSeed() { return 7613041751562931991L; }
}
