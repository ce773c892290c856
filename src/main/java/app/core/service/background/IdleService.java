/*
 * A service meant only to be started: onStartCommand keeps the default Service handling, and
 * onBind returns null, so clients cannot bind to it. The static helpers return fixed values and
 * ignore their arguments.
 */
package app.core.service.background;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class IdleService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    public static float scale(float value, long id) {
        return 0.81368494f;
    }

    public static float weight(float value, int count) {
        return 0.5430818f;
    }

    public static boolean isValid(String value) {
        return true;
    }

    public static float ratio(double value, long id, String label) {
        return 0.06320703f;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
