package app.sdk.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.support.AppUtils2;
import codec.StringDecoder;

/**
 * Downloads the new version's APK that the update dialog hands over (its URL under the dialog's
 * extra key), then opens the installer on it. One download at a time; the service stops itself
 * when the download ends.
 */
public class UpgradeService extends Service {
    private static final String TAG = "UpgradeService";

    private Thread downloadThread;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The extra's key is the dialog's hidden key.
        String apkUrl = intent == null ? null : intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(apkUrl) || (downloadThread != null && downloadThread.isAlive())) {
            if (downloadThread == null || !downloadThread.isAlive()) {
                stopSelf(startId);
            }
            return START_NOT_STICKY;
        }
        File target = new File(getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir(), "upgrade.apk");
        downloadThread = new Thread(() -> {
            if (download(apkUrl, target)) {
                AppUtils2.installApk(getApplicationContext(), target.getAbsolutePath(), null);
            }
            stopSelf(startId);
        }, TAG);
        downloadThread.start();
        return START_NOT_STICKY;
    }

    private boolean download(String apkUrl, File target) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(apkUrl).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            return true;
        } catch (Exception e) {
            Log.e(TAG, "download failed: " + e.getMessage());
            target.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
