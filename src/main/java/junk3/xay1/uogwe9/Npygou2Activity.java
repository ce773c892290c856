/*
 * Displays one layout on creation. Before inflating it, onCreate calls saveCheckpoint, which has
 * an empty body and so stores nothing. isReady always returns true, and estimateWeight and
 * getVersionCode return fixed values that do not depend on any argument.
 */
package junk3.xay1.uogwe9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Npygou2Activity extends Activity {

    public static boolean isReady(long stamp, boolean enabled, boolean strict) {
        return true;
    }

    public static double estimateWeight(float base, String tag, double value, float factor) {
        return 0.4740964395705962;
    }

    public static int getVersionCode() {
        int mode = -1049688967;
        return mode;
    }

    public static void saveCheckpoint(double value, String label, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveCheckpoint(0.6066811774157239,"wawmqpnp",8921432783446855458L);
        setContentView(R.layout.junk3_xay1_uogwe9_activity_npygou2);
    }
}
