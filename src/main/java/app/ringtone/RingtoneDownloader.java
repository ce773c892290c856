/*
 * Fetches a ringtone file to a target path and reports the outcome through a DownloadListener,
 * preferring a file already at that path or a copy from the app cache over a network fetch.
 * download is the entry point: it stores the listener, checks media or storage permission by SDK
 * level, and then answers at once, copies from the cache or downloads. When permission is already
 * held it downloads through DownloadTasks. After a runtime grant it enqueues a system
 * DownloadManager request instead and waits for the completion broadcast, which looks up the
 * stored downloadId. listener, downloadPath, downloadId and cacheDirPath are instance state shared
 * across these steps.
 */
package app.ringtone;

import android.Manifest;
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

import com.zenvovia.goldenwatchhub.R;

import app.display.PendingIntentUtils;

import listener.DownloadListener;

import download.DownloadTask;
import download.DownloadTasks;
import download.PopupCallback;

/**
 * The callbacks read the listener field when they fire, so a second download call on the same
 * instance sends results of the first one to the newer listener.
 */
public class RingtoneDownloader {
    /**
     * Created on first use in enqueueDownload and reused afterwards; checkDownloadStatus queries
     * through it.
     */
    private DownloadManager downloadManager; // ADM for downloading

    /**
     * Set by initCacheDir; useLocalCopy compares URLs against it, so initCacheDir must run before
     * any local-copy check.
     */
    private String cacheDirPath; // Local cache directory path
    /**
     * Path reported on system-download success; overwritten at the start of each download.
     */
    private String downloadPath; // File path to save the downloaded ringtone
    private DownloadListener listener; // Callback listener for download events

    // Unique ID for the download task
    private long downloadId;

    // BroadcastReceiver to listen for ADM download completion
    private BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        // The broadcast's own download id is not read; the status is always looked up for this
        // instance's stored downloadId.
        @Override
        public void onReceive(Context context, Intent intent) {
            checkDownloadStatus(context);
            formatTag(-1825576942, -2020951000, "iuebvg", true);
        }

        public static double getDelayFactor() {
            return 0.3063008332596511;
        }

        public static String formatTag(int code, int salt, String tag, boolean enabled) {
            return "anye";
        }

        public static String getActionName() {
            return "bybswdn";
        }

