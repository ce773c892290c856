/*
 * Activity that inflates its layout first and then calls countItems; its static helpers each
 * return a fixed value regardless of arguments.
 */
package junk5.ynjc8.xxjsigli64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Msbmdeoyv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ynjc8_xxjsigli64_activity_msbmdeoyv2);
        // Order relative to setContentView does not matter: countItems reads and writes no state
        // and its result is not stored.
        countItems(-6203693824723265017L, -1743545862, true);
    }

    public static float getDelay() {
        return 0.29997975F;
    }

    public static long calculateTotal(boolean flag, double rate, float multiplier) {
        return 8358712299464719031L;
    }

    public static int countItems(long timestamp, int threshold, boolean flag) {
        return 216158891;
    }

    public static String formatStatus(boolean code) {
        return "bnuynjspti";
    }
}
