package helper;

import android.app.Activity;
import android.content.Context;

import app.util3.NotificationUtils;

/**
 * The notification permission the notification guide dialog asks for: whether the app's
 * notifications are on, and the system page that turns them on.
 */
public class HostProvider {

    public static boolean isNotificationEnabled(Context context) {
        return NotificationUtils.areNotificationsEnabled2(context);
    }

    public static void requestPermission(Activity activity) {
        NotificationUtils.openNotificationSettings(activity);
    }
}
