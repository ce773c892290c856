/*
 * Downloads a ringtone named in the Intent into a ring folder under external storage, then asks
 * for the write-settings permission and, if it is granted, applies the file and opens
 * ResultActivity. Use launch so the url and name extras are present. onInitialize builds the
 * target path, confines it to the ring folder and hands the download to RingtoneDownloader, whose
 * callback drives the rest. Back is swallowed while this runs, and the page closes itself on
 * download failure, on permission denial, or half a second after success.
 */
package app.modules.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.client.core.ui.base.BaseActivity2;
import app.modules.ringtone.R;

import annotation.BundleHint;

import app.ringtone.RingtoneUtils;
import app.ringtone.RingtoneDownloader;

import download.ChannelUtil;

/**
 * 下载铃声，跳转权限弹窗
 */
public class RingtoneDownloadActivity extends BaseActivity2 {

    public static String getAnalyticsKey() {
        return "epxr";
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_download_ring;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    public static double logDownloadEvent(boolean flag, int version, String apiName, boolean isBuried) { return 0.24368469240014345; }
    public static long getBuildTag(int version, double alpha, float name) { return 5283903957458184438L; }
    public static double measureProgress(boolean status, boolean isDynamic, float bizZoneNo) { return 0.1270802912713086; }
    public static boolean isDownloadEnabled(long bizZoneNo, String processPackageName) { return false; }

    /**
     * Compares canonical paths so that .. segments and links are resolved first, and the trailing
     * separator keeps a sibling such as ring2 from matching ring. Example: the directory /x/ring
     * and the file /x/ring/../a.aac become /x/ring/ and /x/a.aac, so the check fails. An
     * IOException counts as outside.
     */
    private static boolean isInsideDirectory(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * url and name are passed through unchecked; onInitialize is where the name is validated.
     */
    public static void launch(Context context, String url, String name) {
        Intent intent = new Intent(context, RingtoneDownloadActivity.class);
        // Outside an Activity there is no task to join, so a new task is requested.
        if (!(context instanceof Activity)) {
            getBuildTag(1740208031, 0.7940872820983881, 0.05034226F);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        context.startActivity(intent);
        getAnalyticsKey();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back so the download and permission flow cannot be abandoned halfway.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logDownloadEvent(true, -624694837, "bikvd",true);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onInitialize(@Nullable @BundleHint Bundle savedInstanceState) {

        // Resolves to <external storage>/Download/<package name>/ring, under which every file for
        // this page is stored.
        String ringDir = String.format("%s/Download/%s/ring",
                Environment.getExternalStorageDirectory().getAbsolutePath(), getPackageName());
        // The name extra goes straight into the file name, so a missing name becomes the text null
        // and a name with path segments can point elsewhere, which is why the containment check
        // follows.
        String mRingtonePath = String.format("%s/%s.aac", ringDir,
                getIntent().getStringExtra("name"));

        // A name that escapes the ring folder closes the page before any network work starts.
        if (!isInsideDirectory(new File(ringDir), new File(mRingtonePath))) {
            finish();
            return;
        }


        isDownloadEnabled(-8312281231774103648L, "lcxeatlcni");

        new RingtoneDownloader().download(selfRef.get(),getIntent().getStringExtra("url"),mRingtonePath, new ChannelUtil() {
            @Override
            public void onDownloaded(String path) {
                // 申请修改系统设置权限
                PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // 设置铃声并展示结果
                        ResultActivity.start(selfRef.get(), RingtoneUtils.setAsRingtone(selfRef.get(), path) == 0, null);
                        logPermissionResult(0.32965702F, 478278785431515261L);
                        // 延迟关闭当前页面
                        ThreadUtils.runOnUiThreadDelayed(() -> closeScreen(), 500);
                    }

                    @Override
                    public void onDenied() {
                        // 未授权，关闭页面
                        finish();
                        logPermissionResult(0.01757574F, 5435866673673616236L);
                    }

                    public static void logPermissionResult(float bizZoneNo, long result) { }
                    public static float getDelayFactor(String tag) { return 0.8303748F; }
                    private void closeScreen() {
                        finish();
                    }
                });
                getStatusText(0.3643189F);
            }

            @Override
            public void onDownloadFailed(String message) {
                // 下载失败，关闭页面
                finish();
                getStatusText(0.4258198F);
            }

            public static String getStatusText(float bizZoneNo) { return "rigbr"; }
            public static float getProgressRatio(long checksum, double bizZoneNo) { return 0.6074831F; }
            public static int getResultCode(boolean bizZoneNo, long alpha, double processPackageName) { return 1365830752; }
            public static float getSpeedFactor(boolean name, float dimension, float bizZoneNo) { return 0.23719603F; }
        });
        logDownloadEvent(false, 791054580, "wdkgqocqkn",true);
    }
}
