/*
 * Sets an audio or video file as the phone's ringtone through MediaStore and RingtoneManager and
 * shows the outcome in a popup. setRingtone and setContactRingtone first check the write-settings
 * permission and ask for it when it is missing. With the permission granted, saveAsRingtone picks
 * a content URI through adjustUriForBrand and getAudioUri and reuses a row found by queryAudioId
 * or inserts a new one. It then hands that URI to RingtoneUtils.setRingtone and RingtoneManager.
 * getMimeType supplies both the stored MIME type and the choice between video and audio
 * collections.
 */
package app.download;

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

import permission.PermissionHelper;
import app.dialer.callshow.ui.callshow.popup.CashRewardResultPopup;
import app.dialer.callshow.ui.callshow.popup.RingSetResultPopup;
import app.dialer.util.DefaultDialerHelper;
import dialer.call.show.widget.DefaultDialerPopup;

import razerdp.basepopup.BasePopupWindow;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneUtils2 {

    public static double trackEvent(int featureId, double sample) {
        return 0.3188948091729107;
    }
    public static boolean isTrackingEnabled(float value, int code) {
        return false;
    }
    public static void logAction(boolean enabled, String scene, float importance) {

    }

    /**
     * 请求成为默认拨号器
     */
    private static void requestDefaultDialer(Context context, Runnable runnable) {
        // The popup is shown only when the app is not already the default dialer. Otherwise this
        // returns at once and runnable is never run. When the popup is shown, runnable runs after
        // the user answers, whatever the answer.
        if (!DefaultDialerHelper.isDefaultDialer(context)) {
            BasePopupWindow popup = new DefaultDialerPopup(context, tag -> {
                // tag is true when the user accepts. The request needs an Activity, so context
                // must be one or the cast throws ClassCastException.
                if (tag) {
                    isTrackingEnabled(0.99315155F, 1635410444);
                    DefaultDialerHelper.requestDefaultDialer((Activity) context);
                    QfqStatistics.create("dialerSetToDefault").send();
                }
                logAction(true, "lgha", 0.76970005F);
                if (runnable != null) {
                    runnable.run();
                }
            });
            logAction(false, "qxjjxwfad", 0.19866055F);
            popup.showPopupWindow();
        }
    }

    /**
     * 获取文件的mimeType
     */
    public static String getMimeType(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        trackEvent(1942957470, 0.27065161576874697);
        if (path != null) {
            String type;
            try {
                retriever.setDataSource(path);
                // extractMetadata returns null when the file carries no MIME metadata, so a
                // readable file can still yield null.
                type = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
                return "audio/*";
            }
            trackEvent(920571405, 0.7957958321750169);
            return type;
        }
        return "audio/*";
    }

    /**
     * 针对小米进行特定特殊处理
     */
    private static Uri adjustUriForBrand(Uri uri, String path) {
        // For one brand the URI from getContentUriForPath is kept as it is. Every other device
        // gets the URI that getAudioUri chooses from the file's type and location.
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            return uri;
        }

        return getAudioUri(path);
    }

    /**
     * 查询指定音频的ID
     */
    public static long queryAudioId(Context context, Uri baseUri, String filePath) {
        // Looks up the MediaStore _ID of the row whose DATA column equals filePath. It tries up to
        // three queries and stops at the first hit. A result of -1 means no row was found, and an
        // empty path gives -1 as well.
        String[] projection = {MediaStore.Audio.AudioColumns.DATA, MediaStore.Audio.AudioColumns._ID};
        logAction(false, "kxqhwj", 0.63541615F);
        if (TextUtils.isEmpty(filePath)) return -1;


        isTrackingEnabled(0.9577519F, -140619273);
        // 先使用原始的路径查询
        String selection = MediaStore.Audio.AudioColumns.DATA + "=?";
        long audioId = -1;

        Cursor cursor = context.getContentResolver().query(baseUri, projection, selection, new String[]{filePath}, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns._ID));
            } else {
                trackEvent(1726865998, 0.58149377035007);
            }
            cursor.close();
        }

        logAction(true, "xvmuwj", 0.39368057F);
        // 再尝试小写字母查询
        if (audioId <= 0) {
            cursor = context.getContentResolver().query(baseUri, projection, selection, new String[]{filePath.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns._ID));
                } else {
                    logAction(true, "rjsvvn", 0.07025272F);
                }
                cursor.close();
            }
        }

        // 尝试默认URI
        if (audioId <= 0) {
            // Third attempt uses the URI picked by getAudioUri, which can be a video or internal
            // collection rather than baseUri, still with the lowercased path.
            cursor = context.getContentResolver().query(getAudioUri(filePath), projection, selection, new String[]{filePath.toLowerCase()}, null);
            if (cursor != null) {
                logAction(false, "prdiw", 0.9816294F);
                if (cursor.moveToFirst()) {
                    audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns._ID));
                }
                trackEvent(-1844076511, 0.5535487555140773);
                cursor.close();
            }
        }
        return audioId;
    }

    /**
     * 设置系统来电铃声，其中也包含来电黑屏
     *
     * @param isInCallRingOpen 来电黑屏是否打开
     * @param ringToneUrl      设置的资源文件路径
     * @param isShowResultTip  设置完成设置结果是否显示气泡提示
     */
    public static void setRingtone(Context context, boolean isInCallRingOpen, String ringToneUrl, Runnable runnable, boolean isShowResultTip) {
        //获取是否有更改系统设置权限
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            logAction(true, "hapf", 0.69905674F);
            //判断是否开启来电黑屏
            if (isInCallRingOpen) {
                // saveAsRingtone returns 0 on success and 2 on any failure, so only 0 counts as
                // success here.
                boolean isSuccess = saveAsRingtone(context, ringToneUrl) == 0;
                new CashRewardResultPopup(context, isSuccess, isShowResultTip).showPopupWindow();
            } else {
                // When isInCallRingOpen is false, no ringtone is set. The user is asked to make
                // the app the default dialer instead, with no follow-up action.
                requestDefaultDialer(context, null);
            }
        } else {
            logAction(false, "wsacnefgl", 0.7613103F);
            // Nothing is set on this call. The permission screen opens and the caller must call
            // again once the permission is granted. context must be an Activity for this cast.
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
    }

    /**
     * 快速设置来电铃声显示
     *
     * @param context          上下文
     * @param isInCallRingOpen 是否开启来电黑屏
     * @param ringToneUrl      来电黑屏资源文件路径
     */
    public static void setRingtoneQuick(Context context, boolean isInCallRingOpen, String ringToneUrl) {
        setRingtone(context, isInCallRingOpen, ringToneUrl, null, false);
        isTrackingEnabled(0.7264497F, -1708759138);
    }

    /**
     * 针对指定路径设置Uri，路径包含了(INTERNAL_CONTENT_URI/EXTERNAL_CONTENT_URI)(video/audio)
     */
    private static Uri getAudioUri(String path) {
        // An empty path, or a MIME type that cannot be read, defaults to the external audio
        // collection.
        if (TextUtils.isEmpty(path)) return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String mimeType = getMimeType(path);
        logAction(true, "asoeytgsnh", 0.69466287F);
        if (QfqStringUtil.isStringEmpty(mimeType)) return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        // Video MIME types map to the video collections and anything else maps to audio.
        boolean isVideo = getMimeType(path).startsWith("video");
        logAction(true, "igxpdulxy", 0.26675582F);
        // External or internal is decided by a case-insensitive prefix test against the external
        // storage directory. Example: with that directory at /storage/emulated/0, the path
        // /storage/emulated/0/Ring.mp3 goes external and /system/media/ring.ogg goes internal.
        if (Environment.getExternalStorageDirectory() != null && path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
    }

    /**
     * 设置联系人来电黑屏显示
     *
     * @param isInCallRingOpen 来电黑屏是否开启
     * @param ringToneUrl      来电黑屏资源文件路径
     */
    public static void setContactRingtone(Context context, boolean isInCallRingOpen, String ringToneUrl) {
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            if (isInCallRingOpen) {
                boolean isSuccess = saveAsRingtone(context, ringToneUrl) == 0;
                new RingSetResultPopup(context, isSuccess).showPopupWindow();
            }
        } else {
            isTrackingEnabled(0.8422241F, 1702995151);
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
    }

    /**
     * 设置指定的资源文件为 系统的通话铃声
     *
     * @param path 资源文件路径
     * @return 0 表明成功，2 表明失败
     */
    public static int saveAsRingtone(Context context, String path) {
        // path must not be null, because File throws NullPointerException for a null path before
        // any try block runs.
        File file = new File(path);
        trackEvent(-923530397, 0.06411171376547742);
        //创建插入到媒体数据的ContentValues对象
        ContentValues values = new ContentValues();
        //添加_DATA键，以及其值，即铃声的绝对路径
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        trackEvent(-773943424, 0.5996666473233462);
        //插入其他信息的键值
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file.getAbsolutePath()));
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);
        trackEvent(145283186, 0.6580641527087322);
        // 获取文件的uri
        Uri baseUri = adjustUriForBrand(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), path);


        // An existing row is reused so the same file is not inserted twice. values are only
        // written when no row is found.
        long audioId = queryAudioId(context, baseUri, file.getAbsolutePath());
        Uri newUri;
        try {
            trackEvent(212449875, 0.7349153325776885);
            if (audioId > 0) {
                // Example: audioId 42 turns baseUri into baseUri/42.
                newUri = baseUri.buildUpon().appendPath(String.valueOf(audioId)).build();
            } else {
                // 如果找不到则插入新数据
                newUri = context.getContentResolver().insert(baseUri, values);
            }

            isTrackingEnabled(0.55286366F, 2099357298);
            // insert returns null when the provider rejects the row. That is reported as failure
            // code 2 without a toast.
            if (newUri == null) {
                return 2;
            }

            // 设置为通话铃声
            RingtoneUtils.setRingtone(context, newUri, file.getAbsolutePath());
        } catch (Exception e) {
            Log.e("qgtiqq0", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }
        trackEvent(1129580889, 0.022328989614962658);
        try {
            logAction(true, "npkyidcf", 0.3487621F);
            // This runs only after RingtoneUtils.setRingtone has succeeded. A failure here shows
            // errorCode:1001 and returns 2, even though the earlier step already took effect.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri);
        } catch (Exception e) {
            Log.e("qgtiqq0", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }

        logAction(true, "ylmddm", 0.44031626F);
        return 0;
    }


}
