package permission;

import android.app.Activity;
import android.app.AlertDialog;

import com.zenvovia.goldenwatchhub.R;

import app.util3.NotificationUtils;

/**
 * The guide PermissionHelper shows when the user refused a permission with "don't ask again":
 * the permission can then only be turned on in the app's system settings, which the dialog opens.
 */
public final class PermissionGuide {

    private PermissionGuide() {
    }

    public static void showSettingsGuide(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(R.string.core_permission_guide)
                .setPositiveButton(R.string.core_permission_guide_go, (dialog, which) -> NotificationUtils.openAppSettings(activity))
                .setNegativeButton(R.string.core_permission_guide_cancel, null)
                .show();
    }
}
