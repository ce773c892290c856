/*
 * Fetches a ringtone to a local path and reports the result through a DownloadCallback.
 * downloadRingtone is the entry point. It stores the callback and checks media or storage
 * permission. It reports success at once when the target already has bytes, copies when the url
 * lies under the app cache's local_dialer directory, and otherwise downloads. With permission
 * already held, downloadFile runs a ua24_2 task; after a granted prompt, startDownload uses the
 * system DownloadManager, whose completion broadcast reaches checkDownloadStatus. The fields hold
 * one download's state, so each new call overwrites the previous callback, target path and id.
 */
package ringtone;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import com.aldevan.app.R;

import listener.DownloadCallback;

import u1559.u1888_2;
import u1559.u1e58;
import u1559.ua24_2;

/**
 * 铃声下载器，下载完成后通过回调返回本地路径
 */
public class RingtoneDownloader {

    /**
     * Fetched lazily in startDownload and reused; checkDownloadStatus queries through it.
     */
    private DownloadManager downloadManager;
    /**
     * Id returned by enqueue; checkDownloadStatus filters on it because the completion broadcast
     * arrives for every download, not only this one.
     */
    private long downloadId;
    private String targetPath;
    private DownloadCallback callback;
    /**
     * Set by initCachePath; copyFromCache calls startsWith with it, so it must be set first.
     */
    private String dialerCachePath;



    /**
     * Returns false only when url does not start with dialerCachePath, telling the caller to
     * download instead. Otherwise url is treated as a local file path, copied only if nothing
     * exists at path yet, and true is returned even when the result is empty. Example: with cache
     * dir /c/cache, url /c/cache/local_dialer/a.mp3 is copied, while an http url returns false.
     */
    private boolean copyFromCache(String url, String path) {
        if (!url.startsWith(dialerCachePath)) {
            return false;
        }

        if (!FileUtils.isFileExists(path)) {
            FileUtils.copy(url, path);
        }
        if (callback != null) {
            // A zero-length result, whether from a failed copy or an empty existing file, is
            // reported as onFailure with an empty message.
            if (FileUtils.getLength(path) > 0) {
                callback.onSuccess(path);
            } else {
                callback.onFailure("");
            }
        }

        return true;
    }

    /**
     * Called from both downloadRingtone and startDownload; repeating it yields the same value.
     */
    private void initCachePath(Context context) {
        dialerCachePath = context.getCacheDir().getAbsolutePath() + "/local_dialer";
    }

    /**
     * Deletes any old file at path, then builds a ua24_2 task with url and path, attaches the
     * listener below and starts it.
     */
    private void downloadFile(String url, String path) {
        targetPath = path;
        FileUtils.delete(targetPath);
        u1e58 task = ua24_2.㷞().ࡂ(url).setPath(path).㱟(new u1888_2() {
            @Override
            public void ɿ(u1e58 task, int completedBlockSize, int totalBlockSize) {

            }

            @Override
            public void Ṙ(u1e58 task) {

            }

            // Of the listener methods only this one and ۆ have bodies; this one shows the
            // Throwable message as a toast and reports onFailure(null).
            @Override
            public void ࡂ(u1e58 task, Throwable e) {
                if (e != null) {
                    // Appending "" turns a null message into the text "null" instead of passing
                    // null.
                    ToastUtils.showShort(e.getMessage() + "");
                }
                if (callback != null) {
                    callback.onFailure(null);
                }
            }

            @Override
            public void ຈ(u1e58 task, String path, boolean isResume, int completedBlockSize, int totalBlockSize) {

            }

            @Override
            public void ᣛ(u1e58 task) {

            }

            @Override
            public void 㦽(u1e58 task, int completedBlockSize, int totalBlockSize) {

            }

            @Override
            public void 㯩(u1e58 task, Throwable e, int completedBlockSize, int totalBlockSize) {

            }

            @Override
            public void 㷞(u1e58 task, int completedBlockSize, int totalBlockSize) {

            }

            @Override
            public void ۆ(u1e58 task) {
                // Reports the path argument of downloadFile, which equals targetPath when the task
                // starts.
                if (callback != null) {
                    callback.onSuccess(path);
                }
            }
        });
        task.start();
    }

