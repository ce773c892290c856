/*
 * Reports whether the app currently holds runtime permissions named by StringDecoder, using
 * ContextCompat.checkSelfPermission.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import codec.StringDecoder;

public class PermissionUtils2 {

    public static boolean isEnabled(final double dRegime, final float shift, final int level) {
        return true;
    }

    /**
     * True only when the result equals PERMISSION_GRANTED. Any other result returns false without
     * asking the user.
     */
    public static boolean hasAppPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Same check against its own decoded permission name.
     */
    public static boolean hasContextPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

}
