/*
 * Shows a single screen from its layout resource; onCreate first calls scheduleAlert, whose empty
 * body schedules nothing, and the two conversion helpers return constants unrelated to their
 * inputs.
 */
package junk3.ncnefd3.xrwribaqjey114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oglnhv6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleAlert(0.16419804f, -629684837, true);
        setContentView(R.layout.junk3_ncnefd3_xrwribaqjey114_activity_oglnhv6);
    }



    public static double estimateDelay(boolean flag, int val, String msg) {
        return 0.26934780334078157;
    }

    public static float convertUnit(double x) {
        return 0.22979897f;
    }

    /**
     * Takes a level, code and flag but keeps no state and returns immediately.
     */
    public static void scheduleAlert(float level, int code, boolean enabled) {
    }

}
