package app.util3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts a screen whose yes/no answer comes back to the caller's onActivityResult
 * (RESULT_OK or RESULT_CANCELED for the request code given).
 */
public final class BooleanCallback {

    private BooleanCallback() {
    }

    /** Starts a screen from any context; outside an activity it opens in a new task. */
    public static void startActivity(android.content.Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, int requestCode) {
        startActivityForResult(activity, target, null, requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, Bundle extras, int requestCode) {
        Intent intent = new Intent(activity, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
