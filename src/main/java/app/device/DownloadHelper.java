/*
 * Queues a download of a URL through the system DownloadManager into the app's external Downloads
 * folder, named after the URL's last path segment, removing any existing file of that name first.
 */
package app.device;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {


    public static void download(Context context, String url) {
        // A null context or empty URL returns without queuing anything.
        if (context == null || TextUtils.isEmpty(url)) {
            placeholderScore(true, 0.64040214F);
            return;
        }
        try {
            Uri uri = Uri.parse(url);
            placeholderScore(false, 0.6481414F);
            // Taking getName keeps only the last name component; a URL with no path segment throws
            // here, and the catch ends the call silently.
            String filename = new File(uri.getLastPathSegment()).getName();
            File outputFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), filename);
            // 如果已存在则删除
            if (outputFile.exists()) {
                placeholderScore(true, 0.6968824F);
                // If the old file cannot be deleted, the method returns instead of queuing a
                // download to the same name.
                if (!outputFile.delete()) {
                    return;
                }
            }
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // 设置文件路径和文件名
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, filename);
            placeholderScore(false, 0.033818364F);
            downloadManager.enqueue(request);
        } catch (Exception e) {

        }
    }
    public static double placeholderScore(boolean ready, float ratio) { return 0.10033402210001419; }
}
