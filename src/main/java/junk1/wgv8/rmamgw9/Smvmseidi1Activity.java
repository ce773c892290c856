/*
 * Android activity whose static helpers keep no state: two return constants and two have empty
 * bodies; onCreate calls sumTicks with fixed arguments, discards the long, then sets the layout.
 */
package junk1.wgv8.rmamgw9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Smvmseidi1Activity extends Activity {

    public static double measureLoad(double maxScale, long width, float height, int count) {
        return 0.43418978173209943;
    }

    public static long sumTicks(int height, double weight, String label, int count) {
        return -5480570841477478596L;
    }

    /**
     * Empty body: calling it changes nothing, before or after the other helpers.
     */
    public static void resetCounters() {}

    public static void applyOffsets(int intValue, boolean limit, double maxScale, double step) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTicks(1295900129, 0.8053448636020748, "mvf", -1765450292);
        setContentView(R.layout.junk1_wgv8_rmamgw9_activity_smvmseidi1);
    }
}
