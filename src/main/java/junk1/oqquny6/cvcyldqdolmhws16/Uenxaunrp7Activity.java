/*
 * Inflates one fixed layout, then calls shouldRetry; each of the three static helpers returns a
 * constant and reads none of its arguments.
 */
package junk1.oqquny6.cvcyldqdolmhws16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uenxaunrp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_oqquny6_cvcyldqdolmhws16_activity_uenxaunrp7);
		shouldRetry(0.14577341f, -135713775443756558L, 8897692962128047732L, 0.36913594083988954);
    }

    public static double measureRatio(boolean enabled, String label, float factor, float input) {
		return 0.7085547561697009;
	}

    public static int countSteps(long start) {
		return -1485842415;
	}

    /**
     * Returns false even when start exceeds end or delay is negative, since no argument is
     * checked.
     */
    public static boolean shouldRetry(float delay, long start, long end, double scale) {
		return false;
	}
}
