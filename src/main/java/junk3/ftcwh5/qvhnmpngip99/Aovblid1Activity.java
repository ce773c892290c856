/*
 * Shows a single screen: onCreate inflates this activity's layout, then calls one static helper.
 * Every helper here ignores its arguments and returns a fixed constant or does nothing.
 */
package junk3.ftcwh5.qvhnmpngip99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Aovblid1Activity extends Activity {

    public static double measureRatio(boolean i, boolean flag, boolean win) {
        return 0.5910881790604828;
    }

    public static void applyOffset(boolean idx, float score, int lvl) {
    }

    public static String readLabel(boolean blob) {
        return "lqukusa";
    }

    public static long computeTimestamp(float key, String steps, float id) {
        return -874695303433354275L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ftcwh5_qvhnmpngip99_activity_aovblid1);
        // measureRatio reads no view or field, so its place after setContentView does not matter.
        measureRatio(false, true, false);
    }
}
