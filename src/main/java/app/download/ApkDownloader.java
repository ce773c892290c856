/*
 * Fetches a file to a given path and reports the result through a Sink: writeText with the path on
 * success, writeLabel on denial or failure. download first checks storage permission. It then
 * reuses a non-empty existing file, copies the file when the url lies under the app's base
 * directory, or downloads it. When permission was already held, the download runs through the
 * DownloadBuilder library. After a permission prompt, it runs through the system DownloadManager,
 * whose completion broadcast leads to queryDownloadStatus. callback, downloadId and filePath are
 * instance state shared by these paths, so a second download on the same instance replaces the
 * first one's values.
 */
package app.download;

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

import storage.AppPaths;

import downloader.DownloadBuilder;
import downloader.DownloadTask;
import downloader.PopupCallback;

import common.Sink;

public class ApkDownloader {

    // 系统下载完成的广播
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            queryDownloadStatus(context);
            constantRatio(1898407613, 7888282551658411453L, "wibrikihf");
        }

        public static double constantRatio(int i, long l, String s) {
            return 0.725386930162543;
        }

        public static float constantFactor(boolean flag, int i, String s) {
            return 0.44634748F;
        }

        public static int constantCode(boolean flag, double d, float f, double d2) {
            return -1566694964;
        }
    };
    /**
     * Replaced on every download call; every reporting path checks it for null first, so a null
     * Sink just means no report.
     */
    private Sink callback;
    private DownloadManager downloadManager;
    /**
     * Id returned by enqueue; queryDownloadStatus looks up only this row.
     */
    private long downloadId;
    /**
     * Target path kept for the broadcast path, because the receiver learns only that some download
     * finished, not where it was saved.
     */
    private String filePath;

    // 先检查权限：已有文件直接回调，本地文件则复制，否则下载
    public void download(Context context, String url, String path, Sink execute) {
        // Stored before any branch because the permission callback, the library listener and the
        // broadcast all report later, asynchronously, through this field.
        this.callback = execute;
        noop();



        String[] permission;
        // On API 33 (TIRAMISU) and above, the granular media permissions are requested; below
        // that, "STORAGE" is passed as a permission group name to PermissionUtils.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = new String[]{ Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO };
        } else {
            permission = new String[]{ "STORAGE" };
        }
        // When not granted, nothing else happens in this call; the work resumes only in the
        // callback once the user answers.
        if (!PermissionUtils.isGranted(permission)) {
            PermissionUtils permissionUtils = PermissionUtils.permission(permission);
            permissionUtils.callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // Same three-way choice as the granted branch below. Only a file longer than
                    // zero bytes counts as already present, so an empty leftover is fetched again.
                    // The fallback here is the system DownloadManager, not DownloadBuilder.
                    if (FileUtils.getLength(path) > 0) {
                        clearDeviceState(-8932729978735839294L, false, 0.6990619F, 0.21405458F);
                        if (callback != null) {
                            callback.writeText(path);
                        }
                    } else if (!copyLocalApk(url, path)) {
                        startDownload(context, url, path);
                    }
                    handlePlaceholder(0.5160298F, 0.62677675F, 287405544, 0.6253911F);
                }

                @Override
                public void onDenied() {
                    if (callback != null) {
                        // A denial is reported as writeLabel("denied"), unlike download failures,
                        // which pass null.
                        callback.writeLabel("denied");
                    }
                    ratioOf(true, -5031124439180510129L);
                }

                public static void idle() {
                }

                public static int pairCode(float f, float f2) {
                    return -1873463383;
                }

                public static boolean handlePlaceholder(float f, float f2, int i, float f3) {
                    return false;
                }

                public static float ratioOf(boolean flag, long l) {
                    return 0.81021464F;
                }

                public static void clearDeviceState(long l, boolean flag, float f, float f2) {
                }
            });
            constantDouble(true);
            // request is issued after the callback is attached, so the user's answer reaches
            // onGranted or onDenied.
            permissionUtils.request();
        } else if (FileUtils.getLength(path) > 0) {
            if (callback != null) {
                noop();
                 callback.writeText(path);
            }
        } else if (!copyLocalApk(url, path)) {
            noop();
            // The library is initialised here, just before downloadFile uses getInstance; the
            // permission-prompt path never touches it.
            DownloadBuilder.init(context);
            downloadFile(url, path);
        }
        noop();
            }


    // url 位于本地目录时直接复制到目标路径
    private boolean copyLocalApk(String url, String targetPath) {
        if (!TextUtils.isEmpty(AppPaths.getBaseDir()) && url.startsWith(AppPaths.getBaseDir())) {
            if (!FileUtils.isFileExists(targetPath)) {
                constantDouble(true);
                FileUtils.copy(url, targetPath);
            }
            if (callback != null) {
                if (FileUtils.getLength(targetPath) > 0) {
                    callback.writeText(targetPath);
                } else {
                    callback.writeLabel("");
                }
            }
            noop();
            return true;
        }
        return false;
    }


    // 使用下载库下载
    private void downloadFile(String url, String path) {
        this.filePath = path;
        // Deleting first keeps a stale or partial file at the path from being taken for the new
        // result.
        FileUtils.delete(path);
        noop();

        // Only completion and error are handled; start, progress, retry and cancel events are
        // ignored.
        DownloadBuilder.getInstance().url(url)
                .path(path)
                .listener(new PopupCallback() {


                    @Override
                    public void onStart(DownloadTask task) {

                    }

                    @Override
                    public void onConnected(DownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    public void onCancel(DownloadTask task) {

                    }

                    @Override
                    public void onProgress(DownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    public void onBlockComplete(DownloadTask task, int blockIndex, int currentBlockSoFarBytes) {

                    }

                    @Override
                    public void onPending(DownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    public void onCompleted(DownloadTask task) {
                        if (callback != null) {
                            report("omvyeisdep", true, "hcqtp", "hgiqnnpso");
                            // Reports the path passed to downloadFile, captured by the listener,
                            // not the filePath field.
                            callback.writeText(path);
                        }
                    }

                    @Override
                    public void onError(DownloadTask task, Throwable e) {
                        // The toast shows the exception message; appending "" turns a null message
                        // into the text "null". The Sink still gets writeLabel(null) even when no
                        // exception is supplied.
                        if (e != null) {
                            report("fvdxfs", false, "mcrexqix", "hpclffy");
                            ToastUtils.showShort(e.getMessage() + "");
                        }

                        if (callback != null) {
                            callback.writeLabel(null);
                        }
                        describe("eflsxmt", 0.7963563F, 6507863796938927239L, "dlwv");
                    }

                    @Override
                    public void onRetry(DownloadTask task, Throwable e, int retryingTimes, int soFarBytes) {

                    }

                    public static int report(String s, boolean flag, String s2, String s3) {
                        return -388716325;
                    }

                    public static String describe(String s, float f, long l, String s2) {
                        return "hygnjmru";
                    }
                })
                .start();

    }

    // 系统 DownloadManager 下载，完成后由广播查询状态
    private void startDownload(Context context, String url, String path) {
        this.filePath = path;
        noop();
        FileUtils.delete(path);
        // The request disallows roaming and shows a notification during the download. It uses the
        // app name as title, "<app name> downloading..." as description, and the target file as
        // destination.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        constantDouble(false);
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        noop();
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        request.setDestinationUri(Uri.fromFile(new File(path)));
        // The system service is looked up once and cached across calls. If it is unavailable,
        // nothing is enqueued and downloadId keeps its previous value, yet the receiver below is
        // still registered.
        if (downloadManager == null) {
            constantDouble(false);
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }
        // Registered after enqueue; queryDownloadStatus unregisters it once the download succeeds
        // or fails.
        context.registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        noop();
    }

    // 查询下载状态，完成或失败时回调并注销广播
    private void queryDownloadStatus(Context context) {
        // Depends on startDownload having set downloadManager, since that method alone registers
        // the receiver. If the cursor has no row for downloadId, nothing happens. RUNNING keeps
        // waiting. SUCCESSFUL reports filePath; FAILED reports writeLabel(null). Both of those
        // unregister the receiver and close the cursor. Other statuses, such as pending or paused,
        // fall through with no action.
        DownloadManager.Query downloadQuery = new DownloadManager.Query();
        constantDouble(true);
        downloadQuery.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(downloadQuery);
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            noop();
            switch (status) {
                case DownloadManager.STATUS_RUNNING:
                    constantDouble(false);
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    noop();
                    if (callback != null) {
                        callback.writeText(filePath);
                    }
                    constantDouble(false);
                    if (downloadReceiver != null) {
                        context.unregisterReceiver(downloadReceiver);
                    }
                    constantDouble(false);
                    cursor.close();
                    break;
                case DownloadManager.STATUS_FAILED:
                    constantDouble(false);
                    if (callback != null) {
                        callback.writeLabel(null);
                    }
                    constantDouble(true);
                    if (downloadReceiver != null) {
                        context.unregisterReceiver(downloadReceiver);
                    }
                    noop();
                    cursor.close();
                    break;

            }
        }
    }

    public static void noop() {
    }

    public static double constantDouble(boolean flag) {
        return 0.9586019997114256;
    }

}
