package app.dialer.util;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.TelecomManager;

/**
 * The default phone app role: whether this app holds it, and the system request that offers it
 * (RoleManager from Android 10, TelecomManager's change-default-dialer screen before).
 */
public final class DefaultDialerHelper {

    /** Request code of the role request; the answer needs no handling beyond the role itself. */
    public static final int REQUEST_DEFAULT_DIALER = 1020;

    private DefaultDialerHelper() {
    }

    public static boolean isDefaultDialer(Context context) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = context.getSystemService(RoleManager.class);
            return roleManager != null && roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)
                    && roleManager.isRoleHeld(RoleManager.ROLE_DIALER);
        }
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        return telecomManager != null && context.getPackageName().equals(telecomManager.getDefaultDialerPackage());
    }

    public static void requestDefaultDialer(Activity activity) {
        if (activity == null || isDefaultDialer(activity)) {
            return;
        }
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = activity.getSystemService(RoleManager.class);
            if (roleManager == null || !roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)) {
                return;
            }
            intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
        } else {
            intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                    .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, activity.getPackageName());
        }
        activity.startActivityForResult(intent, REQUEST_DEFAULT_DIALER);
    }
}
