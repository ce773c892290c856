/*
 * Activity that, on creation, passes two long constants to an empty static helper and only then
 * inflates its layout.
 */
package junk4.vunyda3.pbpec91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bmbxs7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(1066928687406693347L, -8194116863311322513L);
        setContentView(R.layout.junk4_vunyda3_pbpec91_activity_bmbxs7);
    }

    /**
     * Ignores both arguments and returns the same float constant on every call.
     */
    public static float scaleValue(float threshold, boolean status) {
        return 0.27984685F;
    }

    public static void logMessage(String tag) {
    }

    public static void trackEvent(long seed, long offset) {
    }
}
