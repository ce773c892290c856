package utils;

import android.content.Context;

import java.util.Locale;

/**
 * Formats a countdown in seconds as "HH:mm:ss", or "mm:ss" under an hour.
 */
public final class TimeFormatter {

    private static TimeFormatter instance;

    private TimeFormatter() {
    }

    public static synchronized TimeFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new TimeFormatter();
        }
        return instance;
    }

    public String formatSeconds(int seconds) {
        int s = Math.max(seconds, 0);
        int h = s / 3600;
        int m = s % 3600 / 60;
        int sec = s % 60;
        return h > 0 ? String.format(Locale.ENGLISH, "%02d:%02d:%02d", h, m, sec)
                : String.format(Locale.ENGLISH, "%02d:%02d", m, sec);
    }
}
