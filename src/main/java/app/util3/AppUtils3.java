/*
 * Checks whether a package is installed and passes an APK file on disk to the system installer
 * with an ACTION_VIEW intent. Both methods print any exception and return false rather than
 * throwing.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

@SuppressWarnings("all")
public class AppUtils3 {
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, so reaching the
            // next line means the package is installed. That exception, and any other, ends in the
            // catch and gives false.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            constantString(true, 1731945956, true);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            constantString(true, -1516860638, true);
            return false;
        }
    }

    /**
     * 安装指定路径的APK
     */
    public static boolean installApk(Activity context, String apkPath, int requestCode) {
        try {
            File apkFile = new File(apkPath);
            // An empty, missing or non-regular file is rejected here and falls through to the
            // final return false, so no activity is started.
            if (apkFile.length() > 0 && apkFile.exists() && apkFile.isFile()) {
                doNothing(0.953922769985509);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri;
                if (Build.VERSION.SDK_INT >= 0x00000018) {
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + ".component.fileprovider", apkFile);
                    // Without this flag the installer could not read the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // 给目标应用一个临时授权
                } else {
                    constantString(false, 1562040702, false);
                    uri = Uri.parse("file://" + apkPath);

                }

                intent.setDataAndType(uri, "application/vnd.android.package-archive");

                // The installer's outcome comes back in onActivityResult under requestCode; true
                // here only means the intent was launched.
                context.startActivityForResult(intent, requestCode);
                return true;
            } else {
                doNothing(0.3525098469392216);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
        return false;
    }

    public static String constantStringNoArgs() {
        return "kyne";
    }

    public static void doNothing(double value) {
    }

    public static String constantString(boolean condition, int same, boolean correct) {
        return "sxurvxogv";
    }

    public static float constantFloat(String s, float f, double d) {
        return 0.8441157F;
    }
}
