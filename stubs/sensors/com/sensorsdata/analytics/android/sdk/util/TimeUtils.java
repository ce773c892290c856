// Stand-in for the Sensors Analytics time helper (com.sensorsdata.analytics.android.sdk.util.TimeUtils):
// the time-zone offset in minutes, sign as JavaScript's getTimezoneOffset (UTC+8 gives -480).
package com.sensorsdata.analytics.android.sdk.util;

import java.util.TimeZone;

public final class TimeUtils {

    private TimeUtils() {
    }

    public static Integer getZoneOffset() {
        try {
            return -TimeZone.getDefault().getOffset(System.currentTimeMillis()) / (60 * 1000);
        } catch (Exception e) {
            return null;
        }
    }
}
