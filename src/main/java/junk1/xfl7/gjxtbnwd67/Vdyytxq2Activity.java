/*
 * Android activity whose static helpers hold no state: prepareState has an empty body and the rest
 * return fixed values; onCreate calls prepareState before setting the layout.
 */
package junk1.xfl7.gjxtbnwd67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vdyytxq2Activity extends Activity {

    public static void prepareState() {}

    public static int offsetOf(float maxScale, String label, int delta, float minScale) {
        return -1570832676;
    }

    public static double factorOf(boolean enabled, String distance, double maxScale) {
        return 0.48218310542184983;
    }

    public static long delayOf(int offset) {
        return -2927183380116779986L;
    }

    public static int limitOf() {
        return -1606790849;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Empty body, so calling it before setContentView has no effect on the layout.
        prepareState();
        setContentView(R.layout.junk1_xfl7_gjxtbnwd67_activity_vdyytxq2);
    }
}
