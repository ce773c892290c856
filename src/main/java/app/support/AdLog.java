package app.support;

import android.util.Log;

/** The log of the ad adapters: one line per event under the adapter's tag. */
public final class AdLog {

    private AdLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag == null || tag.isEmpty() ? "AdLog" : tag, String.valueOf(message));
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag == null || tag.isEmpty() ? "AdLog" : tag, String.valueOf(message));
    }
}