    /**
     * Builds a DownloadManager request that disallows roaming, shows a notification titled with
     * the app name and writes straight to path, then registers completeReceiver for
     * ACTION_DOWNLOAD_COMPLETE.
     */
    @SuppressLint({"UnspecifiedRegisterReceiverFlag", "Range"})
    private void startDownload(Context context, String url, String path) {

        initCachePath(context);

        targetPath = path;
        FileUtils.delete(targetPath);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        request.setDestinationUri(Uri.fromFile(new File(path)));
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        // If the service is unavailable nothing is enqueued and downloadId keeps its previous
        // value, 0 on first use.
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }

        try {
            IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // On API 33 and later the export flag is passed explicitly; a registration exception
            // is swallowed, and then no completion reaches checkDownloadStatus.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(completeReceiver, intentFilter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(completeReceiver, intentFilter);
            }
        } catch (Exception e) {
        }

    }


    private BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkDownloadStatus(context);
        }
    };

    /**
     * Reads the status row of downloadId. FAILED and SUCCESSFUL call the callback with null or
     * targetPath, unregister the receiver and close the cursor. PAUSED, PENDING and RUNNING leave
     * the receiver registered for a later broadcast, and an empty cursor does nothing.
     */
    private void checkDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);

        if (cursor.moveToFirst()) {
            int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (downloadStatus) {
                case DownloadManager.STATUS_FAILED:
                    if (callback != null) {
                        callback.onFailure(null);
                    }
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    cursor.close();
                    break;
                case DownloadManager.STATUS_PAUSED:
                    break;
                case DownloadManager.STATUS_PENDING:
                    break;
                case DownloadManager.STATUS_RUNNING:
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:

                    if (callback != null) {
                        callback.onSuccess(targetPath);
                    }

                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    cursor.close();
                    break;
            }
        }
    }

    /**
     * Failure messages tell causes apart: "denied" for a refused permission, "" for an empty cache
     * copy, and null for download errors.
     */
    public void downloadRingtone(Context context, final String url, final String path, DownloadCallback callback) {

        initCachePath(context);
        this.callback = callback;

        boolean permissionGranted;
        // API 33 and later require both READ_MEDIA_AUDIO and READ_MEDIA_VIDEO; older versions
        // check the STORAGE group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionGranted = ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED;
        } else {
            permissionGranted = PermissionUtils.isGranted("STORAGE");
        }

        if (!permissionGranted) {
            String[] permissions;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO};
            } else {
                permissions = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE};
            }
            PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // Checked again at grant time; a zero-byte leftover at path counts as missing
                    // and is fetched again.
                    if (FileUtils.getLength(path) > 0) {
                        if (RingtoneDownloader.this.callback != null) {
                            RingtoneDownloader.this.callback.onSuccess(path);
                        }
                    } else {
                        if (!copyFromCache(url, path)) {
                            // The permission-grant path uses DownloadManager rather than
                            // downloadFile.
                            startDownload(context, url, path);
                        }
                    }
                }

                @Override
                public void onDenied() {
                    if (RingtoneDownloader.this.callback != null) {
                        RingtoneDownloader.this.callback.onFailure("denied");
                    }
                }

            }).request();
        } else {
            if (FileUtils.getLength(path) > 0) {
                if (callback != null) {
                    callback.onSuccess(path);
                }
            } else {
                if (!copyFromCache(url, path)) {
                    // Called with the context before downloadFile builds its task.
                    ua24_2.ࠁ(context);
                    downloadFile(url, path);
                }

            }
        }
    }


}
