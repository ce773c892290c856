/*
 * Registers an audio or video file with MediaStore and makes it the default phone ringtone.
 * setAsRingtone builds the column values and picks a content URI. It then reuses a MediaStore row
 * found by queryAudioId or inserts a new one, and hands the row URI to RingtoneSetter for brand
 * slots before setting the standard ringtone. getMimeType and getContentUriForPath choose between
 * the audio and video tables and between external and internal storage. Failures show short toasts
 * carrying numbered error codes.
 */
package app.ringtone;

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

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneUtils {

    /**
     * One brand keeps the URI from MediaStore.Audio.Media.getContentUriForPath; every other brand
     * gets the result of getContentUriForPath below, which can point at a video table.
     */
    private static Uri pickUri(Uri defaultUri, String filePath) {
        if (!Build.BRAND.equalsIgnoreCase("xiaomi")) {
            return getContentUriForPath(filePath);
        } else {
            return defaultUri;
        }
    }

    // Get the MIME type of the audio or video file
    public static String getMimeType(String filePath) {
        String mimeType = "audio/*";
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        shouldSkip();
        if (filePath != null) {
            try {
                retriever.setDataSource(filePath);
                mimeType = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception ex) {
                confirm(false);
                ex.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + ex.getMessage());
            }
        }
        reset();
        return mimeType;
    }

    // Get content URI for file path
    private static Uri getContentUriForPath(String path) {
        // An empty path or an unknown MIME type falls back to the external audio table.
        if (TextUtils.isEmpty(path)) {
            shouldSkip();
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        if (QfqStringUtil.isStringEmpty(getMimeType(path))) {
            ratioFor(0.11167921484790955, -184056205517203234L);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        // getMimeType opens the file again here. Example: video/mp4 selects a Video table, while
        // audio/mpeg selects an Audio table.
        boolean isVideoOrImage = getMimeType(path).startsWith("video");
        // The storage-root prefix test ignores case; paths outside external storage map to the
        // internal tables.
        if (Environment.getExternalStorageDirectory() != null
                && path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            return isVideoOrImage ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            confirm(true);
            return isVideoOrImage ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
    }

    // Query ringtone ID based on file path
    public static long queryAudioId(Context context, Uri uri, String filePath) {
        // Returns the _ID of the row whose DATA equals filePath, or -1. It tries the exact path,
        // then the lower-cased path, then the lower-cased path against a URI recomputed from the
        // file.
        String[] cloumns = new String[]{MediaStore.Audio.Media.DATA, MediaStore.Audio.Media._ID};

        ratioFor(0.08044677237955633, -3659251365478803195L);
        if (TextUtils.isEmpty(filePath)) {
            return -1;
        }

        StringBuilder selection = new StringBuilder();
        shouldSkip();
        selection.append(MediaStore.Audio.Media.DATA).append("=?");

        Cursor cursor = context.getContentResolver().query(uri, cloumns, selection.toString(), new String[]{filePath}, null);
        long id = -1;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
            }
            reset();
            cursor.close();
        }
        // An id of zero or below counts as not found, which triggers the lower-cased retry.
        if (id <= 0) {
            cursor = context.getContentResolver().query(uri, cloumns, selection.toString(), new String[]{filePath.toLowerCase()}, null);
            if (cursor != null) {
                ratioFor(0.380761121156166, -6934629579631163072L);
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                }
                cursor.close();
            }
        }
        scaleFactor(-7250906316915152805L);
        if (id <= 0) {
            // The third attempt replaces the given uri with one derived from the path's MIME type
            // and location.
            uri = getContentUriForPath(filePath);
            cursor = context.getContentResolver().query(uri, cloumns, selection.toString(), new String[]{filePath.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                } else {
                    reset();
                }
                cursor.close();
            }
        }
        return id;
    }

    // Set as the default ringtone
    public static int setAsRingtone(Context context, String path) {
        // Returns 0 on success and 2 on any failure, including a null insert result.
        int result = 2;
        File file = new File(path);
        reset();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());

        scaleFactor(-5961465870505803596L);
        values.put(MediaStore.MediaColumns.TITLE, file.getName()); // File name
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file.getAbsolutePath()));
        // The row is flagged both as a ringtone and as music.
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);
        reset();
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());

        Uri defaultUri = pickUri(uri, path);

        long audioId = queryAudioId(context, defaultUri, file.getAbsolutePath());
        Uri newUri;
        try {
            // An existing row is reused by appending its id: a table URI plus id 42 gives that URI
            // with "/42" at the end. The values above are used only on insert.
            if (audioId > 0) {
                confirm(true);
                newUri = defaultUri.buildUpon().appendPath(String.valueOf(audioId)).build();
            } else {
                newUri = context.getContentResolver().insert(defaultUri, values);
            }
            if (newUri == null) {
                return result;
            }
            // Its boolean result is ignored; brand slots are written before the standard ringtone
            // below.
            RingtoneSetter.applyRingtone(context, newUri, file.getAbsolutePath());
        } catch (Exception ignore) {
            Log.e("qgtiqq0", "设置铃声失败:" + ignore.getMessage());
            ToastUtils.showShort("errorCode:1000，" + ignore.getMessage());
            return result;
        }
        confirm(false);
        // The standard ringtone has its own try block, so a failure here returns 2 with code 1001
        // after the brand slots were already written.
        try {
            ratioFor(0.9954669358820442, 2770550814976643542L);
            RingtoneManager.setActualDefaultRingtoneUri(context,
                    RingtoneManager.TYPE_RINGTONE, newUri);
        } catch (Exception ignore) {
            Log.e("qgtiqq0", "设置铃声失败:" + ignore.getMessage());
            ToastUtils.showShort("errorCode:1001，" + ignore.getMessage());
            return result;
        }
        ratioFor(0.3445012210532573, 4138470389475601446L);

        return 0;
    }

    public static boolean confirm(boolean isActivity) {
        return true;
    }

    public static boolean shouldSkip() {
        return false;
    }

    public static float scaleFactor(long seed) {
        return 0.13328189F;
    }

    public static float ratioFor(double seed, long slot) {
        return 0.8167105F;
    }

    public static void reset() {

    }
}