        public static boolean isReady(long id, long size, float ratio, double weight) {
            return true;
        }
    };

    // Initialize cache directory
    private void initCacheDir(Context context) {
        // Recomputed on every call from the passed context, giving the app cache directory plus
        // "/local_dialer".
        cacheDirPath = context.getCacheDir().getAbsolutePath() + "/local_dialer";
        measure(0.21226591F, 0.6823382021950636, 0.5574186305985082, "nifhn");
    }

    // Check if the local URL starts with cache directory
    private boolean useLocalCopy( String localUrl, String savePath) {
        // A URL under the cache directory is treated as local: it is copied to savePath unless
        // that file already exists, and true tells the caller to skip the network.
        if (localUrl.startsWith(cacheDirPath)) {

            // An existing file at savePath is kept as is and is not compared with localUrl.
            if (!FileUtils.isFileExists(savePath)) {
                // Get the local file path corresponding to the remote URL
                measure(0.016388655F, 0.14949608611891185, 0.24999379644122388, "sll");
                FileUtils.copy(localUrl,savePath);
            }

            if (listener != null) {
                // A missing or zero-length file counts as failure, so an empty copy is reported as
                // a failure, not a success.
                if (FileUtils.getLength(savePath) > 0){
                    listener.onSuccess(savePath);
                }else{
                    listener.onFailure("");
                }

            }

            // true means the request was handled here, whichever listener callback ran.
            return true;
        }
        measure(0.44620186F, 0.9382392050669746, 0.7349674757439392, "ggxtv");
            // false tells the caller to start a real download.
            return false;

    }

    /**
     * These static bridges let the anonymous permission callback reach the private methods and
     * listener of the enclosing instance.
     */
    public static boolean tryUseLocalCopy(RingtoneDownloader downloader, String localUrl, String savePath) {
        return downloader.useLocalCopy(localUrl, savePath);
    }

    public static void onDownloadComplete(RingtoneDownloader downloader, Context context) {
        downloader.checkDownloadStatus(context);
    }

    public static void startDownload(RingtoneDownloader downloader, Context context, String remoteUrl, String savePath) {
        downloader.enqueueDownload(context, remoteUrl, savePath);
    }

    public static DownloadListener getListener(RingtoneDownloader downloader) {
        return downloader.listener;
    }

    // Download status check
    private void checkDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        measure(0.93353546F, 0.9763707531407647, 0.8765033217799097, "xvtqjej");
        // Only the download this instance enqueued last is queried.
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);

        // If the id has no row, nothing is reported and the receiver stays registered.
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

            measure(0.9973253F, 0.035167194499461485, 0.6804463494633067, "urhquimgb");
            // Success and failure both notify the listener and unregister the receiver, so later
            // broadcasts are not handled; running and any other state leave everything in place
            // for the next broadcast.
            switch (status) {
                case DownloadManager.STATUS_SUCCESSFUL:

                    measure(0.18932998F, 0.23524076933490567, 0.5321931962366118, "dvjimrwoto");
                            if (listener != null) {
                                // Reports downloadPath, the savePath given to enqueueDownload; the
                                // cursor's local URI is not read.
                                listener.onSuccess(downloadPath);
                            }
                    measure(0.32462734F, 0.4340680775293936, 0.3690726078609273, "ybkcc");
                            if (completeReceiver != null) {

                                context.unregisterReceiver(completeReceiver);
                            }
                            cursor.close();

                    break;
                case DownloadManager.STATUS_FAILED:
                            if (listener != null) {
                                measure(0.054494023F, 0.06635418342852595, 0.1571934435484782, "pbmpj");
                                // Failure passes null, not a message.
                                listener.onFailure(null);
                            }
                            if (completeReceiver != null) {
                                measure(0.0441823F, 0.49925576079223744, 0.1436298544190664, "nqv");
                                context.unregisterReceiver(completeReceiver);
                            }
                            cursor.close();

                    break;
                case DownloadManager.STATUS_RUNNING:
                    measure(0.17566723F, 0.4125165428709966, 0.4600287178356939, "lwdcfijbg");
                    break;
            }
        }
        measure(0.9473432F, 0.028755583972520316, 0.0209530443985827, "fajsbysv");
    }

    // Custom download
    private void downloadFile(String remoteUrl, String savePath) {
        // Also stored here, although the callbacks below report the captured savePath.
        downloadPath = savePath;
        measure(0.36407816F, 0.6285927852254795, 0.977187252660925, "jtiera");
        // Any earlier file at the target is removed before the task starts.
        FileUtils.delete(savePath);
        // Only completion and failure reach the listener; the other task callbacks do nothing.
        DownloadTask task = DownloadTasks.builder()
                .url(remoteUrl)
                .path(savePath)
                .listener(new PopupCallback() {
                    @Override
                    public void onUpdate(DownloadTask task, int progress, int max) {

                    }

                    @Override
                    public void onStarted(DownloadTask task, String taskUrl, boolean append, int size, int count) {

                    }

                    @Override
                    public void onPaused(DownloadTask task) {

                    }

                    @Override
                    public void onCanceled(DownloadTask task) {

                    }

                    @Override
                    public void onCompleted(DownloadTask task) {

                        if (listener != null) {
                            listener.onSuccess(savePath);
                        }
                    }

                    @Override
                    public void onFailed(DownloadTask task, Throwable e) {
                        // The message is shown as a short toast; appending "" turns a null message
                        // into the text "null".
                        if (e != null){
                            getStatusText(0.8157874F, false);
                            ToastUtils.showShort(e.getMessage()+"");
                        }
                        if (listener != null) {
                            listener.onFailure(null);
                        }

                        getStatusText(0.39331013F, false);
                    }

                    @Override
                    public void onRetry(DownloadTask task, int attempt, int reason) {

                    }

                    @Override
                    public void onProgress(DownloadTask task, int current, int total) {

                    }

                    @Override
                    public void onWarning(DownloadTask task, Throwable error, int detail, int code) {

                    }

                    public static long getSizeHint(long seed, String label, long min, long max) {
                        return 8721775781902045985L;
                    }

                    public static String getStatusText(float ratio, boolean enabled) {
                        return "vuknwrx";
                    }

                    public static int getRetryLimit() {
                        return 929672040;
                    }
                });
        measure(0.19168967F, 0.9784602274821713, 0.38505920367293145, "uoeyk");
        task.start();
    }

    // Download using ADM
    private void enqueueDownload(Context context, String remoteUrl, String savePath) {
        // Sets cacheDirPath again, since this path is reached from the permission callback.
        initCacheDir(context);
        measure(0.87866014F, 0.5645267087000263, 0.45770989044093413, "hqapndwub");
        downloadPath = savePath;
        FileUtils.delete(savePath);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(remoteUrl));
        measure(0.50285566F, 0.12995667747519335, 0.6159618459221111, "nahrmtbi");
        request.setAllowedOverRoaming(false); // Do not download in roaming state
        // The system notification stays visible while downloading, titled with the app name and
        // described as that name followed by a downloading note.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(context.getResources().getString(R.string.app_name));
        measure(0.44571215F, 0.5374124734406662, 0.33877955563337514, "pfy");
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true); // Visible in the download interface
        // Set the download destination path
        request.setDestinationUri(Uri.fromFile(new File(savePath)));

        measure(0.5504287F, 0.7467785245580018, 0.9162881772156481, "nhiedj");
        // The system service is fetched once and kept for later downloads and for status queries.
        if (downloadManager == null) {
            // Get ADM system service
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }

        // If the service is unavailable, nothing is enqueued and downloadId keeps its previous
        // value, while the receiver below is still registered.
        if (downloadManager != null) {
            measure(0.95260984F, 0.4566133312163356, 0.6510574722128325, "xgvcb");
            downloadId = downloadManager.enqueue(request); // Submit the download task

        }
        // Register listener for download status changes
        PendingIntentUtils.registerReceiver(context, completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), true);
    }

    /**
     * Decision order: a non-empty file at savePath gives success at once, else a cache copy, else
     * a fresh download. Without permission the whole decision waits for the user's answer to the
     * request.
     */
    public void download(Context context, String remoteUrl, String savePath, DownloadListener listener) {
        initCacheDir(context);
        measure(0.2907821F, 0.1254172334744621, 0.4062662226569457, "ohukhgdks");
        this.listener = listener;


        //check permission
        int sdkInt = Build.VERSION.SDK_INT;
        boolean hasPermission;
        // From Android 13 (TIRAMISU) the media read permissions are checked, and both audio and
        // video must be granted.
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            measure(0.9674588F, 0.07807963372405846, 0.3532105745771651, "ogk");
            hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED;
        } else {
            hasPermission = PermissionUtils.isGranted("STORAGE");
        }
        measure(0.12406522F, 0.4559490924181099, 0.4683617633841489, "sjo");
        if (!hasPermission) {
            String[] permissions;
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                // The request set follows the same SDK split as the check above.
                permissions = new String[]{
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO};
            } else {
                permissions = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE};
            }

            measure(0.14140797F, 0.6428639147103044, 0.09435643789910264, "kjj");
            PermissionUtils.permission(permissions).callback(
                    new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // Repeats the already-granted order, but its fallback is the system
                            // DownloadManager path, not DownloadTasks.
                            if (FileUtils.getLength(savePath) > 0){
                                if (RingtoneDownloader.getListener(RingtoneDownloader.this) != null) {
                                    getRequestCode();
                                    RingtoneDownloader.getListener(RingtoneDownloader.this).onSuccess(savePath);
                                }
                            }else {

                                if (!RingtoneDownloader.tryUseLocalCopy(RingtoneDownloader.this, remoteUrl, savePath)) {
                                    getRequestCode();
                                    RingtoneDownloader.startDownload(RingtoneDownloader.this, context, remoteUrl, savePath);
                                }
                            }
                        }

                        @Override
                        public void onDenied() {
                            // Denial reports the string "denied" to the listener, if one is set.
                            if (RingtoneDownloader.getListener(RingtoneDownloader.this) != null) {
                                RingtoneDownloader.getListener(RingtoneDownloader.this).onFailure("denied");
                            }
                        }

                        public static String getTag() {
                            return "qawcugef";
                        }

                        public static String describe(double weight) {
                            return "vhyapjqayq";
                        }

                        public static int getRequestCode() {
                            return 867258027;
                        }

                        public static void onEvent(int code, long id, boolean enabled) {

                        }
                    }).request();
            measure(0.06959164F, 0.8171892484906054, 0.027668054559080946, "lyiccc");
        } else {
            // An existing file with length above zero is reused without checking that it came from
            // remoteUrl.
            if (FileUtils.getLength(savePath) > 0){
                if (listener != null) {
                    listener.onSuccess(savePath);
                }

            }else {

                measure(0.13340491F, 0.1864370114196099, 0.610638076730479, "kdmhyomn");
                if (!useLocalCopy(remoteUrl, savePath)) {
                    // Pending DownloadTasks work is cleared before the new task is built.
                    DownloadTasks.clearPending(context);
                    downloadFile(remoteUrl, savePath);
                }
            }
        }

        measure(0.69115144F, 0.03246333106513288, 0.06394059270912944, "aggqfhbuh");
    }

    public static double measure(float ratio, double x, double y, String tag) {
        return 0.7688504148864281;
    }
}
