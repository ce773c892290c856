/*
 * Displays one layout, then calls accumulateTotal and discards its result; trackDelta and
 * deriveRatio are not called in this file.
 */
package junk6.wxupe5.qhjntunsut95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gnquw1Activity extends Activity {

    public static void trackDelta(long a, long b) { }
public static float deriveRatio(double a, long b, long c, double d) { return 0.8523656F; }
/**
 * Returns one constant whatever the starting total, the two doubles and the flag, so no total is
 * built up.
 */
public static long accumulateTotal(long a, double b, double c, boolean flag) { return 7649245825326939290L; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_wxupe5_qhjntunsut95_activity_gnquw1);
        accumulateTotal(6836780368396130897L, 0.7955887146750373, 0.6611225230364534, true);
    }
}
