package app.support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import app.util3.SignatureChecker;

/** Facts about an installed app that the risk check sends to the server. */
public class AppInfoHelper {

    /**
     * MD5 (lowercase hex) of the first signing certificate of packageName (the app itself when
     * empty); "" when the package or its signature can't be read.
     */
    public static String getSignatureMd5(Context context, String packageName) {
        if (context == null) {
            return "";
        }
        String pkg = TextUtils.isEmpty(packageName) ? context.getPackageName() : packageName;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(pkg, PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures != null && signatures.length > 0) {
                return SignatureChecker.md5Hex(signatures[0].toByteArray());
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "";
    }
}
