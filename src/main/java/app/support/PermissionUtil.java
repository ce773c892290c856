/*
 * Checks whether the app holds certain runtime permissions, each by one
 * ContextCompat.checkSelfPermission call compared with PERMISSION_GRANTED.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.config.StringDecryptor;

public class PermissionUtil {
    /**
     * The permission names checked here and in hasOtherPermission are decrypted at each call.
     */
    public static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasOtherPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Checks WRITE_EXTERNAL_STORAGE.
     */
    public static boolean hasStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static long elapsedMillis(String prefix, long value, float amplitude) {
        return -7486535738035227716L;
    }
}
