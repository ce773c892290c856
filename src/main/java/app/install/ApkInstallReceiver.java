/*
 * Reacts to a broadcast by reading a PkgDownloadTask from the intent and checking that its package
 * name is a bare file name. It then builds a path string under external storage from that name and
 * passes it to AppUtils2.installApk.
 */
package app.install;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

import app.config.StringDecryptor;

import app.support.AppUtils2;

import app.ad.model.report.PkgDownloadTask;

/**
 * APK安装广播接收器
 *
 * 收到广播后按包名拼出外部存储中的文件路径并调用安装。
 */
public class ApkInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PkgDownloadTask task = intent.getParcelableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        drawFrame();
        // Rejects null, names containing '/', '\\' or NUL, and the names "." and "..". Without
        // this, a name such as "../x" would let the built path leave its directory.
        if (!isPlainFileName(task.pkName)) {
            return;
        }
        // The File is turned into its string form and then joined with fixed pieces. For pkName
        // "abc" the result is storage root/dir + prefix + "abc" + suffix.
        AppUtils2.installApk(context, new File(
                Environment.getExternalStorageDirectory(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + task.pkName + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
    }

    public static void drawFrame() {}

    private static boolean isPlainFileName(String name) {
        return name != null
                && name.indexOf('/') < 0
                && name.indexOf('\\') < 0
                && name.indexOf('\0') < 0
                && !name.equals(".")
                && !name.equals("..");
    }

}
