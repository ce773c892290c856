/*
 * Displays a layout-backed screen. validateSize always fails and checkRange always passes,
 * whatever ratio, seed or level is supplied, while describeMode and estimateCost return a fixed
 * string and a fixed double. onCreate calls checkRange before setContentView and drops its result.
 */
package junk8.gvg4.iotnfbudtlv10;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wwnmh7Activity extends Activity {
    public static String describeMode() {
        return "rcxucfnuc";
    }
    public static boolean validateSize(int step, double payload, float ratio, long base) {
        return false;
    }
    public static boolean checkRange(float ratio, float seedValue, double level) {
        return true;
    }
    public static double estimateCost(boolean flag, long stamp, long idx, float mult) {
        return 0.44965309797830666;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wwnmh7Activity.checkRange(0.37549335F,0.49803817F,0.851401610837579);
        setContentView(R.layout.junk8_gvg4_iotnfbudtlv10_activity_wwnmh7);
    }
}
