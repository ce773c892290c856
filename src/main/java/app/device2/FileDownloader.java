/*
 * Delivers a file to a destination path and reports the outcome through a DownloadCallback. Both
 * public entry points first accept an existing non-empty destination as done, then try copying
 * from the local dialer directory, and only then download. fetchFile, and downloadWithPermission
 * when the permission is already granted, use the FileDownloader library with a listener. The path
 * taken after a runtime grant instead queues the system DownloadManager and waits for a completion
 * broadcast. The callback, target path, download id and manager live in fields, so a second call
 * on one instance replaces the callback and path used to report the first.
 */
package app.device2;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.BaseDownloadTask;

import app.dialer.LocalDialerCache;

import callback.DownloadCallback;

/**
 * 文件下载器
 */
public class FileDownloader {
    /**
     * Set on every public call. The library listener, the broadcast receiver and the permission
     * callbacks all read this field when they fire, so they report to the latest caller.
     */
    private DownloadCallback callback;
    private String savedPath;
    /**
     * Id returned by enqueue. The receiver's status query filters on it, so only the most recently
     * queued download is checked.
     */
    private long downloadId;
    private DownloadManager downloadManager;
    /**
     * The completion broadcast only triggers a status query. The result is decided by the row
     * status, not by the broadcast itself.
     */
    private BroadcastReceiver completionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            queryDownloadStatus(context);
        }
    };

    /**
     * Treats url as a local path when it starts with the dialer directory. It copies the file only
     * if the destination does not exist yet, then reports success if the destination is non-empty
     * and failure with "" otherwise. Returns true whenever it handled the request, even on
     * failure, so callers skip the download. False means the caller must fetch over the network.
     */
    private boolean copyLocalFile(String url, String savePath) {
        if (!TextUtils.isEmpty(LocalDialerCache.getDialerDir())) {
            if (url.startsWith(LocalDialerCache.getDialerDir())) {
                if (!FileUtils.isFileExists(savePath)) {
                    FileUtils.copy(url, savePath);
                }
                if (callback != null) {
                    if (FileUtils.getLength(savePath) > 0) {
                        callback.onSuccess(savePath);
                    } else {
                        callback.onFailure("");
                    }
                }
                return true;
            }
        }
        return false;
    }

    private void queryDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        // An unknown id gives an empty cursor and nothing happens. Pending, paused and running
        // states keep the receiver registered so a later broadcast checks again. Success and
        // failure each unregister it, so later broadcasts do not report again.
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_PENDING:
                case DownloadManager.STATUS_RUNNING:
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    if (callback != null) {
                        // Reports the path stored by enqueueDownload, which a later call on the
                        // same instance may have replaced.
                        callback.onSuccess(savedPath);
                    }
                    if (completionReceiver != null) {
                        context.unregisterReceiver(completionReceiver);
                    }
                    cursor.close();
                    break;
                case DownloadManager.STATUS_FAILED:
                    if (callback != null) {
                        callback.onFailure(null);
                    }
                    if (completionReceiver != null) {
                        context.unregisterReceiver(completionReceiver);
                    }
                    cursor.close();
                    break;
            }
        }
    }

    private void downloadFile(String url, String path) {
        savedPath = path;
        // Removes any previous file at the path before starting, so the result is a fresh
        // download.
        FileUtils.delete(path);
        BaseDownloadTask task = com.liulishuo.filedownloader.FileDownloader.getImpl()
                .create(url)
                .setPath(path)
                .setListener(new FileDownloadListener() {
                    @Override
                    public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    public void connected(BaseDownloadTask task, String etag, boolean fromBegin, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    public void completed(BaseDownloadTask task) {
                        if (callback != null) {
                            // Reports the path captured by this call, not the savedPath field.
                            callback.onSuccess(path);
                        }
                    }

                    @Override
                    public void warn(BaseDownloadTask task) {
                    }

                    @Override
                    public void error(BaseDownloadTask task, Throwable e) {
                        // The exception message is shown as a short toast; "" guards against a
                        // null message. The callback then gets a null reason, unlike denial, which
                        // passes "denied".
                        if (e != null) {
                            ToastUtils.showShort(e.getMessage() + "");
                            String s = "e--->" + e.getMessage();
                        }
                        if (callback != null) {
                            callback.onFailure(null);
                        }
                    }

                    @Override
                    public void blockComplete(BaseDownloadTask task) {

                    }

                    @Override
                    public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    public void retry(BaseDownloadTask task, Throwable ex, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }
                });
        task.start();
    }

    private void enqueueDownload(Context context, String url, String path) {
        savedPath = path;
        FileUtils.delete(path);
        // The notification title is the app name and the description is "<app name>下载中...".
        // Roaming downloads are disallowed.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        request.setDestinationUri(Uri.fromFile(new File(path)));
        // The manager is looked up on first use and cached in the field for later calls.
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }
        // Registered after enqueueing. queryDownloadStatus unregisters it once the download
        // succeeds or fails.
        context.registerReceiver(completionReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Checks, in order, for an existing non-empty destination (immediate success), a local dialer
     * copy, and then a library download. The library is set up with the context right before each
     * download.
     */
    public void fetchFile(Context context, String srcUrl, String destinationPath, DownloadCallback callback) {
        this.callback = callback;
        if (FileUtils.getLength(destinationPath) > 0) {
            if (this.callback != null) {
                this.callback.onSuccess(destinationPath);
            }
        } else {
            if (!copyLocalFile(srcUrl, destinationPath)) {
                com.liulishuo.filedownloader.FileDownloader.setup(context);
                downloadFile(srcUrl, destinationPath);
            }
        }
    }

    public void downloadWithPermission(Context context, String srcUrl, String destinationPath, DownloadCallback callback) {
        this.callback = callback;
        String permission;
        // API 33 and later request the video media permission; earlier versions request the
        // STORAGE group.
        if (Build.VERSION.SDK_INT >= 33) {
            permission = Manifest.permission.READ_MEDIA_VIDEO;
        } else {
            // permission group name understood by PermissionUtils
            permission = "STORAGE";
        }
        if (!PermissionUtils.isGranted(permission)) {
            // After a runtime grant the file goes through DownloadManager. When the permission was
            // already granted, the else branch follows fetchFile's library path instead.
            PermissionUtils.permission(permission).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    if (FileUtils.getLength(destinationPath) > 0) {
                        if (FileDownloader.this.callback != null) {
                            FileDownloader.this.callback.onSuccess(destinationPath);
                        }
                    } else {
                        if (!copyLocalFile(srcUrl, destinationPath)) {
                            enqueueDownload(context, srcUrl, destinationPath);
                        }
                    }
                }

                @Override
                public void onDenied() {
                    if (FileDownloader.this.callback != null) {
                        // Denial reports the literal reason "denied" and starts no download.
                        FileDownloader.this.callback.onFailure("denied");
                    }
                }
            }).request();
        } else {
            if (FileUtils.getLength(destinationPath) > 0) {
                if (this.callback != null) {
                    this.callback.onSuccess(destinationPath);
                }
            } else {
                if (!copyLocalFile(srcUrl, destinationPath)) {
                    com.liulishuo.filedownloader.FileDownloader.setup(context);
                    downloadFile(srcUrl, destinationPath);
                }
            }
        }
    }
}
