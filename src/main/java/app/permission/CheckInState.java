package app.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Where PermissionHelper hands a permission the user denied for good ("don't ask again"): the only
 * way left is the app's own page in the system settings, which this opens.
 */
public final class CheckInState {
    private CheckInState() {
    }

    public static void recordCheckIn(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName()));
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_SETTINGS);
        }
        activity.startActivity(intent);
    }
}
