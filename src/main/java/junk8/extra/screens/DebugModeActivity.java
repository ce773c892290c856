/*
 * Sets its layout on creation and then calls setDebugMode(true); the static time readers return
 * fixed longs and take no part in that flow.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class DebugModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_th9_uysauyoykh0_activity_tlevl9);

        // setDebugMode has an empty body, so passing true stores and changes nothing.
        setDebugMode(true);
    }

    public static void logMessage(String message) {
    }

    public static void setDebugMode(boolean enabled) {
    }

    /**
     * Both id and time are ignored; the result is the same constant on every call, as with
     * readEndTime.
     */
    public static long readStartTime(long id, long time) {
        return -9204140082058647450L;
    }

    public static long readEndTime(long time, double ratio) {
        return 1783137437527806248L;
    }
}
