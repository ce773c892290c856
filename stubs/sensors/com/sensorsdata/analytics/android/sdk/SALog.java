// Stand-in for the Sensors Analytics log helper (com.sensorsdata.analytics.android.sdk.SALog):
// prints the stack trace to the Android log.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

public final class SALog {

    private SALog() {
    }

    public static void printStackTrace(Exception e) {
        if (e != null) {
            Log.e("SA.Exception", Log.getStackTraceString(e));
        }
    }
}
